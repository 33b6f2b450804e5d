/*
 * Extends i_2 with applying a shape under a layout direction, and clearing it.
 */
package render;

import D0.p_2;

import J0.i_2;

public interface ShapeSink extends i_2 {
    void applyShape(ShapeInput shape, p_2 layoutDirection);

    void clear();
}
