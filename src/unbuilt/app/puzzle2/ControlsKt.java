/*
 * Draws the puzzle screen's control widgets: a floating state bar, list items, buttons, toggles,
 * icon buttons, a slider with an info button, a switch row, a top bar and filter chips. Each
 * widget function first folds its arguments into a $dirty bit mask, runs its body only when that
 * mask shows a change, and otherwise calls $composer.R(). Clickable parts are routed through
 * clickableControl, which pairs the caller's onClick with a DispatchTask built from the
 * ControlState read through LocalControlState. That gives every control access to the shared state
 * without passing it as an argument. Each widget function finishes by storing, in scope.d, an
 * object that holds its final argument values.
 */
package app.puzzle2;

import R.F1_2;
import R.L1_2;
import R.M1_2;
import R.o1_2;
import R.w1_2;
import R.z1_2;

import java.util.ArrayList;

/**
 * Has only static members, and because it is abstract it is never instantiated; the widgets below
 * share LocalControlState and clickableControl.
 */
public abstract class ControlsKt {
   /**
    * Read through $composer.j(LocalControlState) in clickableControl and ControlSlider, so each
    * control in this file works on the same ControlState instance.
    */
   public static final U.A_2 LocalControlState;

   static {
      // The factory is created once, when the class is loaded, so every read of LocalControlState
      // goes through this one U.A_2.
      R.J0_2 defaultFactory = new R.J0_2(5);
      LocalControlState = new U.A_2(defaultFactory);
   }

   /**
    * Shows a card for state.action whenever it holds a PuzzleAction. The card's close click and an
    * effect keyed on state.version both act on the same state object.
    */
   public static final void ControlStateBar(ControlState state, U.q_2 $composer, int $changed) {
      j2.j_2.f(state, "state");
      $composer.Y(-1176931771);
      // The low slot holds 4 or 2, depending on $composer.f(state). stateBits is compared with 4
      // later to decide whether the cached effect and close lambda must be rebuilt.
      int $dirty = ($composer.f(state) ? 4 : 2) | $changed;
      // The body runs unless bit 0 is clear and the low two bits read exactly 2. For example,
      // $dirty = 2 gives (2 & 3) == 2, which sends control to the else branch and $composer.R().
      if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
         app.puzzle.PuzzleAction value = (app.puzzle.PuzzleAction) state.action.getValue();
         // With no action there is nothing to draw. The function returns before any node is
         // opened, storing StateBarRecompose with flag 1 instead of the flag 0 used at the end.
         if (value == null) {
            U.s0_2 earlyScope = $composer.r();
            if (earlyScope != null) {
               earlyScope.d = new StateBarRecompose(state, $changed, 1);
               return;
            }
            return;
         }
         // effectVersion goes to U.r.e together with the effect object. The effect object itself
         // is rebuilt only when stateBits reads 4 or when its slot is empty.
         Integer effectVersion = ((Number) state.version.getValue()).intValue();
         int stateBits = $dirty & 0xe;
         int stateChanged = stateBits == 4 ? 1 : 0;
         Object effect = $composer.L();
         U.e_2 empty = U.l_2.a;
         // A new ControlStateEffect is made and stored through h0 only when state changed or when
         // $composer.L() returns the marker U.l_2.a. Otherwise the stored one is reused.
         if (stateChanged != 0 || effect == empty) {
            effect = new ControlStateEffect(state, null);
            $composer.h0(effect);
         }
         U.r.e($composer, (i2.e_2) effect, effectVersion);
         i0.p_2 barModifier = u.b_2.u(u.b_2.C(u.n0_2.c, new o.P0_2(7)), 16);
         H0.S_2 measurePolicy = u.n_2.d(i0.c_2.k, false);
         // emit the layout node that hosts the bar
         int compositeKeyHash = Long.hashCode($composer.T);
         U.n0_2 composition = $composer.l();
         i0.p_2 materialized = i0.a_2.c($composer, barModifier);
         J0.g_2.a.getClass();
         J0.e_2 constructor = J0.f_2.b;
         // The branch on $composer.S calls either k(constructor) or k0(). Either way, the U.r
         // calls below then set measure policy, composition, key hash and modifier in this order,
         // which each node in this file repeats before its children.
         $composer.a0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.k0();
         }
         U.r.z($composer, J0.f_2.f, measurePolicy);
         U.r.z($composer, J0.f_2.e, composition);
         U.r.r($composer, compositeKeyHash, J0.f_2.g);
         U.r.v($composer, J0.f_2.h);
         U.r.z($composer, J0.f_2.d, materialized);
         A.d_2 shape = A.e_2.a(18);
         U.Z0_2 colorSchemeLocal = R.L_2.a;
         // The same R.K_2 is read twice through R.L_2.a: field u becomes the card's container
         // color and field v its content color.
         long containerColor = ((R.K_2) $composer.j(colorSchemeLocal)).u;
         long contentColor = ((R.K_2) $composer.j(colorSchemeLocal)).v;
         float shadowElevation = 8;
         i0.p_2 pref = u.n0_2.b(u.n0_2.n(560), 1.0F);
         app.puzzle.PuzzleAction closeAction = app.puzzle.PuzzleAction.DIALOG_CLOSE;
         // closeChanged repeats the stateBits test. onClose, a ControlStateAction with flag 1, is
         // rebuilt only when state changed or its slot is empty.
         int closeChanged = stateBits == 4 ? 1 : 0;
         Object onClose = $composer.L();
         if (closeChanged != 0 || onClose == empty) {
            onClose = new ControlStateAction(state, 1);
            $composer.h0(onClose);
         }
         // $changed 54 (0x36) and $default 6 are passed. Bits 2 and 4 of 6 make clickableControl
         // replace the false and 0 given here with enabled = true and a delay of 0.
         i0.p_2 cardModifier = clickableControl(pref, closeAction, false, 0, (i2.a_2) onClose, $composer, 54, 6);
         // R.t0_2(7) captures nothing from this call, so it is created once, when the slot is
         // empty, and reused from then on.
         Object semantics = $composer.L();
         if (semantics == empty) {
            semantics = new R.t0_2(7);
            $composer.h0(semantics);
         }
         // The shown action is captured in ComposeLambda(12, value) and wrapped by c0.j_2.c. The
         // card's content therefore follows the value read at the top of this call.
         w1_2.a(R0.n_2.a(cardModifier, false, (i2.c_2) semantics), shape, containerColor, contentColor, 0.0F,
                 shadowElevation, null, c0.j_2.c(-707529114, new app.support.ComposeLambda(12, value), $composer), $composer,
                 12779520, 80);
         // Pairs with the a0() call that began the bar's node; every node emitted in this file
         // ends with such a p(true).
         $composer.p(true);
      } else {
         $composer.R();
      }
      // This is reached from both the body and the skip branch, so the stored StateBarRecompose
      // always carries state and the caller's original $changed.
      U.s0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new StateBarRecompose(state, $changed, 0);
      }
   }

   /**
    * Draws a clickable row holding a column with label and an optional hint. In $default, bit 4
    * marks label as omitted, which makes it control.label, and bit 8 marks hint as omitted, which
    * makes it null.
    */
   public static final void ControlItem(app.puzzle.PuzzleAction control, i2.a_2 onClick, String label, String hint,
           U.q_2 $composer, int $changed, int $default) {
      j2.j_2.f(onClick, "onClick");
      $composer.Y(2083925698);
      // Only onClick is tested here, setting 32 or 16. The control slot (bits 1-3) comes solely
      // from what the caller put in $changed.
      int $dirty = ($composer.h(onClick) ? 32 : 16) | $changed;
      int labelBits;
      String labelText;
      // When label was passed, $composer.f(label) sets 256 or 128. When it was omitted, the slot
      // is forced to 128, the lower marker, so the default alone never makes the body run.
      if (($default & 4) == 0) {
         labelText = label;
         if ($composer.f(label)) {
            labelBits = 256;
         } else {
            labelBits = 128;
         }
      } else {
         labelText = label;
         labelBits = 128;
      }
      int $dirty1 = $dirty | labelBits;
      int hintDefault = $default & 8;
      String hintText;
      // An omitted hint sets 0xc00, which includes the 0x400 bit the skip test looks for. A hint
      // slot already set in $changed is taken as is.
      if (hintDefault != 0) {
         $dirty1 |= 0xc00;
         hintText = hint;
      } else if (($changed & 0xc00) == 0) {
         hintText = hint;
         $dirty1 |= $composer.f(hint) ? 2048 : 1024;
      } else {
         hintText = hint;
      }
      // The mask 0x493 keeps bits 0-1 plus the low bit of slots 1-3 (0x10, 0x80, 0x400). 1170 =
      // 0x492 = 2|16|128|1024, so the body is skipped only when every slot holds its lower marker
      // and bit 0 is clear.
      if ($composer.O($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
         $composer.T();
         // If $changed bit 0 is set and $composer.y() is false, defaults are not re-applied: only
         // the label bits 0x380 are cleared. In any other case, an omitted label becomes
         // control.label and an omitted hint becomes null.
         if (($changed & 1) != 0 && !$composer.y()) {
            $composer.R();
            if (($default & 4) != 0) {
               $dirty1 &= ~0x380;
            }
         } else {
            if (($default & 4) != 0) {
               $dirty1 &= ~0x380;
               labelText = control.label;
            }
            if (hintDefault != 0) {
               hintText = null;
            }
         }
         $composer.q();
         // $dirty1 << 9 & 0xe000 moves onClick from bits 4-6 into clickableControl's onClick slot
         // (bits 13-15). 0x36 fixes its first two slots, and $default 6 forces enabled = true and
         // a delay of 0.
         i0.p_2 base = u.b_2.w(clickableControl(u.n0_2.e(u.n0_2.b(i0.m_2.a, 1.0F), 56, 0.0F, 2), control, false, 0,
                 onClick, $composer, $dirty1 << 9 & 0xe000 | 0x36, 6), 0.0F, 10, 1);
         u.v_2 columnPolicy = u.t_2.a(u.h_2.c, i0.c_2.o, $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.T);
         U.n0_2 composition = $composer.l();
         i0.p_2 materialized = i0.a_2.c($composer, base);
         J0.g_2.a.getClass();
         J0.e_2 constructor = J0.f_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.k0();
         }
         U.r.z($composer, J0.f_2.f, columnPolicy);
         U.r.z($composer, J0.f_2.e, composition);
         U.r.r($composer, compositeKeyHash, J0.f_2.g);
         U.r.v($composer, J0.f_2.h);
         U.r.z($composer, J0.f_2.d, materialized);
         U.Z0_2 typographyLocal = M1_2.a;
         // $dirty1 >> 6 & 0xe moves the label slot (bits 7-9) down to bits 1-3, the slot F1_2.b
         // uses for its text.
         F1_2.b(labelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((L1_2) $composer.j(typographyLocal)).j,
                 $composer, $dirty1 >> 6 & 0xe, 0, 131070);
         // Each branch opens its own W key, and the single p(false) after the if closes whichever
         // one was opened. A null hint draws no second text.
         if (hintText != null) {
            $composer.W(-317888182);
            U0.O hintStyle = ((L1_2) $composer.j(typographyLocal)).l;
            F1_2.b(hintText, null, ((R.K_2) $composer.j(R.L_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    $composer, $dirty1 >> 9 & 0xe, 0, 131066);
         } else {
            $composer.W(-317784394);
         }
         $composer.p(false);
         $composer.p(true);
      } else {
         $composer.R();
      }
      U.s0_2 scope = $composer.r();
      if (scope != null) {
         // labelText and hintText hold the resolved defaults when the body ran, or the raw
         // arguments when it was skipped.
         scope.d = new ControlItemRecompose(control, onClick, labelText, hintText, $changed, $default);
      }
   }

   /**
    * Draws a button whose container and content colors depend on style and enabled, with a border
    * only for OUTLINED, and with StyledTextLambda(icon, text) as content. In $default, bits 4, 8,
    * 0x10, 0x20 and 0x40 mark modifier, text, style, icon and enabled as omitted.
    */
   public static final void ControlButton(app.puzzle.PuzzleAction control, i2.a_2 onClick, i0.p_2 modifier, String text,
           ButtonStyle style, w0.f_2 icon, boolean enabled, U.q_2 $composer, int $changed, int $default) {
      j2.j_2.f(control, "control");
      j2.j_2.f(onClick, "onClick");
      $composer.Y(1610726850);
      int $dirty;
      if (($changed & 6) == 0) {
         // The enum is compared by ordinal through $composer.d, which puts 4 or 2 in the control
         // slot.
         $dirty = ($composer.d(control.ordinal()) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onClick) ? 32 : 16;
      }
      int modifierDefault = $default & 4;
      i0.p_2 modifierValue;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
         modifierValue = modifier;
      } else if (($changed & 0x180) == 0) {
         modifierValue = modifier;
         $dirty |= $composer.f(modifier) ? 256 : 128;
      } else {
         modifierValue = modifier;
      }
      String textValue;
      if (($changed & 0xc00) == 0) {
         int textBits;
         if (($default & 8) == 0) {
            textValue = text;
            if ($composer.f(text)) {
               textBits = 2048;
            } else {
               textBits = 1024;
            }
         } else {
            textValue = text;
            textBits = 1024;
         }
         $dirty |= textBits;
      } else {
         textValue = text;
      }
      int styleDefault = $default & 0x10;
      if (styleDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         // A null style is encoded as -1 so that $composer.d still gets an int; an omitted style
         // forces the slot to 0x6000 instead.
         $dirty |= $composer.d(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
      }
      int iconDefault = $default & 0x20;
      w0.f_2 iconValue;
      if (iconDefault != 0) {
         $dirty |= 0x30000;
         iconValue = icon;
      } else if ((0x30000 & $changed) == 0) {
         iconValue = icon;
         $dirty |= $composer.f(icon) ? 131072 : 65536;
      } else {
         iconValue = icon;
      }
      int enabledDefault = $default & 0x40;
      if (enabledDefault != 0) {
         $dirty |= 0x180000;
      } else if ((0x180000 & $changed) == 0) {
         $dirty |= $composer.g(enabled) ? 1048576 : 524288;
      }
      ButtonStyle styleValue;
      // The mask 0x92493 keeps bits 0-1 and the low bit of slots 1-6. 599186 = 0x92492 =
      // 2|16|128|1024|8192|65536|524288, the pattern where every slot holds its lower marker.
      if ($composer.O($dirty & 1, (0x92493 & $dirty) != 599186)) {
         $composer.T();
         o.G_2 noBorder = null;
         // On this path the omitted defaults are not applied again, and only the text bits 0x1c00
         // are cleared. On the other path, omitted arguments become i0.m_2.a, control.label,
         // ButtonStyle.FILLED, null and true.
         if (($changed & 1) != 0 && !$composer.y()) {
            $composer.R();
            if (($default & 8) != 0) {
               $dirty &= ~0x1c00;
            }
            styleValue = style;
         } else {
            if (modifierDefault != 0) {
               modifierValue = i0.m_2.a;
            }
            if (($default & 8) != 0) {
               $dirty &= ~0x1c00;
               textValue = control.label;
            }
            styleValue = styleDefault != 0 ? ButtonStyle.FILLED : style;
            if (iconDefault != 0) {
               iconValue = null;
            }
            if (enabledDefault != 0) {
               enabled = true;
            }
         }
         $composer.q();
         R.K_2 colors = (R.K_2) $composer.j(R.L_2.a);
         int ordinal = styleValue.ordinal();
         // container and content colors for the chosen style
         U1.i_2 colorPair;
         // Ordinal 0 uses fields a and b of the R.K_2 scheme, and ordinal 1 uses h and i. Ordinals
         // 2 and 3 share q0.u_2.f as container with field a as content, and any other ordinal
         // throws L1.c_2.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2 && ordinal != 3) {
                  throw new L1.c_2();
               }
               long transparent = q0.u_2.f;
               q0.u_2 container = new q0.u_2(transparent);
               long primary = colors.a;
               q0.u_2 content = new q0.u_2(primary);
               colorPair = new U1.i_2(container, content);
            } else {
               long containerValue = colors.h;
               q0.u_2 container = new q0.u_2(containerValue);
               q0.u_2 content = new q0.u_2(colors.i);
               colorPair = new U1.i_2(container, content);
            }
         } else {
            long primary = colors.a;
            q0.u_2 container = new q0.u_2(primary);
            q0.u_2 content = new q0.u_2(colors.b);
            colorPair = new U1.i_2(container, content);
         }
         long enabledContainer = ((q0.u_2) colorPair.d).a;
         long enabledContent = ((q0.u_2) colorPair.e).a;
         // When enabled is false, both colors pass through q0.u_2.b, with 0.4 for the container
         // and 0.5 for the content. When enabled is true, they stay as chosen above.
         long containerColor = !enabled ? q0.u_2.b(0.4F, enabledContainer) : enabledContainer;
         long contentColor = !enabled ? q0.u_2.b(0.5F, enabledContent) : enabledContent;
         A.d_2 shape = A.e_2.a(24);
         // Only OUTLINED gets o.z_2.a(1, colors.A) as a border; the other styles pass null to
         // w1_2.a.
         o.G_2 border = styleValue == ButtonStyle.OUTLINED ? o.z_2.a(1, colors.A) : noBorder;
         // $dirty << 3 & 0x70 moves control into the control slot, $dirty >> 12 & 0x380 moves
         // enabled (bits 19-21) into the enabled slot, and $dirty << 9 & 0xe000 moves onClick.
         // $default 4 defaults only the delay, so enabled is passed through unchanged.
         w1_2.a(clickableControl(u.n0_2.e(modifierValue, 48, 0.0F, 2), control, enabled, 0, onClick, $composer,
                 $dirty << 3 & 0x70 | $dirty >> 12 & 0x380 | $dirty << 9 & 0xe000, 4), shape, containerColor,
                 contentColor, 0.0F, 0.0F, border,
                 c0.j_2.c(1781887431, new widgets.StyledTextLambda(iconValue, 10, textValue), $composer), $composer,
                 12582912, 48);
      } else {
         $composer.R();
         styleValue = style;
      }
      U.s0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ControlButtonRecompose(control, onClick, modifierValue, textValue, styleValue, iconValue, enabled,
                 $changed, $default);
      }
   }

   /**
    * Draws a bordered toggle with corner value 18. selected picks container h or q0.u_2.f, content
    * i or q, and border color f or A, and a SelectedSemantics(1, selected) lambda is attached.
    */
   public static final void ControlToggleButton(app.puzzle.PuzzleAction control, String text, boolean selected,
           i2.a_2 onClick, i0.m_2 modifier, c0.e_2 style, U.q_2 $composer, int $changed, int $default) {
      j2.j_2.f(control, "control");
      j2.j_2.f(text, "text");
      j2.j_2.f(onClick, "onClick");
      $composer.Y(-1714072942);
      // Slots: text takes 32/16, selected 256/128 and onClick 2048/1024. control's slot comes only
      // from $changed, and 0x6000 then fixes the modifier slot.
      int $dirty = $changed | ($composer.f(text) ? 32 : 16) | ($composer.g(selected) ? 256 : 128)
              | ($composer.h(onClick) ? 2048 : 1024);
      int $dirty1 = $dirty | 0x6000;
      int styleDefault = $default & 0x20;
      c0.e_2 styleValue;
      if (styleDefault != 0) {
         $dirty1 = 0x36000 | $dirty;
         styleValue = style;
      } else if (($changed & 0x30000) == 0) {
         styleValue = style;
         $dirty1 |= $composer.h(style) ? 131072 : 65536;
      } else {
         styleValue = style;
      }
      int changedValue = 1;
      i0.m_2 modifierValue;
      // 0x12493 keeps bits 0-1 and the low bit of slots 1-5. 74898 = 2|16|128|1024|8192|65536, so
      // the body is skipped only when all of these hold their lower marker.
      if ($composer.O($dirty1 & 1, (0x12493 & $dirty1) != 74898)) {
         modifierValue = i0.m_2.a;
         if (styleDefault != 0) {
            styleValue = null;
         }
         R.K_2 colors = (R.K_2) $composer.j(R.L_2.a);
         A.d_2 shape = A.e_2.a(18);
         long containerColor = selected ? colors.h : q0.u_2.f;
         long contentColor = selected ? colors.i : colors.q;
         o.G_2 border = o.z_2.a(1, selected ? colors.f : colors.A);
         // $dirty1 << 3 & 0xe070 maps control (bits 1-3) to 0x70 and onClick (bits 10-12) to
         // 0xe000. $default 2 forces enabled = true while keeping the delay of 4 passed here.
         i0.p_2 toggleModifier = clickableControl(u.n0_2.e(modifierValue, 40, 0.0F, 2), control, false, 4, onClick,
                 $composer, $dirty1 << 3 & 0xe070, 2);
         // The semantics lambda is rebuilt when the selected slot reads 256, the value set when
         // $composer.g(selected) returned true, or when its slot is empty.
         int selectedChanged = ($dirty1 & 0x380) != 256 ? 0 : changedValue;
         Object semantics = $composer.L();
         if (selectedChanged != 0 || semantics == U.l_2.a) {
            semantics = new SelectedSemantics(1, selected);
            $composer.h0(semantics);
         }
         w1_2.a(R0.n_2.a(toggleModifier, false, (i2.c_2) semantics), shape, containerColor, contentColor, 0.0F, 0.0F,
                 border, c0.j_2.c(1088974701, new widgets.StyledTextLambda(styleValue, 11, text), $composer), $composer,
                 12582912, 48);
      } else {
         $composer.R();
         modifierValue = modifier;
      }
      U.s0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ControlToggleButtonRecompose(control, text, selected, onClick, modifierValue, styleValue,
                 $changed, $default);
      }
   }

   /**
    * Draws a box holding icon through R.c0_2.a, made clickable through clickableControl and given
    * an ActionLambda(14, control) semantics lambda.
    */
   public static final void ControlIconButton(app.puzzle.PuzzleAction control, w0.f_2 icon, i2.a_2 onClick,
           i0.p_2 modifier, long tint, U.q_2 $composer, int $changed) {
      j2.j_2.f(onClick, "onClick");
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
      // onClick takes 256/128 unless $changed already set its slot. 0x6c00 fixes the modifier slot
      // (0xc00) and the tint slot (0x6000).
      int $dirty1 = (($changed & 0x180) == 0 ? $dirty | ($composer.h(onClick) ? 256 : 128) : $dirty) | 0x6c00;
      // 0x2493 keeps bits 0-1 and the low bit of slots 1-4; 9362 = 2|16|128|1024|8192.
      if ($composer.O($dirty1 & 1, ($dirty1 & 0x2493) != 9362)) {
         i0.m_2 baseModifier = i0.m_2.a;
         tint = q0.u_2.g;
         i0.p_2 iconModifier = u.n0_2.i(baseModifier, 48);
         modifier = baseModifier;
         // 0xe000 & $dirty1 << 6 moves onClick (bits 7-9) into clickableControl's onClick slot,
         // and $dirty1 << 3 & 0x70 moves control. $default 6 forces enabled = true and a delay of
         // 0.
         i0.p_2 tapModifier = clickableControl(iconModifier, control, false, 0, onClick, $composer,
                 0xe000 & $dirty1 << 6 | $dirty1 << 3 & 0x70, 6);
         // The semantics lambda captures only control, so it is rebuilt when the control slot
         // reads 4 or the slot is empty.
         int controlChanged = ($dirty1 & 0xe) == 4 ? 1 : 0;
         Object semantics = $composer.L();
         if (controlChanged != 0 || semantics == U.l_2.a) {
            semantics = new app.puzzle2.ActionLambda(14, control);
            $composer.h0(semantics);
         }
         i0.p_2 boxModifier = R0.n_2.a(tapModifier, false, (i2.c_2) semantics);
         H0.S_2 boxPolicy = u.n_2.d(i0.c_2.h, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         U.n0_2 composition = $composer.l();
         i0.p_2 materialized = i0.a_2.c($composer, boxModifier);
         J0.g_2.a.getClass();
         J0.e_2 constructor = J0.f_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.k0();
         }
         U.r.z($composer, J0.f_2.f, boxPolicy);
         U.r.z($composer, J0.f_2.e, composition);
         U.r.r($composer, compositeKeyHash, J0.f_2.g);
         U.r.v($composer, J0.f_2.h);
         U.r.z($composer, J0.f_2.d, materialized);
         long tintColor;
         if (q0.u_2.c(tint, tint)) {
            $composer.W(-2023420413);
            tintColor = ((R.K_2) $composer.j(R.L_2.a)).q;
            $composer.p(false);
         } else {
            $composer.W(-2023419938);
            $composer.p(false);
            tintColor = tint;
         }
         // $dirty1 >> 3 & 0xe moves the icon slot (bits 4-6) into R.c0_2.a's first slot; 0x30
         // fixes its second.
         R.c0_2.a(icon, null, null, tintColor, $composer, $dirty1 >> 3 & 0xe | 0x30, 4);
         $composer.p(true);
      } else {
         $composer.R();
      }
      i0.p_2 modifierValue = modifier;
      U.s0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ControlIconButtonRecompose(control, icon, onClick, modifierValue, tint, $changed);
      }
   }

   /**
    * Draws a column: first a header row with a weighted title and an info ControlIconButton for
    * PIECES_SLIDER, then a full-width o1_2.b bound to value, onChange, range and steps. The info
    * button runs a ControlStateAction on the shared ControlState.
    */
   public static final void ControlSlider(String title, float value, i2.c_2 onChange, o2.a_2 range, int steps,
           i0.p_2 modifier, String valueText, U.q_2 $composer, int $changed) {
      app.puzzle.PuzzleAction sliderControl = app.puzzle.PuzzleAction.PIECES_SLIDER;
      j2.j_2.f(title, "title");
      j2.j_2.f(onChange, "onChange");
      j2.j_2.f(valueText, "valueText");
      $composer.Y(725335544);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.d(10) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.f(title) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.c(value) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.h(onChange) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.f(range) ? 16384 : 8192;
      }
      // steps takes 131072/65536 and the modifier slot is fixed at 0x180000. valueText then takes
      // 8388608/4194304 in bits 22-24.
      int $dirty1 = ((0x30000 & $changed) == 0 ? $dirty | ($composer.d(steps) ? 131072 : 65536) : $dirty) | 0x180000;
      int $dirty2 = (0xc00000 & $changed) == 0 ? $dirty1 | ($composer.f(valueText) ? 8388608 : 4194304) : $dirty1;
      i0.p_2 modifierValue;
      // 0x492493 keeps bits 0-1 and the low bit of slots 1-7; 4793490 =
      // 2|16|128|1024|8192|65536|524288|4194304.
      if ($composer.O($dirty2 & 1, ($dirty2 & 0x492493) != 4793490)) {
         i0.m_2 baseModifier = i0.m_2.a;
         ControlState controlState = (ControlState) $composer.j(LocalControlState);
         u.v_2 columnPolicy = u.t_2.a(u.h_2.c, i0.c_2.o, $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.T);
         U.n0_2 composition = $composer.l();
         i0.p_2 materialized = i0.a_2.c($composer, baseModifier);
         J0.g_2.a.getClass();
         J0.e_2 constructor = J0.f_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.k0();
         }
         J0.d_2 setMeasurePolicy = J0.f_2.f;
         U.r.z($composer, setMeasurePolicy, columnPolicy);
         J0.d_2 setComposition = J0.f_2.e;
         U.r.z($composer, setComposition, composition);
         Integer keyHash = compositeKeyHash;
         J0.d_2 setKeyHash = J0.f_2.g;
         U.r.r($composer, keyHash, setKeyHash);
         J0.c_2 setFlag = J0.f_2.h;
         U.r.v($composer, setFlag);
         J0.d_2 setModifier = J0.f_2.d;
         U.r.z($composer, setModifier, materialized);
         i0.g_2 verticalAlignment = i0.c_2.n;
         u.j0_2 headerPolicy = u.i0_2.a(u.h_2.a, verticalAlignment, $composer, 48);
         int headerKeyHash = Long.hashCode($composer.T);
         U.n0_2 headerComposition = $composer.l();
         i0.p_2 headerMaterialized = i0.a_2.c($composer, baseModifier);
         $composer.a0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.k0();
         }
         U.r.z($composer, setMeasurePolicy, headerPolicy);
         U.r.z($composer, setComposition, headerComposition);
         // For the nested header row, B0.a_2.p receives the key hash together with the same
         // setKeyHash and setFlag setters that the outer column passed to U.r.r and U.r.v.
         B0.a_2.p(headerKeyHash, $composer, setKeyHash, $composer, setFlag);
         U.r.z($composer, setModifier, headerMaterialized);
         U0.O titleStyle = ((L1_2) $composer.j(M1_2.a)).h;
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }
         F1_2.b(title, new u.W_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                 $dirty2 >> 3 & 0xe, 0, 131068);
         // the Outlined.Info icon is built once and cached
         w0.f_2 infoIcon = a.a_2.n;
         if (infoIcon == null) {
            w0.e_2 iconBuilder = new w0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = w0.G_2.a;
            q0.P fill = new q0.P(q0.u_2.b);
            q0.S_2 pathBuilder = new q0.S_2(7);
            pathBuilder.n(11.0F, 7.0F);
            pathBuilder.j(2.0F);
            pathBuilder.x(2.0F);
            pathBuilder.j(-2.0F);
            pathBuilder.e();
            pathBuilder.n(11.0F, 11.0F);
            pathBuilder.j(2.0F);
            pathBuilder.x(6.0F);
            pathBuilder.j(-2.0F);
            pathBuilder.e();
            pathBuilder.n(12.0F, 2.0F);
            pathBuilder.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            pathBuilder.q(4.48F, 10.0F, 10.0F, 10.0F);
            pathBuilder.q(10.0F, -4.48F, 10.0F, -10.0F);
            pathBuilder.p(17.52F, 2.0F, 12.0F, 2.0F);
            pathBuilder.e();
            pathBuilder.n(12.0F, 20.0F);
            pathBuilder.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            pathBuilder.q(3.59F, -8.0F, 8.0F, -8.0F);
            pathBuilder.q(8.0F, 3.59F, 8.0F, 8.0F);
            pathBuilder.q(-3.59F, 8.0F, -8.0F, 8.0F);
            pathBuilder.e();
            w0.e_2.a(iconBuilder, (ArrayList) pathBuilder.d, fill);
            infoIcon = iconBuilder.b();
            a.a_2.n = infoIcon;
         }
         // onInfo is rebuilt when $composer.f(controlState) returns true, when the slot-0 bits
         // read 4, or when the slot is empty. It uses flag 0, while the state bar's close action
         // uses flag 1.
         boolean stateChanged = $composer.f(controlState);
         int controlBits = $dirty2 & 0xe;
         boolean invalid = stateChanged | controlBits == 4;
         Object onInfo = $composer.L();
         U.e_2 empty = U.l_2.a;
         if (invalid || onInfo == empty) {
            onInfo = new ControlStateAction(controlState, 0);
            $composer.h0(onInfo);
         }
         // controlBits is passed as the icon button's $changed, so its control slot inherits this
         // slider's slot 0. The null modifier and 0 tint fill the remaining arguments.
         ControlIconButton(sliderControl, infoIcon, (i2.a_2) onInfo, null, 0L, $composer, controlBits);
         $composer.p(true);
         i0.p_2 sliderModifier = u.n0_2.b(baseModifier, 1.0F);
         // The semantics lambda captures title (slot 1, marker 32) and valueText (bits 22-24,
         // marker 8388608), so a change in either rebuilds ContentLambda.
         int textChanged = (($dirty2 & 0x70) == 32 ? 1 : 0) | (($dirty2 & 0x1c00000) == 8388608 ? 1 : 0);
         Object semantics = $composer.L();
         if (textChanged != 0 || semantics == empty) {
            semantics = new common.ContentLambda(valueText, 12, title);
            $composer.h0(semantics);
         }
         // $dirty2 >> 6 & 0x7e moves value and onChange (bits 7-12) into o1_2.b's first two slots.
         // range (bits 13-15) and steps (bits 16-18) already sit in its range and steps slots, so
         // they are masked in place.
         o1_2.b(value, onChange, R0.n_2.a(sliderModifier, false, (i2.c_2) semantics), false, range, steps, null, null,
                 $composer, $dirty2 >> 6 & 0x7e | $dirty2 & 0xe000 | $dirty2 & 0x70000);
         $composer.p(true);
         modifierValue = baseModifier;
      } else {
         $composer.R();
         modifierValue = modifier;
      }
      U.s0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ControlSliderRecompose(title, value, onChange, range, steps, modifierValue, valueText, $changed);
      }
   }

   /**
    * Draws a clickable row with a weighted column holding control.label and an optional hint,
    * followed by z1_2.a given checked and null. The row's click goes through
    * SwitchToggleAction(onChange, checked, 0).
    */
   public static final void ControlSwitch(app.puzzle.PuzzleAction control, boolean checked, i2.c_2 onChange, String hint,
           U.q_2 $composer, int $changed, int $default) {
      j2.j_2.f(onChange, "onChange");
      $composer.Y(1775557859);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.d(control.ordinal()) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(checked) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(onChange) ? 256 : 128;
      }
      int hintDefault = $default & 8;
      String hintText;
      if (hintDefault != 0) {
         $dirty |= 0xc00;
         hintText = hint;
      } else if (($changed & 0xc00) == 0) {
         hintText = hint;
         $dirty |= $composer.f(hint) ? 2048 : 1024;
      } else {
         hintText = hint;
      }
      // This is the same 0x493/1170 test as ControlItem: the body is skipped only when slots 0-3
      // all hold their lower marker and bit 0 is clear.
      if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
         if (hintDefault != 0) {
            hintText = null;
         }
         i0.p_2 rowBase = u.n0_2.e(u.n0_2.b(i0.m_2.a, 1.0F), 56, 0.0F, 2);
         // The toggle lambda captures both checked (bits 4-6, marker 32) and onChange (bits 7-9,
         // marker 256), so it is rebuilt when either reads its marker or when the slot is empty.
         int toggleChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
         Object onToggle = $composer.L();
         if (toggleChanged != 0 || onToggle == U.l_2.a) {
            onToggle = new SwitchToggleAction(onChange, checked, 0);
            $composer.h0(onToggle);
         }
         // $dirty << 3 & 0x70 moves control into clickableControl's control slot, and 6 fixes its
         // receiver slot. $default 2 forces enabled = true but keeps the delay of 2.
         i0.p_2 rowModifier = u.b_2.w(clickableControl(rowBase, control, false, 2, (i2.a_2) onToggle, $composer,
                 $dirty << 3 & 0x70 | 6, 2), 0.0F, 8, 1);
         i0.g_2 verticalAlignment = i0.c_2.n;
         u.j0_2 rowPolicy = u.i0_2.a(u.h_2.a, verticalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         U.n0_2 composition = $composer.l();
         i0.p_2 materialized = i0.a_2.c($composer, rowModifier);
         J0.g_2.a.getClass();
         J0.e_2 constructor = J0.f_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.k0();
         }
         J0.d_2 setMeasurePolicy = J0.f_2.f;
         U.r.z($composer, setMeasurePolicy, rowPolicy);
         J0.d_2 setComposition = J0.f_2.e;
         U.r.z($composer, setComposition, composition);
         Integer keyHash = compositeKeyHash;
         J0.d_2 setKeyHash = J0.f_2.g;
         U.r.r($composer, keyHash, setKeyHash);
         J0.c_2 setFlag = J0.f_2.h;
         U.r.v($composer, setFlag);
         J0.d_2 setModifier = J0.f_2.d;
         U.r.z($composer, setModifier, materialized);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }
         u.W_2 weight = new u.W_2(1.0F, true);
         u.v_2 columnPolicy = u.t_2.a(u.h_2.c, i0.c_2.o, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.T);
         U.n0_2 columnComposition = $composer.l();
         // The weighted column is materialized from the u.W_2 weight alone, so it takes the row's
         // leftover space before the switch is added.
         i0.p_2 columnMaterialized = i0.a_2.c($composer, weight);
         $composer.a0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.k0();
         }
         U.r.z($composer, setMeasurePolicy, columnPolicy);
         U.r.z($composer, setComposition, columnComposition);
         B0.a_2.p(columnKeyHash, $composer, setKeyHash, $composer, setFlag);
         U.r.z($composer, setModifier, columnMaterialized);
         U.Z0_2 typographyLocal = M1_2.a;
         U0.O labelStyle = ((L1_2) $composer.j(typographyLocal)).j;
         F1_2.b(control.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131070);
         if (hintText != null) {
            $composer.W(193075565);
            U0.O hintStyle = ((L1_2) $composer.j(typographyLocal)).l;
            F1_2.b(hintText, null, ((R.K_2) $composer.j(R.L_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    $composer, $dirty >> 9 & 0xe, 0, 131066);
         } else {
            $composer.W(193179353);
         }
         $composer.p(false);
         $composer.p(true);
         // $dirty >> 3 & 0xe moves checked (bits 4-6) into z1_2.a's first slot, and 0x30 fixes the
         // slot of its null second argument.
         z1_2.a(checked, null, false, null, $composer, 0x30 | $dirty >> 3 & 0xe);
         $composer.p(true);
      } else {
         $composer.R();
      }
      U.s0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ControlSwitchRecompose(control, checked, onChange, hintText, $changed, $default);
      }
   }

   /**
    * Draws a padded row: a BACK ControlIconButton when onBack is non-null (otherwise u.b_2.g sized
    * with 16), then a weighted title, then actions.h. When the body runs, actions is
    * ControlsSingletons.defaultActions.
    */
   public static final void ControlTopBar(String title, i2.a_2 onBack, i2.e_2 stateActions, U.q_2 $composer,
           int $changed) {
      $composer.Y(162849687);
      // title takes 4/2 unless $changed already set it, onBack takes 32/16, and 0x180 fixes the
      // actions slot. The skip test 0x93 != 146 checks 2|16|128.
      int $dirty = (($changed & 6) == 0 ? $changed | ($composer.f(title) ? 4 : 2) : $changed)
              | ($composer.h(onBack) ? 32 : 16) | 0x180;
      i2.e_2 actions;
      if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
         actions = ControlsSingletons.defaultActions;
         i0.m_2 baseModifier = i0.m_2.a;
         float verticalPadding;
         i0.p_2 topBar = u.b_2.x(u.n0_2.b(baseModifier, 1.0F), 0.0F, verticalPadding = 4, 8, verticalPadding, 1);
         i0.g_2 verticalAlignment = i0.c_2.n;
         u.j0_2 rowPolicy = u.i0_2.a(u.h_2.a, verticalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         U.n0_2 composition = $composer.l();
         i0.p_2 materialized = i0.a_2.c($composer, topBar);
         J0.g_2.a.getClass();
         J0.e_2 constructor = J0.f_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.k0();
         }
         U.r.z($composer, J0.f_2.f, rowPolicy);
         U.r.z($composer, J0.f_2.e, composition);
         U.r.r($composer, compositeKeyHash, J0.f_2.g);
         U.r.v($composer, J0.f_2.h);
         U.r.z($composer, J0.f_2.d, materialized);
         if (onBack != null) {
            $composer.W(-860938685);
            // $dirty << 3 & 0x380 moves onBack (bits 4-6) into the icon button's onClick slot
            // (bits 7-9), and 6 fixes its control slot.
            ControlIconButton(app.puzzle.PuzzleAction.BACK, a.a_2.L(), onBack, null, 0L, $composer, $dirty << 3 & 0x380 | 6);
         } else {
            $composer.W(-860936232);
            u.b_2.g($composer, u.n0_2.l(baseModifier, 16));
         }
         $composer.p(false);
         U0.O titleStyle = ((L1_2) $composer.j(M1_2.a)).g;
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }
         u.W_2 weight = new u.W_2(1.0F, true);
         // R.t0_2(6) captures nothing, so it is built once, when the slot is empty, and then
         // reused.
         Object semantics = $composer.L();
         if (semantics == U.l_2.a) {
            semantics = new R.t0_2(6);
            $composer.h0(semantics);
         }
         F1_2.b(title, R0.n_2.a(weight, false, (i2.c_2) semantics), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                 titleStyle, $composer, $dirty & 0xe, 24960, 110588);
         actions.h($composer, 6);
         $composer.p(true);
      } else {
         $composer.R();
         actions = stateActions;
      }
      U.s0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new widgets.RecomposeLambda(title, onBack, actions, $changed, 3);
      }
   }

   /**
    * Draws a column holding a w1_2.a surface whose content is FeedbackScreenLambda(icon, enabled,
    * colors), followed by a label with size 11 and line height 12. selected picks colors a/b or
    * r/s, and enabled picks label color q or A and is also passed to clickableControl.
    */
   public static final void ControlFilterChip(app.puzzle.PuzzleAction control, w0.f_2 icon, i2.a_2 onClick,
           i0.p_2 modifier, boolean selected, boolean enabled, String text, U.q_2 $composer, int $changed,
           int $default) {
      j2.j_2.f(control, "control");
      j2.j_2.f(onClick, "onClick");
      $composer.Y(-1280288279);
      // icon takes 32/16 and onClick 256/128; control's slot comes only from $changed. 0x6c00 on
      // the next branch already contains the 0xc00 of $dirty1, so both branches fix the modifier
      // slot.
      int $dirty = $changed | ($composer.f(icon) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
      int $dirty1 = $dirty | 0xc00;
      int selectedDefault = $default & 0x10;
      int $dirty2;
      if (selectedDefault != 0) {
         $dirty2 = $dirty | 0x6c00;
      } else {
         $dirty2 = $dirty1 | ($composer.g(selected) ? 16384 : 8192);
      }
      int enabledDefault = $default & 0x20;
      int $dirty3;
      if (enabledDefault != 0) {
         $dirty3 = $dirty2 | 0x30000;
      } else {
         $dirty3 = $dirty2 | ($composer.g(enabled) ? 131072 : 65536);
      }
      String textValue;
      if (($changed & 0x180000) == 0) {
         int textBits;
         if (($default & 0x40) == 0) {
            textValue = text;
            if ($composer.f(text)) {
               textBits = 1048576;
            } else {
               textBits = 524288;
            }
         } else {
            textValue = text;
            textBits = 524288;
         }
         $dirty3 |= textBits;
      } else {
         textValue = text;
      }
      i0.p_2 modifierValue;
      // Same 0x92493/599186 test as ControlButton: slots 1-6 must all hold their lower marker and
      // bit 0 must be clear.
      if ($composer.O($dirty3 & 1, (0x92493 & $dirty3) != 599186)) {
         $composer.T();
         i0.m_2 baseModifier = i0.m_2.a;
         // On this path the defaults are kept from the caller's arguments. On the other path,
         // omitted selected becomes false, enabled becomes true, and text becomes control.label.
         if (($changed & 1) != 0 && !$composer.y()) {
            $composer.R();
            $dirty3 = ($default & 0x40) != 0 ? $dirty3 & ~0x380000 : $dirty3;
            modifierValue = modifier;
         } else {
            if (selectedDefault != 0) {
               selected = false;
            }
            if (enabledDefault != 0) {
               enabled = true;
            }
            if (($default & 0x40) != 0) {
               textValue = control.label;
               $dirty3 &= ~0x380000;
            }
            modifierValue = baseModifier;
         }
         $composer.q();
         R.K_2 colors = (R.K_2) $composer.j(R.L_2.a);
         // $dirty3 >> 9 & 0x380 moves enabled (bits 16-18) into the enabled slot, and << 6 &
         // 0xe000 moves onClick (bits 7-9). 0x30 fixes the control slot, and $default 4 defaults
         // only the delay to 0.
         i0.p_2 chipModifier = clickableControl(u.n0_2.m(modifierValue, 56, 96), control, enabled, 0, onClick,
                 $composer, $dirty3 >> 9 & 0x380 | 0x30 | $dirty3 << 6 & 0xe000, 4);
         // selected sits in bits 13-15. 16384 is set only when $composer.g(selected) returned
         // true; the omitted case (0x6000) never matches it.
         int selectedChanged = ($dirty3 & 0xe000) == 16384 ? 1 : 0;
         Object semantics = $composer.L();
         if (selectedChanged != 0 || semantics == U.l_2.a) {
            semantics = new SelectedSemantics(0, selected);
            $composer.h0(semantics);
         }
         i0.p_2 container = R0.n_2.a(chipModifier, false, (i2.c_2) semantics);
         float padding = 4;
         i0.p_2 padded = u.b_2.v(container, padding, padding);
         i0.f_2 horizontalAlignment = i0.c_2.p;
         u.v_2 columnPolicy = u.t_2.a(u.h_2.c, horizontalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         U.n0_2 composition = $composer.l();
         i0.p_2 materialized = i0.a_2.c($composer, padded);
         J0.g_2.a.getClass();
         J0.e_2 constructor = J0.f_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.k0();
         }
         U.r.z($composer, J0.f_2.f, columnPolicy);
         U.r.z($composer, J0.f_2.e, composition);
         U.r.r($composer, compositeKeyHash, J0.f_2.g);
         U.r.v($composer, J0.f_2.h);
         U.r.z($composer, J0.f_2.d, materialized);
         A.d_2 shape = A.e_2.a;
         long containerColor = selected ? colors.a : colors.r;
         long contentColor = selected ? colors.b : colors.s;
         w1_2.a(u.n0_2.i(baseModifier, 40), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                 c0.j_2.c(-2020755976, new app.feedback.FeedbackScreenLambda(icon, enabled, colors), $composer), $composer,
                 12582918, 112);
         long labelSize = W.i_2.z(11);
         long labelColor = enabled ? colors.q : colors.A;
         long lineHeight = W.i_2.z(12);
         // $dirty3 >> 18 & 0xe moves the text slot (bits 19-21) into F1_2.b's first slot.
         F1_2.b(textValue, null, labelColor, labelSize, null, 0L, new f1.k_2(3), lineHeight, 2, false, 2, 0, null,
                 $composer, $dirty3 >> 18 & 0xe | 0x6000, 25008, 238570);
         $composer.p(true);
      } else {
         $composer.R();
         modifierValue = modifier;
      }
      U.s0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ControlFilterChipRecompose(control, icon, onClick, modifierValue, selected, enabled, textValue,
                 $changed, $default);
      }
   }

   // Click handling for a control: onClick on tap, plus a second callback built from haptics and the shared control state.
   public static final i0.p_2 clickableControl(i0.p_2 $this$explains, app.puzzle.PuzzleAction control, boolean enabled,
           int repeatDelayMillis, i2.a_2 onClick, U.q_2 $composer, int $changed, int $default) {
      j2.j_2.f($this$explains, "$this$explains");
      j2.j_2.f(control, "control");
      j2.j_2.f(onClick, "onClick");
      boolean controlChanged = true;
      // $default bit 2 replaces enabled with true and bit 4 replaces repeatDelayMillis with 0. For
      // example, ControlToggleButton passes 2, so it keeps its delay of 4 while enabled is forced
      // to true.
      if (($default & 2) != 0) {
         enabled = true;
      }
      int delay = ($default & 4) != 0 ? 0 : repeatDelayMillis;
      ControlState ctrl = (ControlState) $composer.j(LocalControlState);
      y0.a_2 haptic = (y0.a_2) $composer.j(K0.o0_2.l);
      // A new R0.i_2 is made from delay on every call. It is handed to o.z_2.j together with
      // enabled, the cached secondary action and onClick.
      R0.i_2 options = new R0.i_2(delay);
      // The control term is true when the control slot ($changed & 0x30) is 32. If the slot is 16,
      // it is false. If the slot is 0, (0 ^ 0x30) = 48 > 32, so $composer.d(control.ordinal())
      // decides.
      boolean invalid = $composer.h(haptic) | $composer.f(ctrl)
              | ((($changed & 0x70 ^ 0x30) <= 32 || !$composer.d(control.ordinal())) && ($changed & 0x30) != 32
                      ? false
                      : controlChanged);
      Object secondaryAction = $composer.L();
      // DispatchTask captures haptic, ctrl and control with flag 2, so it is rebuilt when any of
      // these is flagged or when $composer.L() returns U.l_2.a.
      if (invalid || secondaryAction == U.l_2.a) {
         secondaryAction = new app.feedback2.DispatchTask(haptic, ctrl, control, 2);
         $composer.h0(secondaryAction);
      }
      return o.z_2.j($this$explains, enabled, options, (i2.a_2) secondaryAction, onClick);
   }
}
