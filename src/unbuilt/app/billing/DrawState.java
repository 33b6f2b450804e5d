/*
 * Mutable holder of six public fields, with no behaviour of its own.
 */
package app.billing;

public final class DrawState {
    public Object tag;
    public Y0.d_2 density;
    public g1.d_2 layoutDirection;
    public long timestamp;
    public U0.N shape;
    public g1.n_2 position;
}
