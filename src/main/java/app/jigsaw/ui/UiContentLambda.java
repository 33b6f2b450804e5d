/*
 * Implements T2.e_2.g as one switch over the int kind, so a single class carries twenty-two
 * different two-argument callbacks, each reading its own two captured objects from first and
 * second. Most kinds treat p1 as a U.q composer and p2 as an Integer, and several of these build
 * puzzle screen content such as the board time, the reward summary and titled rows and columns,
 * while others forward to a single call. Kinds 2 and 3 instead handle a picture download result
 * and a pictures-present count for PuzzleViewModel, and kinds 15, 17 and 19 take a measure scope
 * or density together with constraints. Kind 15 builds a kind-16 instance of this class as nested
 * content, so those two kinds must stay paired. Every branch except 15, 17 and 19 returns
 * Unit.INSTANCE.
 */
package app.jigsaw.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.feedback2.FeedbackScreens;
import app.feedback2.FeedbackKind;
import app.puzzle.Badge;
import app.puzzle.FinishReward;
import app.puzzle.Level;
import app.puzzle.PuzzleBoard;
import app.time.TimeFormat;

import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/* Shared body of several two-argument lambdas; kind selects which one runs. */
public final class UiContentLambda implements T2.e_2 {
    /**
     * Selects the branch in g; the values 0 to 21 have their own cases, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int kind;
    /**
     * The runtime types of first and second depend on kind, and g casts them without checks, so a
     * value of the wrong type throws ClassCastException only when g runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * The leading int is never stored or read; kind and the two captured values are kept in the
     * order given.
     */
    public UiContentLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /* Takes the captured values in reverse order. */
    public UiContentLambda(int kind, Object second, Object first, boolean swapped) {
        // The boolean is never read, and unlike the other constructors this one receives second
        // before first.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 15 uses this constructor to build its kind-16 content, with first being the content to
     * invoke and second the t.s_2 built from the measure scope.
     */
    public UiContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                U.q composer = (U.q) p1;
                int changed = (Integer) p2;
                // The low bit of changed, and whether its two low bits equal 2, are passed to
                // composer.O; when it returns false, composer.R is called and nothing else
                // happens. Kinds 1, 4, 5, 16, 18, 20 and the default use the same test.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Example: with first set to "Started", the text is "Started", then two
                    // spaces, then whatever TimeFormat.formatTime returns for the board's
                    // elapsedMs.
                    String relativeTime = TimeFormat.formatTime(((PuzzleBoard) this.second).elapsedMs);
                    R.m1_2.b((String) this.first + "  " + relativeTime, t.b_2.w(i0.m_2.a, 16, 6), PastelPalette.ink, 0L, Y0.k_2.i, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572912, 24576, 245688);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.q composer = (U.q) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    i0.m_2 modifier = i0.m_2.a;
                    i0.p_2 padded = t.b_2.w(modifier, 12, 8);
                    i0.g_2 alignment = i0.c_2.o;
                    t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, alignment, composer, 48);
                    // The row's policy, locals, hash and materialized modifier are handed over
                    // through the J0.f_2 keys in this fixed sequence after composer.a0 and either
                    // k or k0. The same sequence recurs for every row and column in this class,
                    // and the composer.p(true) at the end pairs with this composer.a0.
                    int hashCode = Long.hashCode(composer.T);
                    U.m0_2 locals = composer.l();
                    i0.p_2 materialized = i0.a_2.c(composer, padded);
                    J0.g_2.a.getClass();
                    J0.e_2 constructor = J0.f_2.b;
                    composer.a0();
                    // composer.S picks between k with the J0.f_2.b constructor and k0, and both
                    // paths go on to the same setters.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, rowPolicy);
                    U.r_2.A(J0.f_2.e, composer, locals);
                    U.r_2.s(composer, hashCode, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, materialized);
                    T2.e_2 leading = (T2.e_2) this.second;
                    // A null leading value skips both the call and the 6-unit spacer, yet
                    // composer.W still runs with a different key and composer.p(false) follows in
                    // both paths, so the calls stay paired.
                    if (leading != null) {
                        composer.W(13132206);
                        leading.g(composer, 0);
                        t.b_2.f(composer, t.q0_2.l(modifier, 6));
                    } else {
                        composer.W(13173529);
                    }
                    composer.p(false);
                    long fontSize = f1.u_2.p(14);
                    R.m1_2.b((String) this.first, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                byte[] bytes = (byte[]) p1;
                String error = (String) p2;
                PuzzleViewModel model = (PuzzleViewModel) this.first;
                // The status is cleared before either outcome, so a failed download also leaves no
                // status text.
                model.setStatus((String) null);
                // Only bytes decides success; error is read only when bytes is null, and a null
                // error falls back to the fixed message.
                if (bytes != null) {
                    RemotePicture picture = (RemotePicture) this.second;
                    // The serverKey and title of the RemotePicture captured in second are passed
                    // along with the bytes.
                    model.loadPicture(picture.serverKey(), picture.title, bytes);
                } else {
                    String message = error == null ? "The picture could not be downloaded." : error;
                    model.storage.postMessage(message);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int present = (Integer) p1;
                int total = (Integer) p2;
                // Only an exact match with a positive total produces a message, so 0 of 0 or 3 of
                // 5 shows nothing. Example: 5 of 5 for a group titled Cats gives "All 5 pictures
                // of Cats are on this phone."
                if (present == total && total > 0) {
                    ((PuzzleViewModel) this.first).storage.postMessage("All " + total + " pictures of " + ((RemoteGroup) this.second).title + " are on this phone.");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                U.q composer = (U.q) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    PuzzleBoard board = (PuzzleBoard) this.second;
                    // elapsedMs is clamped at zero, divided by 1000, and then split by integer
                    // division. Example: 3725000 gives 3725 seconds, so hours is 1, minutes is
                    // 3725 / 60 % 60 = 2, and seconds is 5.
                    long totalSeconds = Math.max(0L, board.elapsedMs) / 1000;
                    long hours = totalSeconds / 3600;
                    long unit = 60;
                    long minutes = totalSeconds / unit % unit;
                    long seconds = totalSeconds % unit;
                    // Hours appear only when positive. Minutes appear when positive or when hours
                    // are present, so 3605 seconds keeps a zero-minute part. Seconds always
                    // appear, so 0 seconds still yields one part.
                    String[] parts = {hours > 0L ? TimeFormat.plural(hours, "hour") : null,
                            minutes > 0L || hours > 0L ? TimeFormat.plural(minutes, "minute") : null, TimeFormat.plural(seconds, "second")};
                    ArrayList<String> shownParts = new ArrayList<>();
                    for (int index = 0; index < 3; index++) {
                        String part = parts[index];
                        if (part != null) {
                            shownParts.add(part);
                        }
                    }
                    // Only the non-null parts, in hours, minutes, seconds order, are passed on
                    // with a single-space separator.
                    String duration = G2.l_2.n0(shownParts, " ", null, null, null, 62);
                    U.b1_2 typographyLocal = R.t1_2.a;
                    R.m1_2.b(board.pieceCount + " pieces in " + duration, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.s1_2) composer.j(typographyLocal)).j, composer, 0, 0, 131070);
                    PuzzleViewModel model = (PuzzleViewModel) this.first;
                    // The reward is read from model.pendingReward on each pass. When it is null,
                    // only the pieces line is emitted, and the else branch just pairs composer.W
                    // with composer.p(false).
                    FinishReward reward = (FinishReward) model.pendingReward.getValue();
                    if (reward != null) {
                        composer.W(742796490);
                        i0.m_2 modifier = i0.m_2.a;
                        float gap = 8;
                        t.b_2.f(composer, t.q0_2.c(modifier, gap));
                        String pointsText = "+" + reward.points + " points";
                        U0.N titleStyle = ((R.s1_2) composer.j(typographyLocal)).h;
                        U.b1_2 colorsLocal = R.C_2.a;
                        long pointsColor = ((R.B_2) composer.j(colorsLocal)).a;
                        Y0.k_2 weight = Y0.k_2.j;
                        R.m1_2.b(pointsText, null, pointsColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        // The quarter-points note appears only for a repeat reward; the non-repeat
                        // branch still pairs composer.W with composer.p(false).
                        if (reward.repeat) {
                            composer.W(743006236);
                            U0.N noteStyle = ((R.s1_2) composer.j(typographyLocal)).l;
                            R.m1_2.b("You finished this picture at this difficulty before, so it earns a quarter. Try it harder for full points.", null, ((R.B_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(743227266);
                            composer.p(false);
                        }
                        Level after = reward.after;
                        Level before = reward.before;
                        // A level line is shown only when after.number exceeds before.number, and
                        // an equal or lower number emits nothing. The shared composer.p(false)
                        // below pairs with whichever composer.W ran.
                        if (after.number > before.number) {
                            composer.W(743263815);
                            String levelText = "New level: " + after.name;
                            U0.N levelStyle = ((R.s1_2) composer.j(typographyLocal)).h;
                            R.m1_2.b(levelText, null, ((R.B_2) composer.j(colorsLocal)).f, 0L, weight, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 1572864, 0, 131002);
                        } else {
                            composer.W(743412770);
                        }
                        composer.p(false);
                        composer.W(-1084396647);
                        // Badges are walked by index up to the size read once before the loop, so
                        // an empty list emits no rows.
                        ArrayList badges = reward.newBadges;
                        int size = badges.size();
                        int index = 0;
                        while (index < size) {
                            Object item = badges.get(index);
                            index++;
                            Badge badge = (Badge) item;
                            i0.p_2 rowModifier = t.b_2.z(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                            i0.g_2 alignment = i0.c_2.o;
                            t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, alignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            U.m0_2 locals = composer.l();
                            i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
                            J0.g_2.a.getClass();
                            J0.e_2 constructor = J0.f_2.b;
                            // Each badge runs composer.a0 twice, once for the row and once for its
                            // nested column, and the two composer.p(true) calls at the end of the
                            // iteration pair with them, column first.
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            J0.d_2 setPolicy = J0.f_2.f;
                            U.r_2.A(setPolicy, composer, rowPolicy);
                            J0.d_2 setLocals = J0.f_2.e;
                            U.r_2.A(setLocals, composer, locals);
                            Integer hash = hashCode;
                            J0.d_2 setHash = J0.f_2.g;
                            U.r_2.s(composer, hash, setHash);
                            J0.c_2 applyHash = J0.f_2.h;
                            U.r_2.w(composer, applyHash);
                            J0.d_2 setModifier = J0.f_2.d;
                            U.r_2.A(setModifier, composer, materialized);
                            // The medal is drawn from badge.id at size 36, followed by a 10-unit
                            // spacer before the text column.
                            ProgressComposables.drawMedal(badge.id, true, 36, composer, 432);
                            t.b_2.f(composer, t.q0_2.l(modifier, 10));
                            t.v_2 columnPolicy = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            U.m0_2 columnLocals = composer.l();
                            i0.p_2 columnModifier = i0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            U.r_2.A(setPolicy, composer, columnPolicy);
                            U.r_2.A(setLocals, composer, columnLocals);
                            // n.F0.a receives the column hash with the same setHash and applyHash
                            // keys that the row passes separately to U.r_2.s and U.r_2.w.
                            n.F0.a(columnHash, composer, setHash, composer, applyHash);
                            U.r_2.A(setModifier, composer, columnModifier);
                            R.m1_2.b("New badge: " + badge.title, null, 0L, 0L, Y0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            U0.N howStyle = ((R.s1_2) composer.j(R.t1_2.a)).l;
                            long howColor = ((R.B_2) composer.j(R.C_2.a)).s;
                            R.m1_2.b(badge.how, null, howColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, howStyle, composer, 0, 0, 131066);
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        t.b_2.f(composer, t.q0_2.c(modifier, gap));
                        // Level info follows the badges after another gap of the same size, and it
                        // appears only when a reward is pending.
                        ProgressComposables.showLevelInfo(model, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(743926626);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                U.q composer = (U.q) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    I.d_2 menuState = (I.d_2) this.first;
                    boolean stateChanged = composer.f(menuState);
                    Object cached = composer.L();
                    // The cached value is rebuilt only when composer.f reports that menuState
                    // changed or the slot still holds U.l_2.a. The new value is stored with
                    // composer.h0 so that later passes reuse it.
                    if (stateChanged || cached == U.l_2.a) {
                        cached = U.r_2.o(new G.o_2(0, menuState, I.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0));
                        composer.h0(cached);
                    }
                    // getValue is called on the cached object on every pass, so a new menu data
                    // value reaches G.p_2.a without rebuilding the cached object.
                    E.c_2 menuData = (E.c_2) ((U.a1_2) cached).getValue();
                    G.p_2.a((E.g_2) this.second, menuData, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                U.q composer = (U.q) p1;
                // p2 is ignored here, and U.r_2.C supplies the int argument instead. Kinds 6, 11,
                // 12, 14 and 21 pass it 1, and kinds 7, 8 and 9 pass it 49.
                int updated = U.r_2.C(1);
                G.p_2.a((E.g_2) this.first, (E.c_2) this.second, composer, updated);
                return Unit.INSTANCE;
            }
            case 7: {
                U.q composer = (U.q) p1;
                int updated = U.r_2.C(49);
                ((G.v_2) this.first).a((Drawable) this.second, composer, updated);
                return Unit.INSTANCE;
            }
            case 8: {
                U.q composer = (U.q) p1;
                int updated = U.r_2.C(49);
                M.p0_2.b((i0.m_2) this.first, (c0.e_2) this.second, composer, updated);
                return Unit.INSTANCE;
            }
            case 9: {
                U.q composer = (U.q) p1;
                int updated = U.r_2.C(49);
                M.p0_2.f((i0.p_2) this.first, (c0.e_2) this.second, composer, updated);
                return Unit.INSTANCE;
            }
            case 10: {
                D.a_2 menuScope = (D.a_2) p1;
                Context context = (Context) p2;
                M.H0_2 fieldState = (M.H0_2) this.first;
                boolean enabled = fieldState.j();
                U0.g_2 annotated = fieldState.m();
                U0.M_2 selection = null;
                // text is null whenever fieldState.m() returns null.
                String text = annotated != null ? annotated.b : null;
                U0.M_2 current = fieldState.v;
                // Without fieldState.v, the selection passed on stays null.
                if (current != null) {
                    Z0.p_2 offsetMapping = fieldState.b;
                    long range = current.a;
                    // The long packs two ints: the high 32 bits and the low 32 bits are each
                    // mapped through offsetMapping.b and repacked in the same order. Example: if
                    // offsetMapping.b added 3, high 2 and low 5 would become 5 and 8.
                    long mapped = U0.E_2.b(offsetMapping.b((int) (range >> 32)), offsetMapping.b((int) (range & 0xffffffffL)));
                    selection = new U0.M_2(mapped);
                }
                // The B.m_2 object built here captures the field state, the second captured value
                // and the context, next to the enabled flag, the text and the mapped selection.
                M.z_2.a(menuScope, context, enabled, text, selection, fieldState.i, new B.m_2(fieldState, (f3.t_2) this.second, context, 10));
                return Unit.INSTANCE;
            }
            case 11: {
                U.q composer = (U.q) p1;
                int updated = U.r_2.C(1);
                ((R.F_2) this.first).a((C0.d_2) this.second, composer, updated);
                return Unit.INSTANCE;
            }
            case 12: {
                U.q composer = (U.q) p1;
                int updated = U.r_2.C(1);
                R.m1_2.a((U0.N) this.first, (c0.e_2) this.second, composer, updated);
                return Unit.INSTANCE;
            }
            case 13: {
                int slot = (Integer) p1;
                c0.k_2 holder = (c0.k_2) this.first;
                // p2 is dispatched by its runtime type. U.h_2 goes to holder.f.c, U.G0_2 is
                // skipped, U.D0_2 and U.r0_2 are first written into slots at index slot, and any
                // other type is ignored.
                if (p2 instanceof U.h_2) {
                    holder.f.c((U.h_2) p2);
                } else if (!(p2 instanceof U.G0_2)) {
                    U.M0 slots = (U.M0) this.second;
                    if (p2 instanceof U.D0_2) {
                        U.r_2.z(slots, slot, p2);
                        // The write to slots comes first, so slots already holds p2 when holder.e
                        // runs.
                        holder.e((U.D0_2) p2);
                    } else if (p2 instanceof U.r0_2) {
                        U.r_2.z(slots, slot, p2);
                        ((U.r0_2) p2).d();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                U.q composer = (U.q) p1;
                int updated = U.r_2.C(1);
                ((o.d_2) this.first).a((o.c_2) this.second, composer, updated);
                return Unit.INSTANCE;
            }
            case 15: {
                H0.r0_2 measureScope = (H0.r0_2) p1;
                g1.b_2 constraints = (g1.b_2) p2;
                // This t.s_2 becomes the second captured value of the kind-16 instance, whose
                // first is this.second, and kind 16 later passes it to that first value's f.
                t.s_2 constraintsScope = new t.s_2(measureScope, constraints.a);
                Unit unit = Unit.INSTANCE;
                UiContentLambda content = new UiContentLambda((c0.e_2) this.second, 16, constraintsScope);
                // The resulting measurables and the same constraints.a go to this.first.a, and its
                // result is returned instead of Unit.INSTANCE.
                List measurables = measureScope.x(new c0.e_2(-431986394, true, content), unit);
                return ((H0.Q_2) this.first).a(measureScope, measurables, constraints.a);
            }
            case 16: {
                U.q composer = (U.q) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Integer zero = 0;
                    ((c0.e_2) this.first).f((t.s_2) this.second, composer, zero);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                g1.d_2 density = (g1.d_2) p1;
                g1.b_2 constraints = (g1.b_2) p2;
                // When the h value of constraints.a equals Integer.MAX_VALUE, s.b_2.a is called
                // with the message before the width is read.
                if (g1.b_2.h(constraints.a) == Integer.MAX_VALUE) {
                    s.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = g1.b_2.h(constraints.a);
                t.e_2 arrangement = (t.e_2) this.second;
                int spacing = density.h(arrangement.a());
                // Counts how many slots of the first captured value's size, each plus one spacing,
                // fit into the width plus one spacing, never fewer than 1. Example: width 1000,
                // spacing 10 and size 200 give 1010 / 210 = 4 slots.
                int slotCount = Math.max((width + spacing) / (density.h(((w.a_2) this.first).a) + spacing), 1);
                // Continuing the example: available is 1000 - 3 * 10 = 970, slotSize is 242 and
                // remainder is 2.
                int available = width - (slotCount - 1) * spacing;
                int slotSize = available / slotCount;
                int remainder = available % slotCount;
                ArrayList<Integer> sizes = new ArrayList<>(slotCount);
                for (int slot = 0; slot < slotCount; slot++) {
                    // The first remainder slots get one extra unit, so the sizes sum exactly to
                    // available: 243, 243, 242, 242.
                    sizes.add(Integer.valueOf((slot < remainder ? 1 : 0) + slotSize));
                }
                int[] slotSizes = new int[sizes.size()];
                for (int index = 0; index < sizes.size(); index++) {
                    slotSizes[index] = sizes.get(index).intValue();
                }
                int[] positions = new int[sizes.size()];
                // positions starts zeroed and goes to arrangement.b with the sizes, the width and
                // g1.n_2.Ltr, and both arrays go into the returned w.p_2.
                arrangement.b(density, width, slotSizes, g1.n_2.Ltr, positions);
                return new w.p_2(slotSizes, positions);
            }
            case 18: {
                U.q composer = (U.q) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x.w_2 factory = (x.w_2) this.first;
                    x.x_2 itemProvider = (x.x_2) factory.b.a();
                    x.v_2 itemContent = (x.v_2) this.second;
                    // itemContent.c holds an index remembered from an earlier pass, and it is used
                    // only while it is in range and the provider's key at that index equals
                    // itemContent.a.
                    int itemIndex = itemContent.c;
                    int itemCount = itemProvider.a();
                    Object key = itemContent.a;
                    // The cached index is refreshed when the key has moved.
                    if (itemIndex >= itemCount || !itemProvider.b(itemIndex).equals(key)) {
                        // A lookup result of -1 leaves itemContent.c unchanged and emits nothing
                        // for the item, though composer.W and composer.p(false) still run.
                        itemIndex = itemProvider.d(key);
                        if (itemIndex != -1) {
                            itemContent.c = itemIndex;
                        }
                    }
                    if (itemIndex != -1) {
                        composer.W(-1664741271);
                        x.l_2.d(itemProvider, factory.a, itemIndex, itemContent.a, composer, 0);
                    } else {
                        composer.W(-1668376610);
                    }
                    composer.p(false);
                    // The s3.N(7, itemContent) object is rebuilt when composer.h reports that
                    // itemContent changed or the slot holds U.l_2.a, and it is then passed with
                    // the key to U.r_2.c.
                    boolean contentChanged = composer.h(itemContent);
                    Object cached = composer.L();
                    if (contentChanged || cached == U.l_2.a) {
                        cached = new s3.N(7, itemContent);
                        composer.h0(cached);
                    }
                    U.r_2.c(key, (T2.c_2) cached, composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                H0.r0_2 measureScope = (H0.r0_2) p1;
                g1.b_2 constraints = (g1.b_2) p2;
                // this.first and the measure scope are wrapped together, and this.second.a
                // receives the wrapper with the raw constraints value; its result is returned.
                app.viewport.B_2 layoutScope = new app.viewport.B_2((x.w_2) this.first, measureScope);
                long constraintsValue = constraints.a;
                return ((v.k_2) this.second).a(layoutScope, constraintsValue);
            }
            case 20: {
                U.q composer = (U.q) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Mirrors kind 16, but passes this.second as app.viewport.U_2 to this.first.f
                    // together with 0.
                    Integer zero = 0;
                    ((c0.e_2) this.first).f((app.viewport.U_2) this.second, composer, zero);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                U.q composer = (U.q) p1;
                int updated = U.r_2.C(1);
                FeedbackScreens.showKindOption((FeedbackKind) this.first, (T2.c_2) this.second, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                U.q composer = (U.q) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    i0.m_2 modifier = i0.m_2.a;
                    // Builds a column padded by 16 and 14. It holds a row with the title from
                    // first and is followed by the content from second, which is invoked with
                    // composer and 0.
                    i0.p_2 padded = t.b_2.w(modifier, 16, 14);
                    t.v_2 columnPolicy = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    U.m0_2 locals = composer.l();
                    i0.p_2 materialized = i0.a_2.c(composer, padded);
                    J0.g_2.a.getClass();
                    J0.e_2 constructor = J0.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    J0.d_2 setPolicy = J0.f_2.f;
                    U.r_2.A(setPolicy, composer, columnPolicy);
                    J0.d_2 setLocals = J0.f_2.e;
                    U.r_2.A(setLocals, composer, locals);
                    Integer hash = hashCode;
                    J0.d_2 setHash = J0.f_2.g;
                    U.r_2.s(composer, hash, setHash);
                    J0.c_2 applyHash = J0.f_2.h;
                    U.r_2.w(composer, applyHash);
                    J0.d_2 setModifier = J0.f_2.d;
                    U.r_2.A(setModifier, composer, materialized);
                    i0.p_2 rowModifier = t.b_2.z(modifier, 0.0F, 0.0F, 0.0F, 10, 7);
                    i0.g_2 alignment = i0.c_2.o;
                    t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, alignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    U.m0_2 rowLocals = composer.l();
                    i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(setPolicy, composer, rowPolicy);
                    U.r_2.A(setLocals, composer, rowLocals);
                    n.F0.a(rowHash, composer, setHash, composer, applyHash);
                    U.r_2.A(setModifier, composer, rowMaterialized);
                    U0.N titleStyle = ((R.s1_2) composer.j(R.t1_2.a)).h;
                    Y0.k_2 weight = Y0.k_2.k;
                    // The l.k0_2(28) object is created only while the slot holds U.l_2.a, and it
                    // is never rebuilt because nothing here is compared for change.
                    Object semantics = composer.L();
                    if (semantics == U.l_2.a) {
                        semantics = new l.k0_2(28);
                        composer.h0(semantics);
                    }
                    i0.p_2 titleModifier = R0.o_2.a(modifier, false, (T2.c_2) semantics);
                    R.m1_2.b((String) this.first, titleModifier, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                    // This composer.p(true) pairs with the row's composer.a0, so the second
                    // captured content comes after the row inside the column; the final
                    // composer.p(true) pairs with the column's composer.a0.
                    composer.p(true);
                    Integer zero = 0;
                    ((c0.e_2) this.second).g(composer, zero);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
