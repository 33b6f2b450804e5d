/*
 * Implements a two-argument function whose body is chosen by a switch on caseId each time h runs.
 * Each case casts captured and the two arguments to the types it needs, so a mismatch surfaces as
 * a ClassCastException only at call time. Many cases take a U.q_2 first argument and either call a
 * rendering helper or emit text, icons and nodes through it, returning U1.y_2.a. Other cases do
 * geometry on packed float coordinates, filter changed-object sets before passing them on, merge
 * pending notifications with compare-and-set, or check list items. Both constructors only store
 * their values.
 */
package app.support;

import app.feedback.FeedbackState;
import app.feedback.FeedbackViewModel;
import app.puzzle.PieceColor;
import app.puzzle.PuzzleAction;
import app.puzzle2.ButtonStyle;
import app.puzzle2.ControlsKt;
import app.puzzle2.PawIcons;
import app.puzzle2.PawStyle;
import app.puzzle2.PuzzleScreensKt;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.cyreria.jigsawpaws.engine.SaveFile;
import com.cyreria.jigsawpaws.engine.VersionEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Two-argument function shared by many lambdas; caseId selects the body and captured holds the captured value.
public final class ComposeLambda implements i2.e_2 {
	/**
	 * Values 0 to 28 select a matching case; any other value, negative included, runs the default
	 * branch.
	 */
	public final int caseId;
	/**
	 * Stored untyped; each case casts it, so the object must match the case that caseId selects.
	 */
	public final Object captured;

	@Override
	public final Object h(Object first, Object second) {
		// Stays null for the cases that have no value to return (0, 23 and 27), and in case 19
		// receives the result of recomposer.y().
		Object outcome = null;

		switch (caseId) {

			case 0 -> {
				Long value = (Long) second;
				// Returns the Long itself when M.x0_2.a accepts it, otherwise null.
				return M.x0_2.a((M.w0_2) captured, value) ? value : outcome;
			}

			case 1 -> {
				U.q_2 composer = (U.q_2) first;
				// Same flag computation as cases 16, 17, 25 and 28 before delegating to a helper.
				int flags = U.r.B(1);
				NodeHelpers.render((M.L0) captured, composer, flags);
				return U1.y_2.a;
			}

			case 2 -> {
				long position = ((p0.b_2) second).a;
				((Recorder) captured).record(position);
				return U1.y_2.a;
			}

			case 3 -> {
				U.q_2 composer = (U.q_2) first;
				// The W call with a fixed key and the p(false) call below bracket the string read;
				// cases 4 and 5 follow the same pattern with their own keys.
				composer.W(666084174);

				String outMatch = ((E.d_2) captured).b;
				composer.p(
					false
				);
				return outMatch;
			}

			case 4 -> {
				U.q_2 composer = (U.q_2) first;
				composer.W(950061013);

				// String.valueOf turns a null label into the text "null" instead of throwing.
				String outMatch = String.valueOf(((TextClassification) captured).getLabel());
				composer.p(
					false
				);
				return outMatch;
			}

			case 5 -> {
				U.q_2 composer = (U.q_2) first;
				composer.W(-1376593684);

				// Unlike case 4, a null title throws a NullPointerException here.
				String outMatch = ((RemoteAction) captured).getTitle().toString();
				composer.p(
					false
				);
				return outMatch;
			}

			case 6 -> {
				D0.x_2 change = (D0.x_2) first;
				p0.b_2 offset = (p0.b_2) second;
				// change.a() runs before the offset is stored into captured.d.
				change.a();
				long position = offset.a;
				((j2.u_2) captured).d = position;
				return U1.y_2.a;
			}

			case 7 -> {
				D.a_2 menu = (D.a_2) first;
				Context context = (Context) second;
				M.q0_2 state = (M.q0_2) captured;
				// When d() returns null, both pair components passed on are null.
				U1.i_2 pair = state.d();
				U0.g_2 pairFirst = pair != null ? (U0.g_2) pair.d : null;
				U0.N pairSecond = pair != null ? (U0.N) pair.e : null;

				M.A_2.a(
					menu,
					context,
					false,
					pairFirst,
					pairSecond,
					state.w,
					new RegistryCallback(state, 6, context)
				);
				return U1.y_2.a;
			}

			case 8 -> {
				M.q_2 firstSelectable = (M.q_2) first;
				M.q_2 secondSelectable = (M.q_2) second;
				// Either item may report null coordinates; the branches below then use zero for
				// both its corners.
				H0.u_2 firstCoordinates = firstSelectable.c();
				H0.u_2 secondCoordinates = secondSelectable.c();
				H0.u_2 container = (H0.u_2) captured;

				// Top-left and bottom-right corners of both items, packed as float bits (x high, y low)
				long secondTopLeft = 0L;
				long firstTopLeft;
				long firstBottomRight;
				if (firstCoordinates != null) {
					// The top-left comes from container.t; the bottom-right adds the integer width
					// (high 32 bits of S()) and height (low 32 bits) to it.
					firstTopLeft = container.t(firstCoordinates, 0L);
					float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.S() >> 32);
					float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (firstCoordinates.S() & 0xffffffffL);
					long rightBits = Float.floatToRawIntBits(right);
					firstBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
				} else {
					firstTopLeft = 0L;
					firstBottomRight = 0L;
				}

				long secondBottomRight;
				if (secondCoordinates != null) {
					// secondTopLeft keeps its initial 0L when secondCoordinates is null.
					secondTopLeft = container.t(secondCoordinates, 0L);
					float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.S() >> 32);
					float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondCoordinates.S() & 0xffffffffL);
					long rightBits = Float.floatToRawIntBits(right);
					secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
				} else {
					secondBottomRight = 0L;
				}

				float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 0xffffffffL));
				float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
				float firstHeight = firstBottom - firstTop;
				float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
				float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
				float firstWidth = firstRight - firstLeft;

				float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 0xffffffffL));
				float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL));
				float secondHeight = secondBottom - secondTop;
				float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
				float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
				float secondWidth = secondRight - secondLeft;

				// Overlaps are clamped at zero, so items that do not touch give 0 rather than a
				// negative span.
				float maxTop = Math.max(firstTop, secondTop);
				float verticalOverlap = Math.max(0.0F, Math.min(firstBottom, secondBottom) - maxTop);
				float maxLeft = Math.max(firstLeft, secondLeft);
				float horizontalOverlap = Math.max(0.0F, Math.min(firstRight, secondRight) - maxLeft);

				// Example: first at (0,0) and second at (150,5), both 100x20: vertical overlap is
				// min(20,25)-5 = 15, at least half of 20, so sameLine; horizontal overlap is
				// max(0, 100-150) = 0, under 50, so apartHorizontally, and the lefts 0 and 150 are
				// passed to W0.b_2.E.
				boolean sameLine = verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F;
				boolean apartHorizontally = horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F;

				return sameLine && apartHorizontally
					? W0.b_2.E(Float.valueOf(firstLeft), Float.valueOf(secondLeft))
					: W0.b_2.E(Float.valueOf(firstTop), Float.valueOf(secondTop));
			}

			case 9 -> {
				U.q_2 composer = (U.q_2) first;
				int signature = (int) second;
				// Only the low two bits of signature feed this test; when O returns false the body
				// is skipped and composer.R() runs instead, as in cases 10 to 15.
				if (composer.O(signature & 1, (signature & 3) != 2)) {
					// Reads the current details from the view model's state on every call, so the
					// text follows state changes.
					String details = ((FeedbackState) ((FeedbackViewModel) captured).state.getValue()).details;
					R.F1_2.b(
						details,
						null,
						0L,
						0L,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						0,
						0,
						262142
					);
				} else {
					composer.R();
				}

				return U1.y_2.a;
			}

			case 10 -> {
				U.q_2 composer = (U.q_2) first;
				int signature = (int) second;
				if (composer.O(signature & 1, (signature & 3) != 2)) {
					String summary = ((FeedbackState) captured).summary;
					R.F1_2.b(
						summary,
						null,
						0L,
						0L,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						0,
						0,
						262142
					);
				} else {
					composer.R();
				}

				return U1.y_2.a;
			}

			case 11 -> {
				U.q_2 composer = (U.q_2) first;
				int signature = (int) second;
				if (composer.O(signature & 1, (signature & 3) != 2)) {
					i0.m_2 modifier = i0.m_2.a;
					i0.p_2 paddedModifier = u.b_2.u(u.n0_2.c, 32);
					i0.f_2 alignment = i0.c_2.p;
					u.v_2 measurePolicy = u.t_2.a(u.h_2.d, alignment, composer, 54);

					// Key hash, locals and the materialized modifier are taken before the node is
					// started so the setters below can apply them.
					int keyHash = Long.hashCode(composer.T);
					U.n0_2 locals = composer.l();
					i0.p_2 materialized = i0.a_2.c(composer, paddedModifier);

					J0.g_2.a.getClass();
					J0.e_2 nodeFactory = J0.f_2.b;
					composer.a0();
					// composer.S picks between k with the node factory and k0; the setters that
					// follow run in both branches.
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}

					// Setter order is measure policy, locals, key hash, the h step, then modifier;
					// case 12 uses the same order twice.
					U.r.z(composer, J0.f_2.f, measurePolicy);
					U.r.z(composer, J0.f_2.e, locals);
					U.r.r(composer, keyHash, J0.f_2.g);
					U.r.v(composer, J0.f_2.h);
					U.r.z(composer, J0.f_2.d, materialized);

					R.G0_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
					// The result of u.n0_2.c(modifier, 12) is passed to u.b_2.g between the G0_2
					// element and the text.
					u.b_2.g(composer, u.n0_2.c(modifier, 12));

					// Text style is read through composer.j(R.M1_2.a), so it comes from the
					// composer rather than a fixed value.
					U0.O textStyle = ((R.L1_2) composer.j(R.M1_2.a)).h;
					R.F1_2.b(
						(String) captured,
						null,
						0L,
						0L,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						textStyle,
						composer,
						0,
						0,
						131070
					);
					composer.p(
						true
					);
				} else {
					composer.R();
				}

				return U1.y_2.a;
			}

			case 12 -> {
				U.q_2 composer = (U.q_2) first;
				int signature = (int) second;
				if (composer.O(signature & 1, (signature & 3) != 2)) {
					i0.m_2 modifier = i0.m_2.a;
					i0.p_2 paddedModifier = u.b_2.u(modifier, 14);
					i0.g_2 alignment = i0.c_2.m;
					u.j0_2 columnPolicy = u.i0_2.a(u.h_2.a, alignment, composer, 48);

					// Outer block uses a column policy from u.i0_2.a and padding 14; the inner
					// block below uses a row policy and shares nodeFactory and the four setters.
					int keyHash = Long.hashCode(composer.T);
					U.n0_2 locals = composer.l();
					i0.p_2 materialized = i0.a_2.c(composer, paddedModifier);

					J0.g_2.a.getClass();
					J0.e_2 nodeFactory = J0.f_2.b;
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}

					J0.d_2 setMeasurePolicy = J0.f_2.f;
					U.r.z(composer, setMeasurePolicy, columnPolicy);
					J0.d_2 setLocals = J0.f_2.e;
					U.r.z(composer, setLocals, locals);
					Integer boxedKeyHash = keyHash;
					J0.d_2 setKeyHash = J0.f_2.g;
					U.r.r(composer, boxedKeyHash, setKeyHash);
					J0.c_2 applyKeyHash = J0.f_2.h;
					U.r.v(composer, applyKeyHash);
					J0.d_2 setModifier = J0.f_2.d;
					U.r.z(composer, setModifier, materialized);

					PawStyle.PawIcon(PawIcons.ROW_ICON, 22, 0.0F, null, composer, 48);
					u.b_2.g(composer, u.n0_2.l(modifier, 10));

					u.v_2 rowPolicy = u.t_2.a(u.h_2.c, i0.c_2.o, composer, 0);
					// The inner key hash and locals are read after the icon is emitted, so they
					// reflect composer.T at that point.
					int rowKeyHash = Long.hashCode(composer.T);
					U.n0_2 rowLocals = composer.l();
					i0.p_2 rowMaterialized = i0.a_2.c(composer, modifier);
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}

					U.r.z(composer, setMeasurePolicy, rowPolicy);
					U.r.z(composer, setLocals, rowLocals);
					// B0.a_2.p receives the inner key hash along with the key-hash setter and the
					// h step used in the outer block.
					B0.a_2.p(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
					U.r.z(composer, setModifier, rowMaterialized);

					PuzzleAction action = (PuzzleAction) captured;
					R.F1_2.b(
						action.title,
						null,
						0L,
						0L,
						Y0.k_2.i,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						1572864,
						0,
						262078
					);

					// Only the description gets an explicit font size from W.i_2.z(20); the title
					// instead passes Y0.k_2.i.
					long fontSize = W.i_2.z(20);
					R.F1_2.b(
						action.description,
						null,
						0L,
						0L,
						null,
						0L,
						null,
						fontSize,
						0,
						false,
						0,
						0,
						null,
						composer,
						0,
						48,
						260094
					);
					// Called twice, once for each of the two a0 calls above.
					composer.p(
						true
					);
					composer.p(
						true
					);
				} else {
					composer.R();
				}

				return U1.y_2.a;
			}

			case 13 -> {
				U.q_2 composer = (U.q_2) first;
				int signature = (int) second;
				if (composer.O(signature & 1, (signature & 3) != 2)) {
					i0.p_2 sizedModifier = u.n0_2.i(i0.m_2.a, 14);

					// Exactly eleven ordinals, 0 to 10, map to a colour constant; any other
					// ordinal throws L1.c_2.
					long color = switch (((PieceColor) captured).ordinal()) {
						case 0 -> q0.A_2.d(4292360756L);
						case 1 -> q0.A_2.d(4293954092L);
						case 2 -> q0.A_2.d(4294103354L);
						case 3 -> q0.A_2.d(4283342666L);
						case 4 -> q0.A_2.d(4282087624L);
						case 5 -> q0.A_2.d(4286532792L);
						case 6 -> q0.A_2.d(4293361066L);
						case 7 -> q0.A_2.d(4287257131L);
						case 8 -> q0.A_2.d(4294176742L);
						case 9 -> q0.A_2.d(4287401100L);
						case 10 -> q0.A_2.d(4280689183L);
						default -> throw new L1.c_2();
					};

					u.n_2.a(
						o.z_2.f(sizedModifier, color, A.e_2.a),
						composer,
						0
					);
				} else {
					composer.R();
				}

				return U1.y_2.a;
			}

			case 14 -> {
				U.q_2 composer = (U.q_2) first;
				int signature = (int) second;
				if (composer.O(signature & 1, (signature & 3) != 2)) {
					PuzzleAction action = PuzzleAction.DIALOG_CLOSE;
					Object onClick = composer.L();
					// A new DismissCallback is built and passed to composer.h0 only when
					// composer.L() returns U.l_2.a; otherwise the object L() returned is used as
					// the click handler.
					if (onClick == U.l_2.a) {
						onClick = new DismissCallback(
							(U.X_2) captured,
							4
						);
						composer.h0(
							onClick
						);
					}

					ControlsKt.ControlButton(
						action,
						(i2.a_2) onClick,
						null,
						"Keep it",
						ButtonStyle.TEXT,
						null,
						false,
						composer,
						27702,
						100
					);
				} else {
					composer.R();
				}

				return U1.y_2.a;
			}

			case 15 -> {
				U.q_2 composer = (U.q_2) first;
				int signature = (int) second;
				if (composer.O(signature & 1, (signature & 3) != 2)) {
					// The save name is wrapped in double quotes, e.g. a name Cat gives Delete
					// "Cat"?.
					String message = "Delete \"" + ((SaveFile) captured).name + "\"?";
					R.F1_2.b(
						message,
						null,
						0L,
						0L,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						0,
						0,
						262142
					);
				} else {
					composer.R();
				}

				return U1.y_2.a;
			}

			case 16 -> {
				U.q_2 composer = (U.q_2) first;
				int flags = U.r.B(1);
				PuzzleScreensKt.VersionEntryItem((VersionEntry) captured, composer, flags);
				return U1.y_2.a;
			}

			case 17 -> {
				U.q_2 composer = (U.q_2) first;
				int flags = U.r.B(1);
				V1.m_2.a((ArrayList) captured, composer, flags);
				return U1.y_2.a;
			}

			case 18 -> {
				c0.k_2 node = (c0.k_2) captured;

				// The three type checks are independent, so an object matching several of these
				// types receives each treatment in turn.
				if (second instanceof U.h_2) {
					U.h_2 listener = (U.h_2) second;
					j.L_2 listeners = node.h;
					// The listener set is created on first use and stored in node.h so later calls
					// add to the same set.
					if (listeners == null) {
						j.L_2 emptySet = j.T_2.a;
						listeners = new j.L_2();
						node.h = listeners;
					}
					listeners.k(listener);
					node.f.b(listener);
				}
				if (second instanceof U.E0_2) {
					node.e((U.E0_2) second);
				}
				if (second instanceof U.s0_2) {
					((U.s0_2) second).d();
				}
				return U1.y_2.a;
			}

			case 19 -> {
				U.A0_2 recomposer = (U.A0_2) captured;
				Set changed = (Set) first;

				// The state check and the invalidation both run while holding recomposer.c; the
				// returned outcome is used only after the lock is released.
				synchronized (recomposer.c) {
					// Nothing is invalidated unless the state compares at or above U.u0_2.Idle.
					if (((U.u0_2) recomposer.u.getValue()).compareTo(U.u0_2.Idle) >= 0) {
						j.L_2 invalidated = recomposer.h;
						if (changed instanceof W.h_2) {
							// Walk the occupied slots of the backing hash set, eight control bytes per word
							j.L_2 backing = ((W.h_2) changed).d;
							Object[] elements = backing.b;
							long[] metadata = backing.a;
							// The last metadata word is not walked as a group; with 3 words
							// lastIndex is 1, so word 0 covers elements 0 to 7 and word 1 covers
							// elements 8 to 14.
							int lastIndex = metadata.length - 2;
							if (lastIndex >= 0) {
								int wordIndex = 0;
								while (true) {
									long word = metadata[wordIndex];
									// The word is skipped when every byte in it has its high bit
									// set and its low bit clear.
									if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
										// Evaluates to 8 for every word before lastIndex and to 7
										// at lastIndex, which also ends the walk through the break
										// below.
										int slotCount = 8 - (~(wordIndex - lastIndex) >>> 31);
										for (int slot = 0; slot < slotCount; slot++) {
											// A control byte below 128, high bit clear, marks an
											// occupied slot; the shift below moves the next slot's
											// byte into the low eight bits.
											if ((word & 0xffL) < 128L) {
												Object element = elements[(wordIndex << 3) + slot];
												// An element is added unless it is a g0.x_2 whose
												// e(1) returns false; the plain Set branch applies
												// the same rule.
												if (!(element instanceof g0.x_2) || ((g0.x_2) element).e(1)) {
													invalidated.a(element);
												}
											}
											word >>= 8;
										}
										if (slotCount != 8) {
											break;
										}
									}
									if (wordIndex == lastIndex) {
										break;
									}
									wordIndex++;
								}
							}
						} else {
							for (Object element : changed) {
								if (element instanceof g0.x_2 && !((g0.x_2) element).e(1)) {
									continue;
								}
								invalidated.a(element);
							}
						}
						outcome = recomposer.y();
					}
				}
				if (outcome != null) {
					((u2.g_2) outcome).p(U1.y_2.a);
				}
				return U1.y_2.a;
			}

			case 20 -> {
				Set changed = (Set) first;

				if (changed instanceof W.h_2) {
					// Walk the occupied slots of the backing hash set, eight control bytes per word
					j.L_2 backing = ((W.h_2) changed).d;
					Object[] elements = backing.b;
					long[] metadata = backing.a;
					int lastIndex = metadata.length - 2;
					if (lastIndex >= 0) {
						int wordIndex = 0;
						while (true) {
							long word = metadata[wordIndex];
							if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
								int slotCount = 8 - (~(wordIndex - lastIndex) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									if ((word & 0xffL) < 128L) {
										Object element = elements[(wordIndex << 3) + slot];
										// Same slot walk as case 19, but it stops at the first
										// element that passes the filter, with e(4) in place of
										// e(1), and passes the whole changed set to captured.m.
										if (!(element instanceof g0.x_2) || ((g0.x_2) element).e(4)) {
											((w2.c_2) captured).m(changed);
											return U1.y_2.a;
										}
									}
									word >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (wordIndex == lastIndex) {
								break;
							}
							wordIndex++;
						}
					}
					return U1.y_2.a;
				}

				Iterable iterable = (Iterable) changed;
				// An empty collection returns at once without creating an iterator.
				if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
					return U1.y_2.a;
				}
				Iterator iterator = iterable.iterator();
				while (iterator.hasNext()) {
					Object element = iterator.next();
					if (!(element instanceof g0.x_2) || ((g0.x_2) element).e(4)) {
						((w2.c_2) captured).m(changed);
						return U1.y_2.a;
					}
				}
				return U1.y_2.a;
			}

			case 21 -> {
				((J0.c_2) captured).i(first);
				return U1.y_2.a;
			}

			case 22 -> {
				RectF firstRectF = (RectF) first;
				RectF secondRectF = (RectF) second;
				p0.c_2 firstRect = q0.A_2.A(firstRectF);
				p0.c_2 secondRect = q0.A_2.A(secondRectF);
				// Only d equal to 3 uses h with the whole second rectangle; every other value
				// passes the first rectangle's c() result to the second rectangle's a.
				boolean result = switch (((H0.C_2) captured).d) {
					case 3 -> firstRect.h(secondRect);
					default -> secondRect.a(firstRect.c());
				};
				return result;
			}

			case 23 -> {
				f0.b_2 scope = (f0.b_2) first;
				// The wrapped function produces the list; every non-null item must pass scope.e.c
				// when scope.e is set, else an IllegalArgumentException names the index, e.g.
				// "item at index 2 can't be saved: ...".
				List list = (List) ((i2.e_2) captured).h(scope, second);

				int size = list.size();
				for (int index = 0; index < size; index++) {
					Object item = list.get(index);
					if (item != null) {
						f0.f_2 registry = scope.e;
						if (registry != null && !registry.c(item)) {
							String errorInfo = "item at index " + index + " can't be saved: " + item;
							throw new IllegalArgumentException(errorInfo.toString());
						}
					}
				}

				// Returns a new ArrayList copy of a non-empty list and null for an empty one.
				return !list.isEmpty() ? new ArrayList<>(list) : outcome;
			}

			case 24 -> {
				Set changed = (Set) first;
				while (true) {
					g0.u_2 observer = (g0.u_2) captured;
					AtomicReference pending = observer.b;
					Object previous = pending.get();

					Collection merged;
					// A null pending value is replaced by the changed set itself; a Set is
					// combined through V1.m_2.z; a List through V1.l_2.Y; any other value reports
					// an error and throws.
					if (previous == null) {
						merged = (Collection) changed;
					} else if (previous instanceof Set) {
						merged = V1.m_2.z(new Set[] {(Set) previous, changed});
					} else {
						if (!(previous instanceof List)) {
							U.s_2.b("Unexpected notification");
							throw new L1.c_2();
						}
						merged = V1.l_2.Y((Collection) previous, V1.m_2.y(changed));
					}

					// If the swap fails while the pending value still equals previous, the swap is
					// retried; once another thread has changed it, the outer loop rebuilds merged
					// from the new value.
					do {
						if (pending.compareAndSet(previous, merged)) {
							// An ActionTask is handed to observer.a.i only after a successful swap
							// and only when observer.b() returns true.
							if (observer.b()) {
								ActionTask task = new ActionTask(29, observer);
								observer.a.i(task);
							}
							return U1.y_2.a;
						}
					} while (pending.get() == previous);
				}
			}

			case 25 -> {
				U.q_2 composer = (U.q_2) first;
				int flags = U.r.B(1);
				((m.I_2) captured).a(composer, flags);
				return U1.y_2.a;
			}

			case 26 -> {
				float firstValue = (float) first;
				float secondValue = (float) second;
				q.V0_2 holder = (q.V0_2) captured;
				// The q.T0_2 carries both floats; this case always reports Boolean.TRUE, without
				// waiting for u2.v_2.p to finish its work.
				u2.v_2.p(
					holder.z0(),
					null,
					new q.T0_2(holder, firstValue, secondValue, null),
					3
				);

				return Boolean.TRUE;
			}

			case 27 -> {
				CharSequence text = (CharSequence) first;
				int startIndex = (int) second;
				int found = r2.d_2.N(text, (char[]) captured, startIndex, false);
				// A negative result from r2.d_2.N gives null; otherwise a pair of the index and
				// length 1 is returned.
				if (found >= 0) {
					Integer foundIndex = found;
					Integer length = 1;
					outcome = new U1.i_2(foundIndex, length);
				}
				return outcome;
			}

			case 28 -> {
				U.q_2 composer = (U.q_2) first;
				int flags = U.r.B(1);
				u.n_2.a((i0.p_2) captured, composer, flags);
				return U1.y_2.a;
			}

			default -> {
				g1.l_2 size = (g1.l_2) first;
				g1.m_2 direction = (g1.m_2) second;
				// The width is the high 32 bits of size.a.
				int width = (int) (size.a >> 32);

				// The value from captured.a goes into the high 32 bits and the low 32 bits stay
				// zero, since 0 & 0xffffffffL is 0; e.g. 40 gives 40L << 32.
				long result = (long) ((i0.f_2) captured).a(0, width, direction) << 32 | 0 & 0xffffffffL;
				return new g1.j_2(result);
			}
		}
	}

	/**
	 * No range check on caseId; an unknown value only shows up as the default branch in h.
	 */
	public ComposeLambda(int caseId, Object captured) {
		this.caseId = caseId;
		this.captured = captured;
	}

	// The first argument is not used
	public ComposeLambda(int arity, int caseId, Object captured) {
		this.caseId = caseId;
		this.captured = captured;
	}
}
