/*
 * Records path commands in call order by adding one w0 command object per call to a list, which
 * f() returns as an iterator. Nothing is drawn or checked here, so the list mirrors the calls
 * exactly, even a close before any move.
 */
package app.puzzle;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathBuilder implements G2.v_2 {
    public final ArrayList commands;

    public PathBuilder() {
        // Starts with room for 32 commands; the list grows past that as needed.
        this.commands = new ArrayList(32);
    }

    // Each element is its own key.
    @Override
    public Object b(Object element) {
        // A non-String element makes this cast throw ClassCastException.
        return (String) element;
    }

    public void close() {
        // Adds the same shared w0.j_2.c instance on every call instead of a new object.
        this.commands.add(w0.j_2.c);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new w0.k_2(x1, y1, x2, y2, x3, y3));
    }

    public void horizontalTo(float horizontalRelative) {
        this.commands.add(new w0.l_2(horizontalRelative));
    }

    @Override
    public Iterator f() {
        return this.commands.iterator();
    }

    public void lineTo(float horizontal, float vertical) {
        this.commands.add(new w0.u_2(horizontal, vertical));
    }

    public void moveTo(float horizontal, float vertical) {
        this.commands.add(new w0.m_2(horizontal, vertical));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new w0.p_2(x1, y1, x2, y2));
    }

    public void verticalRelativeTo(float dyIncrement) {
        this.commands.add(new w0.A_2(dyIncrement));
    }

    public PathBuilder(ArrayList commands) {
        // Keeps the given list itself, so commands added here also show up for anyone else who
        // holds that list.
        this.commands = commands;
    }

    public void arcTo(float a2, float b2, float large, float sweep, boolean x1) {
        // The arguments are reordered: a2 and b2 go first, then a fixed 0.0f and false, then x1,
        // with large and sweep last.
        this.commands.add(new w0.r_2(a2, b2, 0.0f, false, x1, large, sweep));
    }

    public void cubicToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new w0.s_2(x1, y1, x2, y2, x3, y3));
    }

    public void horizontalRelativeTo(float dxIncrement) {
        this.commands.add(new w0.t_2(dxIncrement));
    }

    public void lineToRelative(float dx, float dy) {
        this.commands.add(new w0.n_2(dx, dy));
    }

    public void quadToRelative(float x1, float y1, float x2, float y2) {
        this.commands.add(new w0.x_2(x1, y1, x2, y2));
    }

    public void verticalTo(float verticalRelative) {
        this.commands.add(new w0.z_2(verticalRelative));
    }
}
