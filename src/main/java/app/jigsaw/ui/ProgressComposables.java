/*
 * Draws the progress parts of the jigsaw app: tiered medals, the badges and Pro screens, the
 * current level with a bar toward the next one, one row per achievement, and two icon-and-text
 * headers. Every method follows the same pattern. It folds its arguments into a dirty bit word and
 * lays out its nodes only when the composer check lets it through. It then registers a restart
 * object that holds its arguments, so it can be drawn again on its own. showMedalRow passes
 * drawMedal ids of the form "id:n", and drawMedal turns n back into the tier that picks the medal
 * colour.
 */
package app.jigsaw.ui;

import app.feedback.WorkTask;
import com.cyreria.jigsawpaws.engine.Progress;
import app.puzzle.Catalog;
import app.puzzle.Level;
import app.puzzle.LevelTable;
import app.puzzle.PuzzleDrawLambda;
import app.puzzle.AwardDefinition;
import app.billing.ScreenContent;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Holds only static members, so all data arrives through arguments and the composer; nothing is
 * kept between calls except what the composer slots store.
 */
public abstract class ProgressComposables
{
      /**
       * Fill colour of an earned tier-1 medal, chosen in drawMedal's switch.
       */
      public static final long bronzeTint =
q0.y_2.d(0xFFC07A45L);
      /**
       * Fill colour of an earned tier-2 medal; tier 3, and any other parsed tier, falls back to
       * PastelPalette.paper.
       */
      public static final long silverTint =
q0.y_2.d(0xFFB7C2CEL);

      /**
       * Draws one medal as a column: a small bordered circle 0.24 × size wide, then the medal
       * surface at full size. For the 34 that showMedalRow passes, the small circle is 8.16 wide
       * with a 1.7 border. The fill depends on earned and on the tier taken from id.
       */
      public static final void drawMedal(String id, boolean earned, float size, U.q $composer, int changed)
      {
            $composer.Y(951330685);
            // The 4/2 bit pair records what the composer reports for id. size gets no such check,
            // so its bits come only from the caller's changed.
            int dirty = changed | ($composer.f(id) ? 4 : 2);
            // If the caller already set earned's bits in changed (mask 0x30), those are kept
            // instead of asking the composer again.
            if ((changed & 0x30) == 0)
            {
                  dirty |= $composer.g(earned) ? 32 : 16;
            }
            // 146 is 2 + 16 + 128, the "same" bits of id, earned and size, so the second argument
            // is false only when all three read same. For size that relies on the caller;
            // showMedalRow passes 384, which has the 128 bit set.
            if ($composer.O(dirty & 1, (dirty & 0x93) != 146))
            {
                  // The tier is the part of the id after ':', 3 when missing or not a number
                  Integer parsedTier = c3.k_2.Y(c3.d_2.o0(id, ':', "3"));
                  int tier = parsedTier != null ? parsedTier : 3;
                  long cl;
                  if (earned)
                  {
                        $composer.W(-599240822);
                        $composer.p(false);
                        // Tier 1 gives bronzeTint and tier 2 gives silverTint; 3 and any other
                        // value, such as 0 or 7, fall to paper. So "x:1" is bronze and "x:3" is
                        // paper.
                        switch (tier)
                        {
                        case 1:
                              cl = bronzeTint;
                              break;
                        case 2:
                              cl = silverTint;
                              break;
                        default:
                              cl = PastelPalette.paper;
                              break;
                        }
                  }
                  else
                  {
                        $composer.W(-599239381);
                        // Unearned medals take field r of the value read through R.C_2.a as their
                        // fill. The same lookup later supplies A for the ring border and the
                        // content colour.
                        cl = ((R.B_2) $composer.j(R.C_2.a)).r;
                        $composer.p(false);
                  }
                  i0.f_2 centerHorizontally = i0.c_2.q;
                  i0.m_2 modifierCompanion = i0.m_2.a;
                  t.v_2 measurePolicy = t.t_2.a(t.h_2.c, centerHorizontally, $composer, 48);
                  int keyHash = Long.hashCode($composer.T);
                  U.m0_2 localScope = $composer.l();
                  i0.p_2 modifier = i0.a_2.c($composer, modifierCompanion);
                  J0.e_2 constructor = J0.f_2.b;
                  $composer.a0();
                  if ($composer.S)
                  {
                        $composer.k(constructor);
                  }
                  else
                  {
                        $composer.k0();
                  }
                  // These setters attach the measure policy, local scope, key hash and modifier to
                  // the node just opened. The same sequence repeats for every layout node in this
                  // class, and the order is kept identical each time.
                  U.r_2.A(J0.f_2.f, $composer, measurePolicy);
                  U.r_2.A(J0.f_2.e, $composer, localScope);
                  U.r_2.s($composer, keyHash, J0.f_2.g);
                  U.r_2.w($composer, J0.f_2.h);
                  U.r_2.A(J0.f_2.d, $composer, modifier);
                  i0.p_2 ringModifier = t.q0_2.i(modifierCompanion, 0.24F * size);
                  float borderWidth = 0.05F * size;
                  long borderColor;
                  if (earned)
                  {
                        $composer.W(357195416);
                        $composer.p(false);
                        // An earned ring reuses the fill colour cl, so the ring and the medal
                        // match.
                        borderColor = cl;
                  }
                  else
                  {
                        $composer.W(357196869);
                        // An unearned ring takes the theme's A value passed through q0.s_2.b with
                        // 0.5F, the same source as the unearned content colour below.
                        borderColor = q0.s_2.b(0.5F, ((R.B_2) $composer.j(R.C_2.a)).A);
                        $composer.p(false);
                  }
                  A.d_2 shape = A.e_2.a;
                  q0.O brush = new q0.O(borderColor);
                  // The small circle gets a border borderWidth wide in shape A.e_2.a, the same
                  // shape object the medal surface below is given.
                  t.n_2.a(ringModifier.d(new n.F_2(borderWidth, brush, shape)), $composer, 0);
                  long contentColor;
                  if (earned)
                  {
                        $composer.W(357200599);
                        $composer.p(false);
                        contentColor = PastelPalette.inkDark;
                  }
                  else
                  {
                        $composer.W(357201754);
                        contentColor = ((R.B_2) $composer.j(R.C_2.a)).A;
                        $composer.p(false);
                  }
                  float strokeWidth = 2;
                  // The outline is always 2 wide. Earned medals colour it from inkDark with 0.25F,
                  // and unearned ones use q0.s_2.f.
                  n.G_2 borderStroke = n.z_2.a(strokeWidth, earned ? q0.s_2.b(0.25F, PastelPalette.inkDark) : q0.s_2.f);
                  // Elevation equals the stroke width, 2, for earned medals and 0 otherwise.
                  float elevation = !earned ? 0 : strokeWidth;
                  // The surface is size wide and gets cl as its colour and contentColor for its
                  // content. Its inner BadgeIconLambda receives the same earned, id and size as this
                  // call.
                  R.d1.a(t.q0_2.i(modifierCompanion, size), shape, cl, contentColor, 0.0F, elevation, borderStroke, c0.j_2.c(-1913011698, new BadgeIconLambda(earned, id, size), $composer), $composer, 12582912, 16);
                  // Closes the column opened before the small circle.
                  $composer.p(true);
            }
            else
            {
                  // Taken when the check above is false; no nodes are built on this path.
                  $composer.R();
            }
            // The restart object keeps id, earned, size and the original changed, so this medal
            // can be drawn again with identical inputs.
            U.r0_2 restartScope = $composer.r();
            if (restartScope != null)
            {
                  restartScope.d = new IconLambda(id, earned, size, changed);
            }
      }

      /**
       * Shows the badges screen inside ScreenScaffold under the title "Badges". The back action
       * captures model, and the body captures both model and the Progress read during this call.
       */
      public static final void showBadges(PuzzleViewModel model, U.q $composer, int changed)
      {
            $composer.Y(116090172);
            int dirty = ($composer.h(model) ? 4 : 2) | changed;

            if ($composer.O(dirty & 1, (dirty & 3) != 2))
            {
                  Progress p = model.getProgress();
                  // The back handler sits in a composer slot and is rebuilt only when model
                  // changed or the slot is still empty, so repeated draws reuse one ScreenActions.
                  boolean invalid = $composer.h(model);
                  Object onBack = $composer.L();
                  if (invalid || onBack == U.l_2.a)
                  {
                        onBack = new ScreenActions(model, 11);
                        $composer.h0(onBack);
                  }

                  LibraryScreens.ScreenScaffold("Badges", (T2.a_2) onBack, null, c0.j_2.c(-1111179779, new ProgressScreenLambda(model, p), $composer), $composer, 3078);
            }
            else
            {
                  $composer.R();
            }

            U.r0_2 restartScope = $composer.r();
            if (restartScope != null)
            {
                  // Keeps model and the original changed; the trailing 5 sets this apart from the
                  // other MainScreenContent uses here, which pass 4 and 6.
                  restartScope.d = new MainScreenContent(model, changed, 5);
            }
      }

      /**
       * Draws the current-level panel as a column spaced by 4. A row holds the level title and the
       * point total. Below it comes a progress bar with the points left to the next level, or a
       * top-level note when the level has no nextPoints.
       */
      public static final void showLevelInfo(PuzzleViewModel model, U.q $composer, int changed)
      {
            $composer.Y(-1574794705);
            int dirty = changed | ($composer.h(model) ? 4 : 2);

            if ($composer.O(dirty & 1, (dirty & 3) != 2))
            {
                  Progress progress = model.getProgress();
                  Level lvl = progress.rank();
                  t.f_2 spacing = t.h_2.g(4);
                  i0.m_2 modifierCompanion = i0.m_2.a;
                  t.v_2 measurePolicy = t.t_2.a(spacing, i0.c_2.p, $composer, 6);
                  int keyHash = Long.hashCode($composer.T);
                  U.m0_2 localScope = $composer.l();
                  i0.p_2 modifier = i0.a_2.c($composer, modifierCompanion);
                  J0.e_2 constructor = J0.f_2.b;
                  $composer.a0();
                  if ($composer.S)
                  {
                        $composer.k(constructor);
                  }
                  else
                  {
                        $composer.k0();
                  }

                  J0.d_2 setMeasurePolicy = J0.f_2.f;
                  U.r_2.A(setMeasurePolicy, $composer, measurePolicy);
                  J0.d_2 setLocalScope = J0.f_2.e;
                  U.r_2.A(setLocalScope, $composer, localScope);
                  Integer boxedKeyHash = keyHash;
                  J0.d_2 setKeyHash = J0.f_2.g;
                  U.r_2.s($composer, boxedKeyHash, setKeyHash);
                  J0.c_2 nodeCallback = J0.f_2.h;
                  U.r_2.w($composer, nodeCallback);
                  J0.d_2 setModifier = J0.f_2.d;
                  U.r_2.A(setModifier, $composer, modifier);
                  i0.g_2 centerVertically = i0.c_2.o;
                  // The inner row centres its children vertically and sits as the first child of
                  // the outer column.
                  t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, centerVertically, $composer, 48);
                  int rowKeyHash = Long.hashCode($composer.T);
                  U.m0_2 rowScope = $composer.l();
                  i0.p_2 rowModifier = i0.a_2.c($composer, modifierCompanion);
                  $composer.a0();
                  if ($composer.S)
                  {
                        $composer.k(constructor);
                  }
                  else
                  {
                        $composer.k0();
                  }

                  U.r_2.A(setMeasurePolicy, $composer, rowPolicy);
                  U.r_2.A(setLocalScope, $composer, rowScope);
                  n.F0.a(rowKeyHash, $composer, setKeyHash, $composer, nodeCallback);
                  U.r_2.A(setModifier, $composer, rowModifier);
                  // For level 3 named "Meadow" this reads "Level 3: Meadow". The text gets weight
                  // 1.0F with fill true, so the points text keeps only the width it needs.
                  String string = "Level " + lvl.number + ": " + lvl.name;
                  U.b1_2 localTypography = R.t1_2.a;
                  U0.N titleStyle = ((R.s1_2) $composer.j(localTypography)).h;
                  Y0.k_2 weight = Y0.k_2.j;
                  if (!(1.0F > 0.0))
                  {
                        u.a_2.a("invalid weight; must be greater than zero");
                  }
                  R.m1_2.b(string, new t.X_2(1.0F, true), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131004);
                  long points = progress.points;
                  // Points are a long and printed as is, e.g. "320 points".
                  String pointsText = points + " points";
                  U.b1_2 localColors = R.C_2.a;
                  R.m1_2.b(pointsText, null, ((R.B_2) $composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                  // Ends the row; the bar and the hint are placed directly in the outer column
                  // below it.
                  $composer.p(true);
                  Long nextPoints = lvl.next;
                  // A null nextPoints takes the else branch, which shows the fixed top-level note
                  // instead of a bar.
                  if (nextPoints != null)
                  {
                        $composer.W(1566392597);
                        // The fraction lambda is cached and rebuilt only when progress, lvl or
                        // nextPoints differ. The bitwise | makes all three checks run every time
                        // instead of stopping at the first true one.
                        boolean invalid = $composer.h(progress) | $composer.h(lvl) | $composer.f(nextPoints);
                        Object fraction = $composer.L();
                        U.e_2 empty = U.l_2.a;
                        if (invalid || fraction == empty)
                        {
                              fraction = new WorkTask(progress, lvl, nextPoints, 4);
                              $composer.h0(fraction);
                        }

                        T2.a_2 progressFraction = (T2.a_2) fraction;
                        // The bar fills the width, is 10 tall and is clipped by the shape from
                        // A.e_2.a(5).
                        i0.p_2 barModifier = n0.g_2.a(t.q0_2.c(t.q0_2.b(modifierCompanion, 1.0F), 10), A.e_2.a(5));
                        long paper = PastelPalette.paper;
                        long trackColor = ((R.B_2) $composer.j(localColors)).r;
                        Object stopIndicator = $composer.L();
                        // The stop indicator depends on no input, so it is created once and never
                        // invalidated.
                        if (stopIndicator == empty)
                        {
                              stopIndicator = new PuzzleDrawLambda(27);
                              $composer.h0(stopIndicator);
                        }

                        R.t0_2.b(progressFraction, barModifier, paper, trackColor, 0, 0.0F, (T2.c_2) stopIndicator, $composer, 1572864, 48);
                        // Linear search for the level whose from equals nextPoints, that is,
                        // the level entered at that total. The first match wins, and no match
                        // leaves match null.
                        Iterator levelIterator = LevelTable.levels.iterator();
                        Object match;
                        while (true)
                        {
                              if (!levelIterator.hasNext())
                              {
                                    match = null;
                                    break;
                              }

                              Object candidate = levelIterator.next();
                              Level it = (Level) candidate;
                              if (it.from == nextPoints.longValue())
                              {
                                    match = candidate;
                                    break;
                              }
                        }

                        Level nxt = (Level) match;
                        String nxtName = nxt != null ? nxt.name : null;
                        // Without a matching level the hint ends in "points to " followed by
                        // nothing, instead of failing on null.
                        if (nxtName == null)
                        {
                              nxtName = "";
                        }

                        // The subtraction runs before the concatenation because + is evaluated
                        // left to right. With nextPoints 500 and 320 points this reads "180 points
                        // to " plus the name. Points above nextPoints give a negative number.
                        String remainingText = nextPoints - points + " points to " + nxtName;
                        U0.N hintStyle = ((R.s1_2) $composer.j(R.t1_2.a)).l;
                        R.m1_2.b(remainingText, null, ((R.B_2) $composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 131066);
                        $composer.p(false);
                  }
                  else
                  {
                        $composer.W(1566945203);
                        U0.N hintStyle = ((R.s1_2) $composer.j(localTypography)).l;
                        R.m1_2.b("The top level. Every puzzle still adds points.", null, ((R.B_2) $composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 6, 0, 131066);
                        $composer.p(false);
                  }

                  // Closes the outer column opened at the start of the body.
                  $composer.p(true);
            }
            else
            {
                  $composer.R();
            }

            U.r0_2 restartScope = $composer.r();
            if (restartScope != null)
            {
                  // Keeps model and changed for a later redraw; selector 4 pairs this call with
                  // MainScreenContent.
                  restartScope.d = new MainScreenContent(model, changed, 4);
            }
      }

      /**
       * Draws one achievement from f as a full-width row. Medals come first, one per threshold. A
       * column follows with the title, the progress detail and, for users without Pro, a warning
       * when the next step needs more pictures than the free set gives.
       */
      public static final void showMedalRow(PuzzleViewModel model, AwardDefinition f, Progress p, U.q $composer, int changed)
      {
            $composer.Y(-1456697705);
            // All three parameters are checked, giving bits 4/2 for model, 32/16 for f and 256/128
            // for p, which the 0x93 skip test below reads.
            int dirty = changed | ($composer.h(model) ? 4 : 2) | ($composer.h(f) ? 32 : 16) | ($composer.h(p) ? 256 : 128);

            if ($composer.O(dirty & 1, (dirty & 0x93) != 146))
            {
                  List thr = f.thresholds;
                  // Number of thresholds already reached
                  int count;
                  if (thr.isEmpty())
                  {
                        count = 0;
                  }
                  else
                  {
                        Iterator thresholdIterator = thr.iterator();
                        count = 0;

                        while (thresholdIterator.hasNext())
                        {
                              int threshold = ((Number) thresholdIterator.next()).intValue();
                              // m2.a_2.z(f, p) is called for every threshold, and a threshold
                              // counts once the earned value reaches it. With thresholds 1, 5, 10
                              // and 6 earned, count ends at 2. The ++count < 0 test holds only if
                              // count wraps past Integer.MAX_VALUE, and that path ends in a throw.
                              if (m2.a_2.z(f, p) >= threshold && ++count < 0)
                              {
                                    com.google.android.gms.internal.play_billing.v0_2.S();
                                    throw null;
                              }
                        }
                  }

                  // The same call again, kept for the detail text.
                  int earnedCount = m2.a_2.z(f, p);
                  // Derived from count and thr; in the detail below, a null required means every
                  // step is done.
                  Integer required = (Integer) G2.l_2.k0(count, thr);
                  i0.m_2 modifierCompanion = i0.m_2.a;
                  i0.p_2 rowModifier = t.b_2.x(t.q0_2.b(modifierCompanion, 1.0F), 0.0F, 10, 1);
                  i0.g_2 centerVertically = i0.c_2.o;
                  t.m0_2 measurePolicy = t.l0_2.a(t.h_2.a, centerVertically, $composer, 48);
                  int keyHash = Long.hashCode($composer.T);
                  U.m0_2 localScope = $composer.l();
                  i0.p_2 modifier = i0.a_2.c($composer, rowModifier);
                  J0.e_2 constructor = J0.f_2.b;
                  $composer.a0();
                  if ($composer.S)
                  {
                        $composer.k(constructor);
                  }
                  else
                  {
                        $composer.k0();
                  }

                  J0.d_2 setMeasurePolicy = J0.f_2.f;
                  U.r_2.A(setMeasurePolicy, $composer, measurePolicy);
                  J0.d_2 setLocalScope = J0.f_2.e;
                  U.r_2.A(setLocalScope, $composer, localScope);
                  Integer boxedKeyHash = keyHash;
                  J0.d_2 setKeyHash = J0.f_2.g;
                  U.r_2.s($composer, boxedKeyHash, setKeyHash);
                  J0.c_2 nodeCallback = J0.f_2.h;
                  U.r_2.w($composer, nodeCallback);
                  J0.d_2 setModifier = J0.f_2.d;
                  U.r_2.A(setModifier, $composer, modifier);
                  t.m0_2 medalsPolicy = t.l0_2.a(t.h_2.g(-6), i0.c_2.n, $composer, 6);
                  int medalsKeyHash = Long.hashCode($composer.T);
                  U.m0_2 medalsScope = $composer.l();
                  i0.p_2 medalsModifier = i0.a_2.c($composer, modifierCompanion);
                  $composer.a0();
                  if ($composer.S)
                  {
                        $composer.k(constructor);
                  }
                  else
                  {
                        $composer.k0();
                  }

                  U.r_2.A(setMeasurePolicy, $composer, medalsPolicy);
                  U.r_2.A(setLocalScope, $composer, medalsScope);
                  n.F0.a(medalsKeyHash, $composer, setKeyHash, $composer, nodeCallback);
                  U.r_2.A(setModifier, $composer, medalsModifier);
                  $composer.W(-889997146);
                  int size = thr.size();
                  String achievementId = f.id;
                  // One medal per threshold, earned ones first
                  if (1 <= size)
                  {
                        for (int i = 1; true; ++i)
                        {
                              // With three thresholds and count 2, the ids "id:1" and "id:2" are
                              // earned and drawn with the bronze and silver fills, while "id:3" is
                              // unearned. An empty threshold list draws no medal. The 384 passed
                              // as changed supplies the size bit that drawMedal's skip test needs.
                              drawMedal(achievementId + ":" + i, i <= count, 34, $composer, 384);
                              if (i == size)
                              {
                                    break;
                              }
                        }
                  }

                  // Ends the loop's group and then the medal row; the spacer and the text column
                  // that follow are siblings inside the outer row.
                  $composer.p(false);
                  $composer.p(true);
                  t.b_2.f($composer, t.q0_2.l(modifierCompanion, 14));
                  if (!(1.0F > 0.0))
                  {
                        u.a_2.a("invalid weight; must be greater than zero");
                  }
                  t.X_2 weight = new t.X_2(1.0F, true);
                  t.v_2 columnPolicy = t.t_2.a(t.h_2.c, i0.c_2.p, $composer, 0);
                  int columnKeyHash = Long.hashCode($composer.T);
                  U.m0_2 columnScope = $composer.l();
                  i0.p_2 columnModifier = i0.a_2.c($composer, weight);
                  J0.e_2 columnConstructor = J0.f_2.b;
                  $composer.a0();
                  if ($composer.S)
                  {
                        $composer.k(columnConstructor);
                  }
                  else
                  {
                        $composer.k0();
                  }

                  U.r_2.A(J0.f_2.f, $composer, columnPolicy);
                  U.r_2.A(J0.f_2.e, $composer, columnScope);
                  U.r_2.s($composer, columnKeyHash, J0.f_2.g);
                  U.r_2.w($composer, J0.f_2.h);
                  U.r_2.A(J0.f_2.d, $composer, columnModifier);
                  String string;
                  // The suffix is added only for achievements with more than one threshold and at
                  // least one step reached. A count of 1 gives ": bronze", 2 gives ": silver", and
                  // 3 or more gives ": gold".
                  if (count > 0 && thr.size() > 1)
                  {
                        String medalName = (count != 1 ? count != 2 ? "Gold" : "Silver" : "Bronze").toLowerCase(Locale.ROOT);
                        string = ": ".concat(medalName);
                  }
                  else
                  {
                        string = "";
                  }

                  String title = B0.a_2.u(new StringBuilder(), f.title, string);
                  U.b1_2 localTypography = R.t1_2.a;
                  U0.N titleStyle = ((R.s1_2) $composer.j(localTypography)).j;
                  R.m1_2.b(title, null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
                  // All steps done shows "Gold. Every step done." for multi-step achievements and
                  // "Done." otherwise. "quick" always shows stepText(1), and "big" shows the next
                  // step text with the largest value so far. Every other achievement shows the
                  // next step text with a tally such as "(6 of 10)".
                  String detail = required == null ? thr.size() > 1 ? "Gold. Every step done." : "Done."
                              : achievementId.equals("quick") ? f.stepText(1)
                              : achievementId.equals("big") ? f.stepText(count + 1) + " Largest so far: " + earnedCount + "."
                              : f.stepText(count + 1) + " (" + earnedCount + " of " + required + ")";
                  U0.N hintStyle = ((R.s1_2) $composer.j(localTypography)).l;
                  R.m1_2.b(detail, null, ((R.B_2) $composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 131066);
                  // The warning needs a next step and no Pro. For achievements that count
                  // pictures, it recounts the reached thresholds exactly as count was found above
                  // and compares the next target with what the free catalog can supply.
                  if (required != null && !model.hasPro())
                  {
                        Catalog catalog = model.buildPictureSummary();
                        if (f.countsPictures)
                        {
                              int reached;
                              if (thr.isEmpty())
                              {
                                    reached = 0;
                              }
                              else
                              {
                                    Iterator thresholdIterator = thr.iterator();
                                    reached = 0;

                                    while (thresholdIterator.hasNext())
                                    {
                                          int threshold = ((Number) thresholdIterator.next()).intValue();
                                          if (m2.a_2.z(f, p) >= threshold && ++reached < 0)
                                          {
                                                com.google.android.gms.internal.play_billing.v0_2.S();
                                                throw null;
                                          }
                                    }
                              }

                              Integer nextTarget = (Integer) G2.l_2.k0(reached, thr);
                              if (nextTarget != null)
                              {
                                    int needed = nextTarget;
                                    // "total" credits 3 per picture and every other id 1. With 8
                                    // free pictures a "total" target of 30 exceeds 24 and warns,
                                    // while a target of 20 does not.
                                    int perPicture = achievementId.equals("total") ? 3 : 1;
                                    // The next step can't be reached with the free pictures alone
                                    if (needed > catalog.free.size() * perPicture)
                                    {
                                          $composer.W(-345981693);
                                          // The message builds the picture summary again instead
                                          // of reusing catalog, and puts that picture count into
                                          // the text.
                                          String warning = B0.a_2.n(model.buildPictureSummary().free.size(), "Needs the Pro pictures: the free set has ", ".");
                                          U0.N warningStyle = ((R.s1_2) $composer.j(R.t1_2.a)).o;
                                          R.m1_2.b(warning, null, Palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, $composer, 0, 0, 131066);
                                    }
                                    else
                                    {
                                          $composer.W(-345845231);
                                    }
                              }
                              else
                              {
                                    $composer.W(-345845231);
                              }
                        }
                        else
                        {
                              $composer.W(-345845231);
                        }
                  }
                  else
                  {
                        $composer.W(-345845231);
                  }

                  // Every path through the warning chain calls W exactly once, so this p(false)
                  // always has its pair. The two p(true) calls then close the text column and the
                  // outer row.
                  $composer.p(false);
                  $composer.p(true);
                  $composer.p(true);
            }
            else
            {
                  $composer.R();
            }

            U.r0_2 restartScope = $composer.r();
            if (restartScope != null)
            {
                  // Keeps model, f, p and the original changed, so this achievement row can be
                  // drawn again on its own.
                  restartScope.d = new ScreenContent(model, f, p, changed, 3);
            }
      }

      /**
       * Draws a full-width row: the icon in the accent colour, a spacer built from 14, and a
       * column that takes the remaining width with the title over the subtitle.
       */
      public static final void showHeader(w0.f_2 icon, String title, String subtitle, U.q $composer, int changed)
      {
            $composer.Y(-670841447);
            // icon is always checked. title and subtitle are checked only when the caller left
            // their bits of changed at zero.
            int dirty = ($composer.f(icon) ? 4 : 2) | changed;
            if ((changed & 0x30) == 0)
            {
                  dirty |= $composer.f(title) ? 32 : 16;
            }

            if ((changed & 0x180) == 0)
            {
                  dirty |= $composer.f(subtitle) ? 256 : 128;
            }

            if ($composer.O(dirty & 1, (dirty & 0x93) != 146))
            {
                  i0.m_2 modifierCompanion = i0.m_2.a;
                  i0.p_2 rowModifier = t.b_2.x(t.q0_2.b(modifierCompanion, 1.0F), 0.0F, 8, 1);
                  i0.g_2 centerVertically = i0.c_2.o;
                  t.m0_2 measurePolicy = t.l0_2.a(t.h_2.a, centerVertically, $composer, 48);
                  int keyHash = Long.hashCode($composer.T);
                  U.m0_2 localScope = $composer.l();
                  i0.p_2 modifier = i0.a_2.c($composer, rowModifier);
                  J0.e_2 constructor = J0.f_2.b;
                  $composer.a0();
                  if ($composer.S)
                  {
                        $composer.k(constructor);
                  }
                  else
                  {
                        $composer.k0();
                  }

                  J0.d_2 setMeasurePolicy = J0.f_2.f;
                  U.r_2.A(setMeasurePolicy, $composer, measurePolicy);
                  J0.d_2 setLocalScope = J0.f_2.e;
                  U.r_2.A(setLocalScope, $composer, localScope);
                  Integer boxedKeyHash = keyHash;
                  J0.d_2 setKeyHash = J0.f_2.g;
                  U.r_2.s($composer, boxedKeyHash, setKeyHash);
                  J0.c_2 nodeCallback = J0.f_2.h;
                  U.r_2.w($composer, nodeCallback);
                  J0.d_2 setModifier = J0.f_2.d;
                  U.r_2.A(setModifier, $composer, modifier);
                  // dirty & 0xe hands IconBadge the icon's bits in the slot of its first parameter.
                  ControlComponents.IconBadge(icon, Palette.accent, $composer, dirty & 0xe, 0);
                  t.b_2.f($composer, t.q0_2.l(modifierCompanion, 14));
                  if (!(1.0F > 0.0))
                  {
                        u.a_2.a("invalid weight; must be greater than zero");
                  }
                  t.X_2 weight = new t.X_2(1.0F, true);
                  t.v_2 columnPolicy = t.t_2.a(t.h_2.c, i0.c_2.p, $composer, 0);
                  int columnKeyHash = Long.hashCode($composer.T);
                  U.m0_2 columnScope = $composer.l();
                  i0.p_2 columnModifier = i0.a_2.c($composer, weight);
                  $composer.a0();
                  if ($composer.S)
                  {
                        $composer.k(constructor);
                  }
                  else
                  {
                        $composer.k0();
                  }

                  U.r_2.A(setMeasurePolicy, $composer, columnPolicy);
                  U.r_2.A(setLocalScope, $composer, columnScope);
                  n.F0.a(columnKeyHash, $composer, setKeyHash, $composer, nodeCallback);
                  U.r_2.A(setModifier, $composer, columnModifier);
                  U.b1_2 localTypography = R.t1_2.a;
                  U0.N titleStyle = ((R.s1_2) $composer.j(localTypography)).j;
                  // (dirty >> 3) & 0xe moves the title's bits (0x70) into the first-argument slot
                  // of the text call. The subtitle call below does the same for bits 0x380 with >>
                  // 6.
                  R.m1_2.b(title, null, 0L, 0L, Y0.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, (dirty >> 3) & 0xe | 0x180000, 0, 131006);
                  U0.N subtitleStyle = ((R.s1_2) $composer.j(localTypography)).l;
                  R.m1_2.b(subtitle, null, ((R.B_2) $composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, (dirty >> 6) & 0xe, 0, 131066);
                  // Closes the text column; the next call closes the row.
                  $composer.p(true);
                  $composer.p(true);
            }
            else
            {
                  $composer.R();
            }

            U.r0_2 restartScope = $composer.r();
            if (restartScope != null)
            {
                  // The trailing 0 sets this apart from showInfoBlock, which registers the same
                  // TextPanelInvoker with 1.
                  restartScope.d = new TextPanelInvoker(icon, title, subtitle, changed, 0);
            }
      }

      /**
       * Shows the Pro screen under the title "Jigsaw Paws Pro". It keeps a state object fed from
       * the billing flow, starts a cleanup coroutine, and passes the current proSource entry,
       * model and that state into the body.
       */
      public static final void showProSection(PuzzleViewModel model, U.q $composer, int changed)
      {
            $composer.Y(903295901);
            int dirty = ($composer.h(model) ? 4 : 2) | changed;

            if ($composer.O(dirty & 1, (dirty & 3) != 2))
            {
                  i3.F_2 flow = (i3.F_2) model.storage.billing.state;
                  K2.i_2 context = K2.i_2.e;
                  // The flow's current value seeds the state holder, so the first draw has a value
                  // before any collection runs.
                  Object initial = flow.getValue();
                  boolean invalid = $composer.h(context) | $composer.h(flow);
                  Object collector = $composer.L();
                  U.e_2 empty = U.l_2.a;
                  // The collector is rebuilt when context or flow differ, and both checks always
                  // run because of the bitwise |.
                  if (invalid || collector == empty)
                  {
                        collector = new U.W0_2(context, flow, null);
                        $composer.h0(collector);
                  }

                  T2.e_2 collect = (T2.e_2) collector;
                  Object stateHolder = $composer.L();
                  // The state holder is created once and never replaced, so later purchase values
                  // can reach the body only through the effect below.
                  if (stateHolder == empty)
                  {
                        stateHolder = U.r_2.u(initial);
                        $composer.h0(stateHolder);
                  }

                  U.W_2 state = (U.W_2) stateHolder;
                  boolean collectChanged = $composer.h(collect);
                  Object collectEffect = $composer.L();
                  if (collectChanged || collectEffect == empty)
                  {
                        // The effect object is handed collect and state, and is rebuilt only when
                        // collect changed.
                        collectEffect = new U.T0_2(collect, state, null);
                        $composer.h0(collectEffect);
                  }

                  // The effect is registered with flow and context as its keys.
                  U.r_2.f(flow, context, (T2.e_2) collectEffect, $composer);
                  Unit unit = Unit.INSTANCE;
                  boolean modelChanged = $composer.h(model);
                  Object cleanup = $composer.L();
                  if (modelChanged || cleanup == empty)
                  {
                        // The cleanup lambda is recreated only when model changed, then passed
                        // with the constant unit value.
                        cleanup = new CleanupCoroutine(model, null);
                        $composer.h0(cleanup);
                  }

                  U.r_2.e((T2.e_2) cleanup, $composer, unit);
                  // proSource is read on each draw, and the entry is captured by the body lambda
                  // together with model and state.
                  ProPrompt phrase = (ProPrompt) model.proSource.getValue();
                  boolean modelChanged2 = $composer.h(model);
                  Object onBack = $composer.L();
                  if (modelChanged2 || onBack == empty)
                  {
                        onBack = new ScreenActions(model, 14);
                        $composer.h0(onBack);
                  }

                  LibraryScreens.ScreenScaffold("Jigsaw Paws Pro", (T2.a_2) onBack, null, c0.j_2.c(-227181956, new ScreenContent(phrase, model, state, 4), $composer), $composer, 3078);
            }
            else
            {
                  $composer.R();
            }

            U.r0_2 restartScope = $composer.r();
            if (restartScope != null)
            {
                  // Keeps model and changed; selector 6 pairs this call with MainScreenContent.
                  restartScope.d = new MainScreenContent(model, changed, 6);
            }
      }

      /**
       * Uses the same row as showHeader, but without a column. The icon gets 0L and flag 2 where
       * showHeader passes the accent colour and 0. The title carries the weight, and the subtitle
       * follows it in the same row with the h style.
       */
      public static final void showInfoBlock(w0.f_2 icon, String title, String subtitle, U.q $composer, int changed)
      {
            $composer.Y(-504344236);
            int dirty = changed | ($composer.f(icon) ? 4 : 2);
            if ((changed & 0x30) == 0)
            {
                  dirty |= $composer.f(title) ? 32 : 16;
            }

            // subtitle is always checked here, even when the caller set its bits in changed,
            // unlike in showHeader.
            dirty |= $composer.f(subtitle) ? 256 : 128;

            if ($composer.O(dirty & 1, (dirty & 0x93) != 146))
            {
                  i0.m_2 modifierCompanion = i0.m_2.a;
                  i0.p_2 rowModifier = t.b_2.x(t.q0_2.b(modifierCompanion, 1.0F), 0.0F, 8, 1);
                  i0.g_2 centerVertically = i0.c_2.o;
                  t.m0_2 measurePolicy = t.l0_2.a(t.h_2.a, centerVertically, $composer, 48);
                  int keyHash = Long.hashCode($composer.T);
                  U.m0_2 localScope = $composer.l();
                  i0.p_2 modifier = i0.a_2.c($composer, rowModifier);
                  J0.e_2 constructor = J0.f_2.b;
                  $composer.a0();
                  if ($composer.S)
                  {
                        $composer.k(constructor);
                  }
                  else
                  {
                        $composer.k0();
                  }

                  U.r_2.A(J0.f_2.f, $composer, measurePolicy);
                  U.r_2.A(J0.f_2.e, $composer, localScope);
                  U.r_2.s($composer, keyHash, J0.f_2.g);
                  U.r_2.w($composer, J0.f_2.h);
                  U.r_2.A(J0.f_2.d, $composer, modifier);
                  // dirty & 0xe again forwards only the icon's bits to IconBadge.
                  ControlComponents.IconBadge(icon, 0L, $composer, dirty & 0xe, 2);
                  t.b_2.f($composer, t.q0_2.l(modifierCompanion, 14));
                  if (!(1.0F > 0.0))
                  {
                        u.a_2.a("invalid weight; must be greater than zero");
                  }
                  t.X_2 weight = new t.X_2(1.0F, true);
                  U.b1_2 localTypography = R.t1_2.a;
                  // The title text takes weight 1.0F with fill true, so it occupies the free width
                  // and the subtitle keeps its own width after it.
                  R.m1_2.b(title, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.s1_2) $composer.j(localTypography)).j, $composer, (dirty >> 3) & 0xe, 0, 131068);
                  U0.N subtitleStyle = ((R.s1_2) $composer.j(localTypography)).h;
                  // The subtitle's bits are shifted down by 6 into the first-argument slot, just
                  // as in showHeader.
                  R.m1_2.b(subtitle, null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, (dirty >> 6) & 0xe | 0x180000, 0, 131006);
                  // Closes the row; there is no inner column to close here.
                  $composer.p(true);
            }
            else
            {
                  $composer.R();
            }

            U.r0_2 restartScope = $composer.r();
            if (restartScope != null)
            {
                  // Keeps icon, title, subtitle and changed for a redraw of this block.
                  restartScope.d = new TextPanelInvoker(icon, title, subtitle, changed, 1);
            }
      }
}
