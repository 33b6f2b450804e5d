/*
 * Draws the feedback flow from a FeedbackViewModel. showScreen reads f.report and f.showDialog and
 * passes control to reviewReport, to an inline open-tickets view built on ticketList, or to
 * showForm. Each composable method has the same shape: it folds per-argument bits into dirty, then
 * either builds its content or calls composer.R(). Last, if composer.r() returns an object, it
 * stores there a lambda that holds the method's own arguments and the original changes. User input
 * goes back to the view model only through FeedbackFieldSetter and FeedbackActionLambda objects,
 * each with its own index, and through openUrl. The static c0.e_2 fields are built once at class
 * load and shared by every call, while formatTimestamp is a separate pure helper that turns epoch
 * milliseconds into UTC text.
 */
package app.feedback;

import app.common.CaptureLambda;
import app.support.ComposeLambda;
import app.support.DispatchTask;
import app.support.Lambda2Function;
import app.support.LambdaFunction;
import app.support.PlaceholderFunction;
import app.support.ScreenLambda;
import app.support.SwitchFunction;

import R.B_2;
import R.F1_2;
import R.I0_2;
import R.K_2;
import R.L1_2;
import R.L_2;
import R.M1_2;
import R.R0_2;
import R.S0_2;
import R.w1_2;
import R.x0_2;

import U.h0_2;
import U.s0_2;

import U0.O;

import U1.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.z_2;

import u.A_2;
import u.W_2;
import u.i0_2;
import u.j0_2;
import u.k0_2;
import u.n0_2;
import u.t_2;
import u.v_2;

/**
 * Compose screens for feedback.
 *
 * [FeedbackViewModel] does the work. These screens only show it.
 */
public abstract class FeedbackScreens {
    /* Composable lambdas shared by the screens. */
    public static final c0.e_2 sharedContent;
    public static final c0.e_2 ticketsButtonContent;
    public static final c0.e_2 statusButtonContent;
    public static final c0.e_2 receiptButtonContent;
    public static final c0.e_2 buttonSlot;
    public static final c0.e_2 emailFieldLabel;
    public static final c0.e_2 sendSlot;
    public static final c0.e_2 reviewButtonContent;
    public static final c0.e_2 spareContent;

    static {
        // Builds each shared c0.e_2 once, from a distinct int, false, and a LambdaFunction or
        // Lambda2Function made with its own index. Because the fields are static and final,
        // showScreen, showForm and reviewReport pass the very same objects on every call instead
        // of making new ones.
        LambdaFunction sharedLambda = new LambdaFunction(2);
        sharedContent = new c0.e_2(2128315537, false, sharedLambda);
        Lambda2Function ticketsButtonLambda = new Lambda2Function(1);
        ticketsButtonContent = new c0.e_2(1807428133, false, ticketsButtonLambda);
        Lambda2Function statusButtonLambda = new Lambda2Function(2);
        statusButtonContent = new c0.e_2(-250618465, false, statusButtonLambda);
        Lambda2Function receiptButtonLambda = new Lambda2Function(3);
        receiptButtonContent = new c0.e_2(-1856754406, false, receiptButtonLambda);
        Lambda2Function buttonSlotLambda = new Lambda2Function(4);
        buttonSlot = new c0.e_2(-1982583997, false, buttonSlotLambda);
        // emailFieldLabel is built from LambdaFunction rather than Lambda2Function, like
        // sharedContent. showForm passes it as an argument to x0_2.a for the e-mail field.
        LambdaFunction emailLabelLambda = new LambdaFunction(3);
        emailFieldLabel = new c0.e_2(1434686998, false, emailLabelLambda);
        Lambda2Function sendSlotLambda = new Lambda2Function(5);
        sendSlot = new c0.e_2(519021335, false, sendSlotLambda);
        Lambda2Function reviewButtonLambda = new Lambda2Function(6);
        reviewButtonContent = new c0.e_2(-230995366, false, reviewButtonLambda);
        Lambda2Function spareLambda = new Lambda2Function(7);
        spareContent = new c0.e_2(1788640775, false, spareLambda);
    }

    /** Row showing one part of a report for review. */
    public static final void infoRow(final String title, final String what, U.q_2 composer, final int changes) {
        composer.Y(1991345328);
        int dirty;
        // Only what is checked through composer.f, and only when the caller left bits 0x30 clear;
        // title never adds bits. reviewReport passes 54 (0x36) for its fixed last row, so 54 &
        // 0x30 is 0x30 and dirty stays 54 without a composer.f call. The other rows pass 6, so
        // what is checked and adds 32 or 16.
        if ((changes & 0x30) == 0) {
            dirty = (composer.f(what) ? 32 : 16) | changes;
        } else {
            dirty = changes;
        }
        // Mask 0x13 covers bit 0 and the bits for what; the second argument is false only when
        // dirty & 0x13 equals 18. Example: changes 6 with composer.f(what) false gives dirty 22,
        // and 22 & 0x13 = 18, so false. With composer.f(what) true dirty is 38, 38 & 0x13 = 2, so
        // true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The color is field r of the K_2 read through L_2.a, and the shape is field c of the
            // R0_2 read through S0_2.a; both are looked up on each build. title and what reach the
            // inner content only through the CaptureLambda with index 6.
            long color = ((K_2) composer.j(L_2.a)).r;
            A.d_2 shape = ((R0_2) composer.j(S0_2.a)).c;
            w1_2.a(n0_2.b(i0.m_2.a, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, c0.j_2.c(-595467381, new CaptureLambda(title, 6, what), composer), composer, 12582918, 120);
        } else {
            composer.R();
        }
        // The stored lambda captures changes, not dirty, with the same title and what and index 2.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FeedbackComposableLambda(changes, 2, title, what);
        }
    }

    /** Row with a checkbox. The whole row toggles. */
    public static final void checkboxRow(final String text, final boolean checked, final i2.c_2 onChecked, U.q_2 composer, final int changes) {
        composer.Y(-819928427);
        // Unlike most methods here, this one always calls composer.g(checked) and
        // composer.h(onChecked) and ORs their bits in without testing whether the caller already
        // set them. text adds no bits at all, and both callers in showForm pass 6.
        int dirty = changes | (composer.g(checked) ? 32 : 16) | (composer.h(onChecked) ? 256 : 128);
        // Mask 0x93 covers bit 0, the value 2, checked's 16 and onChecked's 128; the test is false
        // only when dirty & 0x93 equals 146. Example: changes 6 with both calls false gives
        // 6|16|128 = 150, and 150 & 0x93 = 146. A true from either composer.g or composer.h makes
        // the first branch run.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            i0.m_2 modifier = i0.m_2.a;
            // The row modifier is the only place onChecked is passed. B_2.a and the label below
            // receive only checked and text.
            i0.p_2 rowModifier = z.c_2.b(n0_2.b(modifier, 1.0F), checked, new R0.i_2(1), onChecked);
            i0.g_2 centerVertically = i0.c_2.n;
            j0_2 rowPolicy = i0_2.a(u.h_2.a, centerVertically, composer, 48);
            // Node setup: the key hash and composer.l() are read, and the modifier is resolved
            // with i0.a_2.c. Then composer.S picks composer.k(constructor) or composer.k0(), and
            // the U.r calls store policy, local map, key hash and modifier. The same sequence
            // repeats in every layout block of this class, and each block ends with a
            // composer.p(true) after its children.
            int keyHash = Long.hashCode(composer.T);
            U.n0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
            J0.g_2.a.getClass();
            J0.e_2 constructor = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r.z(composer, J0.f_2.f, rowPolicy);
            U.r.z(composer, J0.f_2.e, localMap);
            U.r.r(composer, keyHash, J0.f_2.g);
            U.r.v(composer, J0.f_2.h);
            U.r.z(composer, J0.f_2.d, materialized);
            // dirty >> 3 & 0xe moves checked's 16 or 32 down to 2 or 4 for B_2.a, with the fixed
            // 0x1b0 ORed in.
            B_2.a(checked, u.b_2.x(modifier, 0.0F, 0.0F, 8, 0.0F, 11), false, null, composer, dirty >> 3 & 0xe | 0x1b0);
            F1_2.b(text, null, ((K_2) composer.j(L_2.a)).o, W.i_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.p(true);
        } else {
            composer.R();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The stored FeedbackScreenLambda carries text, checked, onChecked and the original
            // changes.
            scope.d = new FeedbackScreenLambda(text, checked, onChecked, changes);
        }
    }

    /**
     * The feedback screen.
     *
     * It shows the review of a prepared report, the open tickets or the form.
     */
    public static final void showScreen(final FeedbackViewModel f, final i2.c_2 openUrl, final i2.a_2 onBack, U.q_2 composer, final int changes) {
        composer.Y(1420277798);
        // Each argument gets its own pair of bits from composer.h: f gives 4 or 2, openUrl 256 or
        // 128, and onBack 2048 or 1024. They are ORed into changes without testing what the caller
        // set, so bit 0 and bit 16 come only from changes.
        int dirty = changes | (composer.h(f) ? 4 : 2) | (composer.h(openUrl) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        // 0x493 masks the values 1, 2, 16, 128 and 1024; the test is false only when dirty & 0x493
        // equals 1170. Example: changes 16 with every composer.h false gives 16|2|128|1024 = 1170,
        // so composer.R() runs. If composer.h(openUrl) is true instead, dirty is 1298, which masks
        // to 1042, so the content is built.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // A non-null f.report takes precedence: reviewReport is shown even if f.showDialog is
            // true. The form appears only when the report is null and showDialog is false.
            FeedbackReport feedbackReport = (FeedbackReport) f.report.getValue();
            if (feedbackReport != null) {
                // Each of the three arms starts with composer.W and a distinct key and ends with
                // composer.p(false), so the calls stay matched whichever arm runs.
                composer.W(-912631171);
                // dirty & 0xe passes f's 4 or 2 through. 0x180 sets both 128 and 256, which makes
                // reviewReport skip its own composer.f check; reviewReport still checks r with
                // composer.h itself.
                reviewReport(f, feedbackReport, composer, dirty & 0xe | 0x180);
                composer.p(false);
            } else if ((Boolean) f.showDialog.getValue()) {
                composer.W(-912629227);
                // This arm builds a full-size column holding a header, a weighted column with
                // ticketList, and a full-width button below it.
                i0.m_2 modifier = i0.m_2.a;
                A_2 fillMaxSize = n0_2.c;
                u.c_2 top = u.h_2.c;
                i0.f_2 start = i0.c_2.o;
                v_2 columnPolicy = t_2.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                U.n0_2 localMap = composer.l();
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
                U.r.z(composer, setMeasurePolicy, columnPolicy);
                J0.d_2 setLocalMap = J0.f_2.e;
                U.r.z(composer, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                J0.d_2 setKeyHash = J0.f_2.g;
                U.r.r(composer, keyHashValue, setKeyHash);
                J0.c_2 nodeInit = J0.f_2.h;
                U.r.v(composer, nodeInit);
                J0.d_2 setModifier = J0.f_2.d;
                U.r.z(composer, setModifier, materialized);
                // The callback is rebuilt only when composer.h(f) is true or composer.L() returns
                // the U.l_2.a marker, and the new one goes to composer.h0; otherwise the object
                // from composer.L() is reused. Every FeedbackActionLambda, FeedbackFieldSetter and
                // DispatchTask in this class is obtained this way, each with its own keys.
                boolean viewModelChanged = composer.h(f);
                Object onHeaderAction = composer.L();
                U.e_2 empty = U.l_2.a;
                if (viewModelChanged || onHeaderAction == empty) {
                    onHeaderAction = new FeedbackActionLambda(f, 0);
                    composer.h0(onHeaderAction);
                }
                // Passing 6 marks text as given, so sectionHeader does not call composer.f on the
                // literal but still checks the action with composer.h.
                sectionHeader("Open Tickets", (i2.a_2) onHeaderAction, composer, 6);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // W_2 gets the weight 1.0F checked just above and is combined through z_2.o with
                // z_2.n(composer). ticketList is placed inside this column.
                i0.p_2 scrollModifier = z_2.o(new W_2(1.0F, true), z_2.n(composer), true);
                v_2 listPolicy = t_2.a(top, start, composer, 0);
                int listKeyHash = Long.hashCode(composer.T);
                U.n0_2 listLocalMap = composer.l();
                i0.p_2 listMaterialized = i0.a_2.c(composer, scrollModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                U.r.z(composer, setMeasurePolicy, listPolicy);
                U.r.z(composer, setLocalMap, listLocalMap);
                // B0.a_2.p takes the key hash, setKeyHash and nodeInit in one call, where the
                // outer column used separate U.r.r and U.r.v calls.
                B0.a_2.p(listKeyHash, composer, setKeyHash, composer, nodeInit);
                U.r.z(composer, setModifier, listMaterialized);
                // dirty >> 3 & 0x70 shifts openUrl's 128 or 256 to 16 or 32, the slot ticketList
                // reads for openUrl, so ticketList skips its own composer.h(openUrl). Example: 256
                // >> 3 = 32. f's bits shift out to 0, so ticketList checks f.tickets itself.
                ticketList(f.tickets, openUrl, composer, dirty >> 3 & 0x70);
                boolean viewModelChanged2 = composer.h(f);
                Object onBottomAction = composer.L();
                if (viewModelChanged2 || onBottomAction == empty) {
                    onBottomAction = new FeedbackActionLambda(f, 5);
                    composer.h0(onBottomAction);
                }
                // ticketsButtonContent is the static object from the class initializer, so nothing
                // new is built for the button's content on each call.
                I0_2.f((i2.a_2) onBottomAction, u.b_2.w(n0_2.b(modifier, 1.0F), 16, 0.0F, 2), false, null, null, null, null, FeedbackScreens.ticketsButtonContent, composer, 805306416, 508);
                // The two composer.p(true) calls match the two composer.a0() node blocks opened in
                // this arm, and composer.p(false) matches its composer.W.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-912616278);
                // dirty & 0x1ffe hands every argument bit to showForm but clears bit 0; showForm
                // still recomputes them with its own composer.h calls.
                showForm(f, openUrl, onBack, composer, dirty & 0x1ffe);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // This FeedbackViewLambda uses index 0, while showForm stores one with index 1; both
            // capture f, openUrl, onBack and the original changes.
            scope.d = new FeedbackViewLambda(f, openUrl, onBack, changes, 0);
        }
    }

    /**
     * Shows either the send form or, after a send, its result. f.sentResult chooses between a
     * confirmation with status and receipt buttons and the input fields with a send button, all
     * under a header whose action is onBack. The argument bits and the skip test match showScreen
     * exactly: 0x493 against 1170.
     */
    public static final void showForm(final FeedbackViewModel f, final i2.c_2 openUrl, final i2.a_2 onBack, U.q_2 composer, final int changes) {
        composer.Y(420742259);
        int dirty = changes | (composer.h(f) ? 4 : 2) | (composer.h(openUrl) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // appColors is read once up front, and its fields color every text below, including
            // inside the CaptureLambda for a sent result.
            K_2 appColors = (K_2) composer.j(L_2.a);
            i0.m_2 modifier = i0.m_2.a;
            A_2 fillMaxSize = n0_2.c;
            u.c_2 top = u.h_2.c;
            i0.f_2 start = i0.c_2.o;
            v_2 columnPolicy = t_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            U.n0_2 localMap = composer.l();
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
            U.r.z(composer, setMeasurePolicy, columnPolicy);
            J0.d_2 setLocalMap = J0.f_2.e;
            U.r.z(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            J0.d_2 setKeyHash = J0.f_2.g;
            U.r.r(composer, keyHashValue, setKeyHash);
            J0.c_2 nodeInit = J0.f_2.h;
            U.r.v(composer, nodeInit);
            J0.d_2 setModifier = J0.f_2.d;
            U.r.z(composer, setModifier, materialized);
            // dirty >> 6 & 0x70 moves onBack's 1024 or 2048 to 16 or 32, the action slot of
            // sectionHeader. The 6 marks the text slot, so sectionHeader calls neither composer.f
            // nor composer.h. Example: 2048 >> 6 = 32.
            sectionHeader("Send feedback", onBack, composer, dirty >> 6 & 0x70 | 6);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The form column takes the W_2 weight, is wrapped by z_2.o and u.b_2.u with 16, and
            // spaces its children by u.h_2.g(10).
            i0.p_2 formModifier = u.b_2.u(z_2.o(new W_2(1.0F, true), z_2.n(composer), true), 16);
            v_2 formPolicy = t_2.a(u.h_2.g(10), start, composer, 6);
            int formKeyHash = Long.hashCode(composer.T);
            U.n0_2 formLocalMap = composer.l();
            i0.p_2 formMaterialized = i0.a_2.c(composer, formModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r.z(composer, setMeasurePolicy, formPolicy);
            U.r.z(composer, setLocalMap, formLocalMap);
            B0.a_2.p(formKeyHash, composer, setKeyHash, composer, nodeInit);
            U.r.z(composer, setModifier, formMaterialized);
            // This composer.W group is closed by the last composer.p(false) of whichever branch
            // below runs.
            composer.W(659994038);
            FeedbackTickets feedbackTickets = f.tickets;
            boolean viewModelChanged = composer.h(f);
            Object onOpenTickets = composer.L();
            U.e_2 empty = U.l_2.a;
            if (viewModelChanged || onOpenTickets == empty) {
                onOpenTickets = new FeedbackActionLambda(f, 7);
                composer.h0(onOpenTickets);
            }
            // The ticket entry sits at the top of the form in both the input and the sent states.
            // Passing null for its modifier and 0 for changes makes openTicketsEntry check the
            // tickets and onClick itself.
            openTicketsEntry(feedbackTickets, null, (i2.a_2) onOpenTickets, composer, 0);
            // A non-null f.sentResult replaces the whole input part: the message, e-mail and
            // checkboxes are not drawn by this method once a result is present.
            FeedbackSent feedbackSent = (FeedbackSent) f.sentResult.getValue();
            if (feedbackSent != null) {
                composer.W(660040971);
                M.s0_2.b(null, c0.j_2.c(241347337, new CaptureLambda(feedbackSent, 7, appColors), composer), composer, 48);
                F1_2.b("Example Studio can read it now.", null, appColors.o, W.i_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                List allowedPrefixes = FeedbackUtils.allowedUrlPrefixes;
                // statusUrl passes through FeedbackUtils.sanitizeUrl, and only a non-empty result
                // gets a status button; otherwise only the two other buttons follow the text.
                String sanitizeUrl = FeedbackUtils.sanitizeUrl(feedbackSent.statusUrl);
                if (sanitizeUrl.length() > 0) {
                    composer.W(-1225623437);
                    // (dirty & 0x380) == 256 holds only when composer.h(openUrl) set 256 and
                    // neither 128 nor 512 is present. Example: an openUrl bit of 128 gives 128,
                    // not 256, so only a changed sanitizeUrl rebuilds the DispatchTask. Using |
                    // rather than || makes composer.f(sanitizeUrl) run on every build.
                    boolean openUrlChanged = (dirty & 0x380) == 256;
                    boolean invalid = composer.f(sanitizeUrl) | openUrlChanged;
                    Object onOpenStatus = composer.L();
                    if (invalid || onOpenStatus == empty) {
                        onOpenStatus = new DispatchTask(openUrl, 10, sanitizeUrl);
                        composer.h0(onOpenStatus);
                    }
                    I0_2.f((i2.a_2) onOpenStatus, null, false, null, null, null, null, FeedbackScreens.statusButtonContent, composer, 805306368, 510);
                } else {
                    // This empty arm still opens a composer.W group, so the composer.p(false)
                    // below matches one group in both cases.
                    composer.W(660452155);
                }
                composer.p(false);
                boolean viewModelChanged2 = composer.h(f);
                Object onReceiptAction = composer.L();
                if (viewModelChanged2 || onReceiptAction == empty) {
                    onReceiptAction = new FeedbackActionLambda(f, 1);
                    composer.h0(onReceiptAction);
                }
                I0_2.f((i2.a_2) onReceiptAction, null, false, null, null, null, null, FeedbackScreens.receiptButtonContent, composer, 805306368, 510);
                boolean viewModelChanged3 = composer.h(f);
                Object onSlotAction = composer.L();
                if (viewModelChanged3 || onSlotAction == empty) {
                    onSlotAction = new FeedbackActionLambda(f, 2);
                    composer.h0(onSlotAction);
                }
                I0_2.f((i2.a_2) onSlotAction, null, false, null, null, null, null, FeedbackScreens.buttonSlot, composer, 805306368, 510);
                composer.p(false);
                composer.p(false);
            } else {
                // This group is opened and closed at once, and the input fields then follow inside
                // the outer group.
                composer.W(660671387);
                composer.p(false);
                F1_2.b("What is it about?", null, appColors.o, W.i_2.z(15), Y0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                // The content under the question comes from FeedbackContentLambda(f, 0), laid out
                // by u.b_2.b with spacing u.h_2.g(8).
                u.b_2.b(null, u.h_2.g(8), null, null, 0, 0, c0.j_2.c(1824658434, new FeedbackContentLambda(f, 0), composer), composer, 1572912, 61);
                h0_2 messageState = f.message;
                String str = (String) messageState.getValue();
                i0.p_2 messageModifier = n0_2.e(n0_2.b(modifier, 1.0F), 140, 0.0F, 2);
                boolean viewModelChanged2 = composer.h(f);
                Object onMessage = composer.L();
                if (viewModelChanged2 || onMessage == empty) {
                    // FeedbackFieldSetter index 0 goes to the message field. Indexes 1, 2 and 3
                    // below go to the includeSystemInfo checkbox, the e-mail field and the
                    // allowContact checkbox.
                    onMessage = new FeedbackFieldSetter(f, 0);
                    composer.h0(onMessage);
                }
                x0_2.a(str, (i2.c_2) onMessage, messageModifier, false, null, c0.j_2.c(-927965523, new ComposeLambda(9, f), composer), null, null, null, false, 0, 5, null, null, composer, 1573248, 805306368, 7864248);
                h0_2 includeSystemInfo = f.includeSystemInfo;
                boolean booleanValue = (Boolean) includeSystemInfo.getValue();
                boolean viewModelChanged3 = composer.h(f);
                Object onIncludeSystemInfo = composer.L();
                if (viewModelChanged3 || onIncludeSystemInfo == empty) {
                    onIncludeSystemInfo = new FeedbackFieldSetter(f, 1);
                    composer.h0(onIncludeSystemInfo);
                }
                checkboxRow("Include the app version and phone model", booleanValue, (i2.c_2) onIncludeSystemInfo, composer, 6);
                // The system info text appears only while includeSystemInfo is true, and
                // f.buildSystemInfo() is called on each such build. V1.l_2.V joins its entries
                // with a newline using SwitchFunction(19), which is made only once because it does
                // not depend on f.
                if ((Boolean) includeSystemInfo.getValue()) {
                    composer.W(-1225590303);
                    Iterable entrySet = (Iterable) f.buildSystemInfo().entrySet();
                    Object formatEntry = composer.L();
                    if (formatEntry == empty) {
                        formatEntry = new SwitchFunction(19);
                        composer.h0(formatEntry);
                    }
                    String systemInfo = V1.l_2.V(entrySet, "\n", null, null, (i2.c_2) formatEntry, 30);
                    long fontSize = W.i_2.z(13);
                    F1_2.b(systemInfo, null, appColors.s, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.W(661523515);
                }
                composer.p(false);
                h0_2 email = f.email;
                String str2 = (String) email.getValue();
                // A new PlaceholderFunction(123) is made on every build, unlike the callbacks
                // around it.
                PlaceholderFunction placeholderFunction = new PlaceholderFunction(123);
                i0.p_2 emailModifier = n0_2.b(modifier, 1.0F);
                boolean viewModelChanged4 = composer.h(f);
                Object onEmail = composer.L();
                if (viewModelChanged4 || onEmail == empty) {
                    onEmail = new FeedbackFieldSetter(f, 2);
                    composer.h0(onEmail);
                }
                x0_2.a(str2, (i2.c_2) onEmail, emailModifier, false, null, FeedbackScreens.emailFieldLabel, null, placeholderFunction, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                // The contact checkbox is drawn only when r2.d_2.O returns false for the current
                // e-mail value; this method does not change f.allowContact when the box is hidden.
                if (!r2.d_2.O((String) email.getValue())) {
                    composer.W(-1225574246);
                    boolean booleanValue2 = (Boolean) f.allowContact.getValue();
                    boolean viewModelChanged5 = composer.h(f);
                    Object onAllowContact = composer.L();
                    if (viewModelChanged5 || onAllowContact == empty) {
                        onAllowContact = new FeedbackFieldSetter(f, 3);
                        composer.h0(onAllowContact);
                    }
                    checkboxRow("Example Studio may e-mail me about this", booleanValue2, (i2.c_2) onAllowContact, composer, 6);
                } else {
                    composer.W(661983803);
                }
                composer.p(false);
                // hasMessage reads messageState again through r2.d_2.O and is the only value that
                // decides the send button's third argument; e-mail and checkboxes play no part.
                boolean hasMessage = !r2.d_2.O((String) messageState.getValue());
                i0.p_2 sendModifier = n0_2.b(modifier, 1.0F);
                boolean viewModelChanged6 = composer.h(f);
                Object onSend = composer.L();
                if (viewModelChanged6 || onSend == empty) {
                    onSend = new FeedbackActionLambda(f, 8);
                    composer.h0(onSend);
                }
                I0_2.b((i2.a_2) onSend, sendModifier, hasMessage, null, null, null, null, null, FeedbackScreens.sendSlot, composer, 805306416, 504);
                long noticeSize = W.i_2.z(13);
                long noticeLineHeight = W.i_2.z(18);
                // The line height of 18 is set against the font size of 13 for this long notice.
                F1_2.b("The next screen shows everything that would be sent. Nothing leaves the phone until you tap Send there. Puzzle Pal never adds your photos or puzzles to a report. Example Studio uses what you send only to answer you and to fix and improve the app. The titles and links of your reports stay on this phone for Open Tickets; when this screen opens, a phone that has sent a report asks www.puzzlepal.example for its status.", null, appColors.s, noticeSize, null, 0L, null, noticeLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.p(false);
            }
            // These two composer.p(true) calls match the outer full-size column and the inner form
            // column opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // This method stores index 1, against index 0 in showScreen; both carry the same f,
            // openUrl, onBack and original changes.
            scope.d = new FeedbackViewLambda(f, openUrl, onBack, changes, 1);
        }
    }

    /**
     * The button on the send screen for open tickets.
     *
     * It starts an effect for the tickets when shown and shows a button with
     * the count when there are tickets.
     */
    public static final void openTicketsEntry(final FeedbackTickets feedbackTickets, i0.m_2 modifierKey, final i2.a_2 onClick, U.q_2 composer, final int changes) {
        composer.Y(-1405188287);
        // 0x30 is always set, so the modifierKey slot counts as given and is never checked. The
        // tickets give 4 or 2 and onClick 256 or 128 from composer.h.
        int dirty = changes | (composer.h(feedbackTickets) ? 4 : 2) | 0x30 | (composer.h(onClick) ? 256 : 128);
        i0.m_2 modifier;
        // Mask 0x93 leaves out the modifier bits, and the test is false only when dirty & 0x93
        // equals 146. Example: changes 0 with both calls false gives 2|0x30|128 = 178, and 178 &
        // 0x93 = 146.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // modifierKey is ignored when content is built, because the modifier is always
            // i0.m_2.a here. modifierKey is used only in the other branch, and the stored
            // ScreenLambda carries whichever one applied.
            modifier = i0.m_2.a;
            y_2 unit = y_2.a;
            // FeedbackSyncCoroutine(feedbackTickets, null) is rebuilt only when
            // composer.h(feedbackTickets) is true or composer.L() returns the marker, and is then
            // handed to U.r.e with y_2.a. ticketList does the same with its own
            // TicketListSyncCoroutine.
            boolean ticketsChanged = composer.h(feedbackTickets);
            Object refresh = composer.L();
            if (ticketsChanged || refresh == U.l_2.a) {
                refresh = new FeedbackSyncCoroutine(feedbackTickets, null);
                composer.h0(refresh);
            }
            U.r.e(composer, (i2.e_2) refresh, unit);
            // openTickets() is called on each build. With 0 tickets no button is drawn, and only
            // the composer.W(1082242945) group is opened and closed.
            int size = feedbackTickets.openTickets().size();
            if (size > 0) {
                composer.W(-1766207045);
                // dirty >> 6 & 0xe moves onClick's 128 or 256 down to 2 or 4, and the count goes
                // into the content; for example, 3 open tickets build TicketsButtonContent(3).
                I0_2.b(onClick, n0_2.b(modifier, 1.0F), false, null, null, null, null, null, c0.j_2.c(-1545148522, new TicketsButtonContent(size), composer), composer, dirty >> 6 & 0xe | 0x30000000, 508);
            } else {
                composer.W(1082242945);
            }
            composer.p(false);
        } else {
            composer.R();
            modifier = modifierKey;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(feedbackTickets, modifier, onClick, changes, 3);
        }
    }

    /**
     * List of reports with their last known status.
     *
     * It shows a notice when the last check failed.
     */
    public static final void ticketList(final FeedbackTickets feedbackTickets, final i2.c_2 openUrl, U.q_2 composer, final int changes) {
        composer.Y(1358572919);
        int dirty = changes;
        // Here each argument is checked only when the caller left its slot empty: 6 for the
        // tickets and 48 for openUrl. showScreen fills 48 from its own openUrl bits, so only
        // feedbackTickets goes through composer.h there.
        if ((changes & 6) == 0) {
            dirty |= composer.h(feedbackTickets) ? 4 : 2;
        }
        if ((changes & 48) == 0) {
            dirty |= composer.h(openUrl) ? 32 : 16;
        }
        // This is the same 0x13 against 18 test as in infoRow: it is false only when bit 0 is
        // clear, the tickets slot holds 2 and the openUrl slot holds 16.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            y_2 unit = y_2.a;
            boolean ticketsChanged = composer.h(feedbackTickets);
            Object refresh = composer.L();
            if (ticketsChanged || refresh == U.l_2.a) {
                refresh = new TicketListSyncCoroutine(feedbackTickets, null);
                composer.h0(refresh);
            }
            U.r.e(composer, (i2.e_2) refresh, unit);
            K_2 appColors = (K_2) composer.j(L_2.a);
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 listModifier = u.b_2.u(n0_2.b(modifier, 1.0F), 16);
            v_2 listPolicy = t_2.a(u.h_2.g(12), i0.c_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            U.n0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, listModifier);
            J0.g_2.a.getClass();
            J0.e_2 constructor = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r.z(composer, J0.f_2.f, listPolicy);
            U.r.z(composer, J0.f_2.e, localMap);
            U.r.r(composer, keyHash, J0.f_2.g);
            U.r.v(composer, J0.f_2.h);
            U.r.z(composer, J0.f_2.d, materialized);
            // openTickets() is read once into list and used for both the empty test and the loop,
            // so both see the same tickets in one build.
            ArrayList list = feedbackTickets.openTickets();
            // With no tickets, only the no-tickets line is drawn and the loop below runs zero
            // times. The checkFailed notice can appear only when at least one ticket exists.
            if (list.isEmpty()) {
                composer.W(1020639101);
                F1_2.b("You have no open tickets.", null, appColors.o, W.i_2.z(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(false);
            } else {
                if ((Boolean) feedbackTickets.checkFailed.getValue()) {
                    composer.W(1020642735);
                    F1_2.b("Could not check with Example Studio. This is the last status this phone saw.", null, appColors.s, W.i_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.W(1575278645);
                }
                composer.p(false);
            }
            // The loop uses one fixed composer.W key for all rows. Each ticket gets a w1_2.a call
            // with appColors.r and a shape looked up per row through S0_2.a.
            composer.W(1020647785);
            int size = list.size();
            for (int index = 0; index < size; index++) {
                FeedbackTicket feedbackTicket = (FeedbackTicket) list.get(index);
                long color = appColors.r;
                A.d_2 shape = ((R0_2) composer.j(S0_2.a)).c;
                // ScreenLambda index 2 captures the ticket, appColors and openUrl, the same
                // callback showForm gives to its status button.
                w1_2.a(n0_2.b(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, c0.j_2.c(363311146, new ScreenLambda(feedbackTicket, appColors, openUrl, 2), composer), composer, 12582918, 120);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FeedbackComposableLambda(changes, 3, feedbackTickets, openUrl);
        }
    }

    /**
     * Final review screen.
     *
     * It lists every field of the report before it is sent.
     */
    public static final void reviewReport(final FeedbackViewModel f, final FeedbackReport r, U.q_2 composer, final int changes) {
        composer.Y(-1612423711);
        // f gives 4 or 2 and r gives 32 or 16 from composer.h on every call. The 256 or 128 slot
        // is filled from composer.f on a fixed string only when the caller left bits 384 clear;
        // showScreen always passes 0x180, so that check is skipped there.
        int dirty = (composer.h(f) ? 4 : 2) | changes | (composer.h(r) ? 32 : 16);
        if ((changes & 384) == 0) {
            dirty |= composer.f("Puzzle Pal never adds your photos or puzzles to a report.") ? 256 : 128;
        }
        // The test is false only when dirty & 0x93 equals 146. Example: with showScreen's 0x180
        // and both composer.h calls false, dirty is 2|16|0x180 = 402, and 402 & 0x93 = 146, so
        // composer.R() runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            K_2 appColors = (K_2) composer.j(L_2.a);
            i0.m_2 modifier = i0.m_2.a;
            A_2 fillMaxSize = n0_2.c;
            u.c_2 top = u.h_2.c;
            i0.f_2 start = i0.c_2.o;
            v_2 columnPolicy = t_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            U.n0_2 localMap = composer.l();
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
            U.r.z(composer, setMeasurePolicy, columnPolicy);
            J0.d_2 setLocalMap = J0.f_2.e;
            U.r.z(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            J0.d_2 setKeyHash = J0.f_2.g;
            U.r.r(composer, keyHashValue, setKeyHash);
            J0.c_2 nodeInit = J0.f_2.h;
            U.r.v(composer, nodeInit);
            J0.d_2 setModifier = J0.f_2.d;
            U.r.z(composer, setModifier, materialized);
            boolean viewModelChanged = composer.h(f);
            Object onHeaderAction = composer.L();
            U.e_2 empty = U.l_2.a;
            if (viewModelChanged || onHeaderAction == empty) {
                onHeaderAction = new FeedbackActionLambda(f, 3);
                composer.h0(onHeaderAction);
            }
            sectionHeader("Check before sending", (i2.a_2) onHeaderAction, composer, 6);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            i0.p_2 scrollModifier = z_2.o(new W_2(1.0F, true), z_2.n(composer), true);
            // The padding of 16 is shared by the weighted content column and the actions column
            // below it.
            float padding = 16;
            i0.p_2 contentModifier = u.b_2.u(scrollModifier, padding);
            v_2 contentPolicy = t_2.a(u.h_2.g(10), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            U.n0_2 contentLocalMap = composer.l();
            i0.p_2 contentMaterialized = i0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r.z(composer, setMeasurePolicy, contentPolicy);
            U.r.z(composer, setLocalMap, contentLocalMap);
            B0.a_2.p(contentKeyHash, composer, setKeyHash, composer, nodeInit);
            U.r.z(composer, setModifier, contentMaterialized);
            F1_2.b("This is everything that goes to Example Studio LLC at www.puzzlepal.example, over an encrypted connection, when you tap Send. Puzzle Pal never adds your photos or puzzles to a report. The service also sees this phone's internet address, as every website does.", null, appColors.o, W.i_2.z(14), null, 0L, null, W.i_2.z(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            List allowedPrefixes = FeedbackUtils.allowedUrlPrefixes;
            // FeedbackUtils.kindLabel turns r.kind into the shown text. The rows then follow a
            // fixed order: kind, title, reply e-mail, system map, body, and a fixed note.
            infoRow("About", FeedbackUtils.kindLabel(r.kind), composer, 6);
            infoRow("Title", r.title, composer, 6);
            String str = r.email;
            // When r2.d_2.O returns true for r.email, a fixed no-reply text is shown; otherwise
            // the address is followed by one of two notes picked by r.allowContact.
            infoRow("E-mail for a reply", r2.d_2.O(str) ? "None: Example Studio cannot write back" : str.concat(r.allowContact ? " (Example Studio may write to you)" : " (Example Studio may not write to you)"), composer, 6);
            Object system = r.system;
            // r.system is held as Object and cast to Map. Its row appears only when the map has
            // entries, and SwitchFunction(20), made once, formats each entry.
            if (!((Map) system).isEmpty()) {
                composer.W(1258980165);
                Iterable entrySet = (Iterable) ((Map) system).entrySet();
                Object formatEntry = composer.L();
                if (formatEntry == empty) {
                    formatEntry = new SwitchFunction(20);
                    composer.h0(formatEntry);
                }
                infoRow("Phone and app", V1.l_2.V(entrySet, "\n", null, null, (i2.c_2) formatEntry, 30), composer, 6);
            } else {
                composer.W(373764021);
            }
            composer.p(false);
            infoRow("Report", r.body, composer, 6);
            // Passing 54 sets bits 0x30, so infoRow skips composer.f for this fixed text.
            infoRow("Also sent", "The app's name and version, the time you wrote this, and a random number this phone got from Example Studio the first time it sent a report (to sign reports, not linked to you).", composer, 54);
            // This composer.p(true) ends the weighted content column. The status line and buttons
            // that follow sit in a separate column outside that weighted part.
            composer.p(true);
            i0.p_2 actionsModifier = u.b_2.u(n0_2.b(modifier, 1.0F), padding);
            v_2 actionsPolicy = t_2.a(u.h_2.g(8), start, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            U.n0_2 actionsLocalMap = composer.l();
            i0.p_2 actionsMaterialized = i0.a_2.c(composer, actionsModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r.z(composer, setMeasurePolicy, actionsPolicy);
            U.r.z(composer, setLocalMap, actionsLocalMap);
            B0.a_2.p(actionsKeyHash, composer, setKeyHash, composer, nodeInit);
            U.r.z(composer, setModifier, actionsMaterialized);
            // f.status is drawn only when non-null. Both arms open and close their own composer.W
            // group, and the null arm has nothing inside it.
            String status = (String) f.status.getValue();
            if (status == null) {
                composer.W(-196739163);
                composer.p(false);
            } else {
                composer.W(-196739162);
                long fontSize = W.i_2.z(14);
                F1_2.b(status, null, appColors.w, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            // The buttons row spaces its children by u.h_2.g(12), and each button gets its own
            // k0_2.a() modifier.
            j0_2 buttonsPolicy = i0_2.a(u.h_2.g(12), i0.c_2.m, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            U.n0_2 buttonsLocalMap = composer.l();
            i0.p_2 buttonsMaterialized = i0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r.z(composer, setMeasurePolicy, buttonsPolicy);
            U.r.z(composer, setLocalMap, buttonsLocalMap);
            B0.a_2.p(buttonsKeyHash, composer, setKeyHash, composer, nodeInit);
            U.r.z(composer, setModifier, buttonsMaterialized);
            // idle and idle2 each call f.isSending() separately and are passed to the two buttons
            // in the same argument slot, so both buttons follow the same value.
            boolean idle = !f.isSending();
            i0.p_2 firstWeight = k0_2.a();
            boolean viewModelChanged2 = composer.h(f);
            Object onFirstAction = composer.L();
            if (viewModelChanged2 || onFirstAction == empty) {
                onFirstAction = new FeedbackActionLambda(f, 4);
                composer.h0(onFirstAction);
            }
            I0_2.f((i2.a_2) onFirstAction, firstWeight, idle, null, null, null, null, FeedbackScreens.reviewButtonContent, composer, 805306368, 504);
            boolean idle2 = !f.isSending();
            i0.p_2 secondWeight = k0_2.a();
            boolean viewModelChanged3 = composer.h(f);
            Object onSecondAction = composer.L();
            if (viewModelChanged3 || onSecondAction == empty) {
                onSecondAction = new FeedbackActionLambda(f, 6);
                composer.h0(onSecondAction);
            }
            // The second button uses I0_2.b with FeedbackActionLambda(f, 6) and content from
            // FeedbackContentLambda(f, 1). The first uses I0_2.f with the shared
            // reviewButtonContent and index 4.
            I0_2.b((i2.a_2) onSecondAction, secondWeight, idle2, null, null, null, null, null, c0.j_2.c(2103411928, new FeedbackContentLambda(f, 1), composer), composer, 805306368, 504);
            // These three composer.p(true) calls end, in order, the buttons row, the actions
            // column and the full-size column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda uses index 1 with f, r and the original changes.
            scope.d = new FeedbackComposableLambda(changes, 1, f, r);
        }
    }

    /** Section title. An action button can come before the title. */
    public static final void sectionHeader(final String text, final i2.a_2 action, U.q_2 composer, final int changes) {
        composer.Y(-2061055794);
        int dirty = changes;
        // Text and action are checked only when the caller left their slots (6 and 48) clear. Both
        // callers pass 6, and showForm also fills 48 from onBack's bits.
        if ((changes & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changes & 48) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // The test is false only when bit 0 is clear, the text slot holds 2 and the action slot
        // holds 16.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 rowModifier = u.b_2.x(n0_2.b(modifier, 1.0F), 0.0F, 4, 12, 6, 1);
            i0.g_2 centerVertically = i0.c_2.n;
            j0_2 rowPolicy = i0_2.a(u.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            U.n0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
            J0.g_2.a.getClass();
            J0.e_2 constructor = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r.z(composer, J0.f_2.f, rowPolicy);
            U.r.z(composer, J0.f_2.e, localMap);
            U.r.r(composer, keyHash, J0.f_2.g);
            U.r.v(composer, J0.f_2.h);
            U.r.z(composer, J0.f_2.d, materialized);
            // A null action draws no button. Otherwise I0_2.d gets the action, and dirty >> 3 &
            // 0xe moves its 16 or 32 down to 2 or 4.
            if (action != null) {
                composer.W(-1258470542);
                I0_2.d(dirty >> 3 & 0xe | 0x180000, null, composer, null, action, null, false);
            } else {
                composer.W(-357811944);
            }
            composer.p(false);
            // typography is field g of the L1_2 read through M1_2.a. SwitchFunction(18) is built
            // once and passed with false to R0.n_2.a on the title's modifier.
            O typography = ((L1_2) composer.j(M1_2.a)).g;
            Object semantics = composer.L();
            if (semantics == U.l_2.a) {
                semantics = new SwitchFunction(18);
                composer.h0(semantics);
            }
            // Without an action button the title gets its own start padding.
            F1_2.b(text, u.b_2.x(R0.n_2.a(modifier, false, (i2.c_2) semantics), action == null ? (float) 16 : 0, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, dirty & 0xe, 0, 131068);
            composer.p(true);
        } else {
            composer.R();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FeedbackComposableLambda(changes, 0, text, action);
        }
    }

    /**
     * Make an ISO 8601 UTC timestamp from milliseconds.
     */
    public static String formatTimestamp(final long millis) {
        // floorDiv and floorMod, not / and %, keep secondOfDay in 0..86399 for times before 1970.
        // Example: millis -1 gives seconds -1, days -1 and secondOfDay 86399.
        long seconds = Math.floorDiv(millis, 1000L);
        long days = Math.floorDiv(seconds, 86400L);
        long secondOfDay = Math.floorMod(seconds, 86400L);
        // Civil date from days, with eras of 400 years counted from 0000-03-01
        long shiftedDays = days + 719468;
        // 719468 is the day count from 0000-03-01 to 1970-01-01, and 146097 is the number of days
        // in 400 years. Era 4 spans 1600-03-01 to 2000-02-29, and dayOfEra lies in 0..146096, so
        // the plain divisions below never see a negative value.
        long era = Math.floorDiv(shiftedDays, 146097L);
        long dayOfEra = shiftedDays - 146097 * era;
        // Subtracting dayOfEra / 1460 and dayOfEra / 146096 and adding dayOfEra / 36524 cancels
        // the leap days, so dividing by 365 gives the year within the era, 0..399.
        long adjusted = dayOfEra - dayOfEra / 1460;
        long yearNumerator = dayOfEra / 36524 + adjusted - dayOfEra / 146096;
        long daysPerYear = 365;
        long yearOfEra = yearNumerator / daysPerYear;
        // dayOfYear counts from March 1 as 0 up to 365, which puts a leap day last in the year.
        long dayOfYear = dayOfEra - (yearOfEra / 4 + daysPerYear * yearOfEra - yearOfEra / 100);
        long five = 5;
        long two = 2;
        long monthLength = 153;
        // monthIndex 0 is March and 11 is February. Example: dayOfYear 306 gives (1530 + 2) / 153
        // = 10, which is January.
        long monthIndex = (five * dayOfYear + two) / monthLength;
        long day = dayOfYear - (monthLength * monthIndex + two) / five + 1L;
        long month;
        // Indexes 10 and 11 (January and February) belong to the next calendar year, which the + 1
        // for month <= 2 adds below.
        if (monthIndex < 10L) {
            month = monthIndex + 3;
        } else {
            month = monthIndex - 9;
        }
        // Worked example for millis 0: days 0, shiftedDays 719468, era 4, dayOfEra 135080,
        // yearOfEra 369, dayOfYear 306, monthIndex 10, day 1, month 1, year 1600 + 369 + 1 = 1970,
        // giving 1970-01-01T00:00:00Z. For millis -1 the result is 1969-12-31T23:59:59Z. Each part
        // goes through r2.d_2.P with a width of 4 or 2.
        String year = r2.d_2.P(String.valueOf(era * 400 + yearOfEra + (month <= 2L ? 1 : 0)), 4);
        String monthText = r2.d_2.P(String.valueOf(month), 2);
        String dayText = r2.d_2.P(String.valueOf(day), 2);
        // Hours are secondOfDay / 3600, minutes secondOfDay / 60 % 60, and seconds secondOfDay %
        // 60; for example, 86399 gives 23, 59 and 59.
        String hourText = r2.d_2.P(String.valueOf(secondOfDay / 3600), 2);
        long sixty = 60;
        return year + "-" + monthText + "-" + dayText + "T" + hourText + ":" + r2.d_2.P(String.valueOf(secondOfDay / sixty % sixty), 2) + ":" + r2.d_2.P(String.valueOf(secondOfDay % sixty), 2) + "Z";
    }
}
