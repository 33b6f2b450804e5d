/*
 * Two-argument composable bodies that mostly forward three captured values and a flags integer to
 * another composable. Mode chooses the target and how first, second and third are cast. Mode 0 has
 * logic of its own: it builds the difficulty option list from the Settings entries plus a Custom
 * choice, and a summary line for the chosen preset. Each forwarding mode discards the second
 * argument and recomputes the changed value from flags.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import app.puzzle.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** Several small composable bodies sharing one class; {@code mode} picks the body and the meaning of the captured values. */
public final class SettingsContent2 implements T2.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Fixes mode at 7 and ignores changed. Content is stored in second and contentColor in third,
     * the reverse of the parameter order.
     */
    public SettingsContent2(i0.p_2 modifier, o.c_2 contentColor, T2.c_2 content, int changed, int flags) {
        this.mode = 7;
        this.first = modifier;
        this.third = contentColor;
        this.second = content;
        this.flags = flags;
    }

    public SettingsContent2(Object first, Object second, Object third, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes mode at 10 and ignores changed; flags carries the item index that mode 10 passes on.
     */
    public SettingsContent2(x.x_2 listState, Object itemsProvider, int flags, Object key, int changed) {
        this.mode = 10;
        this.first = listState;
        this.second = itemsProvider;
        this.flags = flags;
        this.third = key;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                U.q composer = (U.q) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Settings.entries fixes both the labels and their order, so the position of
                    // an entry decides which ordinal selects which choice.
                    N2.b_2 presets = Settings.entries;
                    ArrayList modeChoices = new ArrayList(CollectionsKt.collectionSizeOrDefault(presets, 10));
                    Iterator iterator = presets.iterator();
                    while (iterator.hasNext()) {
                        modeChoices.add(new F2.j_2(((Settings) iterator.next()).label, null));
                    }
                    // Custom is appended after the presets, so with three presets the list has
                    // four choices and Custom sits at index 3.
                    ArrayList withCustom = G2.l_2.r0(modeChoices, new F2.j_2("Custom", null));
                    Action difficulty = Action.DIFFICULTY;
                    Settings preset = (Settings) first;
                    // A null preset stands for custom settings; the selected index then comes from
                    // presets.b() instead of an ordinal.
                    Integer selectedIndex = preset != null ? preset.ordinal() : presets.b();
                    T2.c_2 content = (T2.c_2) second;
                    boolean keyChanged = composer.f(content);
                    Object keyValue = composer.L();
                    // A new ModeDispatch wrapping content is built and stored with h0 only when f
                    // reports content as changed or L returns U.l_2.a. Otherwise the stored one is
                    // reused across calls.
                    if (keyChanged || keyValue == U.l_2.a) {
                        keyValue = new ModeDispatch(content, 0);
                        composer.h0(keyValue);
                    }
                    ControlComponents.ControlSegmentedSelector(difficulty, withCustom, selectedIndex, (T2.c_2) keyValue, null, composer, 6);
                    t.b_2.f(composer, t.q0_2.c(i0.m_2.a, 6));
                    String text;
                    if (preset != null) {
                        String turns = preset.rotated ? "turned pieces" : "pieces upright";
                        // Here flags is the piece count: flags 100 with a rotated preset gives
                        // "100 pieces, classic knobs, turned pieces."
                        text = this.flags + " pieces, classic knobs, " + turns + ".";
                        if (text == null) { text = "Your own settings below."; }
                    } else {
                        text = "Your own settings below.";
                    }
                    U0.N style = ((R.s1_2) composer.j(R.t1_2.a)).l;
                    // The text colour is read from the s field of third, so mode 0 requires third
                    // to be an R.B_2.
                    R.m1_2.b(text, null, ((R.B_2) third).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.q composer = (U.q) obj;
                ((Integer) obj2).getClass();
                // Forwarding modes pass flags with bit 1 set through U.r_2.C, so a flags of 4
                // becomes C(5).
                int changed = U.r_2.C(flags | 1);
                T2.c_2 content = (T2.c_2) second;
                T2.a_2 action = (T2.a_2) third;
                a.a_2.e((D2.a_2) first, content, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                U.q composer = (U.q) obj;
                ((Integer) obj2).intValue();
                int changed = U.r_2.C(flags | 1);
                G.p_2.c((E.g_2) first, (I.d_2) second, (T2.a_2) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                U.q composer = (U.q) obj;
                ((Integer) obj2).getClass();
                int changed = U.r_2.C(flags | 1);
                c0.e_2 content = (c0.e_2) third;
                com.google.android.gms.internal.play_billing.v0_2.a((i0.p_2) first, (U.A_2) second, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                U.q composer = (U.q) obj;
                ((Integer) obj2).getClass();
                int changed = U.r_2.C(flags | 1);
                i0.d_2 contentAlignment = (i0.d_2) second;
                c0.e_2 content = (c0.e_2) third;
                M.p0_2.a((M.r_2) first, contentAlignment, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                U.q composer = (U.q) obj;
                ((Integer) obj2).intValue();
                // Unlike the other modes, the OR with 1 is applied to the result of C rather than
                // to flags.
                int changed = U.r_2.C(flags) | 1;
                ((c0.e_2) first).l(second, third, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                U.q composer = (U.q) obj;
                ((Integer) obj2).getClass();
                int changed = U.r_2.C(flags | 1);
                c0.e_2 content = (c0.e_2) third;
                ((f0.e_2) first).a(second, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                U.q composer = (U.q) obj;
                ((Integer) obj2).getClass();
                int changed = U.r_2.C(1);
                T2.c_2 content = (T2.c_2) second;
                int defaults = flags;
                // Mode 7 passes C(1) as the changed value and flags separately as the last
                // argument.
                o.f_2.b((i0.p_2) first, (o.c_2) third, content, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 8: {
                U.q composer = (U.q) obj;
                ((Integer) obj2).getClass();
                int changed = U.r_2.C(flags | 1);
                c0.e_2 content = (c0.e_2) third;
                o.f_2.a((o.c_2) first, (i0.p_2) second, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                U.q composer = (U.q) obj;
                ((Integer) obj2).getClass();
                int changed = U.r_2.C(flags | 1);
                c0.e_2 content = (c0.e_2) third;
                t.b_2.a((i0.p_2) first, (i0.h_2) second, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                U.q composer = (U.q) obj;
                ((Integer) obj2).getClass();
                int changed = U.r_2.C(1);
                x.x_2 listState = (x.x_2) first;
                int index = flags;
                Object key = third;
                // flags is forwarded as the index and third as the key, matching the mode-10
                // constructor.
                x.l_2.d(listState, second, index, key, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Any mode above 10 lands here and casts first to app.viewport.U_2.
                U.q composer = (U.q) obj;
                ((Integer) obj2).getClass();
                int changed = U.r_2.C(flags | 1);
                c0.e_2 content = (c0.e_2) third;
                ((app.viewport.U_2) first).a(second, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
