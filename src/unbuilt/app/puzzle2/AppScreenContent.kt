/*
 * Supplies one callable body per screen or dialog, with the body chosen at construction by an
 * integer variant and run each time the object is invoked with a composer and a changed-flags
 * value. Several variants only forward to another screen function with the shared view model. The
 * rest lay out their content inline: the dialog close and history buttons, the settings list, a
 * version heading, the about text and the version history list. Every inline handler uses one
 * pattern: it is rebuilt and stored with h0 only when h reports state as changed or L returns the
 * U.l_2.a marker. Every branch returns Unit.
 */
package app.puzzle2

import R.F1_2
import R.L1_2
import R.M1_2
import app.puzzle.PuzzleAction
import android.content.Context
import com.cyreria.jigsawpaws.MainActivity

// Composable lambda bodies for the app's screens and dialogs, picked by [variant].
class AppScreenContent(val state: PuzzleViewModel2, val variant: Int) : (Any?, Any?) -> Any {

    // Overload whose first int is not used.
    constructor(state: PuzzleViewModel2, ignored: Int, variant: Int) : this(state, variant)

    /**
     * Every variant casts the first argument to U.q_2, so any other type throws
     * ClassCastException. Variants that read changedObj cast it to Int, so those need a boxed Int.
     * The forwarding variants ignore changedObj. The result is Unit in every branch.
     */
    override fun invoke(composerObj: Any?, changedObj: Any?): Any {
        // Variants 0 to 15 each have their own branch. Any other value, negative ones included,
        // falls to the else branch and shows DialogHost. Variants 1 and 2 draw the same
        // SettingsScreen, and 5 and 10 draw the same PuzzleSetup.
        when (variant) {
            0 -> {
                val composer = composerObj as U.q_2
                // Only this forwarding branch passes U.r.B(9); every other forwarding branch
                // passes U.r.B(1).
                AboutDialog(state, composer, U.r.B(9))
                return Unit
            }
            1 -> {
                val composer = composerObj as U.q_2
                SettingsScreen(state, composer, U.r.B(1))
                return Unit
            }
            2 -> {
                val composer = composerObj as U.q_2
                SettingsScreen(state, composer, U.r.B(1))
                return Unit
            }
            3 -> {
                val composer = composerObj as U.q_2
                VersionHistoryDialog(state, composer, U.r.B(1))
                return Unit
            }
            4 -> {
                val composer = composerObj as U.q_2
                CategorySidebar(state, composer, U.r.B(1))
                return Unit
            }
            5 -> {
                val composer = composerObj as U.q_2
                PuzzleSetup(state, composer, U.r.B(1))
                return Unit
            }
            6 -> {
                val composer = composerObj as U.q_2
                val changed = changedObj as Int
                // Only the low two bits of changed are used. Bit 0 is passed on its own, and the
                // second argument is false only when those bits equal 2: for changed = 2 it is
                // false, for changed = 3 it is true. When O returns false, nothing is laid out and
                // R is called instead.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val invalid = composer.h(state)
                    var onClick = composer.L()
                    // The handler is built fresh and stored with h0 only when h reports state as
                    // changed or L hands back the U.l_2.a marker. Otherwise the object L returned
                    // is reused as is, and the cast below requires it to be a () -> Unit.
                    if (invalid || onClick === U.l_2.a) {
                        onClick = DialogActions(state, 1)
                        composer.h0(onClick)
                    }
                    // This is a TEXT-style button for DIALOG_CLOSE that runs DialogActions(state,
                    // 1) when pressed. The trailing integers are passed through unchanged.
                    ActionButton(PuzzleAction.DIALOG_CLOSE, onClick as () -> Unit, null, null, ButtonStyle.TEXT, null, false, composer, 24582, 108)
                } else {
                    composer.R()
                }
                return Unit
            }
            7 -> {
                val composer = composerObj as U.q_2
                val changed = changedObj as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val invalid = composer.h(state)
                    var onClick = composer.L()
                    if (invalid || onClick === U.l_2.a) {
                        // This follows the same caching pattern as variant 6, but the handler is
                        // ScreenActions code 29 and the button uses DIALOG_HISTORY.
                        onClick = ScreenActions(state, 29)
                        composer.h0(onClick)
                    }
                    ActionButton(PuzzleAction.DIALOG_HISTORY, onClick as () -> Unit, null, null, ButtonStyle.TEXT, null, false, composer, 24582, 108)
                } else {
                    composer.R()
                }
                return Unit
            }
            8 -> {
                val composer = composerObj as U.q_2
                val changed = changedObj as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The settings body lays out, from top to bottom, a Playing section with two
                    // choice groups and two switches, then a Help and information section of click
                    // rows.
                    BodyText("Playing", composer, 6)
                    val typography = M1_2.a
                    F1_2.b("Tray position", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as L1_2).j,
                            composer, 0, 0, 131070)
                    val spacing = 8f
                    // Both choice groups use the same 8f value for both spacing arguments. Their
                    // content comes from SettingChoices codes 2 and 3, and each passes its own
                    // integer to c0.j_2.c.
                    u.b_2.b(null, u.h_2.g(spacing), u.h_2.g(spacing), null, 0, 0, c0.j_2.c(318071423, SettingChoices(state, 2), composer),
                            composer, 1573296, 57)
                    F1_2.b("Table colour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as L1_2).j,
                            composer, 0, 0, 131070)
                    u.b_2.b(null, u.h_2.g(spacing), u.h_2.g(spacing), null, 0, 0, c0.j_2.c(-1233035672, SettingChoices(state, 3), composer),
                            composer, 1573296, 57)

                    // The switch value is read from timerEnabled in this pass before the handler
                    // is fetched. Toggling goes through SettingToggles code 2.
                    val timerOn = state.timerEnabled.value
                    val timerInvalid = composer.h(state)
                    var onTimerToggle = composer.L()
                    if (timerInvalid || onTimerToggle === U.l_2.a) {
                        onTimerToggle = SettingToggles(state, 2)
                        composer.h0(onTimerToggle)
                    }
                    SwitchRow(PuzzleAction.SETTING_TIMER, timerOn, onTimerToggle as (Boolean) -> Unit, null, composer, 6, 8)

                    // The snap switch copies the timer switch pattern with SettingToggles code 3.
                    // It is the only switch given a subtitle string.
                    val snapOn = state.wideSnap.value
                    val snapInvalid = composer.h(state)
                    var onSnapToggle = composer.L()
                    if (snapInvalid || onSnapToggle === U.l_2.a) {
                        onSnapToggle = SettingToggles(state, 3)
                        composer.h0(onSnapToggle)
                    }
                    SwitchRow(PuzzleAction.SETTING_SNAP, snapOn, onSnapToggle as (Boolean) -> Unit, "Pieces join from further away.", composer, 3078, 0)
                    R.I0_2.c(null, 0.0f, 0L, composer, 0)

                    BodyText("Help and information", composer, 6)
                    val feedbackInvalid = composer.h(state)
                    var onFeedback = composer.L()
                    if (feedbackInvalid || onFeedback === U.l_2.a) {
                        // The feedback, support, terms, privacy, history and about rows use
                        // ScreenActions codes 14 to 19 in that order. Each row has its own h
                        // check, L read and h0 store, so every handler is cached separately.
                        onFeedback = ScreenActions(state, 14)
                        composer.h0(onFeedback)
                    }
                    ClickRow(PuzzleAction.SETTING_FEEDBACK, onFeedback as () -> Unit, null, null, composer, 6, 12)

                    val supportInvalid = composer.h(state)
                    var onSupport = composer.L()
                    if (supportInvalid || onSupport === U.l_2.a) {
                        onSupport = ScreenActions(state, 15)
                        composer.h0(onSupport)
                    }
                    ClickRow(PuzzleAction.SETTING_SUPPORT, onSupport as () -> Unit, null, "https://www.puzzleapp.example/support.php", composer, 3078, 4)

                    // This throws ClassCastException if state.app.activity is not a MainActivity.
                    // The context is used only to read the terms preferences below.
                    val context: Context = state.app.activity as MainActivity
                    // Mode 0 is Context.MODE_PRIVATE. A missing key reads as 0, and any value of 0
                    // or less leaves the terms row without a note.
                    val termsVersion = context.getSharedPreferences("cyreria_terms", 0).getInt("acceptedTermsVersion", 0)
                    val termsInvalid = composer.h(state)
                    var onTerms = composer.L()
                    if (termsInvalid || onTerms === U.l_2.a) {
                        onTerms = ScreenActions(state, 16)
                        composer.h0(onTerms)
                    }
                    val strings = state.strings
                    val termsTitle = strings.value.text("settings_row", "Jigsaw Paws")
                    // Shows which terms version was accepted and when, once any has been.
                    val termsNote: String? = if (termsVersion > 0) {
                        val texts = strings.value
                        // The accept time is read as a long with a default of 0 and formatted by
                        // formatDate. Then {version} and {date} are replaced in the template; for
                        // example, version 3 puts "3" where {version} stood. The settings_accepted
                        // entry must be a String, or the cast throws.
                        val date = formatDate(context.getSharedPreferences("cyreria_terms", 0)
                                .getLong("acceptedTermsAt", 0L))
                        (texts.entries["settings_accepted"] as String)
                                .replace("{version}", termsVersion.toString())
                                .replace("{date}", date)
                    } else {
                        null
                    }
                    // The terms row passes its own title from the settings_row entry, while the
                    // privacy, support and other rows pass null there.
                    ClickRow(PuzzleAction.SETTING_TERMS, onTerms as () -> Unit, termsTitle, termsNote, composer, 6, 0)

                    val privacyInvalid = composer.h(state)
                    var onPrivacy = composer.L()
                    if (privacyInvalid || onPrivacy === U.l_2.a) {
                        onPrivacy = ScreenActions(state, 17)
                        composer.h0(onPrivacy)
                    }
                    ClickRow(PuzzleAction.SETTING_PRIVACY, onPrivacy as () -> Unit, null, "https://www.puzzleapp.example/privacy.php", composer, 3078, 4)

                    val historyInvalid = composer.h(state)
                    var onHistory = composer.L()
                    if (historyInvalid || onHistory === U.l_2.a) {
                        onHistory = ScreenActions(state, 18)
                        composer.h0(onHistory)
                    }
                    ClickRow(PuzzleAction.SETTING_HISTORY, onHistory as () -> Unit, null, null, composer, 6, 12)

                    val aboutInvalid = composer.h(state)
                    var onAbout = composer.L()
                    if (aboutInvalid || onAbout === U.l_2.a) {
                        onAbout = ScreenActions(state, 19)
                        composer.h0(onAbout)
                    }
                    // The subtitle is a fixed version string, the same text that variant 11 prints
                    // in its header.
                    ClickRow(PuzzleAction.SETTING_ABOUT, onAbout as () -> Unit, null, "Version 0.1.0 (1)", composer, 6, 4)
                } else {
                    composer.R()
                }
                return Unit
            }
            9 -> {
                val composer = composerObj as U.q_2
                val changed = changedObj as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // This is a heading only. The version literal is joined to the prefix, so it
                    // reads What's new in 0.1.0.
                    F1_2.b("What's new in " + "0.1.0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return Unit
            }
            10 -> {
                val composer = composerObj as U.q_2
                PuzzleSetup(state, composer, U.r.B(1))
                return Unit
            }
            11 -> {
                val composer = composerObj as U.q_2
                val changed = changedObj as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Row with the app icon beside a column of name and version.
                    val verticalCenter = i0.c_2.n
                    val modifier = i0.m_2.a
                    // The row policy is computed from u.h_2.a and verticalCenter. The hash of
                    // composer.T, the locals from l() and the modifier are all captured before the
                    // node is opened, because they are written into it right after.
                    val rowPolicy = u.i0_2.a(u.h_2.a, verticalCenter, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = i0.a_2.c(composer, modifier)
                    val nodeFactory = J0.f_2.b
                    composer.a0()
                    // When S is set, k creates a node from nodeFactory; otherwise k0 is called.
                    // Both paths then run the same setter calls that follow.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = J0.f_2.f
                    // The setters run in a fixed order: policy, locals, key hash followed by its
                    // hook, then modifier. The column below repeats that order.
                    U.r.z(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = J0.f_2.e
                    U.r.z(composer, setLocals, rowLocals)
                    val setKeyHash = J0.f_2.g
                    U.r.r(composer, rowKeyHash, setKeyHash)
                    val setKeyHashHook = J0.f_2.h
                    U.r.v(composer, setKeyHashHook)
                    val setModifier = J0.f_2.d
                    U.r.z(composer, setModifier, rowModifier)
                    // Inside the row come the logo at size 40f, then a gap of 10f from u.n0_2.l on
                    // the plain modifier, then the column holding the name and version.
                    AppIcon(AppIcons.logo, 40f, 0.0f, null, composer, 48)
                    u.b_2.g(composer, u.n0_2.l(modifier, 10f))

                    // The column repeats the row's steps, with its policy taken from u.t_2.a using
                    // u.h_2.c and i0.c_2.o, and it reuses nodeFactory and the same setters.
                    val columnPolicy = u.t_2.a(u.h_2.c, i0.c_2.o, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = i0.a_2.c(composer, modifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    U.r.z(composer, setMeasurePolicy, columnPolicy)
                    U.r.z(composer, setLocals, columnLocals)
                    // For the column, a single B0.a_2.p call takes the same setKeyHash and
                    // setKeyHashHook that the row applied through separate U.r.r and U.r.v calls.
                    B0.a_2.p(columnKeyHash, composer, setKeyHash, composer, setKeyHashHook)
                    U.r.z(composer, setModifier, columnModifier)
                    F1_2.b("Jigsaw Paws by Example Studio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.j(M1_2.a) as L1_2).g, composer, 6, 0, 131070)
                    // Only the version line takes a colour, read as the s field of the R.K_2 from
                    // R.L_2.a; the other texts pass 0L in that place.
                    F1_2.b("Version 0.1.0 (1)", null, (composer.j(R.L_2.a) as R.K_2).s, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262138)
                    // These two p(true) calls pair with the two a0 calls above, the inner column's
                    // first. Their count has to stay equal when the header is edited.
                    composer.p(true)
                    composer.p(true)

                    F1_2.b("Jigsaw Paws turns your own photos, and the pet pictures that come with it, into jigsaw puzzles. It has no ads, no purchases and no account.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    BodyText("Your photos", composer, 6)
                    F1_2.b("A photo you pick or take is read on this phone. Jigsaw Paws keeps its own copy of the part you crop, with your progress, in the app's private storage until you delete the puzzle or the app. Nothing is uploaded. The only thing that ever leaves the phone is a report you choose to write in Send feedback, after a screen shows you every word of it.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    F1_2.b("The photo picker shares only the photo you choose, so the app asks for no storage or camera permission.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    BodyText("Made by", composer, 6)
                    F1_2.b("Example Studio LLC. Questions: contact@examplestudio.example.", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142)

                    // This privacy button uses DialogActions code 0, while the privacy row in the
                    // settings body uses ScreenActions code 17.
                    val privacyInvalid = composer.h(state)
                    var onPrivacy = composer.L()
                    if (privacyInvalid || onPrivacy === U.l_2.a) {
                        onPrivacy = DialogActions(state, 0)
                        composer.h0(onPrivacy)
                    }
                    // The OUTLINED style sets this button apart from the TEXT-style dialog buttons
                    // in variants 6 and 7.
                    ActionButton(PuzzleAction.SETTING_PRIVACY, onPrivacy as () -> Unit, null, null, ButtonStyle.OUTLINED, null, false, composer, 24582, 108)
                } else {
                    composer.R()
                }
                return Unit
            }
            12 -> {
                val composer = composerObj as U.q_2
                LibraryPicturesScreen(state, composer, U.r.B(1))
                return Unit
            }
            13 -> {
                val composer = composerObj as U.q_2
                BaseAlbumScreen(state, composer, U.r.B(1))
                return Unit
            }
            14 -> {
                val composer = composerObj as U.q_2
                val changed = changedObj as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // One VersionEntryRow is drawn per entry, in list order. An empty history
                    // leaves this body with nothing drawn.
                    for (entry in state.versionHistory.value) {
                        VersionEntryRow(entry, composer, 0)
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            15 -> {
                val composer = composerObj as U.q_2
                PuzzleBoard(state, composer, U.r.B(1))
                return Unit
            }
            else -> {
                val composer = composerObj as U.q_2
                DialogHost(state, composer, U.r.B(1))
                return Unit
            }
        }
    }
}
