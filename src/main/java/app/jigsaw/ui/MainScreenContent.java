/*
 * Draws the library screens, their dialogs and the Pro and Settings sections from one class, where
 * the final id picks the body that g draws. g switches on id. Some cases forward straight to
 * screen functions in LibraryScreens, PuzzleComposables or ProgressComposables; others call the private
 * draw methods here or build their content inline. Every body reads from the one PuzzleViewModel
 * in viewModel, and each click handler is built around that same view model. Vector icons are
 * built on first use and kept in static fields of other classes, so all instances share them.
 */
package app.jigsaw.ui;

import app.puzzle.Action;

import com.cyreria.jigsawpaws.engine.LibraryPicture;
import com.cyreria.jigsawpaws.engine.RemoteCatalog;
import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;
import com.cyreria.jigsawpaws.engine.SaveFile;
import com.cyreria.jigsawpaws.engine.VersionEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** Composable lambdas of the library screens; {@link #id} picks which one {@link #g} draws. */
public final class MainScreenContent implements T2.e_2
{
	/**
	 * Set at construction and never changed, so an instance always draws the same body. g switches
	 * on it, and any value without its own case, negatives included, falls to the default welcome
	 * dialog.
	 */
	public final int id;
	/**
	 * The one source of state for every body here. Saves, library pictures, the remote catalog,
	 * the remote version list and storage are all read from it, and every button handler wraps it.
	 */
	public final PuzzleViewModel viewModel;

	/**
	 * Both fields are final, so the id and view model given here hold for the life of the
	 * instance.
	 */
	public MainScreenContent(PuzzleViewModel viewModel, int id)
	{
		this.id = id;
		this.viewModel = viewModel;
	}

	// The middle argument is not used.
	public MainScreenContent(PuzzleViewModel viewModel, int ignored, int id)
	{
		this.id = id;
		this.viewModel = viewModel;
	}

	// ── Library screens ────────────────────────────────────────────────────────────

	/** Home header: logo, app title, settings button and the subtitle. */
	private final Object drawHome(Object composerArg, Object changedArg)
	{
		// composerArg and changedArg come in untyped from g and are cast here. A caller must pass
		// exactly the composer type and an Integer, or a ClassCastException is thrown.
		U.q composer = (U.q) composerArg;
		int changed = (Integer) changedArg;
		// The body runs only when O accepts the low bit of changed together with whether its low
		// two bits differ from 2. For changed = 2 the second argument is false. When O refuses,
		// the else branch calls R and nothing below runs.
		if (composer.O(changed & 1, (changed & 3) != 2))
		{
			i0.m_2 modifier = i0.m_2.a;
			// The column's modifier comes from y with four fixed numbers. The row below uses the
			// bare modifier with no padding arguments.
			i0.p_2 columnModifier = t.b_2.y(modifier, 18, 14, 6, 22);
			t.v_2 columnPolicy = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
			// The key hash, locals and materialized modifier are all read before a0 and the S
			// check. They are then applied to the new node in a fixed order: measure policy,
			// locals, key hash, update, modifier.
			int columnKeyHash = Long.hashCode(composer.T);
			U.m0_2 columnLocals = composer.l();
			i0.p_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
			J0.g_2.a.getClass();
			J0.e_2 nodeFactory = J0.f_2.b;
			composer.a0();
			// When S is set, k gets the node factory; otherwise k0 is called instead. The row
			// below makes the same choice with the same factory.
			if (composer.S)
			{
				composer.k(nodeFactory);
			} else
			{
				composer.k0();
			}
			J0.d_2 setMeasurePolicy = J0.f_2.f;
			U.r_2.A(setMeasurePolicy, composer, columnPolicy);
			J0.d_2 setLocals = J0.f_2.e;
			U.r_2.A(setLocals, composer, columnLocals);
			Integer columnKey = columnKeyHash;
			J0.d_2 setKeyHash = J0.f_2.g;
			U.r_2.s(composer, columnKey, setKeyHash);
			J0.c_2 nodeUpdate = J0.f_2.h;
			U.r_2.w(composer, nodeUpdate);
			J0.d_2 setModifier = J0.f_2.d;
			U.r_2.A(setModifier, composer, columnMaterialized);

			// The second node is the row that holds the paw icon, a spacer, the title and the
			// settings button. It reuses nodeFactory and the setter objects taken for the column.
			i0.g_2 rowAlignment = i0.c_2.o;
			t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, rowAlignment, composer, 48);
			int rowKeyHash = Long.hashCode(composer.T);
			U.m0_2 rowLocals = composer.l();
			i0.p_2 rowMaterialized = i0.a_2.c(composer, modifier);
			composer.a0();
			if (composer.S)
			{
				composer.k(nodeFactory);
			} else
			{
				composer.k0();
			}
			U.r_2.A(setMeasurePolicy, composer, rowPolicy);
			U.r_2.A(setLocals, composer, rowLocals);
			// For the row, the key hash and update go through a single F0.a call instead of the
			// separate s and w calls used for the column.
			n.F0.a(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
			U.r_2.A(setModifier, composer, rowMaterialized);

			// The children are emitted as icon, spacer, title, then settings button, and the row
			// shows them in that order.
			PawTheme.PawIcon(ColorPalette.accent, 34, 0.0F, null, composer, 48);
			t.b_2.f(composer, t.q0_2.l(modifier, 10));
			// The title and the subtitle both read their text style from the same typography
			// local. The title takes field e and the subtitle takes field k.
			U.b1_2 localTypography = R.t1_2.a;
			U0.N titleStyle = ((R.s1_2) composer.j(localTypography)).e;
			long titleColor = q0.s_2.c;
			if (!(1.0F > 0.0))
			{
				u.a_2.a("invalid weight; must be greater than zero");
			}
			t.X_2 weight = new t.X_2(1.0F, true);
			// An ActionTrigger(9) is made only when L returns the empty marker U.l_2.a, and is
			// then handed to h0. Later passes take the stored block from L instead of making a new
			// one.
			Object semantics = composer.L();
			U.e_2 empty = U.l_2.a;
			if (semantics == empty)
			{
				semantics = new ActionTrigger(9);
				composer.h0(semantics);
			}
			R.m1_2.b("Jigsaw Paws", R0.o_2.a(weight, false, (T2.c_2) semantics), titleColor, 0L, null, 0L, null, 0L, 0,
					false, 1, 0, titleStyle, composer, 390, 24576, 114680);

			// Settings: a gear that opens the Settings library screen.
			Action openSettings = Action.OPEN_SETTINGS;
			// The static field is read first. A non-null value skips all the path code, and the
			// field is written once the icon is built. Every instance and every later draw then
			// use that one icon object.
			w0.f_2 settingsIcon = com.google.android.gms.internal.play_billing.v0_2.m;
			if (settingsIcon == null)
			{
				// Built once, then cached.
				w0.e_2 builder = new w0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = w0.G_2.a;
				q0.O fill = new q0.O(q0.s_2.b);
				A2.E_2 path = B0.a_2.k(19.14F, 12.94F);
				path.e(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
				path.e(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
				path.j(2.03F, -1.58F);
				path.e(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
				path.j(-1.92F, -3.32F);
				path.e(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
				path.j(-2.39F, 0.96F);
				path.e(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
				path.i(14.4F, 2.81F);
				path.e(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
				path.h(-3.84F);
				path.e(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
				path.i(9.25F, 5.35F);
				path.d(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
				path.i(5.24F, 5.33F);
				path.e(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
				path.i(2.74F, 8.87F);
				path.d(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
				path.j(2.03F, 1.58F);
				path.d(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
				path.m(0.02F, 0.64F, 0.07F, 0.94F);
				path.j(-2.03F, 1.58F);
				path.e(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
				path.j(1.92F, 3.32F);
				path.e(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
				path.j(2.39F, -0.96F);
				path.e(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
				path.j(0.36F, 2.54F);
				path.e(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
				path.h(3.84F);
				path.e(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
				path.j(0.36F, -2.54F);
				path.e(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
				path.j(2.39F, 0.96F);
				path.e(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
				path.j(1.92F, -3.32F);
				path.e(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
				path.i(19.14F, 12.94F);
				path.c();
				path.k(12.0F, 15.6F);
				path.e(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
				path.m(1.62F, -3.6F, 3.6F, -3.6F);
				path.m(3.6F, 1.62F, 3.6F, 3.6F);
				path.l(13.98F, 15.6F, 12.0F, 15.6F);
				path.c();
				w0.e_2.a(builder, path.e, fill);
				settingsIcon = builder.b();
				com.google.android.gms.internal.play_billing.v0_2.m = settingsIcon;
			}
			// The click handler is rebuilt only when h reports vm as changed or L returns the
			// empty marker. Otherwise the ViewModelAction(vm, 24) stored through h0 on an earlier
			// pass goes to the button again.
			PuzzleViewModel vm = viewModel;
			boolean vmChanged = composer.h(vm);
			Object onClick = composer.L();
			if (vmChanged || onClick == empty)
			{
				onClick = new ViewModelAction(vm, 24);
				composer.h0(onClick);
			}
			ControlComponents.ControlIconAction(openSettings, settingsIcon, (T2.a_2) onClick, null, titleColor, composer,
					24582, 8);
			// This p(true) follows the row's last child, and the one after the subtitle follows
			// the column's last child. They pair with the two node setups made above.
			composer.p(true);

			// The subtitle color is derived from titleColor with the factor 0.75 passed to b, so
			// it follows any change to the title color.
			long subtitleColor = q0.s_2.b(0.75F, titleColor);
			U0.N subtitleStyle = ((R.s1_2) composer.j(localTypography)).k;
			R.m1_2.b("Pet pictures and your photos, cut into puzzles.", t.b_2.z(modifier, 44, 0.0F, 12, 0.0F, 10),
					subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 438, 0, 131064);
			composer.p(true);
		} else
		{
			composer.R();
		}
		// Every body returns the same Unit.INSTANCE value. Callers get nothing back beyond the drawing
		// itself.
		return Unit.INSTANCE;
	}

	/**
	 * Undo, for the few seconds after a save was deleted (openSave holds it in activeSave until
	 * closeSave deletes its files).
	 */
	private static void undoDeleteButton(PuzzleViewModel vm, U.q composer)
	{
		if (vm.activeSave.getValue() != null)
		{
			composer.W(-2009400443);
			ControlComponents.ControlButton(Action.UNDO_DELETE, new LibraryScreens.LibraryAction(vm, 7, null), null, null,
					ButtonStyle.TONAL, null, true, composer, 0, 12);
			composer.p(false);
		} else
		{
			composer.W(-2009400444);
			composer.p(false);
		}
	}

	/**
	 * My Puzzles: the puzzles not in the Archive, in progress first, then finished ones (sorted).
	 */
	private final Object drawMyPuzzles(Object composerArg, Object changedArg)
	{
		U.q composer = (U.q) composerArg;
		int changed = (Integer) changedArg;
		// This is the same guard as in drawHome. When it fails nothing below runs, not even the
		// filtering of saves.
		if (composer.O(changed & 1, (changed & 3) != 2))
		{
			PuzzleViewModel vm = viewModel;
			// The saves list is walked once through its list iterator. Casting that iterator to
			// H2.a_2 means the list must hand out that iterator type.
			g0.p_2 saves = vm.saves;
			// active keeps only saves whose archived flag is false, in the same order as the saves
			// list.
			ArrayList active = new ArrayList<>();
			ListIterator iterator = saves.listIterator();
			while (true)
			{
				ListIterator cursor = iterator;
				if (!cursor.hasNext())
				{
					break;
				}
				Object save = cursor.next();
				if (!((SaveFile) save).archived)
				{
					active.add(save);
				}
			}
			// The next two loops split active by isFinished, and each keeps the original order.
			// Every active save lands in exactly one of unfinished and finishedSaves. With 5
			// active saves of which 2 are finished, unfinished holds 3 and finishedSaves holds 2.
			ArrayList unfinished = new ArrayList<>();
			int size = active.size();
			int index = 0;
			while (index < size)
			{
				Object save = active.get(index);
				index++;
				if (!((SaveFile) save).isFinished())
				{
					unfinished.add(save);
				}
			}
			ArrayList finishedSaves = new ArrayList<>();
			int finishedSize = active.size();
			int finishedIndex = 0;
			while (finishedIndex < finishedSize)
			{
				Object save = active.get(finishedIndex);
				finishedIndex++;
				if (((SaveFile) save).isFinished())
				{
					finishedSaves.add(save);
				}
			}
			// finished is what t0 returns for finishedSaves with SaveFileComparator(4). The
			// Archive passes 3 here instead. unfinished gets no comparator and keeps the order of
			// the saves list.
			List finished = G2.l_2.t0(finishedSaves, new SaveFileComparator(4));

			undoDeleteButton(vm, composer);
			// An empty active list means both lists below are empty too, so only the empty state
			// shows and no section is drawn. Otherwise the swipe hint appears above the sections.
			if (active.isEmpty())
			{
				// Each branch of every if here calls W with its own constant and ends with
				// p(false). This holds even for branches that draw nothing, so both outcomes are
				// paired the same way.
				composer.W(-2009400442);
				LibraryScreens.EmptyState("No puzzles yet", "Pick a picture or use one of your photos on the Home screen.",
						composer, 54);
				composer.p(false);
			} else
			{
				composer.W(2133202442);
				// The hint takes text style l from typography and color field s from the local
				// read through R.C_2.a. The Archive hint and the points hint in g use the same
				// pair.
				U0.N hintStyle = ((R.s1_2) composer.j(R.t1_2.a)).l;
				R.m1_2.b("Swipe a puzzle left to delete it, or right to move it to the Archive.", null,
						((R.B_2) composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
						131066);
				composer.p(false);
			}

			// In progress is drawn before Finished, and each only when its list is non-empty. Its
			// title comes from n, given the list size, a prefix and the closing parenthesis.
			if (!unfinished.isEmpty())
			{
				composer.W(-2009390358);
				// SaveListRenderer gets mode 1 on this screen and mode 0 on the Archive screen. c
				// wraps it together with a fixed number of its own.
				ControlComponents.ControlSection(B0.a_2.n(unfinished.size(), "In progress (", ")"), null, W2.a_2.p(), null,
						c0.j_2.c(-1680174109, new SaveListRenderer(unfinished, vm, 1), composer),
						composer, 24576, 10);
				composer.p(false);
			} else
			{
				composer.W(2133622647);
				composer.p(false);
			}

			if (!finished.isEmpty())
			{
				composer.W(-2009382201);
				// SaveListRenderer gets mode 2 here and mode 1 on the Archive screen.
				ControlComponents.ControlSection(B0.a_2.n(finished.size(), "Finished (", ")"), null, a.a_2.p(), null,
						c0.j_2.c(711333092, new SaveListRenderer(new ArrayList(finished), vm, 2), composer),
						composer, 24576, 10);
				composer.p(false);
			} else
			{
				composer.W(2133872631);
				composer.p(false);
			}
		} else
		{
			composer.R();
		}
		return Unit.INSTANCE;
	}

	/** The Archive: finished puzzles (sorted) first, then the unfinished ones. */
	private final Object drawArchive(Object composerArg, Object changedArg)
	{
		U.q composer = (U.q) composerArg;
		int changed = (Integer) changedArg;
		if (composer.O(changed & 1, (changed & 3) != 2))
		{
			PuzzleViewModel vm = viewModel;
			g0.p_2 saves = vm.saves;
			// This is the opposite of the My Puzzles filter: only saves whose archived flag is
			// true, in saves order.
			ArrayList archived = new ArrayList<>();
			ListIterator iterator = saves.listIterator();
			while (true)
			{
				ListIterator cursor = iterator;
				if (!cursor.hasNext())
				{
					break;
				}
				Object save = cursor.next();
				if (((SaveFile) save).archived)
				{
					archived.add(save);
				}
			}
			// finishedSaves and unfinished split archived by isFinished. Here the finished list is
			// built first, and the sections are drawn in the same order: finished, then not
			// finished.
			ArrayList finishedSaves = new ArrayList<>();
			int size = archived.size();
			int index = 0;
			while (index < size)
			{
				Object save = archived.get(index);
				index++;
				if (((SaveFile) save).isFinished())
				{
					finishedSaves.add(save);
				}
			}
			// This passes SaveFileComparator(3) instead of the 4 that My Puzzles uses. Only the
			// finished list goes through t0.
			List finished = G2.l_2.t0(finishedSaves, new SaveFileComparator(3));
			ArrayList unfinished = new ArrayList<>();
			int unfinishedSize = archived.size();
			int unfinishedIndex = 0;
			while (unfinishedIndex < unfinishedSize)
			{
				Object save = archived.get(unfinishedIndex);
				unfinishedIndex++;
				if (!((SaveFile) save).isFinished())
				{
					unfinished.add(save);
				}
			}

			undoDeleteButton(vm, composer);
			// If nothing is archived, both sections below are skipped, because their lists are
			// built from archived. Only the empty state is left.
			if (archived.isEmpty())
			{
				composer.W(-350094051);
				LibraryScreens.EmptyState("The Archive is empty",
						"Swipe a puzzle to the right in My Puzzles or on Home and tap Archive to put it here.", composer, 54);
				composer.p(false);
			} else
			{
				composer.W(2032121438);
				U0.N hintStyle = ((R.s1_2) composer.j(R.t1_2.a)).l;
				R.m1_2.b("Swipe right to move a puzzle back, or left to delete it.", null,
						((R.B_2) composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
						131066);
				composer.p(false);
			}

			// Finished uses a.a_2.p() as its icon, like the Finished section in My Puzzles. Not
			// finished below uses W2.a_2.p(), the icon of In progress.
			if (!finished.isEmpty())
			{
				composer.W(-350083488);
				ControlComponents.ControlSection(B0.a_2.n(finished.size(), "Finished (", ")"), null, a.a_2.p(), null,
						c0.j_2.c(-1867311684, new SaveListRenderer(new ArrayList(finished), vm, 1), composer),
						composer, 24576, 10);
				composer.p(false);
			} else
			{
				composer.W(2032525182);
				composer.p(false);
			}

			if (!unfinished.isEmpty())
			{
				composer.W(-350075388);
				// The title differs from My Puzzles' In progress, but the same SaveListRenderer
				// class draws it, here with mode 0.
				ControlComponents.ControlSection(B0.a_2.n(unfinished.size(), "Not finished (", ")"), null, W2.a_2.p(), null,
						c0.j_2.c(1786569469, new SaveListRenderer(unfinished, vm, 0), composer),
						composer, 24576, 10);
				composer.p(false);
			} else
			{
				composer.W(2032780126);
				composer.p(false);
			}
		} else
		{
			composer.R();
		}
		return Unit.INSTANCE;
	}

	// ── Dialog parts ───────────────────────────────────────────────────────────────

	private final Object drawCloseButton(Object composerArg, Object changedArg)
	{
		U.q composer = (U.q) composerArg;
		int changed = (Integer) changedArg;
		if (composer.O(changed & 1, (changed & 3) != 2))
		{
			// A text-style ActionButton whose handler is a DialogAction on the view model. The
			// handler is rebuilt only when h reports vm as changed or nothing is stored yet. Close
			// uses mode 10.
			Action close = Action.DIALOG_CLOSE;
			PuzzleViewModel vm = viewModel;
			boolean vmChanged = composer.h(vm);
			Object onClick = composer.L();
			if (vmChanged || onClick == U.l_2.a)
			{
				onClick = new DialogAction(vm, 10);
				composer.h0(onClick);
			}
			ControlComponents.ControlButton(close, (T2.a_2) onClick, null, null, ButtonStyle.TEXT, null, false, composer,
					24582, 108);
		} else
		{
			composer.R();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Mirrors drawCloseButton. The only differences are the history action and DialogAction mode
	 * 8.
	 */
	private final Object drawHistoryButton(Object composerArg, Object changedArg)
	{
		U.q composer = (U.q) composerArg;
		int changed = (Integer) changedArg;
		if (composer.O(changed & 1, (changed & 3) != 2))
		{
			Action history = Action.DIALOG_HISTORY;
			PuzzleViewModel vm = viewModel;
			boolean vmChanged = composer.h(vm);
			Object onClick = composer.L();
			if (vmChanged || onClick == U.l_2.a)
			{
				onClick = new DialogAction(vm, 8);
				composer.h0(onClick);
			}
			ControlComponents.ControlButton(history, (T2.a_2) onClick, null, null, ButtonStyle.TEXT, null, false, composer,
					24582, 108);
		} else
		{
			composer.R();
		}
		return Unit.INSTANCE;
	}

	/** Title of the what's-new dialog. */
	private final Object drawWhatsNew(Object composerArg, Object changedArg)
	{
		U.q composer = (U.q) composerArg;
		int changed = (Integer) changedArg;
		if (composer.O(changed & 1, (changed & 3) != 2))
		{
			t3.r_2 format = app.puzzle.ProgressUpdater.json;
			app.feedback.PhotoStore storage = viewModel.storage;
			// The title text comes only from literals joined by concat. Every style argument is
			// passed as zero or null.
			R.m1_2.b("What's new in ".concat("0.3.1"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
					0, 0, 262142);
		} else
		{
			composer.R();
		}
		return Unit.INSTANCE;
	}

	// ── About ──────────────────────────────────────────────────────────────────────

	private final Object drawAboutPage(Object composerArg, Object changedArg)
	{
		U.q composer = (U.q) composerArg;
		int changed = (Integer) changedArg;
		if (composer.O(changed & 1, (changed & 3) != 2))
		{
			PuzzleViewModel vm = viewModel;
			// The first section has no title and no icon, and wraps SettingsContent(vm, 8). The
			// Made by section below wraps mode 9.
			ControlComponents.ControlSection(null, null, null, null,
					c0.j_2.c(-890890251, new SettingsContent(vm, 8), composer), composer, 24582, 14);
			// Your photos takes the shared PuzzleComposables.dialogBlock as its content. No c
			// wrapper or fixed number is created for it, unlike the other two sections.
			ControlComponents.ControlSection("Your photos", null, a.a_2.r(), null, PuzzleComposables.dialogBlock, composer,
					24582, 10);
			w0.f_2 descriptionIcon = com.google.android.gms.internal.play_billing.v0_2.f;
			if (descriptionIcon == null)
			{
				// Built once, then cached.
				w0.e_2 builder = new w0.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = w0.G_2.a;
				q0.O fill = new q0.O(q0.s_2.b);
				A2.E_2 path = new A2.E_2();
				path.k(14.0F, 2.0F);
				path.i(6.0F, 2.0F);
				path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
				path.i(4.0F, 20.0F);
				path.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
				path.i(18.0F, 22.0F);
				path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
				path.i(20.0F, 8.0F);
				path.j(-6.0F, -6.0F);
				path.c();
				path.k(16.0F, 18.0F);
				path.i(8.0F, 18.0F);
				path.o(-2.0F);
				path.h(8.0F);
				path.o(2.0F);
				path.c();
				path.k(16.0F, 14.0F);
				path.i(8.0F, 14.0F);
				path.o(-2.0F);
				path.h(8.0F);
				path.o(2.0F);
				path.c();
				path.k(13.0F, 9.0F);
				path.i(13.0F, 3.5F);
				path.i(18.5F, 9.0F);
				path.i(13.0F, 9.0F);
				path.c();
				w0.e_2.a(builder, path.e, fill);
				descriptionIcon = builder.b();
				com.google.android.gms.internal.play_billing.v0_2.f = descriptionIcon;
			}
			// The description icon, built once at most above, is read from its static field. On
			// later draws it comes straight from that field.
			ControlComponents.ControlSection("Made by", null, descriptionIcon, null,
					c0.j_2.c(-132945427, new SettingsContent(vm, 9), composer), composer, 24582, 10);
		} else
		{
			composer.R();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Forwards to LibraryScreens.HelpScreen with flags from U.r_2.C(1). changedArg is ignored, so
	 * there is no O guard and the callee gets the same flags on every call.
	 */
	private final Object drawHelpScreen(Object composerArg, Object changedArg)
	{
		U.q composer = (U.q) composerArg;
		int changedFlags = U.r_2.C(1);
		LibraryScreens.HelpScreen(viewModel, composer, changedFlags);
		return Unit.INSTANCE;
	}

	// ── Version history ────────────────────────────────────────────────────────────

	/** One section per version, each with its notes. */
	private final Object drawVersionHistory(Object composerArg, Object changedArg)
	{
		U.q composer = (U.q) composerArg;
		int changed = (Integer) changedArg;
		if (composer.O(changed & 1, (changed & 3) != 2))
		{
			// The value of remoteState is cast to a list of VersionEntry. An empty list draws no
			// sections. Each entry gets one section titled String.valueOf of its version, with two
			// VersionNoteLambda slots, modes 0 and 1, built around the same entry.
			for (VersionEntry entry : (List<VersionEntry>) viewModel.remoteState.getValue())
			{
				ControlComponents.ControlSection(String.valueOf(entry.version), null, P1.a_2.l(),
						c0.j_2.c(1155611155, new VersionNoteLambda(entry, 0, (byte) 0), composer),
						c0.j_2.c(453015316, new VersionNoteLambda(entry, 1, (byte) 0), composer),
						composer, 27648, 2);
			}
		} else
		{
			composer.R();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Forwards to VersionHistoryScreen the same way drawHelpScreen forwards to HelpScreen, also
	 * ignoring changedArg.
	 */
	private final Object drawVersionHistoryScreen(Object composerArg, Object changedArg)
	{
		U.q composer = (U.q) composerArg;
		int changedFlags = U.r_2.C(1);
		LibraryScreens.VersionHistoryScreen(viewModel, composer, changedFlags);
		return Unit.INSTANCE;
	}

	/**
	 * The single entry point of every instance, dispatching on id. A case either forwards to a
	 * screen function with fixed flags from U.r_2.C, calls a private draw method with the original
	 * two arguments, or draws inline under the same O guard the private methods use.
	 */
	@Override
	public final Object g(Object composerArg, Object changedArg)
	{
		// Only case 10 reads forced, choosing it when the low two bits of changed equal 2. Because
		// it is false, that guard matches every other case's.
		boolean forced = false;
		Unit unit = Unit.INSTANCE;
		// vm is read once before the switch and shared by every case.
		PuzzleViewModel vm = viewModel;
		// The id picks which composable this lambda draws.
		switch (id)
		{
			case 0:
			{
				U.q composer = (U.q) composerArg;
				// PuzzleScreen is the only forward that passes U.r_2.C(9). Every other forward
				// passes U.r_2.C(1).
				PuzzleComposables.PuzzleScreen(vm, composer, U.r_2.C(9));
				return unit;
			}
			case 1:
			{
				U.q composer = (U.q) composerArg;
				PuzzleComposables.PuzzleTopBar(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 2:
			{
				U.q composer = (U.q) composerArg;
				PuzzleComposables.PuzzleTopBar(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 3:
			{
				// Pro features: one row per group of Pro pictures, local and remote, then the fixed rows.
				U.q composer = (U.q) composerArg;
				int changed = (Integer) changedArg;
				if (composer.O(changed & 1, (3 & changed) != 2))
				{
					// Local Pro pictures are getLibraryPictures() filtered on pro. They are then
					// grouped by their category string in a LinkedHashMap, so groups keep the order
					// in which they first appear. A null group becomes a null key.
					Iterable pictures = vm.getLibraryPictures();
					ArrayList proPictures = new ArrayList<>();
					for (Object picture : pictures)
					{
						if (((LibraryPicture) picture).pro)
						{
							proPictures.add(picture);
						}
					}
					LinkedHashMap byGroup = new LinkedHashMap<>();
					int size = proPictures.size();
					int index = 0;
					while (index < size)
					{
						Object picture = proPictures.get(index);
						index++;
						String group = ((LibraryPicture) picture).category;
						// The first picture of a group creates its list through put, and later
						// pictures of the same group add to that list.
						Object members = byGroup.get(group);
						if (members == null)
						{
							ArrayList created = new ArrayList<>();
							byGroup.put(group, created);
							members = created;
						}
						((List) members).add(picture);
					}
					// localCounts maps each group to the size of its list. For pictures in groups
					// A, B, A it holds A=2 then B=1.
					Map localCounts = new LinkedHashMap<>(G2.y_2.F(byGroup.size()));
					for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet())
					{
						localCounts.put(entry.getKey(), ((List) entry.getValue()).size());
					}
					// Remote groups come from the catalog's groupsWithPictures(). When getCatalog returns no
					// catalog, EmptyList.INSTANCE is iterated instead.
					RemoteCatalog catalog = vm.analytics.getCatalog();
					Iterable groups = catalog != null ? catalog.groupsWithPictures() : EmptyList.INSTANCE;
					ArrayList proGroups = new ArrayList<>();
					// Each remote group is an F2.j_2 whose e is the RemoteGroup and whose f is its
					// list of RemotePicture. A group is kept once any of its pictures is Pro. The
					// inner loop breaks at that first Pro picture, so a group is added at most
					// once.
					for (Object group : groups)
					{
						List groupPictures = (List) ((F2.j_2) group).f;
						// An empty picture list skips the group at once, since it holds no Pro
						// picture.
						if (groupPictures != null && groupPictures.isEmpty())
						{
							continue;
						}
						Iterator iterator = groupPictures.iterator();
						while (iterator.hasNext())
						{
							if (((RemotePicture) iterator.next()).proOnly)
							{
								proGroups.add(group);
								break;
							}
						}
					}
					int capacity = G2.y_2.F(CollectionsKt.collectionSizeOrDefault(proGroups, 10));
					// The initial capacity is never below 16, whatever F returns for the number of
					// Pro groups.
					int initialCapacity = capacity < 16 ? 16 : capacity;
					LinkedHashMap remoteCounts = new LinkedHashMap<>(initialCapacity);
					int groupCount = proGroups.size();
					int groupIndex = 0;
					while (groupIndex < groupCount)
					{
						Object item = proGroups.get(groupIndex);
						groupIndex++;
						F2.j_2 pair = (F2.j_2) item;
						RemoteGroup remoteGroup = (RemoteGroup) pair.e;
						List groupPictures = (List) pair.f;
						// Remote counts are keyed by RemoteGroup.title. If two remote groups share
						// a title, put keeps only the later count.
						String name = remoteGroup.title;
						int proCount;
						if (groupPictures != null && groupPictures.isEmpty())
						{
							proCount = 0;
						} else
						{
							Iterator iterator = groupPictures.iterator();
							proCount = 0;
							while (iterator.hasNext())
							{
								// proCount rises only for Pro pictures. The negative check is
								// reached only if the count wraps past Integer.MAX_VALUE, and then
								// S is called and null is thrown.
								if (((RemotePicture) iterator.next()).proOnly && ++proCount < 0)
								{
									com.google.android.gms.internal.play_billing.v0_2.S();
									throw null;
								}
							}
						}
						remoteCounts.put(name, proCount);
					}
					LinkedHashMap counts = G2.y_2.I(localCounts, remoteCounts);
					composer.W(1229076783);
					for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet())
					{
						String key = (String) entry.getKey();
						int pictureCount = ((Number) entry.getValue()).intValue();
						w0.f_2 icon;
						// Each key gets an icon. A key that passes the a0 test for Holiday,
						// Christmas or Year takes r(). Otherwise Wild gives the cached forest
						// icon, Exotic or Bird the cached flutter icon, and any other key
						// W2.a_2.o().
						if (!c3.d_2.a0(key, "Holiday", true) && !c3.d_2.a0(key, "Christmas", true)
								&& !c3.d_2.a0(key, "Year", true))
						{
							if (c3.d_2.a0(key, "Wild", true))
							{
								icon = W2.a_2.j;
								if (icon == null)
								{
									// Built once, then cached.
									w0.e_2 builder = new w0.e_2("Filled.Forest", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
											false, 96);
									int fillType = w0.G_2.a;
									long fillColor;
									q0.O fill = new q0.O(fillColor = q0.s_2.b);
									A2.E_2 path = new A2.E_2();
									path.k(16.0F, 12.0F);
									path.j(-7.0F, -10.0F);
									path.j(-7.0F, 10.0F);
									path.j(1.86F, 0.0F);
									path.j(-3.86F, 6.0F);
									path.j(7.0F, 0.0F);
									path.j(0.0F, 4.0F);
									path.j(4.0F, 0.0F);
									path.j(0.0F, -4.0F);
									path.j(7.0F, 0.0F);
									path.j(-3.86F, -6.0F);
									path.c();
									w0.e_2.a(builder, path.e, fill);
									// The forest icon has three filled parts, each with its own
									// fill of one color: the first path, this second path, then a
									// trunk list of nodes.
									q0.O secondFill = new q0.O(fillColor);
									A2.E_2 secondPath = new A2.E_2();
									secondPath.k(20.14F, 12.0F);
									secondPath.j(1.86F, 0.0F);
									secondPath.j(-7.0F, -10.0F);
									secondPath.j(-2.39F, 3.41F);
									secondPath.j(5.31F, 7.59F);
									secondPath.j(-1.92F, 0.0F);
									secondPath.j(-0.03F, 0.0F);
									secondPath.j(3.22F, 5.0F);
									secondPath.j(4.81F, 0.0F);
									secondPath.c();
									w0.e_2.a(builder, secondPath.e, secondFill);
									q0.O trunkFill = new q0.O(fillColor);
									ArrayList trunk = new ArrayList<>(32);
									trunk.add(new w0.n_2(13.0F, 19.0F));
									trunk.add(new w0.t_2(4.0F));
									trunk.add(new w0.z_2(3.0F));
									trunk.add(new w0.t_2(-4.0F));
									trunk.add(w0.j_2.c);
									w0.e_2.a(builder, trunk, trunkFill);
									icon = builder.b();
									W2.a_2.j = icon;
								}
							} else if (!c3.d_2.a0(key, "Exotic", true) && !c3.d_2.a0(key, "Bird", true))
							{
								icon = W2.a_2.o();
							} else
							{
								icon = P1.a_2.f;
								if (icon == null)
								{
									// Built once, then cached.
									w0.e_2 builder = new w0.e_2("Filled.FlutterDash", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
											false, 96);
									int fillType = w0.G_2.a;
									q0.O fill = new q0.O(q0.s_2.b);
									A2.E_2 path = B0.a_2.k(11.07F, 11.7F);
									path.e(0.29F, -0.39F, 0.81F, -0.56F, 1.27F, -0.37F);
									path.e(0.17F, 0.07F, 0.32F, 0.18F, 0.43F, 0.33F);
									path.e(0.22F, 0.28F, 0.25F, 0.59F, 0.22F, 0.85F);
									path.e(-0.05F, 0.33F, -0.25F, 0.63F, -0.54F, 0.79F);
									path.e(0.0F, 0.0F, -4.87F, 2.95F, -5.07F, 2.69F);
									path.l(11.07F, 11.7F, 11.07F, 11.7F);
									path.c();
									path.k(22.0F, 10.0F);
									path.e(0.0F, 2.5F, -1.0F, 3.0F, -1.5F, 3.0F);
									path.e(-0.23F, 0.0F, -0.44F, -0.1F, -0.62F, -0.26F);
									path.e(-0.48F, 3.32F, -2.36F, 5.31F, -5.33F, 5.99F);
									path.e(0.11F, 0.44F, 0.48F, 0.77F, 0.95F, 0.77F);
									path.j(0.0F, 0.0F);
									path.h(0.58F);
									path.e(0.22F, 0.0F, 0.41F, 0.15F, 0.48F, 0.36F);
									path.e(0.17F, 0.52F, 0.66F, 1.02F, 1.02F, 1.32F);
									path.e(0.25F, 0.21F, 0.24F, 0.59F, -0.03F, 0.78F);
									path.e(-0.34F, 0.24F, -0.9F, 0.49F, -1.79F, 0.53F);
									path.e(-0.18F, 0.01F, -0.35F, -0.07F, -0.45F, -0.22F);
									path.d(15.18F, 22.07F, 15.0F, 21.71F, 15.0F, 21.26F);
									path.e(0.0F, -0.3F, 0.04F, -0.57F, 0.09F, -0.8F);
									path.e(-0.78F, -0.16F, -1.39F, -0.78F, -1.55F, -1.56F);
									path.e(-0.49F, 0.06F, -1.0F, 0.1F, -1.54F, 0.1F);
									path.e(-0.88F, 0.0F, -1.7F, -0.09F, -2.45F, -0.25F);
									path.d(9.53F, 18.83F, 9.5F, 18.91F, 9.5F, 19.0F);
									path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
									path.j(0.0F, 0.0F);
									path.h(0.58F);
									path.e(0.22F, 0.0F, 0.41F, 0.15F, 0.48F, 0.36F);
									path.e(0.17F, 0.52F, 0.66F, 1.02F, 1.02F, 1.32F);
									path.e(0.25F, 0.21F, 0.24F, 0.59F, -0.03F, 0.78F);
									path.e(-0.34F, 0.24F, -0.9F, 0.49F, -1.79F, 0.53F);
									path.e(-0.18F, 0.01F, -0.35F, -0.07F, -0.45F, -0.22F);
									path.d(10.18F, 22.57F, 10.0F, 22.21F, 10.0F, 21.76F);
									path.e(0.0F, -0.3F, 0.04F, -0.57F, 0.09F, -0.8F);
									path.d(9.19F, 20.77F, 8.5F, 19.96F, 8.5F, 19.0F);
									path.e(0.0F, -0.18F, 0.03F, -0.36F, 0.08F, -0.53F);
									path.e(-2.46F, -0.86F, -4.03F, -2.78F, -4.46F, -5.74F);
									path.d(3.94F, 12.9F, 3.74F, 13.0F, 3.5F, 13.0F);
									path.d(3.0F, 13.0F, 2.0F, 12.5F, 2.0F, 10.0F);
									path.e(0.0F, -2.27F, 1.7F, -4.5F, 3.0F, -4.5F);
									path.e(0.43F, 0.0F, 0.49F, 0.49F, 0.5F, 0.85F);
									path.e(1.28F, -1.78F, 3.26F, -3.02F, 5.55F, -3.29F);
									path.d(11.25F, 2.1F, 12.13F, 1.5F, 13.0F, 1.5F);
									path.o(1.0F);
									path.e(0.0F, 0.0F, 0.33F, -0.5F, 1.0F, -0.5F);
									path.e(0.67F, 0.0F, 1.0F, 0.5F, 1.0F, 0.5F);
									path.e(-0.49F, 0.0F, -0.85F, 0.35F, -0.96F, 0.77F);
									path.e(1.82F, 0.48F, 3.39F, 1.59F, 4.46F, 3.08F);
									path.d(18.51F, 5.99F, 18.57F, 5.5F, 19.0F, 5.5F);
									path.d(20.3F, 5.5F, 22.0F, 7.73F, 22.0F, 10.0F);
									path.c();
									path.k(5.0F, 11.0F);
									path.e(0.0F, 0.81F, 0.1F, 1.53F, 0.25F, 2.21F);
									path.e(0.18F, -0.69F, 0.46F, -1.33F, 0.83F, -1.92F);
									path.e(-0.21F, -0.47F, -0.34F, -0.99F, -0.34F, -1.54F);
									path.d(5.75F, 7.68F, 7.43F, 6.0F, 9.5F, 6.0F);
									path.e(0.96F, 0.0F, 1.84F, 0.37F, 2.5F, 0.97F);
									path.d(12.66F, 6.37F, 13.54F, 6.0F, 14.5F, 6.0F);
									path.e(2.07F, 0.0F, 3.75F, 1.68F, 3.75F, 3.75F);
									path.e(0.0F, 0.55F, -0.12F, 1.07F, -0.34F, 1.54F);
									path.e(0.37F, 0.59F, 0.66F, 1.24F, 0.84F, 1.94F);
									path.d(18.9F, 12.55F, 19.0F, 11.82F, 19.0F, 11.0F);
									path.e(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
									path.d(8.14F, 4.0F, 5.0F, 7.14F, 5.0F, 11.0F);
									path.c();
									path.k(17.98F, 15.29F);
									path.e(0.0F, -0.1F, 0.02F, -0.19F, 0.02F, -0.29F);
									path.e(0.0F, -1.01F, -0.26F, -1.95F, -0.7F, -2.78F);
									path.e(-0.69F, 0.78F, -1.68F, 1.28F, -2.8F, 1.28F);
									path.e(-0.27F, 0.0F, -0.54F, -0.03F, -0.79F, -0.09F);
									path.e(0.14F, -0.23F, 0.23F, -0.49F, 0.27F, -0.77F);
									path.e(0.01F, -0.07F, 0.01F, -0.13F, 0.02F, -0.19F);
									path.e(0.17F, 0.03F, 0.33F, 0.05F, 0.5F, 0.05F);
									path.e(1.52F, 0.0F, 2.75F, -1.23F, 2.75F, -2.75F);
									path.l(16.02F, 7.0F, 14.5F, 7.0F);
									path.e(-0.67F, 0.0F, -1.32F, 0.25F, -1.83F, 0.72F);
									path.i(12.0F, 8.32F);
									path.j(-0.67F, -0.6F);
									path.d(10.82F, 7.25F, 10.17F, 7.0F, 9.5F, 7.0F);
									path.d(7.98F, 7.0F, 6.75F, 8.23F, 6.75F, 9.75F);
									path.e(0.0F, 1.34F, 0.96F, 2.46F, 2.23F, 2.7F);
									path.j(-0.76F, 0.83F);
									path.e(-0.6F, -0.22F, -1.12F, -0.59F, -1.53F, -1.05F);
									path.d(6.26F, 13.06F, 6.0F, 14.0F, 6.0F, 15.0F);
									path.e(0.0F, 0.08F, 0.01F, 0.15F, 0.01F, 0.24F);
									path.d(7.13F, 17.06F, 9.14F, 18.0F, 12.0F, 18.0F);
									path.d(14.88F, 18.0F, 16.88F, 17.09F, 17.98F, 15.29F);
									path.c();
									path.k(16.0F, 9.75F);
									path.e(0.0F, 0.97F, -0.67F, 1.75F, -1.5F, 1.75F);
									path.l(13.0F, 10.72F, 13.0F, 9.75F);
									path.l(13.67F, 8.0F, 14.5F, 8.0F);
									path.l(16.0F, 8.78F, 16.0F, 9.75F);
									path.c();
									path.k(15.25F, 8.88F);
									path.e(0.0F, -0.21F, -0.17F, -0.38F, -0.38F, -0.38F);
									path.l(14.5F, 8.67F, 14.5F, 8.88F);
									path.m(0.17F, 0.38F, 0.38F, 0.38F);
									path.l(15.25F, 9.08F, 15.25F, 8.88F);
									path.c();
									path.k(11.0F, 9.75F);
									path.e(0.0F, 0.97F, -0.67F, 1.75F, -1.5F, 1.75F);
									path.l(8.0F, 10.72F, 8.0F, 9.75F);
									path.l(8.67F, 8.0F, 9.5F, 8.0F);
									path.l(11.0F, 8.78F, 11.0F, 9.75F);
									path.c();
									path.k(10.25F, 8.88F);
									path.e(0.0F, -0.21F, -0.17F, -0.38F, -0.38F, -0.38F);
									path.l(9.5F, 8.67F, 9.5F, 8.88F);
									path.m(0.17F, 0.38F, 0.38F, 0.38F);
									path.l(10.25F, 9.08F, 10.25F, 8.88F);
									path.c();
									w0.e_2.a(builder, path.e, fill);
									icon = builder.b();
									P1.a_2.f = icon;
								}
							}
						} else
						{
							icon = com.google.android.gms.internal.play_billing.v0_2.r();
						}
						// A description needs an exact key. The hash is compared first and equals
						// then confirms the match, so only Holidays, Wild paws and Exotic pets get
						// their own text. A key with a matching hash but different text falls
						// through to the generic count.
						int hashCode = key.hashCode();
						String description;
						describe:
						{
							if (hashCode != -446019781)
							{
								if (hashCode != -61205757)
								{
									if (hashCode == 1562059138 && key.equals("Exotic pets"))
									{
										// For Exotic pets with 12 Pro pictures, the row reads "12
										// pictures: a macaw, a fennec fox, ...".
										description = pictureCount
												+ " pictures: a macaw, a fennec fox, an axolotl, a chameleon and more.";
										break describe;
									}
								} else if (key.equals("Wild paws"))
								{
									description = pictureCount
											+ " pictures: lion and tiger, snow leopard, red panda, wolf pups and more.";
									break describe;
								}
							} else if (key.equals("Holidays"))
							{
								description = pictureCount
										+ " pictures: pets in Santa hats and scarves, playing in the snow and hiding in the tree.";
								break describe;
							}
							// Every other key reaches this line, and so does any hash match whose
							// equals check fails. For a count of 7 it reads "7 pictures.".
							description = pictureCount + " pictures.";
						}
						// Each group row is followed by a divider, so the last group row is also
						// set apart from the fixed rows below.
						ProgressComposables.showHeader(icon, key, description, composer, 0);
						ControlComponents.ControlDivider(composer, 0);
					}
					composer.p(false);
					// The generic Pro pictures row is drawn only when counts is empty, so at least
					// one row always comes before the fixed rows. Both branches are paired with W
					// and p(false).
					if (counts.isEmpty())
					{
						composer.W(1229082356);
						ProgressComposables.showHeader(com.google.android.gms.internal.play_billing.v0_2.r(), "Pro pictures",
								"Extra pictures that come with Pro.", composer, 432);
					} else
					{
						composer.W(-553073824);
					}
					composer.p(false);
					// The three fixed rows are always drawn, with a divider between them but none
					// after the last.
					ProgressComposables.showHeader(P1.a_2.k(), "New packs through the year",
							"More Pro picture packs arrive from time to time, at no extra cost and without an app update.",
							composer, 432);
					ControlComponents.ControlDivider(composer, 0);
					ProgressComposables.showHeader(m2.a_2.q(), "Your own photos, no limit",
							"The free version makes one puzzle a week from your own photos or the camera.", composer, 432);
					ControlComponents.ControlDivider(composer, 0);
					ProgressComposables.showHeader(W2.a_2.q(), "One payment",
							"Not a subscription. It stays on for your store account, also on a new phone.", composer, 432);
				} else
				{
					composer.R();
				}
				return unit;
			}
			case 4:
			{
				U.q composer = (U.q) composerArg;
				// Cases 4 to 6 forward to the Pro composables with flags from U.r_2.C(1), ignoring
				// changedArg.
				ProgressComposables.showLevelInfo(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 5:
			{
				U.q composer = (U.q) composerArg;
				ProgressComposables.showBadges(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 6:
			{
				U.q composer = (U.q) composerArg;
				ProgressComposables.showProSection(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 7:
			{
				U.q composer = (U.q) composerArg;
				int changed = (Integer) changedArg;
				if (composer.O(changed & 1, (changed & 3) != 2))
				{
					// Here the summary gets flags 0 instead of U.r_2.C(1). It is followed by a
					// spacer made from 6, then the points rule text in the hint style.
					ProgressComposables.showLevelInfo(vm, composer, 0);
					t.b_2.f(composer, t.q0_2.c(i0.m_2.a, 6));
					U0.N hintStyle = ((R.s1_2) composer.j(R.t1_2.a)).l;
					R.m1_2.b("A finished puzzle earns a point per piece: times 1 on Easy, 1.5 on Medium and 2.5 on Hard. The same picture at the same difficulty again earns a quarter.",
							null, ((R.B_2) composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
							composer, 6, 0, 131066);
				} else
				{
					composer.R();
				}
				return unit;
			}
			case 8:
				// Cases 8, 12, 14, 18 to 20, 22 and 26 to 28 pass both original arguments on to a
				// private draw method.
				return drawHome(composerArg, changedArg);
			case 9:
			{
				U.q composer = (U.q) composerArg;
				// The home header, unlike case 8, is drawn by LibraryScreens.HomeHeader and not by
				// drawHome.
				LibraryScreens.HomeHeader(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 10:
			{
				// The sections of the Settings library screen.
				U.q composer = (U.q) composerArg;
				int changed = (Integer) changedArg;
				if (composer.O(changed & 1, (changed & 3) != 2 ? true : forced))
				{
					// The Settings sections come in a fixed order: Playing, Finishing a puzzle,
					// Jigsaw Paws Pro, Help, About and legal. They wrap SettingsContent modes 3 to
					// 7 in that order.
					ControlComponents.ControlSection("Playing", null, com.google.android.gms.internal.play_billing.v0_2.v(), null,
							c0.j_2.c(-1976587267, new SettingsContent(vm, 3), composer), composer, 24582, 10);
					w0.f_2 celebrationIcon = a.a_2.c_3;
					if (celebrationIcon == null)
					{
						// Built once, then cached.
						w0.e_2 builder = new w0.e_2("Filled.Celebration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = w0.G_2.a;
						long fillColor;
						q0.O fill = new q0.O(fillColor = q0.s_2.b);
						// The celebration icon has five filled parts in one color: the cone as a
						// raw list of nodes, then four paths, each added to the builder in turn.
						ArrayList cone = new ArrayList<>(32);
						cone.add(new w0.n_2(2.0F, 22.0F));
						cone.add(new w0.u_2(14.0F, -5.0F));
						cone.add(new w0.u_2(-9.0F, -9.0F));
						cone.add(w0.j_2.c);
						w0.e_2.a(builder, cone, fill);
						q0.O firstFill = new q0.O(fillColor);
						A2.E_2 firstPath = new A2.E_2();
						firstPath.k(14.53F, 12.53F);
						firstPath.j(5.59F, -5.59F);
						firstPath.e(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
						firstPath.j(0.59F, 0.59F);
						firstPath.j(1.06F, -1.06F);
						firstPath.j(-0.59F, -0.59F);
						firstPath.e(-1.07F, -1.07F, -2.82F, -1.07F, -3.89F, 0.0F);
						firstPath.j(-5.59F, 5.59F);
						firstPath.i(14.53F, 12.53F);
						firstPath.c();
						w0.e_2.a(builder, firstPath.e, firstFill);
						q0.O secondFill = new q0.O(fillColor);
						A2.E_2 secondPath = new A2.E_2();
						secondPath.k(10.06F, 6.88F);
						secondPath.i(9.47F, 7.47F);
						secondPath.j(1.06F, 1.06F);
						secondPath.j(0.59F, -0.59F);
						secondPath.e(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
						secondPath.j(-0.59F, -0.59F);
						secondPath.i(9.47F, 4.53F);
						secondPath.j(0.59F, 0.59F);
						secondPath.d(10.54F, 5.6F, 10.54F, 6.4F, 10.06F, 6.88F);
						secondPath.c();
						w0.e_2.a(builder, secondPath.e, secondFill);
						q0.O thirdFill = new q0.O(fillColor);
						A2.E_2 thirdPath = new A2.E_2();
						thirdPath.k(17.06F, 11.88F);
						thirdPath.j(-1.59F, 1.59F);
						thirdPath.j(1.06F, 1.06F);
						thirdPath.j(1.59F, -1.59F);
						thirdPath.e(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
						thirdPath.j(1.61F, 1.61F);
						thirdPath.j(1.06F, -1.06F);
						thirdPath.j(-1.61F, -1.61F);
						thirdPath.d(19.87F, 10.81F, 18.13F, 10.81F, 17.06F, 11.88F);
						thirdPath.c();
						w0.e_2.a(builder, thirdPath.e, thirdFill);
						q0.O fourthFill = new q0.O(fillColor);
						A2.E_2 fourthPath = new A2.E_2();
						fourthPath.k(15.06F, 5.88F);
						fourthPath.j(-3.59F, 3.59F);
						fourthPath.j(1.06F, 1.06F);
						fourthPath.j(3.59F, -3.59F);
						fourthPath.e(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
						fourthPath.j(-1.59F, -1.59F);
						fourthPath.j(-1.06F, 1.06F);
						fourthPath.j(1.59F, 1.59F);
						fourthPath.d(15.54F, 4.6F, 15.54F, 5.4F, 15.06F, 5.88F);
						fourthPath.c();
						w0.e_2.a(builder, fourthPath.e, fourthFill);
						celebrationIcon = builder.b();
						a.a_2.c_3 = celebrationIcon;
					}
					ControlComponents.ControlSection("Finishing a puzzle", null, celebrationIcon, null,
							c0.j_2.c(2008390694, new SettingsContent(vm, 4), composer), composer, 24582, 10);
					ControlComponents.ControlSection("Jigsaw Paws Pro", null, W2.a_2.r(), null,
							c0.j_2.c(-685410555, new SettingsContent(vm, 5), composer), composer, 24582, 10);
					ControlComponents.ControlSection("Help", null, m2.a_2.p(), null,
							c0.j_2.c(915755492, new SettingsContent(vm, 6), composer), composer, 24582, 10);
					ControlComponents.ControlSection("About and legal", null,
							com.google.android.gms.internal.play_billing.v0_2.y(), null,
							c0.j_2.c(-1778045757, new SettingsContent(vm, 7), composer), composer, 24582, 10);
				} else
				{
					composer.R();
				}
				return unit;
			}
			case 11:
			{
				U.q composer = (U.q) composerArg;
				LibraryScreens.SettingsScreen(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 12:
				// Cases 12 to 15 pair a content body with its screen. Cases 12 and 14 draw the My
				// Puzzles and Archive content here, while 13 and 15 forward to the screen
				// functions.
				return drawMyPuzzles(composerArg, changedArg);
			case 13:
			{
				U.q composer = (U.q) composerArg;
				LibraryScreens.MyPuzzlesScreen(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 14:
				return drawArchive(composerArg, changedArg);
			case 15:
			{
				U.q composer = (U.q) composerArg;
				LibraryScreens.ArchiveScreen(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 16:
			{
				U.q composer = (U.q) composerArg;
				// Cases 16 and 24 forward to two more settings composables in LibraryScreens, with
				// the usual U.r_2.C(1) flags.
				LibraryScreens.SettingsDebug(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 17:
			{
				U.q composer = (U.q) composerArg;
				LibraryScreens.WhatsNewDialog(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 18:
				return drawCloseButton(composerArg, changedArg);
			case 19:
				return drawHistoryButton(composerArg, changedArg);
			case 20:
				return drawWhatsNew(composerArg, changedArg);
			case 21:
			{
				U.q composer = (U.q) composerArg;
				LibraryScreens.WhatsNewDialog(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 22:
				return drawAboutPage(composerArg, changedArg);
			case 23:
			{
				U.q composer = (U.q) composerArg;
				LibraryScreens.AboutScreen(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 24:
			{
				U.q composer = (U.q) composerArg;
				LibraryScreens.SettingsAdvanced(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 25:
			{
				U.q composer = (U.q) composerArg;
				LibraryScreens.HelpScreen(vm, composer, U.r_2.C(1));
				return unit;
			}
			case 26:
				return drawHelpScreen(composerArg, changedArg);
			case 27:
				return drawVersionHistory(composerArg, changedArg);
			case 28:
				return drawVersionHistoryScreen(composerArg, changedArg);
			default:
			{
				U.q composer = (U.q) composerArg;
				// Any id above 28 or below 0 ends here and shows the welcome dialog. An unknown id
				// raises no error.
				LibraryScreens.WelcomeDialog(vm, composer, U.r_2.C(1));
				return unit;
			}
		}
	}
}
