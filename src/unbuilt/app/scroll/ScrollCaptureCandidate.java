/*
 * Holds four final fields for one scroll-capture candidate: its node, depth, viewport bounds and
 * coordinates.
 */
package app.scroll;

import J0.g0_2;

import R0.p_2;

public final class ScrollCaptureCandidate {

  public final p_2 node;

  /**
   * Read by CandidateSelector.DEPTH, while viewportBounds is read by HEIGHT.
   */
  public final int depth;

  public final g1.k_2 viewportBounds;

  public final g0_2 coordinates;

  public ScrollCaptureCandidate(p_2 node, int depth, g1.k_2 viewportBounds, g0_2 coordinates) {
    this.node = node;
    this.depth = depth;
    this.viewportBounds = viewportBounds;
    this.coordinates = coordinates;
  }

  @Override
  public final String toString() {
    // The text labels viewportBounds as viewportBoundsInWindow, so log output differs from the
    // field name.
    return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
  }
}
