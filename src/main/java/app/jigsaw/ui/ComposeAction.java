/*
 * Holds the arguments for one of three composable calls: Section, ControlButton or t.b_2.b. They
 * are replayed later when a composer is supplied. Each constructor fixes kind, and invoke casts
 * the shared fields back to that kind's types.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final int kind;
    /**
     * These generic fields change meaning by kind. subject is an Action for kind 1 and a
     * modifier otherwise. title is a string or an arrangement. style holds a string, an alignment
     * or second content. extra holds an icon or a vertical arrangement.
     */
    public final Object subject;
    public final Function body;
    public final Object title;
    public final Object style;
    public final Object extra;
    public final int sizeValue;
    public final int flagsValue;

    public ComposeAction(Action controlId, T2.a_2 onClick, String str, String str2, w0.f_2 icon, int i, int i2) {
        this.kind = 1;
        this.subject = controlId;
        this.body = onClick;
        this.title = str;
        this.style = str2;
        this.extra = icon;
        this.sizeValue = i;
        this.flagsValue = i2;
    }

    /**
     * verticalArrangement goes into extra and alignment into style, matching how invoke reads them
     * back for kind 2.
     */
    public ComposeAction(i0.m_2 modifier, t.e_2 arrangement, t.g_2 verticalArrangement, i0.g_2 alignment, int i, int i2, c0.e_2 content, int i3) {
        this.kind = 2;
        this.subject = modifier;
        this.title = arrangement;
        this.extra = verticalArrangement;
        this.style = alignment;
        this.sizeValue = i;
        this.flagsValue = i2;
        this.body = content;
    }

    public ComposeAction(String str, i0.m_2 modifier, w0.f_2 icon, c0.e_2 content, c0.e_2 content2, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.subject = modifier;
        this.extra = icon;
        this.body = content;
        this.style = content2;
        this.sizeValue = i;
        this.flagsValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.q composer = (U.q) obj;
                ControlComponents.ControlSection((String) this.title, (i0.m_2) this.subject, (w0.f_2) this.extra, (c0.e_2) this.body, (c0.e_2) this.style, composer, U.r_2.C(this.sizeValue | 1), this.flagsValue);
                return Unit.INSTANCE;
            case 1:
                U.q composer2 = (U.q) obj;
                ControlComponents.ControlNavigationItem((Action) this.subject, (T2.a_2) this.body, (String) this.title, (String) this.style, (w0.f_2) this.extra, composer2, U.r_2.C(this.sizeValue | 1), this.flagsValue);
                return Unit.INSTANCE;
            default:
                U.q composer3 = (U.q) obj;
                int changed = U.r_2.C(1573297);
                t.e_2 arrangement = (t.e_2) this.title;
                t.g_2 verticalArrangement = (t.g_2) this.extra;
                c0.e_2 content = (c0.e_2) this.body;
                t.b_2.b((i0.m_2) this.subject, arrangement, verticalArrangement, (i0.g_2) this.style, this.sizeValue, this.flagsValue, content, composer3, changed);
                return Unit.INSTANCE;
        }
    }
}
