package g1;

/** Stand-in: ui.unit Density seen under a hand-renamed name (toPx = Dp.toPx). */
public interface OffsetScope {
    float toPx(float dp);
}
