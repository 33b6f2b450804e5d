package A2;

import java.util.ArrayList;

/**
 * Stand-in: ui.graphics.vector PathBuilder. Each call appends one path node to e: k moveTo,
 * i lineTo, j lineToRelative, d curveTo, e curveToRelative, l reflectiveCurveTo,
 * m reflectiveCurveToRelative, g horizontalLineTo, h horizontalLineToRelative, n verticalLineTo,
 * o verticalLineToRelative, c close.
 */
public final class E_2 {
    public final ArrayList e = new ArrayList(32);

    public final void k(float x, float y) {
        e.add(new w0.n_2(x, y));
    }

    public final void i(float x, float y) {
        e.add(new w0.m_2(x, y));
    }

    public final void j(float dx, float dy) {
        e.add(new w0.u_2(dx, dy));
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        e.add(new w0.k_2(x1, y1, x2, y2, x3, y3));
    }

    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e.add(new w0.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void l(float x1, float y1, float x2, float y2) {
        e.add(new w0.p_2(x1, y1, x2, y2));
    }

    public final void m(float dx1, float dy1, float dx2, float dy2) {
        e.add(new w0.x_2(dx1, dy1, dx2, dy2));
    }

    public final void g(float x) {
        e.add(new w0.l_2(x));
    }

    public final void h(float dx) {
        e.add(new w0.t_2(dx));
    }

    public final void n(float y) {
        e.add(new w0.A_2(y));
    }

    public final void o(float dy) {
        e.add(new w0.z_2(dy));
    }

    public final void c() {
        e.add(w0.j_2.c);
    }
}
