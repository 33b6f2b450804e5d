/*
 * Renders one of many small screen pieces behind the single two-argument method g, picked by an
 * integer kind. The pieces include a Pro purchase panel, a medal list, saved-puzzle cards and a
 * screen scaffold with top bar and scrolling body. Others are an instructions page with light
 * paragraph formatting, a declined page, feedback-kind selector cards, a feedback ticket summary,
 * and several one-call delegations to other screen helpers. Every instance carries three untyped
 * slots, primary, secondary and handler, whose meaning depends on kind, and g casts them
 * accordingly. Most branches take a composer and an int of change flags; kind 13 instead takes a
 * Float and updates a shared accumulator. Kind 4 nests an instance of kind 2 for its picture
 * preview.
 */
package app.billing;

import app.terms.TermsInfo;
import app.consent.TextsLambda;
import app.feedback.ActivityFinishTask;
import app.feedback.NetworkState;
import app.feedback2.FeedbackHelpers;
import app.feedback2.FeedbackKind;
import app.feedback2.FeedbackLambda;
import app.feedback2.FeedbackScreens;
import app.feedback2.FeedbackTicket;
import app.feedback2.TicketsModel;
import app.jigsaw.ui.ButtonStyle;
import app.jigsaw.ui.ComposeItemMapper;
import app.jigsaw.ui.ControlComponents;
import app.jigsaw.ui.DeferredTask;
import app.jigsaw.ui.LabelContent;
import app.jigsaw.ui.LibraryScreens;
import app.jigsaw.ui.MainScreenContent;
import app.jigsaw.ui.ProPrompt;
import app.jigsaw.ui.Palette;
import app.jigsaw.ui.PawTheme;
import app.jigsaw.ui.ActionSequence;
import app.jigsaw.ui.ProgressComposables;
import app.jigsaw.ui.PuzzleComposables;
import app.jigsaw.ui.PuzzleViewModel;
import app.jigsaw.ui.ScreenActions;
import app.jigsaw.ui.SettingsAction;
import app.markdown.MarkdownBlocks;
import app.puzzle.Action;
import app.puzzle.AwardDefinition;

import C2.f2_2;

import R.d1;
import R.m1_2;
import R.s1_2;
import R.t1_2;

import com.cyreria.jigsawpaws.engine.Progress;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.SaveFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import p.e1_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Instances are immutable, and one class serves as many different content objects. Adding a kind
 * means adding a case in g and constructing instances with exactly the slot types that case casts.
 */
public final class ScreenContent implements T2.e_2 {
  /**
   * Selects the branch of g. Values 0 to 16 have their own case; any other value, including a
   * negative one, falls through to the ticket list screen in the default branch.
   */
  public final int kind;
  /**
   * Untyped first payload whose type depends on kind: TermsInfo for kinds 10 and 11, a FeedbackTicket
   * for 16, a U2.s_2 accumulator for 13, a list of AwardDefinition for 5. A wrong type only surfaces as
   * a ClassCastException when g runs that case.
   */
  public final Object primary;
  /**
   * Second payload; for the card-like kinds (7, 14, 16) it is the R.B_2 color set, and for kind 2
   * it is the ProPrompt whose title goes with the picture.
   */
  public final Object secondary;
  /**
   * Usually the callback or nested content for the kind, such as the click callback for kinds 10,
   * 14 and 16, the Pro state for kinds 2 and 4, or the body content invoked for kinds 9 and 12.
   */
  public final Object handler;

  /**
   * Stores the slots exactly as given with no checks, so a null slot is only caught where a case
   * dereferences it.
   */
  public ScreenContent(Object primary, Object secondary, Object handler, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.handler = handler;
  }

  /**
   * Stores the same four slots as the other constructor; kind is taken from the last argument.
   */
  public ScreenContent(Object primary, Object secondary, Object handler, int unused, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.handler = handler;
  }

  /**
   * Kind 10: opens a row holding a button calling onBack, an empty child built with weight 1, and
   * an action button. It then renders texts.body paragraph by paragraph and ends with a second
   * button calling onBack. Like every branch of g it returns Unit.INSTANCE.
   */
  private final Object renderInstructions(Object first, Object second) {
    U.q composer = (U.q) first;
    int changed = (Integer) second;
    // Content is emitted only when composer.O returns true for bit 0 of changed and for whether
    // the low two bits differ from 2. Otherwise the else branch calls composer.R and nothing is
    // emitted. For changed equal to 2 the second argument is false.
    if (composer.O(changed & 1, (changed & 3) != 2)) {
      i0.g_2 centerVertically = i0.c_2.o;
      i0.m_2 modifier = i0.m_2.a;
      t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, centerVertically, composer, 48);
      int compositeKey = Long.hashCode(composer.T);
      U.m0_2 localMap = composer.l();
      i0.p_2 materialized = i0.a_2.c(composer, modifier);
      J0.e_2 nodeFactory = J0.f_2.b;
      // Opens the row node: composer.S chooses between composer.k with the factory and
      // composer.k0, and the U.r_2 calls then install policy, locals, key and modifier. The
      // composer.p(true) after the action button closes it, so the paragraphs below sit outside
      // the row.
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.k0();
      }
      U.r_2.A(J0.f_2.f, composer, rowPolicy);
      U.r_2.A(J0.f_2.e, composer, localMap);
      U.r_2.s(composer, compositeKey, J0.f_2.g);
      U.r_2.w(composer, J0.f_2.h);
      U.r_2.A(J0.f_2.d, composer, materialized);
      TermsInfo texts = (TermsInfo) this.primary;
      c0.e_2 backLabel = c0.j_2.c(-2127266612, new TextsLambda(texts, 4), composer);
      T2.a_2 onBack = (T2.a_2) this.secondary;
      // This button and the one after the paragraphs both call onBack; only their labels differ,
      // coming from TextsLambda variants 4 and 6.
      R.v0_2.g(onBack, null, false, null, null, null, backLabel, composer, 805306368);
      if (!(1.0F > 0.0)) {
        u.a_2.a("invalid weight; must be greater than zero");
      }
      t.n_2.a(new t.X_2(1.0F, true), composer, 0);
      T2.c_2 onAction = (T2.c_2) this.handler;
      // The DispatchTask is rebuilt only when invalid is true, which happens when composer.f or
      // composer.h flags onAction or texts, or when composer.L() returns U.l_2.a. Otherwise the
      // earlier instance is reused, so the button keeps the same callback object across passes.
      boolean invalid = composer.f(onAction) | composer.h(texts);
      Object remembered = composer.L();
      if (invalid || remembered == U.l_2.a) {
        // Variant 11 binds the handler from this instance and texts into the action button's
        // callback.
        remembered = new DispatchTask(onAction, 11, texts);
        composer.h0(remembered);
      }
      R.v0_2.g((T2.a_2) remembered, null, false, null, null, null, c0.j_2.c(1104146549, new TextsLambda(texts, 5), composer), composer, 805306368);
      composer.p(true);
      // Opens a group around the whole paragraph loop; the composer.p(false) right after the loop
      // closes it.
      composer.W(-217036025);
      String body = texts.text;
      // paragraphs is derived from body and the "\n\n" delimiter. Each element then gets heading,
      // plain-text or bullet treatment in the loop below.
      String[] delimiters = {"\n\n"};
      String delimiter = delimiters[0];
      List paragraphs;
      if (delimiter.length() == 0) {
        List delimiterList = G2.k_2.E(delimiters);
        b3.d_2 ranges = new b3.d_2(body, new f2_2(1, delimiterList));
        G2.x_2 rangeSequence = new G2.x_2(1, ranges);
        ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeSequence, 10));
        paragraphs = parts;
        Iterator iterator = rangeSequence.iterator();
        while (true) {
          U.Y0_2 rangeIterator = (U.Y0_2) iterator;
          if (!rangeIterator.hasNext()) {
            break;
          }
          Z2.b_2 range = (Z2.d_2) rangeIterator.next();
          int end = range.f + 1;
          parts.add(body.subSequence(range.e, end).toString());
        }
      } else {
        paragraphs = c3.d_2.m0(body, delimiter);
      }
      Iterator paragraphIterator = paragraphs.iterator();
      // index counts paragraphs from 0. It decides both whether a paragraph can be a heading and
      // which heading style it gets.
      int index = 0;
      while (paragraphIterator.hasNext()) {
        Object next = paragraphIterator.next();
        int nextIndex = index + 1;
        if (index < 0) {
          com.google.android.gms.internal.play_billing.v0_2.T();
          throw null;
        }
        // Worked example for the heading test below. At index 1, "2. Drag the pieces" matches and
        // is under 80 characters, so it becomes a heading with style h. "123. Note" fails because
        // at most two digits may come before the dot. A numbered line of 80 or more characters
        // also fails. Both render as body text with style k.
        String paragraph = (String) next;
        // The first paragraph is always a heading; later ones only when short and numbered like "1. ".
        boolean heading = index == 0 || (Pattern.compile("^\\d{1,2}\\. \\S").matcher(paragraph).find() && paragraph.length() < 80);
        // paragraphLines is collected from a c3.c_2 over the paragraph. With no elements it is
        // EmptyList.INSTANCE, with one a single-element list, and otherwise an ArrayList filled in order.
        c3.c_2 lines = new c3.c_2(paragraph);
        List emptyList = EmptyList.INSTANCE;
        List paragraphLines;
        if (!lines.hasNext()) {
          paragraphLines = emptyList;
        } else {
          Object firstLine = lines.next();
          if (!lines.hasNext()) {
            paragraphLines = com.google.android.gms.internal.play_billing.v0_2.H(firstLine);
          } else {
            ArrayList collected = new ArrayList<>();
            collected.add(firstLine);
            while (lines.hasNext()) {
              collected.add(lines.next());
            }
            paragraphLines = collected;
          }
        }
        // A paragraph whose lines all start with "- " is shown as a bullet list.
        boolean bulletList = true;
        // For an empty paragraph the loop never runs, so bulletList stays true. The paragraph then
        // goes to the bullet branch with an empty item list instead of rendering as empty text.
        for (Object line : paragraphLines) {
          if (!c3.k_2.X((String) line, "- ")) {
            bulletList = false;
            break;
          }
        }
        // The bullet test takes priority over the heading test. Even the first paragraph renders
        // as a list when every line starts with "- ".
        if (!bulletList) {
          if (heading) {
            // Each branch opens its own group with a distinct composer.W key and closes it with
            // composer.p(false). The style choice adds an inner pair, closed by the first of the
            // two p(false) calls.
            composer.W(512769970);
            U0.N headingStyle;
            if (index == 0) {
              composer.W(512771508);
              // Index 0 takes typography field f and numbered headings take field h, both read
              // from the value composer.j returns for t1_2.a.
              headingStyle = ((s1_2) composer.j(t1_2.a)).f;
            } else {
              composer.W(512772914);
              headingStyle = ((s1_2) composer.j(t1_2.a)).h;
            }
            composer.p(false);
            MarkdownBlocks.heading(paragraph, headingStyle, composer, 0, 0);
            composer.p(false);
          } else {
            composer.W(512773790);
            // A plain paragraph is passed whole to one text call, styled with typography field k.
            m1_2.b(paragraph, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer.j(t1_2.a)).k, composer, 0, 0, 131070);
            composer.p(false);
          }
        } else {
          composer.W(512767418);
          // Items are gathered a second time, in the same way as paragraphLines, so both lists
          // hold the same elements in the same order.
          c3.c_2 bulletLines = new c3.c_2(paragraph);
          List items = emptyList;
          if (bulletLines.hasNext()) {
            Object firstItem = bulletLines.next();
            if (!bulletLines.hasNext()) {
              items = com.google.android.gms.internal.play_billing.v0_2.H(firstItem);
            } else {
              ArrayList collectedItems = new ArrayList<>();
              items = collectedItems;
              collectedItems.add(firstItem);
              while (bulletLines.hasNext()) {
                collectedItems.add(bulletLines.next());
              }
            }
          }
          // The "- " passed to c3.d_2.l0 is the same marker the bullet test required, so every
          // item reaching this point starts with it.
          ArrayList stripped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
          Iterator itemIterator = items.iterator();
          while (itemIterator.hasNext()) {
            stripped.add(c3.d_2.l0((String) itemIterator.next(), "- "));
          }
          MarkdownBlocks.bulletList(stripped, composer, 0);
          composer.p(false);
        }
        index = nextIndex;
      }
      // Closes the group opened before the paragraph loop.
      composer.p(false);
      // The closing button repeats the onBack callback with the label from TextsLambda variant 6.
      R.v0_2.g(onBack, null, false, null, null, null, c0.j_2.c(1425356272, new TextsLambda(texts, 6), composer), composer, 805306368);
    } else {
      composer.R();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 14: a row with one selectable card per FeedbackKind, spaced and padded by 3. primary is
   * the currently selected kind, secondary the color set and handler the callback that receives
   * the chosen kind.
   */
  private final Object renderStatusIcons(Object first, Object second) {
    U.q composer = (U.q) first;
    int changed = (Integer) second;
    if (composer.O(changed & 1, (changed & 3) != 2)) {
      i0.m_2 modifier = i0.m_2.a;
      float spacing = 3;
      i0.p_2 padded = t.b_2.v(modifier, spacing);
      t.m0_2 rowPolicy = t.l0_2.a(t.h_2.g(spacing), i0.c_2.n, composer, 6);
      int compositeKey = Long.hashCode(composer.T);
      U.m0_2 localMap = composer.l();
      i0.p_2 materialized = i0.a_2.c(composer, padded);
      J0.e_2 nodeFactory = J0.f_2.b;
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.k0();
      }
      U.r_2.A(J0.f_2.f, composer, rowPolicy);
      U.r_2.A(J0.f_2.e, composer, localMap);
      U.r_2.s(composer, compositeKey, J0.f_2.g);
      U.r_2.w(composer, J0.f_2.h);
      U.r_2.A(J0.f_2.d, composer, materialized);
      composer.W(-376598980);
      // Iterates FeedbackKind.ENTRIES in order, so the cards appear in the enum's declaration
      // order.
      N2.b_2 kinds = FeedbackKind.ENTRIES;
      F2.r_2 kindIterator = new F2.r_2(4, kinds);
      while (kindIterator.hasNext()) {
        FeedbackKind feedbackKind = (FeedbackKind) kindIterator.next();
        boolean selected = feedbackKind == (FeedbackKind) this.primary;
        int ordinal = feedbackKind.ordinal();
        F2.j_2 iconSpec;
        // Ordinal 0 shows "Problem" with the bug icon, 1 shows "Idea" with the bulb, and 2 shows
        // "Question". Any further ordinal throws F2.f_2, so a new FeedbackKind constant needs its
        // own branch here.
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new F2.f_2();
            }
            // Each icon is built once and stored in a static field (P1.a_2.a, P1.a_2.h, m2.a_2.e).
            // Later cards and later passes read that field and skip rebuilding the path.
            w0.f_2 question = P1.a_2.a;
            if (question == null) {
              // All three icons use 24 by 24 for both size and viewport. Only this one passes true
              // as the eighth builder argument.
              w0.e_2 builder = new w0.e_2("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
              int fillType = w0.G_2.a;
              q0.O solidColor = new q0.O(q0.s_2.b);
              A2.E_2 path = new A2.E_2();
              // Path commands are given in the 24-unit viewport declared on the builder.
              path.k(11.0f, 18.0f);
              path.h(2.0f);
              path.o(-2.0f);
              path.h(-2.0f);
              path.o(2.0f);
              path.c();
              path.k(12.0f, 2.0f);
              path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
              path.m(4.48f, 10.0f, 10.0f, 10.0f);
              path.m(10.0f, -4.48f, 10.0f, -10.0f);
              path.l(17.52f, 2.0f, 12.0f, 2.0f);
              path.c();
              path.k(12.0f, 20.0f);
              path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
              path.m(3.59f, -8.0f, 8.0f, -8.0f);
              path.m(8.0f, 3.59f, 8.0f, 8.0f);
              path.m(-3.59f, 8.0f, -8.0f, 8.0f);
              path.c();
              path.k(12.0f, 6.0f);
              path.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
              path.h(2.0f);
              path.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
              path.m(2.0f, 0.9f, 2.0f, 2.0f);
              path.e(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
              path.h(2.0f);
              path.e(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
              path.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
              path.c();
              // The finished path is attached with solidColor, and builder.b() yields the icon
              // that is then cached.
              w0.e_2.a(builder, path.e, solidColor);
              question = builder.b();
              P1.a_2.a = question;
            }
            iconSpec = new F2.j_2("Question", question);
          } else {
            w0.f_2 bulb = P1.a_2.h;
            if (bulb == null) {
              w0.e_2 builder = new w0.e_2("Filled.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              int fillType = w0.G_2.a;
              q0.O solidColor = new q0.O(q0.s_2.b);
              A2.E_2 path = B0.a_2.k(9.0f, 21.0f);
              path.e(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
              path.h(4.0f);
              path.e(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
              path.o(-1.0f);
              path.i(9.0f, 20.0f);
              path.o(1.0f);
              path.c();
              path.k(12.0f, 2.0f);
              path.d(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f);
              path.e(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f);
              path.i(8.0f, 17.0f);
              path.e(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
              path.h(6.0f);
              path.e(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
              path.o(-2.3f);
              path.e(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f);
              path.e(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f);
              path.c();
              w0.e_2.a(builder, path.e, solidColor);
              bulb = builder.b();
              P1.a_2.h = bulb;
            }
            iconSpec = new F2.j_2("Idea", bulb);
          }
        } else {
          w0.f_2 bug = m2.a_2.e;
          if (bug == null) {
            w0.e_2 builder = new w0.e_2("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = w0.G_2.a;
            q0.O solidColor = new q0.O(q0.s_2.b);
            A2.E_2 path = new A2.E_2();
            path.k(20.0f, 8.0f);
            path.h(-2.81f);
            path.e(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
            path.i(17.0f, 4.41f);
            path.i(15.59f, 3.0f);
            path.j(-2.17f, 2.17f);
            path.d(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
            path.e(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
            path.i(8.41f, 3.0f);
            path.i(7.0f, 4.41f);
            path.j(1.62f, 1.63f);
            path.d(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
            path.i(4.0f, 8.0f);
            path.o(2.0f);
            path.h(2.09f);
            path.e(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
            path.o(1.0f);
            path.i(4.0f, 12.0f);
            path.o(2.0f);
            path.h(2.0f);
            path.o(1.0f);
            path.e(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
            path.i(4.0f, 16.0f);
            path.o(2.0f);
            path.h(2.81f);
            path.e(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
            path.m(4.15f, -1.21f, 5.19f, -3.0f);
            path.i(20.0f, 18.0f);
            path.o(-2.0f);
            path.h(-2.09f);
            path.e(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
            path.o(-1.0f);
            path.h(2.0f);
            path.o(-2.0f);
            path.h(-2.0f);
            path.o(-1.0f);
            path.e(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
            path.i(20.0f, 10.0f);
            path.i(20.0f, 8.0f);
            path.c();
            path.k(14.0f, 16.0f);
            path.h(-4.0f);
            path.o(-2.0f);
            path.h(4.0f);
            path.o(2.0f);
            path.c();
            path.k(14.0f, 12.0f);
            path.h(-4.0f);
            path.o(-2.0f);
            path.h(4.0f);
            path.o(2.0f);
            path.c();
            w0.e_2.a(builder, path.e, solidColor);
            bug = builder.b();
            m2.a_2.e = bug;
          }
          iconSpec = new F2.j_2("Problem", bug);
        }
        String label = (String) iconSpec.e;
        w0.f_2 icon = (w0.f_2) iconSpec.f;
        A.d_2 shape = A.e_2.a(10);
        R.B_2 colors = (R.B_2) this.secondary;
        // A selected card uses container colors.f and content colors.g. Unselected cards use
        // q0.s_2.f for the container and colors.s for the content.
        long containerColor = selected ? colors.f : q0.s_2.f;
        long contentColor = selected ? colors.g : colors.s;
        if (!(1.0F > 0.0)) {
          u.a_2.a("invalid weight; must be greater than zero");
        }
        // Every card is built with the same modifier arguments (weight 1 and 44), so all cards are
        // sized alike.
        i0.p_2 cardModifier = t.q0_2.e(new t.X_2(1.0F, true), 44, 0.0F, 2);
        R0.j_2 role = new R0.j_2(4);
        T2.c_2 onSelect = (T2.c_2) this.handler;
        // The FeedbackLambda is keyed on both onSelect and the kind's ordinal. Each card therefore
        // keeps a callback bound to its own kind, and all are rebuilt if onSelect changes.
        boolean invalid = composer.f(onSelect) | composer.d(feedbackKind.ordinal());
        Object remembered = composer.L();
        if (invalid || remembered == U.l_2.a) {
          remembered = new FeedbackLambda(1, onSelect, feedbackKind);
          composer.h0(remembered);
        }
        // The card gets selected, role R0.j_2(4) and the remembered callback; its content is a
        // LabelContent pairing the icon with the label.
        d1.a(z.b_2.a(cardModifier, selected, role, (T2.a_2) remembered), shape, containerColor, contentColor, 0.0F, 0.0F, null,
            c0.j_2.c(1599819664, new LabelContent(icon, label, 3), composer), composer, 12582912, 112);
      }
      // Closes the group opened before the card loop; the following p(true) closes the row node.
      composer.p(false);
      composer.p(true);
    } else {
      composer.R();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 16: a column summarising one FeedbackTicket from primary, using colors from secondary. It
   * shows a title, a meta line, a status line and, when a reply exists, a button that passes the
   * ticket to handler.
   */
  private final Object renderSaveSummary(Object first, Object second) {
    U.q composer = (U.q) first;
    int changed = (Integer) second;
    if (composer.O(changed & 1, (changed & 3) != 2)) {
      i0.p_2 padded = t.b_2.v(i0.m_2.a, 12);
      t.v_2 columnPolicy = t.t_2.a(t.h_2.g(6), i0.c_2.p, composer, 6);
      int compositeKey = Long.hashCode(composer.T);
      U.m0_2 localMap = composer.l();
      i0.p_2 materialized = i0.a_2.c(composer, padded);
      J0.e_2 nodeFactory = J0.f_2.b;
      composer.a0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.k0();
      }
      U.r_2.A(J0.f_2.f, composer, columnPolicy);
      U.r_2.A(J0.f_2.e, composer, localMap);
      U.r_2.s(composer, compositeKey, J0.f_2.g);
      U.r_2.w(composer, J0.f_2.h);
      U.r_2.A(J0.f_2.d, composer, materialized);
      FeedbackTicket ticket = (FeedbackTicket) this.primary;
      String subject = ticket.title;
      boolean blank = c3.d_2.i0(subject);
      String ticketId = ticket.ticket;
      // When blank is true the ticket id is shown as the title instead of the subject.
      String title = blank ? ticketId : subject;
      R.B_2 colors = (R.B_2) this.secondary;
      long titleSize = f1.u_2.p(16);
      Y0.k_2 semiBold = Y0.k_2.i;
      m1_2.b(title, null, colors.q, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
      String typeText = FeedbackHelpers.labelForKind(ticket.kind);
      // Because matches() must cover the whole createdAt, the string has to start with four, two
      // and two digits joined by dashes; the trailing .* accepts any rest, such as a time part.
      Pattern datePattern = Pattern.compile("([0-9]{4})-([0-9]{2})-([0-9]{2}).*");
      String createdAt = ticket.at;
      Matcher matcher = datePattern.matcher(createdAt);
      String sentText = null;
      B.l0_2 match;
      if (!matcher.matches()) {
        match = null;
      } else {
        match = new B.l0_2(matcher, createdAt);
      }
      String dateText;
      String monthName;
      // Group 2 is the month: "03" parses to 3, and index 2 is looked up in
      // FeedbackHelpers.monthNames. The day goes through Integer.parseInt, so "05" prints as 5,
      // giving "<month name> 5, <year>". If the lookup yields null, or createdAt does not match,
      // dateText stays null and no sent text appears.
      if (match != null && (monthName = (String) G2.l_2.k0(Integer.parseInt((String) ((G2.A_2) match.g()).get(2)) - 1,
          FeedbackHelpers.monthNames)) != null) {
        dateText = monthName + " " + Integer.parseInt((String) ((G2.A_2) match.g()).get(3)) + ", " + ((G2.A_2) match.g()).get(1);
      } else {
        dateText = null;
      }
      if (dateText != null) {
        sentText = "Sent ".concat(dateText);
      }
      // A null sentText becomes "", and the filter below drops empty strings. A missing date or an
      // empty ticket id therefore leaves no stray separator: an id and type with no date read
      // "<id> · <type>".
      Iterable fields = G2.k_2.E(new String[]{ticketId, typeText, sentText == null ? "" : sentText});
      ArrayList filtered = new ArrayList<>();
      for (Object field : fields) {
        if (((String) field).length() > 0) {
          filtered.add(field);
        }
      }
      String infoText = G2.l_2.n0(filtered, " \u00b7 ", null, null, null, 62);
      long infoSize = f1.u_2.p(13);
      m1_2.b(infoText, null, colors.s, infoSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
      String statusText = "Status: " + ticket.status;
      long statusSize = f1.u_2.p(14);
      m1_2.b(statusText, null, colors.q, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
      // The reply button appears only for a non-empty reply. The other branch still opens a group
      // under a different key, so the shared composer.p(false) after it stays balanced.
      if (ticket.url.length() > 0) {
        composer.W(2072264609);
        T2.c_2 onOpen = (T2.c_2) this.handler;
        // Keyed on both onOpen and ticket, so a different ticket gets a new FeedbackLambda bound
        // to it.
        boolean invalid = composer.f(onOpen) | composer.f(ticket);
        Object remembered = composer.L();
        if (invalid || remembered == U.l_2.a) {
          remembered = new FeedbackLambda(0, onOpen, ticket);
          composer.h0(remembered);
        }
        R.v0_2.f((T2.a_2) remembered, null, false, null, null, null, null, FeedbackScreens.keyedActionLambda, composer, 805306368, 510);
      } else {
        composer.W(-184232562);
      }
      composer.p(false);
      // Closes the column node opened at the start of this method.
      composer.p(true);
    } else {
      composer.R();
    }
    return Unit.INSTANCE;
  }

  /**
   * Dispatches on kind. first is the composer for every kind except 13, where it is a Float.
   * second is the change-flag int in the cases that read it. Every branch returns Unit.INSTANCE.
   */
  @Override
  public final Object g(Object first, Object second) {
    // empty is the value compared with composer.L() results before building a remembered callback;
    // a match means a new object must be created and handed to composer.h0.
    U.e_2 empty = U.l_2.a;
    i0.m_2 modifier = i0.m_2.a;
    switch (this.kind) {
      case 0: {
        U.q composer = (U.q) first;
        // Cases that forward to another helper pass a fixed flag value from U.r_2.C and never read
        // second. The constant (385, 1 or 391) differs per callee.
        int changedFlags = U.r_2.C(385);
        M.H0_2 panelState = (M.H0_2) this.secondary;
        c0.e_2 content = (c0.e_2) this.handler;
        // Kind 0 forwards primary as the modifier, secondary as the panel state and handler as the
        // panel content.
        PanelComposables.sliderPanel((i0.p_2) this.primary, panelState, content, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 1: {
        U.q composer = (U.q) first;
        int changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          // Kind 1: a column padded by 12 and centered horizontally. It holds icon primary at size
          // 32, a spacer of 6, and the handler string as a semi-bold label in colors.q.
          i0.p_2 padded = t.b_2.v(modifier, 12);
          i0.f_2 centerHorizontally = i0.c_2.q;
          t.v_2 columnPolicy = t.t_2.a(t.h_2.d, centerHorizontally, composer, 54);
          int compositeKey = Long.hashCode(composer.T);
          U.m0_2 localMap = composer.l();
          i0.p_2 materialized = i0.a_2.c(composer, padded);
          J0.e_2 nodeFactory = J0.f_2.b;
          composer.a0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.k0();
          }
          U.r_2.A(J0.f_2.f, composer, columnPolicy);
          U.r_2.A(J0.f_2.e, composer, localMap);
          U.r_2.s(composer, compositeKey, J0.f_2.g);
          U.r_2.w(composer, J0.f_2.h);
          U.r_2.A(J0.f_2.d, composer, materialized);
          i0.p_2 iconSize = t.q0_2.i(modifier, 32);
          R.P.a((w0.f_2) this.primary, null, iconSize, 0L, composer, 432, 8);
          t.b_2.f(composer, t.q0_2.c(modifier, 6));
          Y0.k_2 semiBold = Y0.k_2.i;
          R.B_2 colors = (R.B_2) this.secondary;
          m1_2.b((String) this.handler, null, colors.q, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
              241594);
          composer.p(true);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        U.q composer = (U.q) first;
        int changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          // Kind 2, built by kind 4: a box showing the menu picture at full width, or an empty
          // placeholder of height 220 while primary is null. A "Pro" badge is added on top when
          // the user is not Pro.
          H0.Q_2 boxPolicy = t.n_2.d(i0.c_2.g, false);
          int compositeKey = Long.hashCode(composer.T);
          U.m0_2 localMap = composer.l();
          i0.p_2 materialized = i0.a_2.c(composer, modifier);
          J0.e_2 nodeFactory = J0.f_2.b;
          composer.a0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.k0();
          }
          U.r_2.A(J0.f_2.f, composer, boxPolicy);
          U.r_2.A(J0.f_2.e, composer, localMap);
          U.r_2.s(composer, compositeKey, J0.f_2.g);
          U.r_2.w(composer, J0.f_2.h);
          U.r_2.A(J0.f_2.d, composer, materialized);
          q0.f_2 picture = (q0.f_2) this.primary;
          if (picture != null) {
            composer.W(-875528155);
            n.z_2.d(picture, ((ProPrompt) this.secondary).title, t.q0_2.b(modifier, 1.0F), H0.h_2.c, composer, 24960);
            composer.p(false);
          } else {
            composer.W(-875524521);
            t.n_2.a(t.q0_2.c(t.q0_2.b(modifier, 1.0F), 220), composer, 6);
            composer.p(false);
          }
          // handler is read through getValue on every pass, so the badge follows changes of
          // NetworkState.pro.
          if (!((NetworkState) ((U.W_2) this.handler).getValue()).pro) {
            composer.W(-875521978);
            LibraryScreens.BadgeLabel("Pro", Palette.accent, t.b_2.v(modifier, 10), composer, 390, 0);
          } else {
            composer.W(-1371321802);
          }
          composer.p(false);
          composer.p(true);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        U.q composer = (U.q) first;
        int changedFlags = U.r_2.C(1);
        AwardDefinition medalItem = (AwardDefinition) this.secondary;
        Progress progress = (Progress) this.handler;
        // Kind 3 forwards the model, one AwardDefinition and the Progress to the shared medal row
        // helper.
        ProgressComposables.showMedalRow((PuzzleViewModel) this.primary, medalItem, progress, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 4: {
        U.q composer = (U.q) first;
        int changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          // Kind 4: the Pro panel. menu may be null; then the preview card, its title and the
          // make-puzzle button are skipped. The section, the buy or thank-you content, the restore
          // button and the footnotes still show.
          ProPrompt menu = (ProPrompt) this.primary;
          PuzzleViewModel model = (PuzzleViewModel) this.secondary;
          U.a1_2 pro = (U.W_2) this.handler;
          if (menu != null) {
            composer.W(890860870);
            // pictureKey is "pro" followed by the menu key, for example "pro7" for key 7.
            String pictureKey = "pro" + menu.key;
            boolean invalid = composer.h(model);
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
              // SettingsAction(model, 4) is rebuilt only when composer.h flags model, and
              // rememberPicture receives it as its load callback.
              remembered = new SettingsAction(model, 4);
              composer.h0(remembered);
            }
            T2.c_2 onLoaded = (T2.c_2) remembered;
            q0.f_2 picture = LibraryScreens.rememberPicture(pictureKey, menu.source, onLoaded, composer);
            A.d_2 shape = A.e_2.a(20);
            // The preview card's content is a ScreenContent of kind 2 carrying the loaded picture,
            // the menu and the Pro state.
            d1.a(t.q0_2.b(modifier, 1.0F), shape, 0L, 0L, 0.0F, 6, null,
                c0.j_2.c(-11031374, new ScreenContent(picture, menu, pro, 2), composer), composer, 12779526, 92);
            U0.N bodyMedium = ((s1_2) composer.j(t1_2.a)).g;
            Y0.k_2 bold = Y0.k_2.j;
            m1_2.b(menu.title, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572864, 0, 131006);
            composer.p(false);
          } else {
            composer.W(891568166);
            composer.p(false);
          }
          // The section title follows pro: "Pro is on" when true, otherwise "What Pro unlocks".
          ControlComponents.ControlSection(((NetworkState) pro.getValue()).pro ? "Pro is on" : "What Pro unlocks", null, W2.a_2.r(),
              null, c0.j_2.c(-1540618782, new MainScreenContent(model, 3), composer), composer, 24576, 10);
          if (((NetworkState) pro.getValue()).pro) {
            composer.W(892758752);
            m1_2.b("Thank you for supporting Jigsaw Paws. Every Pro picture is unlocked.", null,
                ((R.B_2) composer.j(R.C_2.a)).f, 0L, Y0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572870, 0, 262074);
            // The make-puzzle button needs both Pro and a menu with a non-null makePuzzle.
            // Otherwise an empty group opens under another key.
            T2.a_2 makePuzzle = menu != null ? menu.makePuzzle : null;
            if (makePuzzle != null) {
              composer.W(721542667);
              Action libraryPicture = Action.LIBRARY_PICTURE;
              boolean invalid = composer.h(model) | composer.f(makePuzzle);
              Object remembered = composer.L();
              if (invalid || remembered == empty) {
                remembered = new ActionSequence(model, makePuzzle);
                composer.h0(remembered);
              }
              ControlComponents.ControlButton(libraryPicture, (T2.a_2) remembered, t.q0_2.b(modifier, 1.0F), "Make this puzzle", null,
                  com.google.android.gms.internal.play_billing.v0_2.v(), false, composer, 3462, 80);
            } else {
              composer.W(893123622);
            }
            composer.p(false);
            composer.p(false);
          } else {
            composer.W(893153568);
            Action buy = Action.PRO_BUY;
            i0.p_2 fillWidth = t.q0_2.b(modifier, 1.0F);
            // The buy button is disabled while purchasing is true. Its label includes the price
            // only when price is non-null, for example "Unlock Pro for 2.99" versus plain "Unlock
            // Pro".
            boolean enabled = !((NetworkState) pro.getValue()).purchasing;
            String buyLabel = ((NetworkState) pro.getValue()).price != null
                ? "Unlock Pro for " + ((NetworkState) pro.getValue()).price : "Unlock Pro";
            w0.f_2 proIcon = W2.a_2.r();
            boolean invalid = composer.h(model);
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
              // ScreenActions variant 12 is the buy callback and variant 13 below is the restore
              // callback. Each is keyed only on model.
              remembered = new ScreenActions(model, 12);
              composer.h0(remembered);
            }
            ControlComponents.ControlButton(buy, (T2.a_2) remembered, fillWidth, buyLabel, null, proIcon, enabled, composer, 390, 16);
            // The store note appears under the buy button for as long as storeReady is false.
            if (!((NetworkState) pro.getValue()).storeReady) {
              composer.W(893414650);
              U0.N bodySmall = ((s1_2) composer.j(t1_2.a)).l;
              m1_2.b("Waiting for the store. If this stays, check the internet connection.", null,
                  ((R.B_2) composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0,
                  131066);
            } else {
              composer.W(893579942);
            }
            composer.p(false);
            composer.p(false);
          }
          // The restore button is shown in both the Pro and non-Pro states, outlined, with its
          // icon cached in m2.a_2.m after the first build.
          Action restore = Action.PRO_RESTORE;
          boolean invalidRestore = composer.h(model);
          Object rememberedRestore = composer.L();
          if (invalidRestore || rememberedRestore == empty) {
            rememberedRestore = new ScreenActions(model, 13);
            composer.h0(rememberedRestore);
          }
          T2.a_2 onRestore = (T2.a_2) rememberedRestore;
          i0.p_2 restoreWidth = t.q0_2.b(modifier, 1.0F);
          ButtonStyle outlined = ButtonStyle.OUTLINED;
          w0.f_2 restoreIcon = m2.a_2.m;
          if (restoreIcon == null) {
            w0.e_2 builder = new w0.e_2("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = w0.G_2.a;
            q0.O solidColor = new q0.O(q0.s_2.b);
            A2.E_2 path = B0.a_2.k(13.0f, 3.0f);
            path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            path.i(1.0f, 12.0f);
            path.j(3.89f, 3.89f);
            path.j(0.07f, 0.14f);
            path.i(9.0f, 12.0f);
            path.i(6.0f, 12.0f);
            path.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
            path.m(7.0f, 3.13f, 7.0f, 7.0f);
            path.m(-3.13f, 7.0f, -7.0f, 7.0f);
            path.e(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
            path.j(-1.42f, 1.42f);
            path.d(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
            path.e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
            path.m(-4.03f, -9.0f, -9.0f, -9.0f);
            path.c();
            path.k(12.0f, 8.0f);
            path.o(5.0f);
            path.j(4.28f, 2.54f);
            path.j(0.72f, -1.21f);
            path.j(-3.5f, -2.08f);
            path.i(13.5f, 8.0f);
            path.i(12.0f, 8.0f);
            path.c();
            w0.e_2.a(builder, path.e, solidColor);
            restoreIcon = builder.b();
            m2.a_2.m = restoreIcon;
          }
          ControlComponents.ControlButton(restore, onRestore, restoreWidth, null, outlined, restoreIcon, false, composer, 24966, 72);
          String message = ((NetworkState) pro.getValue()).error;
          // A non-null NetworkState error is shown in colors.f. The two group keys differ so the
          // switch between branches is kept apart.
          if (message == null) {
            composer.W(893757416);
          } else {
            composer.W(893757417);
            m1_2.b(message, null, ((R.B_2) composer.j(R.C_2.a)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262138);
          }
          composer.p(false);
          // c3.k_2.X applied to model.storage.getOsName() and "iOS" chooses which of the two store
          // names goes into the sentence.
          String paymentText = B0.a_2.q("Payment goes through ",
              c3.k_2.X(model.storage.getOsName(), "iOS") ? "the App Store" : "Google Play",
              ". Jigsaw Paws never sees your card details.");
          U0.N footnoteStyle = ((s1_2) composer.j(t1_2.a)).l;
          m1_2.b(paymentText, null, ((R.B_2) composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0,
              131066);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        U.q composer = (U.q) first;
        int changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          U0.N bodySmall = ((s1_2) composer.j(t1_2.a)).l;
          long mutedColor = ((R.B_2) composer.j(R.C_2.a)).s;
          // Kind 5: an intro note, then one medal row per AwardDefinition in primary, with secondary as
          // the model and handler as the Progress.
          m1_2.b("Each medal has bronze, silver and gold. The free pictures reach every bronze; silver and gold on the picture medals need the Pro pictures.",
              t.b_2.z(i0.m_2.a, 0.0F, 0.0F, 0.0F, 8, 7), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              bodySmall, composer, 54, 0, 131064);
          Iterator medalIterator = ((List) this.primary).iterator();
          int index = 0;
          while (medalIterator.hasNext()) {
            Object next = medalIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
              com.google.android.gms.internal.play_billing.v0_2.T();
              throw null;
            }
            AwardDefinition medalItem = (AwardDefinition) next;
            // A divider comes before every row except the first. Three items give row, divider,
            // row, divider, row, and an empty list shows only the note.
            if (index > 0) {
              composer.W(996530743);
              ControlComponents.ControlDivider(composer, 0);
            } else {
              composer.W(827693495);
            }
            composer.p(false);
            // Rows here get flag 0, while kind 3 passes U.r_2.C(1) for the same helper.
            ProgressComposables.showMedalRow((PuzzleViewModel) this.secondary, medalItem, (Progress) this.handler, composer, 0);
            index = nextIndex;
          }
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        U.q composer = (U.q) first;
        int changedFlags = U.r_2.C(385);
        Action action = (Action) this.handler;
        // Kind 6 forwards the model, the SaveFile and the row's Action to the saved puzzle row
        // helper.
        LibraryScreens.SaveTile((PuzzleViewModel) this.primary, (SaveFile) this.secondary, action, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 7: {
        U.q composer = (U.q) first;
        int changed = (Integer) second;
        // Kind 7: a saved-puzzle card with colors in primary, an optional thumbnail in secondary
        // and the SaveFile in handler. It is a row of a thumbnail box sized 76 and a text column
        // built with weight 1.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          i0.p_2 padded = t.b_2.v(modifier, 10);
          i0.g_2 centerVertically = i0.c_2.o;
          t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, centerVertically, composer, 48);
          int compositeKey = Long.hashCode(composer.T);
          U.m0_2 localMap = composer.l();
          i0.p_2 materialized = i0.a_2.c(composer, padded);
          J0.e_2 nodeFactory = J0.f_2.b;
          composer.a0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.k0();
          }
          // The setters are held in locals because the nested box and column below install their
          // nodes with the same setters.
          J0.d_2 setMeasurePolicy = J0.f_2.f;
          U.r_2.A(setMeasurePolicy, composer, rowPolicy);
          J0.d_2 setLocalMap = J0.f_2.e;
          U.r_2.A(setLocalMap, composer, localMap);
          Integer key = compositeKey;
          J0.d_2 setCompositeKey = J0.f_2.g;
          U.r_2.s(composer, key, setCompositeKey);
          J0.c_2 applyKey = J0.f_2.h;
          U.r_2.w(composer, applyKey);
          J0.d_2 setModifier = J0.f_2.d;
          U.r_2.A(setModifier, composer, materialized);
          // The thumbnail box is clipped with the shape taken from R.A0_2.a and filled with
          // colors.r before the image or paw icon is drawn inside.
          i0.p_2 thumbClip = n0.g_2.a(t.q0_2.i(modifier, 76), ((R.z0_2) composer.j(R.A0_2.a)).b);
          R.B_2 colors = (R.B_2) this.primary;
          q0.I_2 rectangle = q0.y_2.b;
          i0.p_2 thumbBackground = n.z_2.f(thumbClip, colors.r, rectangle);
          H0.Q_2 boxPolicy = t.n_2.d(i0.c_2.i, false);
          int boxKey = Long.hashCode(composer.T);
          U.m0_2 boxLocalMap = composer.l();
          i0.p_2 boxMaterialized = i0.a_2.c(composer, thumbBackground);
          composer.a0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.k0();
          }
          U.r_2.A(setMeasurePolicy, composer, boxPolicy);
          U.r_2.A(setLocalMap, composer, boxLocalMap);
          n.F0.a(boxKey, composer, setCompositeKey, composer, applyKey);
          U.r_2.A(setModifier, composer, boxMaterialized);
          q0.f_2 thumbnail = (q0.f_2) this.secondary;
          // Without a thumbnail, a paw icon of size 32 in colors.A is shown instead.
          if (thumbnail != null) {
            composer.W(-665892253);
            n.z_2.d(thumbnail, null, t.q0_2.c, H0.h_2.a, composer, 25008);
          } else {
            composer.W(-665889675);
            PawTheme.PawIcon(colors.A, 32, 0.0F, null, composer, 48);
          }
          composer.p(false);
          // Closes the thumbnail box; the spacer of 12 and the text column after it are siblings
          // inside the row.
          composer.p(true);
          t.b_2.f(composer, t.q0_2.l(modifier, 12));
          if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
          }
          t.X_2 weight = new t.X_2(1.0F, true);
          t.v_2 columnPolicy = t.t_2.a(t.h_2.g(2), i0.c_2.p, composer, 6);
          int columnKey = Long.hashCode(composer.T);
          U.m0_2 columnLocalMap = composer.l();
          i0.p_2 columnMaterialized = i0.a_2.c(composer, weight);
          composer.a0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.k0();
          }
          U.r_2.A(setMeasurePolicy, composer, columnPolicy);
          U.r_2.A(setLocalMap, composer, columnLocalMap);
          n.F0.a(columnKey, composer, setCompositeKey, composer, applyKey);
          U.r_2.A(setModifier, composer, columnMaterialized);
          SaveFile saveFile = (SaveFile) this.handler;
          String title = saveFile.title;
          U.b1_2 localTypography = t1_2.a;
          U0.N titleMedium = ((s1_2) composer.j(localTypography)).h;
          Y0.k_2 semiBold = Y0.k_2.i;
          m1_2.b(title, null, 0L, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, titleMedium, composer, 1572864, 24960, 110526);
          PuzzleSpec spec = saveFile.spec;
          int count = spec.getCellCount();
          String turnedText;
          if (spec.rotation) {
            turnedText = ", turned pieces";
          } else {
            turnedText = "";
          }
          boolean finished = saveFile.isFinished();
          long playTime = saveFile.elapsedMs;
          String summary;
          // Summary example: 120 pieces with rotation set and not finished gives "120 pieces,
          // turned pieces. Played ", then P1.a_2.q(playTime) and a period. A finished save shows
          // "Finished " and LibraryScreens.formatDate(finishedAt) instead.
          if (finished) {
            summary = count + " pieces" + turnedText + ". Finished " + LibraryScreens.formatDate(saveFile.finishedAt) + ".";
          } else {
            summary = count + " pieces" + turnedText + ". Played " + P1.a_2.q(playTime) + ".";
          }
          U0.N bodySmall = ((s1_2) composer.j(localTypography)).l;
          m1_2.b(summary, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 2, 0, bodySmall, composer, 0, 24576, 114682);
          // Finished saves get the "Done in" line; unfinished ones get a progress bar and a placed
          // count.
          if (saveFile.isFinished()) {
            composer.W(153200136);
            String doneText = "Done in " + P1.a_2.q(playTime);
            U0.N doneStyle = ((s1_2) composer.j(localTypography)).l;
            m1_2.b(doneText, null, colors.f, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 1572864, 0, 131002);
            composer.p(false);
          } else {
            composer.W(153378231);
            t.b_2.f(composer, t.q0_2.c(modifier, 4));
            // DeferredTask(count, 1, saveFile) supplies the bar's value and is rebuilt when
            // saveFile or count is flagged.
            boolean invalid = composer.h(saveFile) | composer.d(count);
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
              remembered = new DeferredTask(count, 1, saveFile);
              composer.h0(remembered);
            }
            T2.a_2 progressValue = (T2.a_2) remembered;
            i0.p_2 barModifier = n0.g_2.a(t.q0_2.c(t.q0_2.b(modifier, 1.0F), 6), A.e_2.a(3));
            long barColor = Palette.primary;
            // ComposeItemMapper(11) is created only when the slot holds empty, because no key is
            // checked.
            Object rememberedIndicator = composer.L();
            if (rememberedIndicator == empty) {
              rememberedIndicator = new ComposeItemMapper(11);
              composer.h0(rememberedIndicator);
            }
            T2.c_2 stopIndicator = (T2.c_2) rememberedIndicator;
            R.t0_2.b(progressValue, barModifier, barColor, colors.r, 0, 0.0F, stopIndicator, composer, 1572864, 48);
            // Example: 45 placed out of 120 reads "45 of 120 in place".
            String placedText = saveFile.countPlaced() + " of " + count + " in place";
            U0.N labelStyle = ((s1_2) composer.j(localTypography)).o;
            m1_2.b(placedText, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.p(false);
          }
          // Closes the text column, then the row.
          composer.p(true);
          composer.p(true);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        U.q composer = (U.q) first;
        int changedFlags = U.r_2.C(1);
        RemoteGroup remoteGroup = (RemoteGroup) this.secondary;
        List list = (List) this.handler;
        // Kind 8 forwards the model, one RemoteGroup and its list to the remote group section
        // helper.
        LibraryScreens.ScreenScaffold((PuzzleViewModel) this.primary, remoteGroup, list, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 9: {
        U.q composer = (U.q) first;
        int changed = (Integer) second;
        // Kind 9: a full-size outer column holding a top bar, then a box. The box holds a
        // scrollable column into which handler's content is emitted with flags 0, followed by a
        // spacer of 24.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          t.A_2 fillMaxSize = t.q0_2.c;
          i0.p_2 insetPadding = t.b_2.A(fillMaxSize);
          t.c_2 top = t.h_2.c;
          i0.f_2 start = i0.c_2.p;
          t.v_2 columnPolicy = t.t_2.a(top, start, composer, 0);
          int compositeKey = Long.hashCode(composer.T);
          U.m0_2 localMap = composer.l();
          i0.p_2 materialized = i0.a_2.c(composer, insetPadding);
          J0.e_2 nodeFactory = J0.f_2.b;
          composer.a0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.k0();
          }
          J0.d_2 setMeasurePolicy = J0.f_2.f;
          U.r_2.A(setMeasurePolicy, composer, columnPolicy);
          J0.d_2 setLocalMap = J0.f_2.e;
          U.r_2.A(setLocalMap, composer, localMap);
          Integer key = compositeKey;
          J0.d_2 setCompositeKey = J0.f_2.g;
          U.r_2.s(composer, key, setCompositeKey);
          J0.c_2 applyKey = J0.f_2.h;
          U.r_2.w(composer, applyKey);
          J0.d_2 setModifier = J0.f_2.d;
          U.r_2.A(setModifier, composer, materialized);
          String title = (String) this.primary;
          int length = title.length();
          T2.a_2 onBack = (T2.a_2) this.secondary;
          // The top bar is skipped only when the title is empty and onBack is null. A title alone
          // or a back callback alone still shows it.
          if (length > 0 || onBack != null) {
            composer.W(-2141171030);
            ControlComponents.ControlTopBar(title, onBack, PuzzleComposables.topBarActions, composer, 0, 0);
          } else {
            composer.W(-1951761736);
          }
          composer.p(false);
          H0.Q_2 boxPolicy = t.n_2.d(i0.c_2.f, false);
          int boxKey = Long.hashCode(composer.T);
          U.m0_2 boxLocalMap = composer.l();
          i0.p_2 boxMaterialized = i0.a_2.c(composer, fillMaxSize);
          composer.a0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.k0();
          }
          U.r_2.A(setMeasurePolicy, composer, boxPolicy);
          U.r_2.A(setLocalMap, composer, boxLocalMap);
          n.F0.a(boxKey, composer, setCompositeKey, composer, applyKey);
          U.r_2.A(setModifier, composer, boxMaterialized);
          i0.p_2 scrollable = n.z_2.o(t.q0_2.b(t.q0_2.m(modifier, Float.NaN, 640), 1.0F), n.z_2.n(composer), true);
          // spacing 16 is used both for the inner column's padding call and for the gap between
          // its children.
          float spacing = 16;
          i0.p_2 contentPadding = t.b_2.w(scrollable, spacing, 8);
          t.v_2 contentPolicy = t.t_2.a(t.h_2.g(spacing), start, composer, 6);
          int contentKey = Long.hashCode(composer.T);
          U.m0_2 contentLocalMap = composer.l();
          i0.p_2 contentMaterialized = i0.a_2.c(composer, contentPadding);
          composer.a0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.k0();
          }
          U.r_2.A(setMeasurePolicy, composer, contentPolicy);
          U.r_2.A(setLocalMap, composer, contentLocalMap);
          n.F0.a(contentKey, composer, setCompositeKey, composer, applyKey);
          U.r_2.A(setModifier, composer, contentMaterialized);
          Integer zero = 0;
          ((c0.e_2) this.handler).g(composer, zero);
          // The spacer of 24 sits inside the scrollable column, after the content.
          t.b_2.f(composer, t.q0_2.c(modifier, 24));
          // The three closings match the three nodes opened above: content column, box, then outer
          // column.
          composer.p(true);
          composer.p(true);
          composer.p(true);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 10:
        return this.renderInstructions(first, second);
      case 11: {
        U.q composer = (U.q) first;
        int changed = (Integer) second;
        // Kind 11: the declined page. It shows a heading and body looked up by key in primary, and
        // a full-width button calling DeclineAction(handler, 4). A second button appears only when
        // secondary holds an ActivityFinishTask.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          TermsInfo texts = (TermsInfo) this.primary;
          MarkdownBlocks.heading(texts.text("declined_title", "Jigsaw Paws"), null, composer, 0, 2);
          m1_2.b(texts.text("declined_body", "Jigsaw Paws"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              ((s1_2) composer.j(t1_2.a)).j, composer, 0, 0, 131070);
          Object remembered = composer.L();
          // Only the comparison with empty decides here, so the DeclineAction is built once per
          // slot and keeps the handler it was built with.
          if (remembered == empty) {
            remembered = new DeclineAction((U.W_2) this.handler, 4);
            composer.h0(remembered);
          }
          R.v0_2.b((T2.a_2) remembered, t.q0_2.b(modifier, 1.0F), false, null, null, null, null, null,
              c0.j_2.c(1274624995, new TextsLambda(texts, 7), composer), composer, 805306422, 508);
          ActivityFinishTask finishTask = (ActivityFinishTask) this.secondary;
          // A null finishTask opens an empty group under another key, keeping the shared
          // composer.p(false) balanced.
          if (finishTask != null) {
            composer.W(-178588692);
            R.v0_2.f(finishTask, t.q0_2.b(modifier, 1.0F), false, null, null, null, null,
                c0.j_2.c(1336534400, new TextsLambda(texts, 8), composer), composer, 805306416, 508);
          } else {
            composer.W(-1241196625);
          }
          composer.p(false);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        U.q composer = (U.q) first;
        int changed = (Integer) second;
        // Kind 12: a box over primary's modifier combined through H0.x_2.m with the callback
        // PaymentAction(secondary, 5). handler's content is emitted inside with flags 0.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          Object remembered = composer.L();
          // The PaymentAction is created only once per slot, because no key is compared before
          // reuse.
          if (remembered == empty) {
            remembered = new PaymentAction((U.W_2) this.secondary, 5);
            composer.h0(remembered);
          }
          T2.c_2 onPlaced = (T2.c_2) remembered;
          i0.p_2 positioned = H0.x_2.m((i0.p_2) this.primary, onPlaced);
          H0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, true);
          int compositeKey = Long.hashCode(composer.T);
          U.m0_2 localMap = composer.l();
          i0.p_2 materialized = i0.a_2.c(composer, positioned);
          J0.e_2 nodeFactory = J0.f_2.b;
          composer.a0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.k0();
          }
          U.r_2.A(J0.f_2.f, composer, boxPolicy);
          U.r_2.A(J0.f_2.e, composer, localMap);
          U.r_2.s(composer, compositeKey, J0.f_2.g);
          U.r_2.w(composer, J0.f_2.h);
          U.r_2.A(J0.f_2.d, composer, materialized);
          Integer zero = 0;
          ((c0.e_2) this.handler).g(composer, zero);
          composer.p(true);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        // Kind 13 builds no layout. first is a Float position and lastValue.e the part already
        // handled. With lastValue.e 10 and value 25, delta is 15. If the conversions through
        // scrolling return 9, lastValue.e becomes 19, and a following call with 25 offers only the
        // remaining 6.
        float value = (Float) first;
        U2.s_2 lastValue = (U2.s_2) this.primary;
        float delta = value - lastValue.e;
        e1_2 scrolling = (e1_2) this.secondary;
        long offset = scrolling.h(scrolling.d(delta));
        e1_2 scrollScope = ((p.b1_2) this.handler).a;
        float consumed = scrolling.d(scrolling.g(scrollScope.c(scrollScope.k, offset, 1)));
        // Adding the returned amount rather than delta is what carries the unhandled remainder
        // over to the next call.
        lastValue.e += consumed;
        return Unit.INSTANCE;
      }
      case 14:
        return this.renderStatusIcons(first, second);
      case 15: {
        U.q composer = (U.q) first;
        int changedFlags = U.r_2.C(391);
        // Kind 15 forwards a title, an icon and nested content to the labeled section helper.
        FeedbackScreens.showSection((String) this.primary, (w0.f_2) this.secondary, (c0.e_2) this.handler, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 16:
        return this.renderSaveSummary(first, second);
      default: {
        // Reached for every kind outside 0 to 16. It forwards the TicketsModel, a modifier and
        // the back callback to the ticket list screen.
        U.q composer = (U.q) first;
        int changedFlags = U.r_2.C(1);
        i0.m_2 screenModifier = (i0.m_2) this.secondary;
        T2.a_2 onBack = (T2.a_2) this.handler;
        FeedbackScreens.showOpenTicketsButton((TicketsModel) this.primary, screenModifier, onBack, composer, changedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
