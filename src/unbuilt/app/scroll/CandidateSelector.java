/*
 * Provides three shared single-argument functions told apart by kind: UNIT, DEPTH and HEIGHT fix
 * kind at 0, 1 and 2.
 */
package app.scroll;

import U1.y_2;

public final class CandidateSelector extends j2.k_2 implements i2.c_2 {
  public static final CandidateSelector UNIT = new CandidateSelector(1, 0);
  public static final CandidateSelector DEPTH = new CandidateSelector(1, 1);
  public static final CandidateSelector HEIGHT = new CandidateSelector(1, 2);

  public final int kind;

  public CandidateSelector(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  // kind 0 ignores its argument, 1 selects a candidate's depth, any other its viewport height.
  @Override
  public final Object i(Object obj) {
    switch (this.kind) {
      case 0:
        ((Number) obj).longValue();
        return y_2.a;
      case 1:
        return Integer.valueOf(((ScrollCaptureCandidate) obj).depth);
      default:
        g1.k_2 bounds = ((ScrollCaptureCandidate) obj).viewportBounds;
        // The height is d minus b of the bounds, so 340 and 40 give 300, returned boxed.
        return bounds.d - bounds.b;
    }
  }
}
