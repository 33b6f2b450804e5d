/*
 * Builds the reusable controls of the puzzle's control panels as composer-driven functions:
 * buttons in four styles, icon buttons and icon actions, chips, toggle tiles, switch rows,
 * navigation rows, a slider, a segmented selector, sections, a top bar, a divider, an icon badge
 * and the picker dialog. Every clickable control routes its modifier through explains, which pairs
 * the caller's onClick with an ExplainAction built from the haptics value, the PickerState read
 * through defaultStyle, and the control's Action. Each function runs its steps in the same order.
 * It packs $changed and $default into $dirty, one bit field per parameter, and runs the body only
 * when $composer.O returns true. It then resolves defaults, emits nested nodes and finally gives
 * the scope from $composer.r() an object that captures all arguments. ControlDialog is driven by
 * PickerState's nullableState and intState and emits nothing while no Action is picked.
 */
package app.jigsaw.ui;

import app.jigsaw.help.ExplainAction;
import app.jigsaw.lambda.ControlDialogBody;
import app.jigsaw.lambda.ControlSemantics;
import app.jigsaw.lambda.DescriptionSemantics;
import app.jigsaw.lambda.RestartLambda;
import app.puzzle.Action;
import app.puzzle.PieceFactory;
import app.puzzle.PuzzleDrawLambda;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable building blocks for the control panels. Every control is wired through {@link #explains} so that it
 * can be explained through the shared {@link PickerState}.
 */
public abstract class ControlComponents {
    // Composition local that provides the current PickerState.
    public static final U.A_2 defaultStyle;

    static {
        // defaultStyle is assigned once here, before any method of the class can run; explains and
        // ControlSlider cast what $composer.j returns for it to PickerState.
        PieceFactory factory = new PieceFactory(25);
        U.A_2 style = new U.A_2(factory);
        defaultStyle = style;
    }

    /**
     * Shows an icon button for control: a surface shaped by A.e_2.a(14), with container palette
     * field p and the given tint, whose content is IconTileContent(icon, palette, label, 1); its click
     * goes through explains, so it also carries the control's explain action.
     */
    public static final void ControlIconButton(Action control, w0.f_2 icon, T2.a_2 onClick, i0.p_2 modifier,
            String label, long tint, U.q $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.Y(-913443200);
        // $dirty holds one 3-bit field per parameter: icon at bits 4-6, onClick at 7-9, modifier
        // at 10-12, label at 13-15 and tint at 16-18. Each field takes the higher flag when the
        // composer's check on that argument returns true and the lower flag otherwise. The label
        // field is fixed at 0x2000 without a check.
        int $dirty0 = $changed | ($composer.f(icon) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128)
                | ($composer.f(modifier) ? 2048 : 1024) | 0x2000;
        int tintFlag;
        // With default bit 0x20 set, the tint field always takes 65536, so a defaulted tint never
        // counts as changed; otherwise $composer.e(tint) chooses 131072 or 65536.
        if (($default & 0x20) == 0 && $composer.e(tint)) {
            tintFlag = 131072;
        } else {
            tintFlag = 65536;
        }
        int $dirty = $dirty0 | tintFlag;
        String label2;
        // The second argument is false only when bit 0 is clear and every field holds just its
        // lower flag: 2+16+128+1024+8192+65536 = 74898. Any higher flag, such as onClick giving
        // 256, makes it true.
        if ($composer.O($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.T();
            int $dirty2;
            // When bit 0 of $changed is set and $composer.y() is false, the passed label and tint
            // are kept, but defaulted fields are still masked out of $dirty so the shifts below do
            // not forward them.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                label2 = label;
                // ~0xe000 clears the label field (bits 13-15); ~0x7e000 also clears the tint field
                // (bits 16-18) and is used only when tint was defaulted.
                $dirty2 = ($default & 0x20) != 0 ? $dirty & ~0x7e000 : $dirty & ~0xe000;
            } else {
                $dirty2 = $dirty & ~0xe000;
                // On this path the label shown is always control.label, and the tint is replaced
                // by the palette's a field only when default bit 0x20 is set.
                label2 = control.label;
                if (($default & 0x20) != 0) {
                    tint = ((R.B_2) $composer.j(R.C_2.a)).a;
                    $dirty2 = $dirty & ~0x7e000;
                }
            }
            $composer.q();
            R.B_2 palette = (R.B_2) $composer.j(R.C_2.a);
            A.d_2 shape = A.e_2.a(14);
            long containerColor = palette.p;
            // explains gets $dirty2 << 6 & 0xe000, which moves onClick from bits 7-9 into its own
            // onClick field at 13-15, plus 0x30 in its control field, so it treats the control as
            // unchanged without comparing the ordinal. $default 6 makes explains use enabled true
            // and role 0, so the false passed here has no effect.
            R.d1.a(explains(t.q0_2.e(modifier, 92, 0.0F, 2), control, false, 0, onClick, $composer,
                    $dirty2 << 6 & 0xe000 | 0x30, 6), shape, containerColor, tint, 0.0F, 0.0F, null,
                    c0.j_2.c(-1577363173, new IconTileContent(icon, palette, label2, 1), $composer), $composer,
                    $dirty2 >> 6 & 0x1c00 | 0xc00000, 112);
        } else {
            $composer.R();
            label2 = label;
        }
        // $composer.r() can return null, and then nothing is registered; otherwise its d field
        // receives a PuzzleLoadAction holding every argument, the resolved label and tint, and
        // the original $changed and $default.
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PuzzleLoadAction(control, icon, onClick, modifier, label2, tint, $changed, $default);
        }
    }

    /**
     * Shows the dialog for the picked control. Nothing is emitted while state.nullableState holds
     * null; otherwise a box holds a surface with ControlDialogBody(5, pickerControl). A click on
     * that surface runs StateAction(state, 1) through explains with Action.DIALOG_CLOSE.
     */
    public static final void ControlDialog(PickerState state, U.q $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        $composer.Y(-1176931771);
        // Only the state field at bits 1-3 is tracked, as 4 when the composer's check on state
        // returns true and 2 otherwise; the body condition is false only when bits 0-1 read
        // exactly 2.
        int $dirty = ($composer.f(state) ? 4 : 2) | $changed;
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            Action pickerControl = (Action) state.nullableState.getValue();
            // With no picked control the method gives the scope a ControlDialogUpdate with variant
            // 1 and returns before any node is started, so nothing is left open for a p(true) to
            // close.
            if (pickerControl == null) {
                U.r0_2 scopeUpdate = $composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ControlDialogUpdate(state, $changed, 1);
                    return;
                }
                return;
            }
            // intState's value is unboxed from Number and reboxed as Integer, then passed with the
            // effect object to U.r_2.e.
            Integer pickerArgs = ((Number) state.intState.getValue()).intValue();
            int stateBits = $dirty & 0xe;
            // stateBits reads 4 when the state field carries the changed flag; that value forces
            // both ControlDialogContent and the close action to be rebuilt around the new state.
            int stateChanged = stateBits == 4 ? 1 : 0;
            // The value from L() is reused unless it is the U.l_2.a marker or the state changed;
            // then a new ControlDialogContent(state, null) is built and passed to h0, so one
            // object lasts across calls with the same state.
            Object effect = $composer.L();
            U.e_2 empty = U.l_2.a;
            if (stateChanged != 0 || effect == empty) {
                effect = new ControlDialogContent(state, null);
                $composer.h0(effect);
            }
            U.r_2.e((T2.e_2) effect, $composer, pickerArgs);
            i0.m_2 emptyModifier = i0.m_2.a;
            i0.p_2 boxModifier = t.b_2.v(t.b_2.E(t.q0_2.c, new l.k0_2(17)), 16);
            H0.Q_2 measurePolicy = t.n_2.d(i0.c_2.l, false);
            int keyHash = Long.hashCode($composer.T);
            U.m0_2 localMap = $composer.l();
            i0.p_2 materialized = i0.a_2.c($composer, boxModifier);
            J0.e_2 factory = J0.f_2.b;
            // The a0 call here is matched by the single p(true) at the end of the body; the S flag
            // selects between k with the factory and k0.
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            U.r_2.A(J0.f_2.f, $composer, measurePolicy);
            U.r_2.A(J0.f_2.e, $composer, localMap);
            U.r_2.s($composer, keyHash, J0.f_2.g);
            U.r_2.w($composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, $composer, materialized);
            A.d_2 shape = A.e_2.a(18);
            U.b1_2 localPalette = R.C_2.a;
            long containerColor = ((R.B_2) $composer.j(localPalette)).u;
            long contentColor = ((R.B_2) $composer.j(localPalette)).v;
            float elevation = 8;
            i0.p_2 sizedModifier = t.q0_2.b(t.q0_2.m(emptyModifier, Float.NaN, 560), 1.0F);
            Action closeControl = Action.DIALOG_CLOSE;
            int closeChanged = stateBits == 4 ? 1 : 0;
            // onClose follows the same reuse rule as the effect above and always wraps the current
            // state object.
            Object onClose = $composer.L();
            if (closeChanged != 0 || onClose == empty) {
                onClose = new StateAction(state, 1);
                $composer.h0(onClose);
            }
            // 54 (0x36) puts 0x30 in both the receiver and control fields of explains, so
            // DIALOG_CLOSE is never compared by ordinal; $default 6 forces enabled true and role
            // 0.
            i0.p_2 surfaceModifier = explains(sizedModifier, closeControl, false, 0, (T2.a_2) onClose, $composer, 54,
                    6);
            // This semantics object depends on no input, so it is created only on the first pass,
            // when L() returns the marker.
            Object semantics = $composer.L();
            if (semantics == empty) {
                semantics = new PuzzleDrawLambda(22);
                $composer.h0(semantics);
            }
            R.d1.a(R0.o_2.a(surfaceModifier, false, (T2.c_2) semantics), shape, containerColor, contentColor, 0.0F,
                    elevation, null, c0.j_2.c(-707529114, new ControlDialogBody(5, pickerControl), $composer),
                    $composer, 12779520, 80);
            // Closes the box opened by a0 above; the ControlDialogUpdate registered below uses
            // variant 0, unlike the one in the early return.
            $composer.p(true);
        } else {
            $composer.R();
        }
        U.r0_2 scopeUpdate2 = $composer.r();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new ControlDialogUpdate(state, $changed, 0);
        }
    }

    /**
     * Shows a full-width row for control: an optional IconBadge with a 14 spacer, a column holding
     * text and an optional pro line, and a trailing chevron, with the whole row clicking through
     * explains.
     */
    public static final void ControlNavigationItem(Action control, T2.a_2 onClick, String text, String pro,
            w0.f_2 trailingIcon, U.q $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(control, "control");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.Y(-1615206668);
        // control gets no computed field, so its bits come only from $changed; onClick sits at
        // bits 4-6, text at 7-9, pro at 10-12 and trailingIcon at 13-15.
        int $dirty0 = ($composer.h(onClick) ? 32 : 16) | $changed;
        int textFlag;
        String text2;
        // A defaulted text never gets the changed flag 256; its field is cleared with ~0x380 once
        // the default is resolved to control.label.
        if (($default & 4) == 0) {
            text2 = text;
            if ($composer.f(text)) {
                textFlag = 256;
            } else {
                textFlag = 128;
            }
        } else {
            text2 = text;
            textFlag = 128;
        }
        int $dirty1 = $dirty0 | textFlag;
        int proDefault = $default & 8;
        String pro2;
        // A defaulted pro fills its field with both flags, 0xc00; if $changed already carries pro
        // bits, the composer is not asked at all.
        if (proDefault != 0) {
            $dirty1 |= 0xc00;
            pro2 = pro;
        } else if (($changed & 0xc00) == 0) {
            pro2 = pro;
            $dirty1 |= $composer.f(pro) ? 2048 : 1024;
        } else {
            pro2 = pro;
        }
        int $dirty = $dirty1 | ($composer.f(trailingIcon) ? 16384 : 8192);
        // Under mask 0x2493 the condition is false only at 9362 = 2|16|128|1024|8192, when every
        // field holds its lower flag.
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.T();
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                $dirty = ($default & 4) != 0 ? $dirty & ~0x380 : $dirty;
            } else {
                // Defaults are applied only on this path: text becomes control.label and a
                // defaulted pro becomes null, so no second line is drawn for it.
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                    text2 = control.label;
                }
                pro2 = proDefault != 0 ? null : pro2;
            }
            $composer.q();
            i0.m_2 modifier = i0.m_2.a;
            // explains receives $dirty << 9 & 0xe000, moving onClick from bits 4-6 into its
            // onClick field at 13-15, and 0x36, which marks the control unchanged; $default 6
            // gives an enabled row with role 0.
            i0.p_2 rowModifier = t.b_2.x(explains(t.q0_2.e(t.q0_2.b(modifier, 1.0F), 56, 0.0F, 2), control, false, 0,
                    onClick, $composer, $dirty << 9 & 0xe000 | 0x36, 6), 0.0F, 8, 1);
            i0.g_2 centerVertically = i0.c_2.o;
            t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            U.m0_2 localMap = $composer.l();
            i0.p_2 materialized = i0.a_2.c($composer, rowModifier);
            J0.e_2 factory = J0.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            J0.d_2 setMeasurePolicy = J0.f_2.f;
            U.r_2.A(setMeasurePolicy, $composer, rowPolicy);
            J0.d_2 setLocals = J0.f_2.e;
            U.r_2.A(setLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            J0.d_2 setKeyHash = J0.f_2.g;
            U.r_2.s($composer, keyHashValue, setKeyHash);
            J0.c_2 applyNode = J0.f_2.h;
            U.r_2.w($composer, applyNode);
            J0.d_2 setModifier = J0.f_2.d;
            U.r_2.A(setModifier, $composer, materialized);
            // Each W call is closed by the p(false) after the if/else, so both branches leave the
            // groups balanced. The badge gets the trailingIcon field shifted from bits 13-15 to
            // 1-3, and $default 2, so its tint resolves to palette field f.
            if (trailingIcon != null) {
                $composer.W(715627586);
                IconBadge(trailingIcon, 0L, $composer, $dirty >> 12 & 0xe, 2);
                t.b_2.f($composer, t.q0_2.l(modifier, 14));
            } else {
                $composer.W(715673714);
            }
            $composer.p(false);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.X_2 weight = new t.X_2(1.0F, true);
            t.v_2 columnPolicy = t.t_2.a(t.h_2.c, i0.c_2.p, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            U.m0_2 columnLocalMap = $composer.l();
            i0.p_2 columnMaterialized = i0.a_2.c($composer, weight);
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            U.r_2.A(setMeasurePolicy, $composer, columnPolicy);
            U.r_2.A(setLocals, $composer, columnLocalMap);
            // n.F0.a receives the same key hash, key setter and apply step that the row passed
            // separately to U.r_2.s and U.r_2.w above.
            n.F0.a(columnKeyHash, $composer, setKeyHash, $composer, applyNode);
            U.r_2.A(setModifier, $composer, columnMaterialized);
            U.b1_2 localTypography = R.t1_2.a;
            // The text field moves from bits 7-9 to 1-3 for this call; style j comes from the
            // typography read through R.t1_2.a.
            R.m1_2.b(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((R.s1_2) $composer.j(localTypography)).j, $composer, $dirty >> 6 & 0xe, 0, 131070);
            // Only a non-null pro adds a second line, colored with palette field s and style l;
            // its field moves from bits 10-12 down to 1-3.
            if (pro2 != null) {
                $composer.W(746188988);
                U0.N proStyle = ((R.s1_2) $composer.j(localTypography)).l;
                R.m1_2.b(pro2, null, ((R.B_2) $composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        proStyle, $composer, $dirty >> 9 & 0xe, 0, 131066);
            } else {
                $composer.W(746292776);
            }
            $composer.p(false);
            // The first p(true) closes the column and the one after the chevron closes the row,
            // pairing with the two a0 calls.
            $composer.p(true);
            // Cached chevron icon, built on first use.
            w0.f_2 arrowIcon = W2.a_2.e;
            // W2.a_2.e is a shared static, so once it is set every row, and any other reader of
            // that field, gets the same icon instance and the builder never runs again.
            if (arrowIcon == null) {
                w0.e_2 builder = new w0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, true, 96);
                int fillType = w0.G_2.a;
                q0.O fill = new q0.O(q0.s_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new w0.n_2(8.59F, 16.59F));
                pathNodes.add(new w0.m_2(13.17F, 12.0F));
                pathNodes.add(new w0.m_2(8.59F, 7.41F));
                pathNodes.add(new w0.m_2(10.0F, 6.0F));
                pathNodes.add(new w0.u_2(6.0F, 6.0F));
                pathNodes.add(new w0.u_2(-6.0F, 6.0F));
                pathNodes.add(new w0.u_2(-1.41F, -1.41F));
                pathNodes.add(w0.j_2.c);
                w0.e_2.a(builder, pathNodes, fill);
                arrowIcon = builder.b();
                W2.a_2.e = arrowIcon;
            }
            // The chevron is tinted with palette field A.
            R.P.a(arrowIcon, null, null, ((R.B_2) $composer.j(R.C_2.a)).A, $composer, 48, 4);
            $composer.p(true);
        } else {
            $composer.R();
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            // The scope update captures text2 and pro2 as resolved, together with the original
            // $changed and $default.
            scopeUpdate.d = new ComposeAction(control, onClick, text2, pro2, trailingIcon, $changed, $default);
        }
    }

    /**
     * Shows a labelled button for control whose colors come from style. A disabled button keeps
     * its style's colors but passes both through q0.s_2.b; only OUTLINED adds a border.
     */
    public static final void ControlButton(Action control, T2.a_2 onClick, i0.p_2 modifier, String label,
            ButtonStyle style, w0.f_2 icon, boolean enabled, U.q $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(control, "control");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.Y(1610726850);
        int $dirty;
        // If $changed already has control bits (mask 6), the ordinal is not rechecked; otherwise
        // $composer.d on control.ordinal() chooses 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(control.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        // Each optional parameter follows one rule: a set default bit fills its field with both
        // flags (0x180 for modifier), bits already present in $changed are kept, and only
        // otherwise is the composer asked.
        int modifierDefault = $default & 4;
        i0.p_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        String label2;
        if (($changed & 0xc00) == 0) {
            int labelFlag;
            if (($default & 8) == 0) {
                label2 = label;
                if ($composer.f(label)) {
                    labelFlag = 2048;
                } else {
                    labelFlag = 1024;
                }
            } else {
                label2 = label;
                labelFlag = 1024;
            }
            $dirty |= labelFlag;
        } else {
            label2 = label;
        }
        int styleDefault = $default & 0x10;
        if (styleDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            // style is compared by ordinal, with -1 used for a null style.
            $dirty |= $composer.d(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int iconDefault = $default & 0x20;
        w0.f_2 icon2;
        if (iconDefault != 0) {
            $dirty |= 0x30000;
            icon2 = icon;
        } else if ((0x30000 & $changed) == 0) {
            icon2 = icon;
            $dirty |= $composer.f(icon) ? 131072 : 65536;
        } else {
            icon2 = icon;
        }
        int enabledDefault = $default & 0x40;
        if (enabledDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.g(enabled) ? 1048576 : 524288;
        }
        ButtonStyle style2;
        // The enabled field sits at bits 19-21, so the mask widens to 0x92493; the condition is
        // false only at 599186 = 2+16+128+1024+8192+65536+524288.
        if ($composer.O($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.T();
            n.G_2 noBorder = null;
            // On this restart path the passed values are kept even where defaults were requested;
            // only the label field is cleared from $dirty.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                style2 = style;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = i0.m_2.a;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                    label2 = control.label;
                }
                // A defaulted style resolves to FILLED, a defaulted icon to null and a defaulted
                // enabled to true, while a defaulted modifier falls back to i0.m_2.a.
                style2 = styleDefault != 0 ? ButtonStyle.FILLED : style;
                if (iconDefault != 0) {
                    icon2 = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            $composer.q();
            R.B_2 palette = (R.B_2) $composer.j(R.C_2.a);
            // Ordinal 0 puts palette b on a, 1 puts i on h, 2 puts palette f on q0.s_2.f and 3
            // puts palette a on q0.s_2.f; any other ordinal throws F2.f_2, so a new style needs
            // its own branch here.
            int ordinal = style2.ordinal();
            // Pair of container and content colors for the chosen style.
            F2.j_2 colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new F2.f_2();
                        }
                        long transparent = q0.s_2.f;
                        q0.s_2 containerValue = new q0.s_2(transparent);
                        long primary = palette.a;
                        q0.s_2 contentValue = new q0.s_2(primary);
                        colors = new F2.j_2(containerValue, contentValue);
                    } else {
                        long transparent = q0.s_2.f;
                        q0.s_2 containerValue = new q0.s_2(transparent);
                        long accent = palette.f;
                        q0.s_2 contentValue = new q0.s_2(accent);
                        colors = new F2.j_2(containerValue, contentValue);
                    }
                } else {
                    long container = palette.h;
                    q0.s_2 containerValue = new q0.s_2(container);
                    q0.s_2 contentValue = new q0.s_2(palette.i);
                    colors = new F2.j_2(containerValue, contentValue);
                }
            } else {
                long primary = palette.a;
                q0.s_2 containerValue = new q0.s_2(primary);
                q0.s_2 contentValue = new q0.s_2(palette.b);
                colors = new F2.j_2(containerValue, contentValue);
            }
            // colors.e holds the container value and colors.f the content value, each unwrapped
            // from q0.s_2 through its a field.
            long containerColor = ((q0.s_2) colors.e).a;
            long contentColor = ((q0.s_2) colors.f).a;
            // When disabled, the container goes through q0.s_2.b with 0.4 and the content with
            // 0.5, so the two get different factors.
            long shownContainer = !enabled ? q0.s_2.b(0.4F, containerColor) : containerColor;
            long shownContent = !enabled ? q0.s_2.b(0.5F, contentColor) : contentColor;
            A.d_2 shape = A.e_2.a(12);
            // Only OUTLINED gets a border, 1.5 wide, from palette f through q0.s_2.b with 0.35;
            // every other style passes null.
            n.G_2 border = style2 == ButtonStyle.OUTLINED ? n.z_2.a((float) 1.5, q0.s_2.b(0.35F, palette.f))
                    : noBorder;
            // The flags for explains are rearranged field by field: control moves from bits 1-3 to
            // 4-6, enabled from 19-21 to 7-9 and onClick from 4-6 to 13-15. $default 4 defaults
            // only the role to 0, so the resolved enabled is honored.
            R.d1.a(explains(t.q0_2.e(modifier2, 50, 0.0F, 2), control, enabled, 0, onClick, $composer,
                    $dirty << 3 & 0x70 | $dirty >> 12 & 0x380 | $dirty << 9 & 0xe000, 4), shape, shownContainer,
                    shownContent, 0.0F, 0.0F, border,
                    c0.j_2.c(1781887431, new LabelContent(icon2, label2, 0), $composer), $composer, 12582912, 48);
        } else {
            // The skip path keeps the passed style, so the scope update below is built from the
            // caller's value.
            $composer.R();
            style2 = style;
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent2(control, onClick, modifier2, label2, style2, icon2, enabled, $changed,
                    $default);
        }
    }

    /**
     * Shows a selectable chip. When selected it uses palette f and g with an f border; otherwise
     * it uses q0.s_2.f with content q and a border from palette A through q0.s_2.b with 0.6.
     */
    public static final void ControlChip(Action control, String text, boolean selected, T2.a_2 onClick,
            i0.m_2 modifier, c0.e_2 leadingContent, U.q $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(control, "control");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.Y(-1714072942);
        int $dirty0 = $changed | ($composer.f(text) ? 32 : 16) | ($composer.g(selected) ? 256 : 128)
                | ($composer.h(onClick) ? 2048 : 1024);
        // The modifier field is fixed at 0x6000, and a defaulted leadingContent sets 0x36000,
        // which includes those modifier bits.
        int $dirty = $dirty0 | 0x6000;
        int leadingDefault = $default & 0x20;
        c0.e_2 leadingContent2;
        if (leadingDefault != 0) {
            $dirty = 0x36000 | $dirty0;
            leadingContent2 = leadingContent;
        } else if (($changed & 0x30000) == 0) {
            leadingContent2 = leadingContent;
            $dirty |= $composer.h(leadingContent) ? 131072 : 65536;
        } else {
            leadingContent2 = leadingContent;
        }
        i0.m_2 modifier2;
        if ($composer.O($dirty & 1, (0x12493 & $dirty) != 74898)) {
            modifier2 = i0.m_2.a;
            if (leadingDefault != 0) {
                leadingContent2 = null;
            }
            R.B_2 palette = (R.B_2) $composer.j(R.C_2.a);
            A.d_2 shape = A.e_2.a(10);
            long containerColor = selected ? palette.f : q0.s_2.f;
            long contentColor = selected ? palette.g : palette.q;
            n.G_2 border = n.z_2.a(1, selected ? palette.f : q0.s_2.b(0.6F, palette.A));
            // explains gets $dirty << 3 & 0xe070, moving control from bits 1-3 to 4-6 and onClick
            // from 10-12 to 13-15. Role 4 is kept, while $default 2 forces enabled to true despite
            // the false passed.
            i0.p_2 chipModifier = explains(t.q0_2.e(modifier2, 40, 0.0F, 2), control, false, 4, onClick, $composer,
                    $dirty << 3 & 0xe070, 2);
            // The selected field reads 256 only when its check returned true, so
            // SelectedSemantics(1, selected) is rebuilt when selected is reported changed, or on
            // the first pass.
            int selectedChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = $composer.L();
            if (selectedChanged != 0 || semantics == U.l_2.a) {
                semantics = new SelectedSemantics(1, selected);
                $composer.h0(semantics);
            }
            // UiContentLambda 1 receives leadingContent2, which is null when defaulted, and the text as
            // passed.
            R.d1.a(R0.o_2.a(chipModifier, false, (T2.c_2) semantics), shape, containerColor, contentColor, 0.0F, 0.0F,
                    border, c0.j_2.c(1088974701, new UiContentLambda(1, leadingContent2, text, false), $composer),
                    $composer, 12582912, 48);
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChipUpdate(control, text, selected, onClick, modifier2, leadingContent2, $changed,
                    $default);
        }
    }

    /**
     * Shows a clickable icon in a box. It is tinted with the given tint, or with palette field q
     * when the tint equals q0.s_2.g, which is also what a defaulted tint resolves to.
     */
    public static final void ControlIconAction(Action control, w0.f_2 icon, T2.a_2 onClick, i0.p_2 modifier,
            long tint, U.q $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.Y(-1547463968);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(control.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        i0.p_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int tintDefault = $default & 0x10;
        if (tintDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(tint) ? 16384 : 8192;
        }
        // The fields are control at bits 1-3, icon 4-6, onClick 7-9, modifier 10-12 and tint
        // 13-15; the condition is false only at 9362 = 2|16|128|1024|8192.
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = i0.m_2.a;
            }
            // A defaulted tint becomes q0.s_2.g, so the 0L that ControlSlider and ControlTopBar
            // pass with $default 24 never reaches the icon as a color.
            tint = tintDefault != 0 ? q0.s_2.g : tint;
            // explains gets onClick moved from bits 7-9 to 13-15 and control from 1-3 to 4-6;
            // $default 6 forces enabled true and role 0.
            i0.p_2 buttonModifier = explains(t.q0_2.i(modifier2, 48), control, false, 0, onClick, $composer,
                    0xe000 & $dirty << 6 | $dirty << 3 & 0x70, 6);
            // The control field reads 4 only when the ordinal check returned true; callers that
            // put 6 there, such as ControlSlider and ControlTopBar, keep the first
            // ControlSemantics built.
            int controlChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = $composer.L();
            if (controlChanged != 0 || semantics == U.l_2.a) {
                semantics = new ControlSemantics(2, control);
                $composer.h0(semantics);
            }
            i0.p_2 boxModifier = R0.o_2.a(buttonModifier, false, (T2.c_2) semantics);
            H0.Q_2 measurePolicy = t.n_2.d(i0.c_2.i, false);
            int keyHash = Long.hashCode($composer.T);
            U.m0_2 localMap = $composer.l();
            i0.p_2 materialized = i0.a_2.c($composer, boxModifier);
            J0.e_2 factory = J0.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            U.r_2.A(J0.f_2.f, $composer, measurePolicy);
            U.r_2.A(J0.f_2.e, $composer, localMap);
            U.r_2.s($composer, keyHash, J0.f_2.g);
            U.r_2.w($composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, $composer, materialized);
            // An unspecified tint falls back to the palette's content color.
            long iconTint;
            if (q0.s_2.c(tint, q0.s_2.g)) {
                // Each branch closes its own W group with p(false), in a different order relative
                // to choosing the tint, so the icon call below sits outside both groups.
                $composer.W(-2023420413);
                iconTint = ((R.B_2) $composer.j(R.C_2.a)).q;
                $composer.p(false);
            } else {
                $composer.W(-2023419938);
                $composer.p(false);
                iconTint = tint;
            }
            // The icon field shifts from bits 4-6 to 1-3 for the icon call.
            R.P.a(icon, null, null, iconTint, $composer, $dirty >> 3 & 0xe | 0x30, 4);
            $composer.p(true);
        } else {
            $composer.R();
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconActionUpdate(control, icon, onClick, modifier2, tint, $changed, $default);
        }
    }

    /**
     * Shows a titled slider: a row with the weighted title and an info icon, then a full-width
     * slider for value, onChange, range and steps, whose semantics come from
     * DescriptionSemantics(valueText, 3, title).
     */
    public static final void ControlSlider(String title, float value, T2.c_2 onChange, Z2.a_2 range, int steps,
            i0.p_2 modifier, String valueText, U.q $composer, int $changed) {
        Action sliderControl = Action.PIECES_SLIDER;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        $composer.Y(725335544);
        // The fields are title at bits 4-6, value 7-9, onChange 10-12, range 13-15 and steps
        // 16-18, with modifier fixed at 0x180000 in 19-21 and valueText at 22-24; the condition is
        // false only at 0x492492 (4793490).
        int $dirty = $changed | ($composer.f(title) ? 32 : 16) | ($composer.c(value) ? 256 : 128)
                | ($composer.h(onChange) ? 2048 : 1024) | ($composer.f(range) ? 16384 : 8192)
                | ($composer.d(steps) ? 131072 : 65536) | 0x180000 | ($composer.f(valueText) ? 8388608 : 4194304);
        i0.p_2 modifier2;
        if ($composer.O($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            i0.m_2 emptyModifier = i0.m_2.a;
            // The value read through defaultStyle is cast to PickerState, and the info action
            // below is built around it.
            PickerState pickerState = (PickerState) $composer.j(ControlComponents.defaultStyle);
            t.v_2 columnPolicy = t.t_2.a(t.h_2.c, i0.c_2.p, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            U.m0_2 localMap = $composer.l();
            i0.p_2 materialized = i0.a_2.c($composer, emptyModifier);
            J0.e_2 factory = J0.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            J0.d_2 setMeasurePolicy = J0.f_2.f;
            U.r_2.A(setMeasurePolicy, $composer, columnPolicy);
            J0.d_2 setLocals = J0.f_2.e;
            U.r_2.A(setLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            J0.d_2 setKeyHash = J0.f_2.g;
            U.r_2.s($composer, keyHashValue, setKeyHash);
            J0.c_2 applyNode = J0.f_2.h;
            U.r_2.w($composer, applyNode);
            J0.d_2 setModifier = J0.f_2.d;
            U.r_2.A(setModifier, $composer, materialized);
            i0.g_2 centerVertically = i0.c_2.o;
            t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            U.m0_2 rowLocalMap = $composer.l();
            i0.p_2 rowMaterialized = i0.a_2.c($composer, emptyModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            U.r_2.A(setMeasurePolicy, $composer, rowPolicy);
            U.r_2.A(setLocals, $composer, rowLocalMap);
            n.F0.a(rowKeyHash, $composer, setKeyHash, $composer, applyNode);
            U.r_2.A(setModifier, $composer, rowMaterialized);
            U0.N titleStyle = ((R.s1_2) $composer.j(R.t1_2.a)).h;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            R.m1_2.b(title, new t.X_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                    $dirty >> 3 & 0xe, 0, 131068);
            // Cached info icon, built on first use.
            w0.f_2 infoIcon = m2.a_2.p;
            if (infoIcon == null) {
                w0.e_2 builder = new w0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w0.G_2.a;
                q0.O fill = new q0.O(q0.s_2.b);
                A2.E_2 path = new A2.E_2();
                path.k(11.0F, 7.0F);
                path.h(2.0F);
                path.o(2.0F);
                path.h(-2.0F);
                path.c();
                path.k(11.0F, 11.0F);
                path.h(2.0F);
                path.o(6.0F);
                path.h(-2.0F);
                path.c();
                path.k(12.0F, 2.0F);
                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.k(12.0F, 20.0F);
                path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.m(3.59F, -8.0F, 8.0F, -8.0F);
                path.m(8.0F, 3.59F, 8.0F, 8.0F);
                path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                path.c();
                w0.e_2.a(builder, path.e, fill);
                infoIcon = builder.b();
                m2.a_2.p = infoIcon;
            }
            // StateAction(pickerState, 0) is rebuilt only when the picker-state check returns true
            // or L() returns the marker; ControlDialog's close action uses variant 1 of the same
            // class.
            boolean stateChanged = $composer.f(pickerState);
            Object onInfo = $composer.L();
            U.e_2 empty = U.l_2.a;
            if (stateChanged || onInfo == empty) {
                onInfo = new StateAction(pickerState, 0);
                $composer.h0(onInfo);
            }
            // $changed 6 marks the control field, so ControlIconAction skips the ordinal check;
            // $default 24 (8 | 16) defaults modifier and tint, so the icon takes palette field q.
            ControlIconAction(sliderControl, infoIcon, (T2.a_2) onInfo, null, 0L, $composer, 6, 24);
            $composer.p(true);
            i0.p_2 sliderModifier = t.q0_2.b(emptyModifier, 1.0F);
            // The description is rebuilt when the title field reads 32 or the valueText field
            // reads 0x800000 (8388608), that is, when either argument's check returned true.
            int descriptionChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object description = $composer.L();
            if (descriptionChanged != 0 || description == empty) {
                description = new DescriptionSemantics(valueText, 3, title);
                $composer.h0(description);
            }
            // The slider's flags move value and onChange from bits 7-12 down to 1-6 and keep range
            // and steps in place at bits 13-18.
            R.W0_2.b(value, onChange, R0.o_2.a(sliderModifier, false, (T2.c_2) description), false, range, steps, null,
                    null, $composer, $dirty >> 6 & 0x7e | $dirty & 0xe000 | $dirty & 0x70000);
            $composer.p(true);
            // On this path the scope update gets i0.m_2.a rather than the caller's modifier.
            modifier2 = emptyModifier;
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SliderUpdate(title, value, onChange, range, steps, modifier2, valueText, $changed);
        }
    }

    /**
     * Shows a button filled with color, with content color q0.s_2.c and LabelContent(icon,
     * label, 2) inside. Whenever the body runs, the label becomes control.label unless bit 0 of
     * $changed is set and y() is false.
     */
    public static final void ControlColorButton(Action control, w0.f_2 icon, long color, T2.a_2 onClick,
            i0.p_2 modifier, String label, U.q $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.Y(127954865);
        // Only control, icon and onClick (bits 10-12) get fields here. The label field at 16-18 is
        // fixed at 0x10000 and then cleared by ~0x70000 in both branches.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.d(control.ordinal()) ? 4 : 2) : $changed)
                | ($composer.f(icon) ? 32 : 16) | ($composer.h(onClick) ? 2048 : 1024) | 0x10000;
        String label2;
        if ($composer.O($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.T();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                $dirty2 = $dirty & ~0x70000;
                label2 = label;
            } else {
                $dirty2 = $dirty & ~0x70000;
                label2 = control.label;
            }
            $composer.q();
            long contentColor = q0.s_2.c;
            A.d_2 shape = A.e_2.a(12);
            int shifted = $dirty2 << 3;
            // shifted moves control from bits 1-3 to 4-6 and onClick from 10-12 to 13-15, and 6
            // marks the receiver field; $default 6 forces enabled true and role 0, while the
            // caller's modifier is passed unchanged.
            R.d1.a(explains(modifier, control, false, 0, onClick, $composer, shifted & 0x70 | 6 | shifted & 0xe000, 6),
                    shape, color, contentColor, 0.0F, 0.0F, null,
                    c0.j_2.c(-1363184138, new LabelContent(icon, label2, 2), $composer), $composer, 12586368, 112);
        } else {
            $composer.R();
            label2 = label;
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PuzzleLoadAction(control, icon, color, onClick, modifier, label2, $changed);
        }
    }

    /**
     * Shows a divider colored from palette field A through q0.s_2.b with 0.18; only $changed is
     * tracked, and the scope receives RestartLambda($changed, 8).
     */
    public static final void ControlDivider(U.q $composer, int $changed) {
        $composer.Y(1154196951);
        if ($composer.O($changed & 1, $changed != 0)) {
            R.v0_2.c(null, 0.0F, q0.s_2.b(0.18F, ((R.B_2) $composer.j(R.C_2.a)).A), $composer, 0);
        } else {
            $composer.R();
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda($changed, 8);
        }
    }

    /**
     * Shows icon on a background made from the tint through q0.s_2.b with 0.14, with the tint
     * itself as content color; a defaulted tint becomes palette field f.
     */
    public static final void IconBadge(w0.f_2 icon, long tint, U.q $composer, int $changed, int $default) {
        $composer.Y(-1053042450);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(icon) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($default & 2) == 0 && $composer.e(tint) ? 32 : 16;
        }
        // With icon at bits 1-3 and tint at 4-6, the condition is false only at 18 = 2|16.
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.T();
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                tint = ((R.B_2) $composer.j(R.C_2.a)).f;
                $dirty &= ~0x70;
            }
            $composer.q();
            A.d_2 shape = A.e_2.a;
            long background = q0.s_2.b(0.14F, tint);
            // The icon field moves from bits 1-3 to 10-12 for the surface call.
            R.d1.a(t.q0_2.i(i0.m_2.a, 36), shape, background, tint, 0.0F, 0.0F, null,
                    c0.j_2.c(-138718647, new ControlDialogBody(6, icon), $composer), $composer,
                    $dirty << 6 & 0x1c00 | 0xc00006, 112);
        } else {
            $composer.R();
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FooterLayout(icon, tint, $changed, $default);
        }
    }

    /**
     * Shows a full-width section surface in palette field p, shaped by A.e_2.a(14), with
     * PuzzleScreenLambda(title, content, palette, action, 0) inside.
     */
    public static final void ControlSection(String title, i0.m_2 modifier, w0.f_2 icon, c0.e_2 action,
            c0.e_2 content, U.q $composer, int $changed, int $default) {
        $composer.Y(1622877789);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        // The modifier field is fixed at 0x30; a defaulted icon sets 0x1b0, which is those
        // modifier bits plus 0x180 for icon.
        int $dirty1 = $dirty0 | 0x30;
        int iconDefault = $default & 4;
        int $dirty;
        w0.f_2 icon2;
        if (iconDefault != 0) {
            $dirty = $dirty0 | 0x1b0;
            icon2 = icon;
        } else {
            icon2 = icon;
            $dirty = $dirty1 | ($composer.f(icon) ? 256 : 128);
        }
        int actionDefault = $default & 8;
        c0.e_2 action2;
        if (actionDefault != 0) {
            $dirty |= 0xc00;
            action2 = action;
        } else if (($changed & 0xc00) == 0) {
            action2 = action;
            $dirty |= $composer.h(action) ? 2048 : 1024;
        } else {
            action2 = action;
        }
        i0.m_2 modifier2;
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            modifier2 = i0.m_2.a;
            // Defaulted icon and action resolve to null; content has no default and is always
            // passed on.
            icon2 = iconDefault != 0 ? null : icon2;
            if (actionDefault != 0) {
                action2 = null;
            }
            R.B_2 palette = (R.B_2) $composer.j(R.C_2.a);
            A.d_2 shape = A.e_2.a(14);
            long containerColor = palette.p;
            float noElevation = 0;
            R.d1.a(t.q0_2.b(modifier2, 1.0F), shape, containerColor, 0L, noElevation, noElevation, null,
                    c0.j_2.c(-281006728, new PuzzleScreenLambda(title, content, palette, action2, 0), $composer),
                    $composer, 12804096, 72);
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeAction(title, modifier2, icon2, action2, content, $changed, $default);
        }
    }

    /**
     * Shows a full-width surface in palette field r holding a SelectorLambda built from the
     * options, the selected value, the palette, control and onSelect; no explains wiring happens
     * at this level.
     */
    public static final void ControlSegmentedSelector(Action control, ArrayList options, Integer selected,
            T2.c_2 onSelect, i0.m_2 modifier, U.q $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        $composer.Y(-1412647778);
        // The fields are options at bits 4-6, selected 7-9 and onSelect 10-12, with modifier fixed
        // at 0x6000.
        int $dirty = $changed | ($composer.h(options) ? 32 : 16) | ($composer.f(selected) ? 256 : 128)
                | ($composer.h(onSelect) ? 2048 : 1024) | 0x6000;
        i0.m_2 modifier2;
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            modifier2 = i0.m_2.a;
            R.B_2 palette = (R.B_2) $composer.j(R.C_2.a);
            A.d_2 shape = A.e_2.a(12);
            long containerColor = palette.r;
            R.d1.a(t.q0_2.b(modifier2, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(1932849785, new SelectorLambda(options, selected, palette, control, onSelect, 0),
                            $composer), $composer, 12582912, 120);
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            // A different SelectorLambda constructor captures the arguments and $changed for the
            // scope update.
            scopeUpdate.d = new SelectorLambda(control, options, selected, onSelect, modifier2, $changed);
        }
    }

    /**
     * Shows a row whose click toggles. explains wraps ToggleAction(onChange, checked, 0) with role
     * 2, the label always comes from control.label, and the switch at the end shows checked.
     */
    public static final void ControlSwitchItem(Action control, boolean checked, T2.c_2 onChange, String subtitle,
            w0.f_2 icon, U.q $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.Y(-576230507);
        int $dirty0 = ($composer.g(checked) ? 32 : 16) | $changed | ($composer.h(onChange) ? 256 : 128);
        int subtitleDefault = $default & 8;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty0 |= 0xc00;
            subtitle2 = subtitle;
        } else if (($changed & 0xc00) == 0) {
            subtitle2 = subtitle;
            $dirty0 |= $composer.f(subtitle) ? 2048 : 1024;
        } else {
            subtitle2 = subtitle;
        }
        int iconDefault = $default & 0x10;
        int $dirty;
        w0.f_2 icon2;
        if (iconDefault != 0) {
            $dirty = $dirty0 | 0x6000;
            icon2 = icon;
        } else {
            icon2 = icon;
            $dirty = $dirty0 | ($composer.f(icon) ? 16384 : 8192);
        }
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 rowSize = t.q0_2.e(t.q0_2.b(modifier, 1.0F), 56, 0.0F, 2);
            // The toggle is rebuilt when checked (field 4-6 reading 32) or onChange (field 7-9
            // reading 256) is reported changed, so the object it captures matches the latest pair.
            int toggleChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object onToggle = $composer.L();
            if (toggleChanged != 0 || onToggle == U.l_2.a) {
                onToggle = new ToggleAction(onChange, checked, 0);
                $composer.h0(onToggle);
            }
            // 54 (0x36) marks the control unchanged for explains, and $default 2 forces enabled
            // true while role stays 2.
            i0.p_2 rowModifier = t.b_2.x(explains(rowSize, control, false, 2, (T2.a_2) onToggle, $composer, 54, 2),
                    0.0F, 8, 1);
            i0.g_2 centerVertically = i0.c_2.o;
            t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            U.m0_2 localMap = $composer.l();
            i0.p_2 materialized = i0.a_2.c($composer, rowModifier);
            J0.e_2 factory = J0.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            J0.d_2 setMeasurePolicy = J0.f_2.f;
            U.r_2.A(setMeasurePolicy, $composer, rowPolicy);
            J0.d_2 setLocals = J0.f_2.e;
            U.r_2.A(setLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            J0.d_2 setKeyHash = J0.f_2.g;
            U.r_2.s($composer, keyHashValue, setKeyHash);
            J0.c_2 applyNode = J0.f_2.h;
            U.r_2.w($composer, applyNode);
            J0.d_2 setModifier = J0.f_2.d;
            U.r_2.A(setModifier, $composer, materialized);
            // The badge and its 14 spacer appear only for a non-null icon, whose field moves from
            // bits 13-15 to 1-3; both W branches are closed by the p(false) below.
            if (icon2 != null) {
                $composer.W(-1393854975);
                IconBadge(icon2, 0L, $composer, $dirty >> 12 & 0xe, 2);
                t.b_2.f($composer, t.q0_2.l(modifier, 14));
            } else {
                $composer.W(-1393808847);
            }
            $composer.p(false);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.X_2 weight = new t.X_2(1.0F, true);
            t.v_2 columnPolicy = t.t_2.a(t.h_2.c, i0.c_2.p, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            U.m0_2 columnLocalMap = $composer.l();
            i0.p_2 columnMaterialized = i0.a_2.c($composer, weight);
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            U.r_2.A(setMeasurePolicy, $composer, columnPolicy);
            U.r_2.A(setLocals, $composer, columnLocalMap);
            n.F0.a(columnKeyHash, $composer, setKeyHash, $composer, applyNode);
            U.r_2.A(setModifier, $composer, columnMaterialized);
            U.b1_2 localTypography = R.t1_2.a;
            U0.N labelStyle = ((R.s1_2) $composer.j(localTypography)).j;
            // The label always uses control.label with style j; a non-null subtitle follows in
            // palette field s with style l.
            R.m1_2.b(control.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0,
                    131070);
            if (subtitle2 != null) {
                $composer.W(-319439237);
                U0.N subtitleStyle = ((R.s1_2) $composer.j(localTypography)).l;
                R.m1_2.b(subtitle2, null, ((R.B_2) $composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, $composer, $dirty >> 9 & 0xe, 0, 131066);
            } else {
                $composer.W(-319335449);
            }
            $composer.p(false);
            $composer.p(true);
            // The switch call receives checked, moved from bits 4-6 to 1-3, but not onToggle; only
            // the row's click is wired to ToggleAction.
            R.g1_2.a(checked, null, false, null, $composer, $dirty >> 3 & 0xe | 0x30);
            $composer.p(true);
        } else {
            $composer.R();
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionButton(control, checked, onChange, subtitle2, icon2, $changed, $default);
        }
    }

    /**
     * Shows a full-width bar. It holds a back ControlIconAction when onBack is non-null, or a 16
     * spacer otherwise, then the title with PuzzleDrawLambda(20) semantics, then the actions
     * content.
     */
    public static final void ControlTopBar(String title, T2.a_2 onBack, T2.e_2 actions, U.q $composer, int $changed,
            int $default) {
        $composer.Y(162849687);
        // The fields are title at bits 1-3, onBack 4-6 and actions 7-9; the condition is false
        // only at 146 = 2|16|128.
        int $dirty0 = (($changed & 6) == 0 ? $changed | ($composer.f(title) ? 4 : 2) : $changed)
                | ($composer.h(onBack) ? 32 : 16);
        int actionsDefault = $default & 4;
        int $dirty;
        T2.e_2 actions2;
        if (actionsDefault != 0) {
            $dirty = $dirty0 | 0x180;
            actions2 = actions;
        } else {
            actions2 = actions;
            $dirty = $dirty0 | ($composer.h(actions) ? 256 : 128);
        }
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            // Defaulted actions resolve to ControlSingletons.emptyActions, so actions2.g below
            // always has a target when the default is used.
            actions2 = actionsDefault != 0 ? ControlSingletons.emptyActions : actions2;
            i0.m_2 modifier = i0.m_2.a;
            float verticalPadding = 4;
            i0.p_2 barModifier = t.b_2.z(t.q0_2.b(modifier, 1.0F), 0.0F, verticalPadding, 8, verticalPadding, 1);
            i0.g_2 centerVertically = i0.c_2.o;
            t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            U.m0_2 localMap = $composer.l();
            i0.p_2 materialized = i0.a_2.c($composer, barModifier);
            J0.e_2 factory = J0.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            U.r_2.A(J0.f_2.f, $composer, rowPolicy);
            U.r_2.A(J0.f_2.e, $composer, localMap);
            U.r_2.s($composer, keyHash, J0.f_2.g);
            U.r_2.w($composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, $composer, materialized);
            // Without a back action the title keeps its place behind a spacer.
            if (onBack != null) {
                $composer.W(-860938685);
                // onBack's field moves from bits 4-6 into ControlIconAction's onClick field at
                // 7-9, and 6 marks its control field so BACK is not rechecked; $default 24
                // defaults modifier and tint.
                ControlIconAction(Action.BACK, m2.a_2.o(), onBack, null, 0L, $composer, $dirty << 3 & 0x380 | 6, 24);
            } else {
                $composer.W(-860936232);
                t.b_2.f($composer, t.q0_2.l(modifier, 16));
            }
            $composer.p(false);
            U0.N titleStyle = ((R.s1_2) $composer.j(R.t1_2.a)).g;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.X_2 weight = new t.X_2(1.0F, true);
            Object semantics = $composer.L();
            // This title semantics object depends on no input, so only the first pass creates it.
            if (semantics == U.l_2.a) {
                semantics = new PuzzleDrawLambda(20);
                $composer.h0(semantics);
            }
            R.m1_2.b(title, R0.o_2.a(weight, false, (T2.c_2) semantics), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    titleStyle, $composer, $dirty & 0xe, 24960, 110588);
            // The actions field moves from bits 7-9 to 1-3 for this call.
            actions2.g($composer, $dirty >> 6 & 0xe);
            $composer.p(true);
        } else {
            $composer.R();
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TopBarUpdate(title, onBack, actions2, $changed, $default, 0);
        }
    }

    /**
     * Shows a tile: a padded column with a circle-like surface of size 40, in palette a on b when
     * selected or r on s otherwise, holding ComposableContent(icon, enabled, palette), and the label
     * below in palette q, or A when disabled.
     */
    public static final void ControlToggleTile(Action control, w0.f_2 icon, T2.a_2 onClick, i0.p_2 modifier,
            boolean selected, boolean enabled, String label, U.q $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(control, "control");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.Y(-1280288279);
        int $dirty0 = $changed | ($composer.f(icon) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
        // The modifier field is fixed at 0xc00; a defaulted selected sets 0x6c00, those bits plus
        // 0x6000. Enabled sits at bits 16-18 and label at 19-21.
        int $dirty1 = $dirty0 | 0xc00;
        int selectedDefault = $default & 0x10;
        int $dirty2;
        if (selectedDefault != 0) {
            $dirty2 = $dirty0 | 0x6c00;
        } else {
            $dirty2 = $dirty1 | ($composer.g(selected) ? 16384 : 8192);
        }
        int enabledDefault = $default & 0x20;
        int $dirty;
        if (enabledDefault != 0) {
            $dirty = $dirty2 | 0x30000;
        } else {
            $dirty = $dirty2 | ($composer.g(enabled) ? 131072 : 65536);
        }
        String label2;
        if (($changed & 0x180000) == 0) {
            int labelFlag;
            if (($default & 0x40) == 0) {
                label2 = label;
                if ($composer.f(label)) {
                    labelFlag = 1048576;
                } else {
                    labelFlag = 524288;
                }
            } else {
                label2 = label;
                labelFlag = 524288;
            }
            $dirty |= labelFlag;
        } else {
            label2 = label;
        }
        i0.p_2 modifier2;
        // The condition is false only at 599186 = 2+16+128+1024+8192+65536+524288.
        if ($composer.O($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.T();
            i0.m_2 emptyModifier = i0.m_2.a;
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                $dirty = ($default & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
                modifier2 = modifier;
            } else {
                // Defaults resolve here: selected to false, enabled to true, label to
                // control.label with its field cleared, and modifier to i0.m_2.a.
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (($default & 0x40) != 0) {
                    label2 = control.label;
                    $dirty &= ~0x380000;
                }
                modifier2 = emptyModifier;
            }
            $composer.q();
            R.B_2 palette = (R.B_2) $composer.j(R.C_2.a);
            // enabled moves from bits 16-18 to 7-9 and onClick from 7-9 to 13-15, and 0x30 marks
            // control; $default 4 defaults only the role, so a disabled tile passes enabled false
            // to explains.
            i0.p_2 tileModifier = explains(t.q0_2.m(modifier2, 56, 96), control, enabled, 0, onClick, $composer,
                    $dirty >> 9 & 0x380 | 0x30 | $dirty << 6 & 0xe000, 4);
            // The selected field reads 16384 only when its check returned true; that, or the
            // marker, rebuilds SelectedSemantics(0, selected), variant 0 against the chip's 1.
            int selectedChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object semantics = $composer.L();
            if (selectedChanged != 0 || semantics == U.l_2.a) {
                semantics = new SelectedSemantics(0, selected);
                $composer.h0(semantics);
            }
            i0.p_2 semanticModifier = R0.o_2.a(tileModifier, false, (T2.c_2) semantics);
            float padding = 4;
            i0.p_2 paddedModifier = t.b_2.w(semanticModifier, padding, padding);
            i0.f_2 centerHorizontally = i0.c_2.q;
            t.v_2 columnPolicy = t.t_2.a(t.h_2.c, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            U.m0_2 localMap = $composer.l();
            i0.p_2 materialized = i0.a_2.c($composer, paddedModifier);
            J0.e_2 factory = J0.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            U.r_2.A(J0.f_2.f, $composer, columnPolicy);
            U.r_2.A(J0.f_2.e, $composer, localMap);
            U.r_2.s($composer, keyHash, J0.f_2.g);
            U.r_2.w($composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, $composer, materialized);
            A.d_2 shape = A.e_2.a;
            long containerColor = selected ? palette.a : palette.r;
            long contentColor = selected ? palette.b : palette.s;
            R.d1.a(t.q0_2.i(emptyModifier, 40), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    c0.j_2.c(-2020755976, new ComposableContent(icon, enabled, palette), $composer), $composer,
                    12582918, 112);
            // Label size and line height are 11 and 12 through f1.u_2.p, and the label field moves
            // from bits 19-21 to 1-3.
            long fontSize = f1.u_2.p(11);
            long labelColor = enabled ? palette.q : palette.A;
            long lineHeight = f1.u_2.p(12);
            R.m1_2.b(label2, null, labelColor, fontSize, null, 0L, new f1.k_2(3), lineHeight, 2, false, 2, 0, null,
                    $composer, $dirty >> 18 & 0xe | 0x6000, 25008, 238570);
            $composer.p(true);
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        U.r0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PhotoSaveAction(control, icon, onClick, modifier2, selected, enabled, label2,
                    $changed, $default);
        }
    }

    /**
     * Makes the modifier clickable for the given control; the second action, remembered per haptics and picker
     * state, lets the control be explained.
     */
    public static final i0.p_2 explains(i0.p_2 $this$explains, Action control, boolean enabled, int role,
            T2.a_2 onClick, U.q $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter($this$explains, "$this$explains");
        Intrinsics.checkNotNullParameter(control, "control");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean controlChanged = true;
        // $default bit 2 forces enabled to true and bit 4 forces role to 0: callers passing 6 have
        // both their enabled and role ignored, and callers passing 4 only their role.
        if (($default & 2) != 0) {
            enabled = true;
        }
        int role2 = ($default & 4) != 0 ? 0 : role;
        // The PickerState and the haptics value are read from the composer on every call, before
        // the remembered action is checked.
        PickerState pickerState = (PickerState) $composer.j(defaultStyle);
        y0.a_2 haptics = (y0.a_2) $composer.j(K0.o0_2.l);
        R0.j_2 semanticRole = new R0.j_2(role2);
        // The | operators do not short-circuit, so h(haptics) and f(pickerState) run on every
        // call. Control counts as changed when its field & 0x30 is 0x20, or when ((field & 0x70) ^
        // 0x30) exceeds 32 and d(ordinal) returns true. A field of 0x30 gives 0 and is unchanged
        // without a check; a field of 0 gives 48, so the ordinal decides.
        boolean invalid = $composer.h(haptics) | $composer.f(pickerState)
                | ((($changed & 0x70 ^ 0x30) <= 32 || !$composer.d(control.ordinal())) && ($changed & 0x30) != 32
                        ? false
                        : controlChanged);
        Object explainAction = $composer.L();
        if (invalid || explainAction == U.l_2.a) {
            // ExplainAction captures haptics, the picker state and control with variant 2; it is
            // rebuilt when any of them is reported changed, or on the first pass.
            explainAction = new ExplainAction(haptics, pickerState, control, 2);
            $composer.h0(explainAction);
        }
        // The receiver modifier, enabled, the role wrapped in R0.j_2, the explain action and
        // onClick all go to n.z_2.j, whose result is the modifier every control builds on.
        return n.z_2.j($this$explains, enabled, semanticRole, (T2.a_2) explainAction, onClick);
    }
}
