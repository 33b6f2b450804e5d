/*
 * Declares a chained node that yields a composed value from a node coordinator, a measurement and
 * a density.
 */
package app.ui2;

import app.measure.Measurement;

import app.node.ChainedNode;
import app.node.NodeCoordinator;

import app.unit.Density;

public interface ComposeFunction extends ChainedNode {
    Object compose(NodeCoordinator nodeCoordinator, Measurement measurement, Density density);
}
