/*
 * Builds the feedback feature's screens from composer-driven functions. showFeedbackScreen picks
 * one of three pages on each pass: a report preview when viewModel.pendingReport holds a report, a
 * ticket list when showConfirmation is true, and otherwise the feedback form. Each page is assembled
 * from smaller row, section, button and card helpers. Every function follows the same protocol: it
 * opens a keyed group with composer.Y, folds each argument's composer check into a dirty bitmask,
 * then either runs its body or calls composer.R(), and finally stores a restart block on the scope
 * returned by composer.r(). Per-call-site objects such as action lambdas, effects and the expand
 * flag are kept through composer.L/h0 and rebuilt only when the slot holds U.l_2.a or a composer
 * check on the view model returns true. A standalone helper turns epoch milliseconds into a UTC
 * timestamp string.
 */
package app.feedback2;

import A2.E_2;

import app.billing.DispatchTask;
import app.billing.ScreenContent;
import app.billing.SlotLambda;
import app.billing.WarningTextLambda;
import app.billing.WarningToggleAction;

import app.format.EntryFormatter;

import app.jigsaw.ui.ComposableContent;
import app.jigsaw.ui.TextBlock;
import app.jigsaw.ui.UiContentLambda;

import app.recompose.RecomposeBlock;

import app.slots.KeyedSlotLambda;

import R.A0_2;
import R.A_2;
import R.B_2;
import R.C_2;
import R.P;
import R.d1;
import R.m1_2;
import R.s1_2;
import R.t1_2;
import R.v0_2;
import R.z0_2;

import U.r0_2;

import U0.N;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import n.F0;

import q0.O;

import t.X_2;
import t.l0_2;
import t.m0_2;
import t.n0_2;
import t.q0_2;

import w0.G_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Never instantiated: every member is static, and callers pass the composer and the changed mask
 * explicitly to each function.
 */
public abstract class FeedbackScreens {
    /**
     * Shared content blocks built once at class load. Each wraps a slot lambda with a fixed key
     * and a false flag. The screens below pass several of them as button label content, for
     * example keyedIconLambda under the ticket page's bottom button and keyedTicketLambda on the
     * preview's first button.
     */
    public static final c0.e_2 keyedRowLambda;
    public static final c0.e_2 keyedIconLambda;
    public static final c0.e_2 keyedToggleLambda;
    public static final c0.e_2 keyedDialogLambda;
    public static final c0.e_2 keyedFormLambda;
    public static final c0.e_2 keyedStatusLambda;
    public static final c0.e_2 keyedTicketLambda;
    public static final c0.e_2 keyedActionLambda;

    static {
        keyedRowLambda = new c0.e_2(2128315537, false, new KeyedSlotLambda(8));
        keyedIconLambda = new c0.e_2(1807428133, false, new SlotLambda(6));
        keyedToggleLambda = new c0.e_2(-250618465, false, new SlotLambda(7));
        keyedDialogLambda = new c0.e_2(-1856754406, false, new SlotLambda(8));
        keyedFormLambda = new c0.e_2(614579036, false, new SlotLambda(9));
        keyedStatusLambda = new c0.e_2(-662098090, false, new KeyedSlotLambda(9));
        keyedTicketLambda = new c0.e_2(-230995366, false, new SlotLambda(10));
        keyedActionLambda = new c0.e_2(1788640775, false, new SlotLambda(11));
    }

    /**
     * Draws one labelled value as a full-width card, using the theme surface colour and shape,
     * with TextBlock rendering the title and body inside it. Only the body argument is checked
     * through the composer here; the title's bits come solely from the caller's changed mask.
     * Callers in this file always pass 6 or 54, and both values fill the title's group.
     */
    public static final void showDetailRow(String title, String body, U.q composer, int changed) {
        composer.Y(1991345328);
        int dirty;
        // If the caller already set bits in the body's group (0x30), changed is used as is.
        // Otherwise composer.f(body) picks 32 when it returns true and 16 when it returns false.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(body) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Worked example: changed = 6 with composer.f(body) false gives dirty = 22, and 22 & 0x13
        // = 18, so composer.O receives false as its second argument. With f true, dirty = 38 and
        // 38 & 0x13 = 2, so it receives true. Passing 54 skips composer.f entirely and gives 54 &
        // 0x13 = 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            long surface = ((B_2) composer.j(C_2.a)).r;
            A.d_2 shape = ((z0_2) composer.j(A0_2.a)).c;
            d1.a(q0_2.b(i0.m_2.a, 1.0F), shape, surface, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(-595467381, new TextBlock(title, body, 2, (byte) 0), composer), composer, 12582918, 120);
        } else {
            composer.R();
        }
        // The restart block stores the caller's original changed mask, not dirty, together with
        // both arguments. A stored call therefore sees the same inputs as this one.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeBlock(changed, 11, title, body);
        }
    }

    /**
     * Renders a rounded card on colors.p and hands content and title to UiContentLambda.
     * imageVector is the only argument checked through the composer; the title and content groups
     * rely on the caller's mask. All callers pass 390, which sets bits 1-2 and 7-8.
     */
    public static final void showSection(String title, w0.f_2 imageVector, c0.e_2 content, U.q composer, int changed) {
        composer.Y(73680633);
        // Worked example with changed = 390: composer.f(imageVector) false gives 406, and 406 &
        // 0x93 = 146, so composer.O's second argument is false. A true result gives 422, and 422 &
        // 0x93 = 130, so the argument is true.
        int dirty = changed | (composer.f(imageVector) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            B_2 colors = (B_2) composer.j(C_2.a);
            A.d_2 shape = A.e_2.a(14);
            long background = colors.p;
            d1.a(q0_2.b(i0.m_2.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(-875789100, new UiContentLambda(22, content, title, false), composer), composer, 12582918, 120);
        } else {
            composer.R();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(title, imageVector, content, changed, 15);
        }
    }

    /**
     * Row made of A_2.a followed by a text label. The modifier built by z.b_2.b from checked and
     * onCheckedChange is applied to the row node itself. A_2.a receives only checked, a padded
     * modifier, false and null.
     */
    public static final void showSwitchRow(String text, boolean checked, T2.c_2 onCheckedChange, U.q composer, int changed) {
        composer.Y(-819928427);
        // checked fills group bits 4-6 (32 or 16) and onCheckedChange fills bits 7-9 (256 or 128).
        // Bit 0 and bits 1-3 come only from changed.
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 toggleModifier = z.b_2.b(q0_2.b(modifier, 1.0F), checked, new R0.j_2(1), onCheckedChange);
            i0.g_2 centerVertically = i0.c_2.o;
            m0_2 rowPolicy = l0_2.a(t.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.m0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, toggleModifier);
            J0.g_2.a.getClass();
            J0.e_2 constructor = J0.f_2.b;
            // Node setup used throughout this file runs in a fixed order. composer.a0() comes
            // first, then composer.k(constructor) while composer.S is true or composer.k0()
            // otherwise. After that the measure policy, local map, key hash, init callback and
            // materialized modifier are written in that order. The matching composer.p(true) after
            // the children closes the node.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r_2.A(J0.f_2.f, composer, rowPolicy);
            U.r_2.A(J0.f_2.e, composer, localMap);
            U.r_2.s(composer, compositeKeyHash, J0.f_2.g);
            U.r_2.w(composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, composer, materialized);
            // Shifting dirty right by 3 moves checked's group from bits 4-6 into bits 1-3, the
            // first group of A_2.a, and 0x1b0 fills further groups for the constant arguments. For
            // example, dirty bit value 32 becomes 4.
            A_2.a(checked, t.b_2.z(modifier, 0.0F, 0.0F, 8, 0.0F, 11), false, null, composer, dirty >> 3 & 0xe | 0x1b0);
            m1_2.b(text, null, ((B_2) composer.j(C_2.a)).o, f1.u_2.p(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            // Closes the row node opened before the checkbox and label, matching the composer.a0()
            // call above.
            composer.p(true);
        } else {
            composer.R();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // Same restart pattern: the three arguments plus the original changed mask, with
            // ComposableContent index 2.
            scope.d = new ComposableContent(text, checked, onCheckedChange, changed, 2);
        }
    }

    /**
     * Entry screen. viewModel.pendingReport is read first and viewModel.showConfirmation second, so a
     * pending preview is shown even when the ticket flag is also true.
     */
    public static final void showSupportContent(FeedbackViewModel viewModel, T2.c_2 openUrl, T2.a_2 onClose, U.q composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "f");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.Y(1420277798);
        // Argument groups are viewModel in bits 1-3, openUrl in bits 7-9 and onClose in bits
        // 10-12; bits 4-6 come only from changed. With changed = 16 and every check false, dirty =
        // 16|2|128|1024 = 1170. That is exactly the value that makes composer.O's second argument
        // false.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(openUrl) ? 256 : 128)
                | (composer.h(onClose) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            FeedbackReport preview = (FeedbackReport) viewModel.pendingReport.getValue();
            if (preview != null) {
                // Each page opens its own keyed group with composer.W and closes it with
                // composer.p(false), so the three pages never share a group key.
                composer.W(-912631171);
                // dirty & 0xe keeps viewModel's group in place. 0x180 fills showReportPreview's
                // third group, so that function skips its own composer.f check on the fixed
                // sentence.
                showReportPreview(viewModel, preview, composer, dirty & 0xe | 0x180);
                composer.p(false);
            } else if ((Boolean) viewModel.showConfirmation.getValue()) {
                composer.W(-912629227);
                i0.m_2 modifier = i0.m_2.a;
                t.A_2 fillMaxSize = q0_2.c;
                t.c_2 top = t.h_2.c;
                i0.f_2 start = i0.c_2.p;
                t.v_2 columnPolicy = t.t_2.a(top, start, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                U.m0_2 localMap = composer.l();
                i0.p_2 materialized = i0.a_2.c(composer, fillMaxSize);
                J0.g_2.a.getClass();
                J0.e_2 constructor = J0.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                J0.d_2 setMeasurePolicy = J0.f_2.f;
                U.r_2.A(setMeasurePolicy, composer, columnPolicy);
                J0.d_2 setLocalMap = J0.f_2.e;
                U.r_2.A(setLocalMap, composer, localMap);
                Integer boxedKeyHash = compositeKeyHash;
                J0.d_2 setKeyHash = J0.f_2.g;
                U.r_2.s(composer, boxedKeyHash, setKeyHash);
                J0.c_2 initNode = J0.f_2.h;
                U.r_2.w(composer, initNode);
                J0.d_2 setModifier = J0.f_2.d;
                U.r_2.A(setModifier, composer, materialized);
                // The back action is kept in the slot read by composer.L(). It is rebuilt only
                // when composer.h(viewModel) is true or the slot still holds U.l_2.a, and
                // FeedbackActionLambda index 6 binds it to this view model.
                boolean viewModelChanged = composer.h(viewModel);
                Object backAction = composer.L();
                U.e_2 empty = U.l_2.a;
                if (viewModelChanged || backAction == empty) {
                    backAction = new FeedbackActionLambda(viewModel, 6);
                    composer.h0(backAction);
                }
                // Passing 6 fills showActionButton's title group, so the literal title is never
                // checked through composer.f. The onBack group stays empty, so
                // composer.h(backAction) decides it.
                showActionButton("Open Tickets", (T2.a_2) backAction, composer, 6);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Inner column whose modifier chain starts with X_2(1.0F, true) and goes through
                // n.z_2.o. The ticket list and the bottom button are both placed inside it.
                i0.p_2 scrollModifier = n.z_2.o(new X_2(1.0F, true), n.z_2.n(composer), true);
                t.v_2 innerPolicy = t.t_2.a(top, start, composer, 0);
                int innerKeyHash = Long.hashCode(composer.T);
                U.m0_2 innerLocalMap = composer.l();
                i0.p_2 innerMaterialized = i0.a_2.c(composer, scrollModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                U.r_2.A(setMeasurePolicy, composer, innerPolicy);
                U.r_2.A(setLocalMap, composer, innerLocalMap);
                F0.a(innerKeyHash, composer, setKeyHash, composer, initNode);
                U.r_2.A(setModifier, composer, innerMaterialized);
                // dirty >> 3 & 0x70 moves openUrl's bits 7-9 into bits 4-6, the second group of
                // showTicketList; for example, 256 becomes 32. The model group is left at zero, so
                // showTicketList checks the model itself.
                showTicketList(viewModel.store, openUrl, composer, dirty >> 3 & 0x70);
                boolean viewModelChangedAgain = composer.h(viewModel);
                Object buttonAction = composer.L();
                if (viewModelChangedAgain || buttonAction == empty) {
                    buttonAction = new FeedbackActionLambda(viewModel, 7);
                    composer.h0(buttonAction);
                }
                // Full-width button labelled by keyedIconLambda. Its action, FeedbackActionLambda
                // index 7, is remembered and rebuilt under the same rule as the back action.
                v0_2.f((T2.a_2) buttonAction, t.b_2.x(q0_2.b(modifier, 1.0F), 16, 0.0F, 2), false, null, null, null,
                        null, keyedIconLambda, composer, 805306416, 508);
                // Closes the inner column, then the outer column, then the page group, in reverse
                // of the order they were opened.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-912616278);
                // The form takes its arguments in the same order, so dirty & 0x1ffe passes bits
                // 1-12 through unchanged and drops bit 0.
                showFeedbackForm(viewModel, openUrl, onClose, composer, dirty & 0x1ffe);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // Restart block with FeedbackSectionLambda index 1, distinct from the form's index 0.
            scope.d = new FeedbackSectionLambda(viewModel, openUrl, onClose, changed, 1);
        }
    }

    /**
     * Feedback form page. It has a header whose back action is onClose, then a scrolling padded
     * column holding the open-tickets button and either the sent result or the input sections,
     * then a bottom surface. A flag remembered per call site without a key controls whether the
     * extra explanation text is shown.
     */
    public static final void showFeedbackForm(FeedbackViewModel viewModel, T2.c_2 openUrl, T2.a_2 onClose, U.q composer,
            int changed) {
        composer.Y(420742259);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(openUrl) ? 256 : 128)
                | (composer.h(onClose) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            B_2 colors = (B_2) composer.j(C_2.a);
            // The flag is created from U.r_2.u(Boolean.FALSE) only while the slot holds U.l_2.a,
            // so later passes read the same object and the flag starts out false.
            Object remembered = composer.L();
            U.e_2 empty = U.l_2.a;
            if (remembered == empty) {
                remembered = U.r_2.u(Boolean.FALSE);
                composer.h0(remembered);
            }
            U.W_2 moreInfo = (U.W_2) remembered;
            i0.m_2 modifier = i0.m_2.a;
            t.A_2 fillMaxSize = q0_2.c;
            t.c_2 top = t.h_2.c;
            i0.f_2 start = i0.c_2.p;
            t.v_2 columnPolicy = t.t_2.a(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.m0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, fillMaxSize);
            J0.g_2.a.getClass();
            J0.e_2 constructor = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            J0.d_2 setMeasurePolicy = J0.f_2.f;
            U.r_2.A(setMeasurePolicy, composer, columnPolicy);
            J0.d_2 setLocalMap = J0.f_2.e;
            U.r_2.A(setLocalMap, composer, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            J0.d_2 setKeyHash = J0.f_2.g;
            U.r_2.s(composer, boxedKeyHash, setKeyHash);
            J0.c_2 initNode = J0.f_2.h;
            U.r_2.w(composer, initNode);
            J0.d_2 setModifier = J0.f_2.d;
            U.r_2.A(setModifier, composer, materialized);
            // dirty >> 6 & 0x70 moves onClose's bits 10-12 to bits 4-6, the onBack group of
            // showActionButton, and 6 fills the title group. For example, onClose flagged 2048
            // arrives in the callee as 32.
            showActionButton("Send feedback", onClose, composer, dirty >> 6 & 0x70 | 6);
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if ((weightSign > 0 ? 1 : 0) == 0) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            i0.p_2 scrollModifier = n.z_2.o(new X_2(1.0F, true), n.z_2.n(composer), true);
            float padding = 16;
            i0.p_2 paddedModifier = t.b_2.w(scrollModifier, padding, 8);
            t.v_2 innerPolicy = t.t_2.a(t.h_2.g(padding), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            U.m0_2 innerLocalMap = composer.l();
            i0.p_2 innerMaterialized = i0.a_2.c(composer, paddedModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r_2.A(setMeasurePolicy, composer, innerPolicy);
            U.r_2.A(setLocalMap, composer, innerLocalMap);
            F0.a(innerKeyHash, composer, setKeyHash, composer, initNode);
            U.r_2.A(setModifier, composer, innerMaterialized);
            // This group is closed at the end of either the sent branch or the input branch. In
            // both cases it is closed before the inner column's composer.p(true).
            composer.W(660027115);
            TicketsModel tickets = viewModel.store;
            boolean viewModelChanged = composer.h(viewModel);
            Object openTicketsAction = composer.L();
            if (viewModelChanged || openTicketsAction == empty) {
                openTicketsAction = new FeedbackActionLambda(viewModel, 8);
                composer.h0(openTicketsAction);
            }
            // The open-tickets button leads both branches. Its action, index 8, follows the usual
            // rebuild rule. Passing 0 leaves every group for showOpenTicketsButton to compute.
            showOpenTicketsButton(tickets, null, (T2.a_2) openTicketsAction, composer, 0);
            // A non-null sent report replaces the input sections with a confirmation: the Sent
            // section, an optional link button and two further buttons.
            SentTicket sent = (SentTicket) viewModel.ticket.getValue();
            if (sent != null) {
                composer.W(660046489);
                // Each icon is built once and stored in a static field. Later passes and other
                // calls reuse the stored vector for as long as the field is non-null.
                w0.f_2 checkIcon = m2.a_2.f;
                if (checkIcon == null) {
                    w0.e_2 builder = new w0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    O fill = new O(q0.s_2.b);
                    E_2 path = B0.a_2.k(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.k(10.0F, 17.0F);
                    path.j(-5.0F, -5.0F);
                    path.j(1.41F, -1.41F);
                    path.i(10.0F, 14.17F);
                    path.j(7.59F, -7.59F);
                    path.i(19.0F, 8.0F);
                    path.j(-9.0F, 9.0F);
                    path.c();
                    w0.e_2.a(builder, path.e, fill);
                    checkIcon = builder.b();
                    m2.a_2.f = checkIcon;
                }
                // 390 fills the title and content groups of showSection, leaving only the icon for
                // it to check.
                showSection("Sent", checkIcon, c0.j_2.c(-1513380019, new TicketInfoLambda(colors, sent), composer), composer,
                        390);
                List kinds = FeedbackHelpers.feedbackUrls;
                String link = FeedbackHelpers.validateUrl(sent.statusUrl);
                // The link button appears only when FeedbackHelpers.validateUrl returns a non-empty
                // string. The else branch still opens its own empty group, so either path closes
                // exactly one group at the composer.p(false) below.
                if (link.length() > 0) {
                    composer.W(-1225620905);
                    // (dirty & 0x380) == 256 is true when openUrl's group holds 256. The
                    // non-short-circuit | still calls composer.f(link) on every pass, so the
                    // sequence of composer calls is the same whether or not the first test holds.
                    // DispatchTask binds openUrl to this link.
                    boolean linkChanged = (dirty & 0x380) == 256 | composer.f(link);
                    Object openLinkAction = composer.L();
                    if (linkChanged || openLinkAction == empty) {
                        openLinkAction = new DispatchTask(openUrl, 28, link);
                        composer.h0(openLinkAction);
                    }
                    v0_2.f((T2.a_2) openLinkAction, q0_2.b(modifier, 1.0F), false, null, null, null, null,
                            keyedToggleLambda, composer, 805306416, 508);
                } else {
                    composer.W(660565243);
                }
                composer.p(false);
                // The two confirmation buttons carry view model actions 0 and 1. Each is kept in
                // its own slot and rebuilt when composer.h(viewModel) is true or the slot is
                // empty.
                boolean viewModelChangedForPrimary = composer.h(viewModel);
                Object primaryAction = composer.L();
                if (viewModelChangedForPrimary || primaryAction == empty) {
                    primaryAction = new FeedbackActionLambda(viewModel, 0);
                    composer.h0(primaryAction);
                }
                v0_2.f((T2.a_2) primaryAction, q0_2.b(modifier, 1.0F), false, null, null, null, null, keyedDialogLambda,
                        composer, 805306416, 508);
                boolean viewModelChangedForSecondary = composer.h(viewModel);
                Object secondaryAction = composer.L();
                if (viewModelChangedForSecondary || secondaryAction == empty) {
                    secondaryAction = new FeedbackActionLambda(viewModel, 1);
                    composer.h0(secondaryAction);
                }
                v0_2.b((T2.a_2) secondaryAction, q0_2.b(modifier, 1.0F), false, null, null, null, null, null,
                        keyedFormLambda, composer, 805306416, 508);
                // Closes the sent group, then the group opened before the open-tickets button.
                composer.p(false);
                composer.p(false);
            } else {
                // The input branch opens and closes its own keyed group first. It then draws four
                // sections, a note row and the expandable explanation.
                composer.W(660847963);
                composer.p(false);
                w0.f_2 categoryIcon = W2.a_2.g;
                if (categoryIcon == null) {
                    w0.e_2 builder = new w0.e_2("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    long black;
                    O triangleFill = new O(black = q0.s_2.b);
                    ArrayList trianglePath = new ArrayList<>(32);
                    trianglePath.add(new w0.n_2(12.0F, 2.0F));
                    trianglePath.add(new w0.u_2(-5.5F, 9.0F));
                    trianglePath.add(new w0.t_2(11.0F));
                    w0.j_2 close = w0.j_2.c;
                    trianglePath.add(close);
                    w0.e_2.a(builder, trianglePath, triangleFill);
                    O circleFill = new O(black);
                    ArrayList circlePath = new ArrayList<>(32);
                    circlePath.add(new w0.n_2(17.5F, 17.5F));
                    circlePath.add(new w0.v_2(-4.5F, 0.0F));
                    circlePath.add(new w0.r_2(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                    circlePath.add(new w0.r_2(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                    w0.e_2.a(builder, circlePath, circleFill);
                    O squareFill = new O(black);
                    ArrayList squarePath = new ArrayList<>(32);
                    squarePath.add(new w0.n_2(3.0F, 13.5F));
                    squarePath.add(new w0.t_2(8.0F));
                    squarePath.add(new w0.z_2(8.0F));
                    squarePath.add(new w0.l_2(3.0F));
                    squarePath.add(close);
                    w0.e_2.a(builder, squarePath, squareFill);
                    categoryIcon = builder.b();
                    W2.a_2.g = categoryIcon;
                }
                // These sections differ only by their content lambda: FeedbackScreenLambda index 1
                // here and index 2 for the next section, then FeedbackContentLambda indexes 0 and 1.
                // FeedbackScreenLambda index 0 is used later for the bottom surface.
                showSection("What is it about?", categoryIcon,
                        c0.j_2.c(-1031694264, new FeedbackScreenLambda(viewModel, 1), composer), composer, 390);
                w0.f_2 editIcon = P1.a_2.e;
                if (editIcon == null) {
                    w0.e_2 builder = new w0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    O fill = new O(q0.s_2.b);
                    E_2 path = new E_2();
                    path.k(3.0F, 17.25F);
                    path.n(21.0F);
                    path.h(3.75F);
                    path.i(17.81F, 9.94F);
                    path.j(-3.75F, -3.75F);
                    path.i(3.0F, 17.25F);
                    path.c();
                    path.k(20.71F, 7.04F);
                    path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.j(-2.34F, -2.34F);
                    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.j(-1.83F, 1.83F);
                    path.j(3.75F, 3.75F);
                    path.j(1.83F, -1.83F);
                    path.c();
                    w0.e_2.a(builder, path.e, fill);
                    editIcon = builder.b();
                    P1.a_2.e = editIcon;
                }
                showSection("Tell us", editIcon, c0.j_2.c(535614705, new FeedbackScreenLambda(viewModel, 2), composer),
                        composer, 390);
                w0.f_2 phoneIcon = a.a_2.i;
                if (phoneIcon == null) {
                    w0.e_2 builder = new w0.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    O fill = new O(q0.s_2.b);
                    E_2 path = new E_2();
                    path.k(16.0F, 1.0F);
                    path.i(8.0F, 1.0F);
                    path.d(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                    path.o(16.0F);
                    path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.h(8.0F);
                    path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.i(19.0F, 4.0F);
                    path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.c();
                    path.k(14.0F, 21.0F);
                    path.h(-4.0F);
                    path.o(-1.0F);
                    path.h(4.0F);
                    path.o(1.0F);
                    path.c();
                    path.k(17.25F, 18.0F);
                    path.i(6.75F, 18.0F);
                    path.i(6.75F, 4.0F);
                    path.h(10.5F);
                    path.o(14.0F);
                    path.c();
                    w0.e_2.a(builder, path.e, fill);
                    phoneIcon = builder.b();
                    a.a_2.i = phoneIcon;
                }
                showSection("Sent with your report", phoneIcon,
                        c0.j_2.c(50669456, new FeedbackContentLambda(viewModel, colors, 0), composer), composer, 390);
                w0.f_2 emailIcon = W2.a_2.i;
                if (emailIcon == null) {
                    w0.e_2 builder = new w0.e_2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    O fill = new O(q0.s_2.b);
                    E_2 path = new E_2();
                    path.k(20.0F, 4.0F);
                    path.i(4.0F, 4.0F);
                    path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.i(2.0F, 18.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(16.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(22.0F, 6.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.k(20.0F, 8.0F);
                    path.j(-8.0F, 5.0F);
                    path.j(-8.0F, -5.0F);
                    path.i(4.0F, 6.0F);
                    path.j(8.0F, 5.0F);
                    path.j(8.0F, -5.0F);
                    path.o(2.0F);
                    path.c();
                    w0.e_2.a(builder, path.e, fill);
                    emailIcon = builder.b();
                    W2.a_2.i = emailIcon;
                }
                showSection("Reply to", emailIcon, c0.j_2.c(-434275793, new FeedbackContentLambda(viewModel, colors, 1), composer),
                        composer, 390);
                // Note row: an icon from a.a_2.q() tinted colors.s, then the note text with
                // X_2(1.0F, true) as its modifier.
                i0.g_2 centerVertically = i0.c_2.o;
                m0_2 rowPolicy = l0_2.a(t.h_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                U.m0_2 rowLocalMap = composer.l();
                i0.p_2 rowMaterialized = i0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                U.r_2.A(setMeasurePolicy, composer, rowPolicy);
                U.r_2.A(setLocalMap, composer, rowLocalMap);
                F0.a(rowKeyHash, composer, setKeyHash, composer, initNode);
                U.r_2.A(setModifier, composer, rowMaterialized);
                P.a(a.a_2.q(), null, q0_2.i(modifier, padding), colors.s, composer, 432, 0);
                long noteSize = f1.u_2.p(13);
                if (weightSign <= 0) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                m1_2.b("  Nothing is sent until you press Send on the next screen.", new X_2(1.0F, true), colors.s,
                        noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                composer.p(true);
                // The toggle action is remembered without a key. It and the label lambda both hold
                // the same moreInfo object, so the button acts on the value that the check below
                // reads.
                Object toggleAction = composer.L();
                U.W_2 expanded;
                if (toggleAction == empty) {
                    toggleAction = new WarningToggleAction(expanded = moreInfo, 11);
                    composer.h0(toggleAction);
                } else {
                    expanded = moreInfo;
                }
                v0_2.g((T2.a_2) toggleAction, null, false, null, null, null,
                        c0.j_2.c(-2011936726, new WarningTextLambda(11, expanded), composer), composer, 805306374);
                // The longer explanation is composed only while the flag reads true. Each branch
                // opens its own group, so the expanded text always has a separate key.
                if ((Boolean) expanded.getValue()) {
                    composer.W(-1225530229);
                    long fontSize = f1.u_2.p(13);
                    long lineHeight = f1.u_2.p(18);
                    m1_2.b("The next screen shows everything that would be sent. Jigsaw Paws never adds your photos or puzzles to a report. Maplecrest uses what you send only to answer you and to fix and improve the app. The titles and links of your reports stay on this phone for Open Tickets; when this screen opens, a phone that has sent a report asks www.support-desk.example for its status.",
                            null, colors.s, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                            260074);
                    composer.p(false);
                } else {
                    composer.W(663733691);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            // Drawn after the inner column closes, so this surface sits in the outer column after
            // the scrolling content; FeedbackScreenLambda index 0 supplies its body.
            d1.a(null, null, colors.n_3, 0L, 0.0F, 6, null,
                    c0.j_2.c(1950733762, new FeedbackScreenLambda(viewModel, 0), composer), composer, 12779520, 91);
            composer.p(true);
        } else {
            composer.R();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // Restart block with FeedbackSectionLambda index 0, matching the form's argument order.
            scope.d = new FeedbackSectionLambda(viewModel, openUrl, onClose, changed, 0);
        }
    }

    /**
     * One card for a FeedbackKind, where ScreenContent index 14 builds the body from kind, colors
     * and onChoose. The kind's group is decided by passing its ordinal to composer.d, so two kinds
     * are compared by enum position.
     */
    public static final void showKindOption(FeedbackKind kind, T2.c_2 onChoose, U.q composer, int changed) {
        composer.Y(-1180316886);
        int dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed | (composer.h(onChoose) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            B_2 colors = (B_2) composer.j(C_2.a);
            A.d_2 shape = A.e_2.a(12);
            long surface = colors.r;
            d1.a(q0_2.b(i0.m_2.a, 1.0F), shape, surface, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(1636246895, new ScreenContent(kind, colors, onChoose, 14), composer), composer, 12582918,
                    120);
        } else {
            composer.R();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UiContentLambda(changed, 21, kind, onChoose);
        }
    }

    /**
     * Full-width button showing the number of open tickets. Before counting, it remembers a
     * LoadTicketsEffect, rebuilt when composer.h(model) is true, and passes it to U.r_2.e with the
     * unit value.
     */
    public static final void showOpenTicketsButton(TicketsModel model, i0.m_2 modifier, T2.a_2 onOpen, U.q composer,
            int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.Y(-1405188287);
        // 0x30 is set unconditionally in the modifier's group, and the body always uses the
        // default modifier rather than the argument.
        int dirty = changed | (composer.h(model) ? 4 : 2) | 0x30 | (composer.h(onOpen) ? 256 : 128);
        i0.m_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            usedModifier = i0.m_2.a;
            Unit unit = Unit.INSTANCE;
            boolean modelChanged = composer.h(model);
            Object loadEffect = composer.L();
            if (modelChanged || loadEffect == U.l_2.a) {
                loadEffect = new LoadTicketsEffect(model, null);
                composer.h0(loadEffect);
            }
            U.r_2.e((T2.e_2) loadEffect, composer, unit);
            // The button is shown only when the count is positive. Three open tickets give size 3
            // and a label built by OpenTicketsContent(3); zero leaves only an empty group. dirty
            // >> 6 & 0xe moves onOpen's bits 7-9 into bits 1-3, v0_2.b's first group.
            int size = model.openTickets().size();
            if (size > 0) {
                composer.W(-1766207045);
                v0_2.b(onOpen, q0_2.b(usedModifier, 1.0F), false, null, null, null, null, null,
                        c0.j_2.c(-1545148522, new OpenTicketsContent(size), composer), composer,
                        dirty >> 6 & 0xe | 0x30000000, 508);
            } else {
                composer.W(1082242945);
            }
            composer.p(false);
        } else {
            composer.R();
            // On the skip path the caller's modifier is kept. The restart block therefore receives
            // the caller's value here and the default modifier after a full pass.
            usedModifier = modifier;
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(model, usedModifier, onOpen, changed, 17);
        }
    }

    /**
     * Column of ticket cards with a status line above it. A LoadTicketsEffect, remembered per
     * model, is started first; the status text then depends on model.openTickets() and
     * model.checkFailed.
     */
    public static final void showTicketList(TicketsModel model, T2.c_2 openUrl, U.q composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        composer.Y(1358572919);
        int dirty;
        // Each group is filled from composer.h only when the caller left it zero.
        // showFeedbackScreen passes only the openUrl group, so on that path the model is always
        // checked here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(openUrl) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Unit unit = Unit.INSTANCE;
            boolean modelChanged = composer.h(model);
            Object refreshEffect = composer.L();
            if (modelChanged || refreshEffect == U.l_2.a) {
                refreshEffect = new LoadTicketsEffect(model, null);
                composer.h0(refreshEffect);
            }
            U.r_2.e((T2.e_2) refreshEffect, composer, unit);
            B_2 colors = (B_2) composer.j(C_2.a);
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 paddedModifier = t.b_2.v(q0_2.b(modifier, 1.0F), 16);
            t.v_2 columnPolicy = t.t_2.a(t.h_2.g(12), i0.c_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.m0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, paddedModifier);
            J0.g_2.a.getClass();
            J0.e_2 constructor = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r_2.A(J0.f_2.f, composer, columnPolicy);
            U.r_2.A(J0.f_2.e, composer, localMap);
            U.r_2.s(composer, compositeKeyHash, J0.f_2.g);
            U.r_2.w(composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, composer, materialized);
            ArrayList tickets = model.openTickets();
            // An empty list shows only the no-tickets message, because the loop below then runs
            // zero times. A non-empty list shows the failure notice above the cards, but only
            // while checkFailed is true.
            if (tickets.isEmpty()) {
                composer.W(1020639101);
                m1_2.b("You have no open tickets.", null, colors.o, f1.u_2.p(15), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262122);
                composer.p(false);
            } else {
                if ((Boolean) model.checkFailed.getValue()) {
                    composer.W(1020642735);
                    m1_2.b("Could not check with Maplecrest. This is the last status this phone saw.", null, colors.s,
                            f1.u_2.p(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.W(1575278645);
                }
                composer.p(false);
            }
            // This group is opened around the loop whatever the list size, so the group count does
            // not depend on the branch taken above.
            composer.W(1020647785);
            int size = tickets.size();
            // Indexed loop over the list fetched once. Each ticket gets a surface card whose body,
            // ScreenContent index 16, carries the ticket, colors and openUrl.
            for (int index = 0; index < size; index++) {
                FeedbackTicket ticket = (FeedbackTicket) tickets.get(index);
                long surface = colors.r;
                A.d_2 shape = ((z0_2) composer.j(A0_2.a)).c;
                d1.a(q0_2.b(modifier, 1.0F), shape, surface, 0L, 0.0F, 0.0F, null,
                        c0.j_2.c(363311146, new ScreenContent(ticket, colors, openUrl, 16), composer), composer,
                        12582918, 120);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // Restart block with RecomposeBlock index 12 holding the model and openUrl.
            scope.d = new RecomposeBlock(changed, 12, model, openUrl);
        }
    }

    /**
     * Review page for a pending report. It has a header whose back action is view model action 2
     * and a scrolling column with a disclosure paragraph and one detail row per report field.
     * Below that, a footer holds the latest error and two buttons.
     */
    public static final void showReportPreview(FeedbackViewModel viewModel, FeedbackReport report, U.q composer,
            int changed) {
        composer.Y(-1612423711);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(report) ? 32 : 16);
        // Unless the caller filled bits 7-8, the third group is decided by composer.f on a fixed
        // sentence. showFeedbackScreen passes 0x180, so that call is skipped on its path.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f("Jigsaw Paws never adds your photos or puzzles to a report.") ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            B_2 colors = (B_2) composer.j(C_2.a);
            i0.m_2 modifier = i0.m_2.a;
            t.A_2 fillMaxSize = q0_2.c;
            t.c_2 top = t.h_2.c;
            i0.f_2 start = i0.c_2.p;
            t.v_2 columnPolicy = t.t_2.a(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.m0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, fillMaxSize);
            J0.g_2.a.getClass();
            J0.e_2 constructor = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            J0.d_2 setMeasurePolicy = J0.f_2.f;
            U.r_2.A(setMeasurePolicy, composer, columnPolicy);
            J0.d_2 setLocalMap = J0.f_2.e;
            U.r_2.A(setLocalMap, composer, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            J0.d_2 setKeyHash = J0.f_2.g;
            U.r_2.s(composer, boxedKeyHash, setKeyHash);
            J0.c_2 initNode = J0.f_2.h;
            U.r_2.w(composer, initNode);
            J0.d_2 setModifier = J0.f_2.d;
            U.r_2.A(setModifier, composer, materialized);
            boolean viewModelChanged = composer.h(viewModel);
            Object backAction = composer.L();
            U.e_2 empty = U.l_2.a;
            if (viewModelChanged || backAction == empty) {
                backAction = new FeedbackActionLambda(viewModel, 2);
                composer.h0(backAction);
            }
            showActionButton("Check before sending", (T2.a_2) backAction, composer, 6);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            i0.p_2 scrollModifier = n.z_2.o(new X_2(1.0F, true), n.z_2.n(composer), true);
            float padding = 16;
            i0.p_2 paddedModifier = t.b_2.v(scrollModifier, padding);
            t.v_2 innerPolicy = t.t_2.a(t.h_2.g(10), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            U.m0_2 innerLocalMap = composer.l();
            i0.p_2 innerMaterialized = i0.a_2.c(composer, paddedModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r_2.A(setMeasurePolicy, composer, innerPolicy);
            U.r_2.A(setLocalMap, composer, innerLocalMap);
            F0.a(innerKeyHash, composer, setKeyHash, composer, initNode);
            U.r_2.A(setModifier, composer, innerMaterialized);
            m1_2.b("This is everything that goes to Maplecrest Studio at www.support-desk.example, over an encrypted connection, when you tap Send. Jigsaw Paws never adds your photos or puzzles to a report. The service also sees this phone's internet address, as every website does.",
                    null, colors.o, f1.u_2.p(14), null, 0L, null, f1.u_2.p(20), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            List kinds = FeedbackHelpers.feedbackUrls;
            // Rows pass 6 so that showDetailRow checks only the body. FeedbackHelpers.labelForKind
            // turns the kind into the displayed text.
            showDetailRow("About", FeedbackHelpers.labelForKind(report.kind), composer, 6);
            showDetailRow("Title", report.title, composer, 6);
            String email = report.email;
            // When c3.d_2.i0(email) returns true, the row shows the no-reply text. Otherwise the
            // address gets a suffix chosen by report.allowContact: with allowContact false, the
            // address is followed by the "may not write to you" wording.
            showDetailRow("E-mail for a reply",
                    c3.d_2.i0(email) ? "None: Maplecrest cannot write back"
                    : email.concat(report.allowContact ? " (Maplecrest may write to you)" : " (Maplecrest may not write to you)"),
                    composer, 6);
            Object system = report.system;
            // An empty system map skips the row entirely. Otherwise the entries, a newline
            // separator and an EntryFormatter remembered once per call site are passed to
            // G2.l_2.n0, and its result becomes the row body. Both paths open exactly one group,
            // which is closed below.
            if (!((Map) system).isEmpty()) {
                composer.W(1258980165);
                Iterable entries = (Iterable) ((Map) system).entrySet();
                Object entryFormatter = composer.L();
                if (entryFormatter == empty) {
                    entryFormatter = new EntryFormatter(27);
                    composer.h0(entryFormatter);
                }
                showDetailRow("Phone and app", G2.l_2.n0(entries, "\n", null, null, (T2.c_2) entryFormatter, 30), composer,
                        6);
            } else {
                composer.W(373764021);
            }
            composer.p(false);
            showDetailRow("Report", report.body, composer, 6);
            // 54 fills both of showDetailRow's groups, so neither the title nor the fixed body
            // goes through composer.f.
            showDetailRow("Also sent",
                    "The app's name and version, the time you wrote this, and a random number this phone got from Maplecrest the first time it sent a report (to sign reports, not linked to you).",
                    composer, 54);
            // Closes the scrolling column. The footer that follows is its sibling inside the outer
            // column, outside the scrolling column.
            composer.p(true);
            i0.p_2 footerModifier = t.b_2.v(q0_2.b(modifier, 1.0F), padding);
            t.v_2 footerPolicy = t.t_2.a(t.h_2.g(8), start, composer, 6);
            int footerKeyHash = Long.hashCode(composer.T);
            U.m0_2 footerLocalMap = composer.l();
            i0.p_2 footerMaterialized = i0.a_2.c(composer, footerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r_2.A(setMeasurePolicy, composer, footerPolicy);
            U.r_2.A(setLocalMap, composer, footerLocalMap);
            F0.a(footerKeyHash, composer, setKeyHash, composer, initNode);
            U.r_2.A(setModifier, composer, footerMaterialized);
            // The error line appears only when viewModel.error holds a string. Both branches open
            // and close one group, each with its own key.
            String error = (String) viewModel.error.getValue();
            if (error == null) {
                composer.W(-196739163);
                composer.p(false);
            } else {
                composer.W(-196739162);
                long fontSize = f1.u_2.p(14);
                m1_2.b(error, null, colors.w, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.p(false);
            }
            m0_2 buttonRowPolicy = l0_2.a(t.h_2.g(12), i0.c_2.n, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            U.m0_2 buttonRowLocalMap = composer.l();
            i0.p_2 buttonRowMaterialized = i0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r_2.A(setMeasurePolicy, composer, buttonRowPolicy);
            U.r_2.A(setLocalMap, composer, buttonRowLocalMap);
            F0.a(buttonRowKeyHash, composer, setKeyHash, composer, initNode);
            U.r_2.A(setModifier, composer, buttonRowMaterialized);
            // Both buttons read getSending() separately and are disabled while it returns true. Their
            // actions are view model indexes 3 and 4, remembered under the usual rule, and the
            // second button's label comes from SendButtonLambda.
            boolean firstEnabled = !viewModel.getSending();
            i0.p_2 firstButtonModifier = n0_2.a();
            boolean viewModelChangedForFirst = composer.h(viewModel);
            Object firstAction = composer.L();
            if (viewModelChangedForFirst || firstAction == empty) {
                firstAction = new FeedbackActionLambda(viewModel, 3);
                composer.h0(firstAction);
            }
            v0_2.f((T2.a_2) firstAction, firstButtonModifier, firstEnabled, null, null, null, null, keyedTicketLambda,
                    composer, 805306368, 504);
            boolean sendEnabled = !viewModel.getSending();
            i0.p_2 sendButtonModifier = n0_2.a();
            boolean viewModelChangedForSend = composer.h(viewModel);
            Object sendAction = composer.L();
            if (viewModelChangedForSend || sendAction == empty) {
                sendAction = new FeedbackActionLambda(viewModel, 4);
                composer.h0(sendAction);
            }
            v0_2.b((T2.a_2) sendAction, sendButtonModifier, sendEnabled, null, null, null, null, null,
                    c0.j_2.c(2103411928, new SendButtonLambda(viewModel, 0), composer), composer, 805306368, 504);
            // Closes the button row, then the footer column, then the outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeBlock(changed, 10, viewModel, report);
        }
    }

    /**
     * Header row made of an optional back control followed by the title in the theme's title
     * style. Every caller passes 6 for the title group, so composer.f(title) runs only when a
     * caller leaves bits 1-2 clear.
     */
    public static final void showActionButton(String title, T2.a_2 onBack, U.q composer, int changed) {
        composer.Y(-2061055794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onBack's group is taken from changed when bits 4-5 are set. Otherwise composer.h(onBack)
        // decides it: 32 when true, 16 when false.
        int dirtyWithAction = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        if (composer.O(dirtyWithAction & 1, (dirtyWithAction & 0x13) != 18)) {
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 paddedModifier = t.b_2.z(q0_2.b(modifier, 1.0F), 0.0F, 4, 12, 6, 1);
            i0.g_2 centerVertically = i0.c_2.o;
            m0_2 rowPolicy = l0_2.a(t.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.m0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, paddedModifier);
            J0.g_2.a.getClass();
            J0.e_2 constructor = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r_2.A(J0.f_2.f, composer, rowPolicy);
            U.r_2.A(J0.f_2.e, composer, localMap);
            U.r_2.s(composer, compositeKeyHash, J0.f_2.g);
            U.r_2.w(composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, composer, materialized);
            // The back control exists only for a non-null onBack. Its mask moves onBack's group
            // from bits 4-6 to bits 1-3 and adds 0x180000.
            if (onBack != null) {
                composer.W(-1258470542);
                v0_2.d(dirtyWithAction >> 3 & 0xe | 0x180000, null, onBack, composer, null, null, false);
            } else {
                composer.W(-357811944);
            }
            composer.p(false);
            N titleStyle = ((s1_2) composer.j(t1_2.a)).g;
            // The title's semantics block is an EntryFormatter remembered once without a key and
            // passed to R0.o_2.a together with false.
            Object semanticsBlock = composer.L();
            if (semanticsBlock == U.l_2.a) {
                semanticsBlock = new EntryFormatter(26);
                composer.h0(semanticsBlock);
            }
            // Without a back button the title gets its own start padding.
            m1_2.b(title, t.b_2.z(R0.o_2.a(modifier, false, (T2.c_2) semanticsBlock), onBack == null ? (float) 16 : 0,
                    0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyWithAction & 0xe, 0, 131068);
            composer.p(true);
        } else {
            composer.R();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // Restart block with RecomposeBlock index 9 holding title and onBack.
            scope.d = new RecomposeBlock(changed, 9, title, onBack);
        }
    }

    // Formats epoch milliseconds as an ISO-8601 UTC timestamp (yyyy-MM-ddTHH:mm:ssZ).
    public static String formatIsoTimestamp(long millis) {
        // Java division truncates toward zero; the next test corrects the result to floor division
        // for negative inputs.
        long seconds = millis / 1000L;
        // (millis ^ 1000) < 0 holds only for negative millis, and the product test leaves exact
        // multiples alone. So -1 ms gives seconds = -1 instead of 0, while -1000 ms stays -1.
        if ((millis ^ 0x3e8L) < 0L && 1000L * seconds != millis) {
            seconds += -1L;
        }
        long dayQuotient = seconds / 86400L;
        // Same floor correction for whole days: seconds = -1 gives a quotient of 0, which is
        // corrected to days = -1.
        long days = (seconds ^ 0x15180L) < 0L && dayQuotient * 86400L != seconds ? dayQuotient + -1L : dayQuotient;
        long dayRemainder = seconds % 86400L;
        // Floor modulo without a branch: the masked term is 86400 when dayRemainder is negative
        // and 0 otherwise. So seconds = -1 yields 86399, while a remainder of 0 stays 0.
        long secondOfDay = dayRemainder + (0x15180L & ((dayRemainder ^ 0x15180L) & (-dayRemainder | dayRemainder)) >> 63);
        // Worked trace for millis = 0: days is 0, shiftedDays is 719468, era is 4 and dayOfEra is
        // 135080.
        long shiftedDays = days + 719468;
        // Floor division again, so negative shiftedDays values land in a negative era rather than
        // era 0.
        long era = shiftedDays / 146097L;
        if ((shiftedDays ^ 0x23ab1L) < 0L && 146097L * era != shiftedDays) {
            era += -1L;
        }
        long dayOfEra = shiftedDays - 146097 * era;
        // Continuing the trace with dayOfEra 135080: adjusted = 135080 - 92 = 134988 and
        // adjustedDays = 3 + 134988 - 0 = 134991. That gives yearOfEra = 369 and dayOfYear =
        // 135080 - (92 + 134685 - 3) = 306.
        long adjusted = dayOfEra - dayOfEra / 1460;
        long adjustedDays = dayOfEra / 36524 + adjusted - dayOfEra / 146096;
        long daysPerYear = 365;
        long yearOfEra = adjustedDays / daysPerYear;
        long dayOfYear = dayOfEra - (yearOfEra / 4 + daysPerYear * yearOfEra - yearOfEra / 100);
        long five = 5;
        long two = 2;
        long monthSpan = 153;
        // In the trace, dayOfYear 306 gives 1532 / 153 = 10 for monthIndex and 306 - 1532 / 5 + 1
        // = 1 for dayOfMonth.
        long monthIndex = (five * dayOfYear + two) / monthSpan;
        long dayOfMonth = dayOfYear - (monthSpan * monthIndex + two) / five + 1L;
        long month;
        // Indexes 0-9 map to months 3-12 and indexes 10-11 to months 1-2, so month indexes count
        // from March. The year gains 1 for months 1 and 2, so the trace yields 4 * 400 + 369 + 1 =
        // 1970 with month 1.
        if (monthIndex < 10L) {
            month = monthIndex + 3;
        } else {
            month = monthIndex - 9;
        }
        // Each field goes through c3.d_2.j0 with width 4 for the year and width 2 for the others
        // before joining. millis = 0 gives the fields 1970, 1, 1, 0, 0, 0, and millis = -1 gives
        // 1969, 12, 31, 23, 59, 59.
        String yearText = c3.d_2.j0(String.valueOf(era * 400 + yearOfEra + (month <= 2L ? 1 : 0)), 4);
        String monthText = c3.d_2.j0(String.valueOf(month), 2);
        String dayText = c3.d_2.j0(String.valueOf(dayOfMonth), 2);
        String hourText = c3.d_2.j0(String.valueOf(secondOfDay / 3600), 2);
        long sixty = 60;
        // The minute is secondOfDay / 60 % 60: for 86399 that is 1439 % 60 = 59, with hour 86399 /
        // 3600 = 23 and second 86399 % 60 = 59.
        return yearText + "-" + monthText + "-" + dayText + "T" + hourText + ":"
                + c3.d_2.j0(String.valueOf(secondOfDay / sixty % sixty), 2) + ":"
                + c3.d_2.j0(String.valueOf(secondOfDay % sixty), 2) + "Z";
    }
}
