/*
 * Implements T2.e_2's two-argument g as one switch over caseId, so each instance acts as a single
 * function fixed when it is built. Some cases take a U.q and an Integer flag set and either emit
 * content or call R. Others fold strings or K2 contexts, or forward an int to an H0.P. The rest
 * take an f0.b_2 scope and a value and return that value's fields, often converted through
 * U0.D_2.a and packed by v0_2.g. Both arguments are cast without checks, so a wrong type throws
 * ClassCastException.
 */
package app.billing;

import R.m1_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Two-argument lambdas, selected by the index given at construction.
public final class FunctionDispatcher implements T2.e_2 {
    /**
     * Values 0 to 28 select a case; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int caseId;

    public FunctionDispatcher(int caseId) {
        this.caseId = caseId;
    }

    /**
     * marker is ignored, so this overload behaves exactly like the one-argument constructor.
     */
    public FunctionDispatcher(int marker, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (caseId) {
            // PuzzleLayoutState's static block passes this case to f0.k_2.b as its first argument.
            // It returns, through G2.k_2.E, the current sizeAnimatable value and then whether
            // orientedState holds Vertical; p1 is cast but never used.
            case 0: {
                f0.b_2 $this$listOf = (f0.b_2) p1;
                PuzzleLayoutState it = (PuzzleLayoutState) p2;
                return G2.k_2.E(new Object[]{it.sizeAnimatable.g(), (p.A0_2) it.orientedState.getValue() == p.A0_2.Vertical});
            }
            case 1: {
                U.q $composer = (U.q) p1;
                int $changed = (Integer) p2;
                // O receives the low bit of $changed and whether its low two bits differ from 2:
                // $changed = 2 gives (0, false) and 3 gives (1, true). Cases 1 and 2 emit nothing
                // either way and only call R when O returns false.
                if (!$composer.O($changed & 1, ($changed & 3) != 2)) {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.q $composer = (U.q) p1;
                int $changed = (Integer) p2;
                if (!$composer.O($changed & 1, ($changed & 3) != 2)) {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            // "Needs Pro" icon inside a box node
            case 3: {
                U.q $composer = (U.q) p1;
                int $changed = (Integer) p2;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    i0.h_2 alignment = i0.c_2.i;
                    i0.m_2 tint = i0.m_2.a;
                    H0.Q_2 measurePolicy = t.n_2.d(alignment, false);
                    // Long.hashCode folds the high and low halves of T together, so two values
                    // that share their XOR of halves give the same key.
                    int composeKey = Long.hashCode($composer.T);
                    U.m0_2 compositionContext = $composer.l();
                    i0.p_2 contentColor = i0.a_2.c($composer, tint);
                    J0.g_2.a.getClass();
                    J0.e_2 factory = J0.f_2.b;
                    // S picks k(factory) or k0 before the five U.r_2 calls hand measurePolicy,
                    // compositionContext, composeKey and contentColor to $composer, and p(true)
                    // comes only after R.P.a. These steps keep this order.
                    $composer.a0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, $composer, measurePolicy);
                    U.r_2.A(J0.f_2.e, $composer, compositionContext);
                    U.r_2.s($composer, composeKey, J0.f_2.g);
                    U.r_2.w($composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, $composer, contentColor);
                    R.P.a(a.a_2.q(), "Needs Pro", t.q0_2.i(tint, 20), 0L, $composer, 432, 8);
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            // Photo privacy text
            case 4: {
                U.q $composer = (U.q) p1;
                int $changed = (Integer) p2;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // Both texts go through m1_2.b in turn, with a t.b_2.f call taking
                    // t.q0_2.c(i0.m_2.a, 8) between them. Only the second passes a value read from
                    // $composer.j(R.C_2.a) and flag 6 instead of 0.
                    m1_2.b("A photo you pick or take is read on this phone. Jigsaw Paws keeps its own copy of the part you crop, with your progress, in the app's private storage until you delete the puzzle or the app. Nothing is uploaded. The only thing that ever leaves the phone is a report you choose to write in Send feedback, after a screen shows you every word of it.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    t.b_2.f($composer, t.q0_2.c(i0.m_2.a, 8));
                    m1_2.b("The photo picker shares only the photo you choose, so the app asks for no storage or camera permission.", null, ((R.B_2) $composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                U.q $composer = (U.q) p1;
                int $changed = (Integer) p2;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    m1_2.b("Your free photo puzzle this week", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                U.q $composer = (U.q) p1;
                int $changed = (Integer) p2;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    m1_2.b("Hound, rabbit, snow, kitten...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                U.q $composer = (U.q) p1;
                int $changed = (Integer) p2;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    R.P.a(a.a_2.s(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                U.q composer = (U.q) p1;
                // changed is never read; cases 8 and 9 pass U.r_2.C(1) whatever flags arrive.
                int changed = (Integer) p2;
                C2.k0_2.i(composer, U.r_2.C(1));
                return Unit.INSTANCE;
            }
            case 9: {
                U.q composer = (U.q) p1;
                int changed = (Integer) p2;
                C2.O.r(composer, U.r_2.C(1));
                return Unit.INSTANCE;
            }
            // Joins the elements into one comma-separated label
            case 10: {
                String acc = (String) p1;
                K2.f_2 elem = (K2.f_2) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(elem, "element");
                // Folding X then Y from an empty start gives "X", then "X, Y". An element whose
                // string is empty leaves acc empty, so the next element also gets no separator.
                if (acc.length() == 0) {
                    return elem.toString();
                }
                return acc + ", " + elem;
            }
            // Adds an element to the accumulated context, keeping the K2.d_2.e element outermost
            case 11: {
                K2.h_2 acc = (K2.h_2) p1;
                K2.f_2 element = (K2.f_2) p2;
                // The element alone is returned when acc.d with the element's key gives K2.i_2.e.
                K2.h_2 result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                K2.h_2 combinedContext = acc.d(element.getKey());
                K2.i_2 emptyContext = K2.i_2.e;
                if (combinedContext != emptyContext) {
                    K2.d_2 key = K2.d_2.e;
                    K2.e_2 coroutineContext = (K2.e_2) combinedContext.l(key);
                    // Without a K2.d_2.e entry from l, the element wraps combinedContext.
                    // Otherwise left is combinedContext.d(key), and the entry goes first, followed
                    // by the element alone when left is K2.i_2.e, else by K2.b_2(element, left).
                    if (coroutineContext == null) {
                        result = new K2.b_2(element, combinedContext);
                    } else {
                        K2.h_2 left = combinedContext.d(key);
                        if (left == emptyContext) {
                            result = new K2.b_2(coroutineContext, result);
                        } else {
                            result = new K2.b_2(coroutineContext, new K2.b_2(element, left));
                        }
                    }
                }
                return result;
            }
            case 12: {
                f0.b_2 saver = (f0.b_2) p1;
                M.s0_2 it = (M.s0_2) p2;
                return it.d.get();
            }
            case 13:
                // Cases 13 to 16 unbox p2, so a null p2 throws NullPointerException before any
                // H0.P call.
                return ((H0.P) p1).h0((Integer) p2);
            case 14:
                return ((H0.P) p1).g0((Integer) p2);
            case 15:
                return ((H0.P) p1).g((Integer) p2);
            case 16:
                return ((H0.P) p1).V((Integer) p2);
            case 17: {
                Object[] elements = new Object[2];
                f0.b_2 scope = (f0.b_2) p1;
                U0.g_2 it = (U0.g_2) p2;
                // Order is fixed: it.b first, then it.a converted with the saver and scope.
                elements[0] = it.b;
                K.r_2 saver = U0.D_2.a;
                elements[1] = U0.D_2.a(it.a, saver, scope);
                return com.google.android.gms.internal.play_billing.v0_2.g(elements);
            }
            case 18: {
                f0.b_2 scope = (f0.b_2) p1;
                f1.l_2 it = (f1.l_2) p2;
                return it.a;
            }
            case 19: {
                f0.b_2 scope = (f0.b_2) p1;
                Float[] pairElements = new Float[2];
                f1.q it = (f1.q) p2;
                pairElements[0] = it.a;
                pairElements[1] = it.b;
                return com.google.android.gms.internal.play_billing.v0_2.g(pairElements);
            }
            case 20: {
                Object[] elements = new Object[2];
                f0.b_2 scope = (f0.b_2) p1;
                f1.r_2 it = (f1.r_2) p2;
                long start = it.a;
                // Both longs are wrapped in g1.p_2 and converted with the same U0.D_2.v and scope,
                // start before end.
                g1.p_2 offset = new g1.p_2(start);
                U0.C_2 converter = U0.D_2.v;
                elements[0] = U0.D_2.a(offset, converter, scope);
                long end = it.b;
                elements[1] = U0.D_2.a(new g1.p_2(end), converter, scope);
                return com.google.android.gms.internal.play_billing.v0_2.g(elements);
            }
            case 21: {
                f0.b_2 scope = (f0.b_2) p1;
                Y0.k_2 it = (Y0.k_2) p2;
                return it.e;
            }
            case 22: {
                Object[] elements = new Object[2];
                f0.b_2 scope = (f0.b_2) p1;
                U0.l_2 it = (U0.l_2) p2;
                elements[0] = it.a;
                K.r_2 packedLongSaver = U0.D_2.i;
                elements[1] = U0.D_2.a(it.b, packedLongSaver, scope);
                return com.google.android.gms.internal.play_billing.v0_2.g(elements);
            }
            case 23: {
                f0.b_2 scope = (f0.b_2) p1;
                f1.a_2 it = (f1.a_2) p2;
                return it.a;
            }
            case 24: {
                f0.b_2 scope = (f0.b_2) p1;
                List list = (List) p2;
                // Output keeps the input's order and size; an empty list gives an empty ArrayList,
                // and a non-U0.e_2 element throws on the cast.
                ArrayList saved = new ArrayList<Object>(list.size());
                int size = list.size();
                for (int index = 0; index < size; ++index) {
                    saved.add(U0.D_2.a((U0.e_2) list.get(index), U0.D_2.b, scope));
                }
                return (List) saved;
            }
            // Splits the packed long into its high and low ints
            case 25: {
                f0.b_2 scope = (f0.b_2) p1;
                Integer[] packedSizeElements = new Integer[2];
                U0.M_2 it = (U0.M_2) p2;
                // With a = 0x0000000500000003 this gives [5, 3]. The int casts keep the sign, so
                // low bits 0xFFFFFFFF come out as -1.
                packedSizeElements[0] = (int) (it.a >> 32);
                packedSizeElements[1] = (int) (0xFFFFFFFFL & it.a);
                return com.google.android.gms.internal.play_billing.v0_2.g(packedSizeElements);
            }
            case 26: {
                Object[] elements = new Object[3];
                f0.b_2 scope = (f0.b_2) p1;
                q0.L_2 it = (q0.L_2) p2;
                long color = it.a;
                // Three entries in order: color converted with U0.D_2.p, offset with U0.D_2.x,
                // then it.c unchanged.
                elements[0] = U0.D_2.a(new q0.s_2(color), U0.D_2.p, scope);
                long offset = it.b;
                elements[1] = U0.D_2.a(new p0.b_2(offset), U0.D_2.x, scope);
                elements[2] = it.c;
                return com.google.android.gms.internal.play_billing.v0_2.g(elements);
            }
            case 27: {
                f0.b_2 scope = (f0.b_2) p1;
                f1.k_2 it = (f1.k_2) p2;
                return it.a;
            }
            case 28: {
                f0.b_2 scope = (f0.b_2) p1;
                f1.m_2 it = (f1.m_2) p2;
                return it.a;
            }
            default: {
                // Any caseId outside 0 to 28 lands here, so p2 must then be an f1.d_2.
                f0.b_2 scope = (f0.b_2) p1;
                f1.d_2 it = (f1.d_2) p2;
                return it.a;
            }
        }
    }
}
