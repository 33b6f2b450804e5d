/*
 * Builds the feedback form in a composer, branching on kind. Kind 0 shows a system-info toggle
 * and, while includeSystemInfo is on, a column with one label and value row per buildSystemInfo
 * entry. Any other kind shows the email field, followed by either a contact toggle or a hint.
 * Callbacks are FieldUpdateLambda instances with codes 0, 1 and 2, read back through L and stored
 * through h0. On every path, each W and a0 call has a matching p call.
 */
package app.feedback2

import R.B_2
import R.k0_2
import R.m1_2
import t.l0_2
import t.q0_2

/**
 * Content of the feedback form: [kind] 0 shows the system info toggle and the details it adds,
 * any other value the e-mail field.
 */
class FeedbackContentLambda(
    val viewModel: FeedbackViewModel,
    val palette: B_2,
    val kind: Int,
) : (U.q, Int) -> Unit {
    /**
     * The unchecked casts turn values read back from L() into the callback types that the toggle
     * and the field expect.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: U.q, changes: Int) {
        when (kind) {
            0 -> {
                // changes supplies both arguments: for changes = 3, O gets 1 and true; for changes
                // = 2, O gets 0 and false. When O returns false, the form is skipped and R is
                // called instead, here and in the email branch.
                if (composer.O(changes and 1, (changes and 3) != 2)) {
                    val vm = viewModel
                    val includeSystemInfo = vm.includeSystemInfo.value as Boolean
                    val vmChanged = composer.h(vm)
                    var event = composer.L()
                    // The lambda read from L() is reused, and a new FieldUpdateLambda(vm, 0) is
                    // built and passed to h0 only when h(vm) is true or L() returned the U.l_2.a
                    // marker.
                    if (vmChanged || event === U.l_2.a) {
                        event = FieldUpdateLambda(vm, 0)
                        composer.h0(event)
                    }
                    FeedbackScreens.showSwitchRow(
                        "Include the app version and phone model",
                        includeSystemInfo,
                        event as T2.c_2,
                        composer,
                        6,
                    )
                    // The flag is read again rather than taken from includeSystemInfo. Both
                    // branches call W with a different key and end with p(false), so the call
                    // counts match whichever way the flag goes.
                    if (vm.includeSystemInfo.value as Boolean) {
                        composer.W(1448712126)
                        val modifier = i0.m_2.a
                        // Only the column gets the modifier adjusted by t.b_2.z; each row below is
                        // built from the bare i0.m_2.a.
                        val columnModifier = t.b_2.z(modifier, 0f, 6f, 0f, 0f, 13)
                        // Layout node holding one row per system info entry.
                        val columnPolicy = t.t_2.a(t.h_2.g(4f), i0.c_2.p, composer, 6)
                        val columnKeyHash = composer.T.hashCode()
                        val columnLocals = composer.l()
                        val columnNodeModifier = i0.a_2.c(composer, columnModifier)
                        val columnFactory = J0.f_2.b
                        // The same node setup is repeated for every row: a0, then k with the
                        // factory when composer.S is true or k0 when it is false. After that, the
                        // policy, locals, key hash, J0.f_2.h and modifier pass through U.r_2 in
                        // this fixed order.
                        composer.a0()
                        if (composer.S) {
                            composer.k(columnFactory)
                        } else {
                            composer.k0()
                        }
                        U.r_2.A(J0.f_2.f, composer, columnPolicy)
                        U.r_2.A(J0.f_2.e, composer, columnLocals)
                        U.r_2.s(composer, columnKeyHash, J0.f_2.g)
                        U.r_2.w(composer, J0.f_2.h)
                        U.r_2.A(J0.f_2.d, composer, columnNodeModifier)
                        composer.W(-1829101266)
                        // buildSystemInfo is called on every pass through this branch. An empty
                        // map leaves the column with no rows, but its W call and the p calls after
                        // the loop still run.
                        for (entry in (vm.buildSystemInfo() as Map<String, String>).entries) {
                            val value = entry.value
                            val rowPolicy = l0_2.a(t.h_2.a, i0.c_2.n, composer, 0)
                            val rowKeyHash = composer.T.hashCode()
                            val rowLocals = composer.l()
                            val rowNodeModifier = i0.a_2.c(composer, modifier)
                            val rowFactory = J0.f_2.b
                            composer.a0()
                            if (composer.S) {
                                composer.k(rowFactory)
                            } else {
                                composer.k0()
                            }
                            U.r_2.A(J0.f_2.f, composer, rowPolicy)
                            U.r_2.A(J0.f_2.e, composer, rowLocals)
                            U.r_2.s(composer, rowKeyHash, J0.f_2.g)
                            U.r_2.w(composer, J0.f_2.h)
                            U.r_2.A(J0.f_2.d, composer, rowNodeModifier)
                            // Only the first character is uppercased, so a key "model" becomes
                            // "Model" and "app version" becomes "App version".
                            val label = entry.key.replaceFirstChar { it.uppercase() }
                            // Label and value share f1.u_2.p(13) but differ in colour, with
                            // palette.s for the label and palette.q for the value; only the label
                            // passes a modifier, q0_2.l(modifier, 72f).
                            m1_2.b(
                                label,
                                q0_2.l(modifier, 72f),
                                palette.s,
                                f1.u_2.p(13),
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
                                24624,
                                0,
                                262120,
                            )
                            val fontSize = f1.u_2.p(13)
                            m1_2.b(
                                value,
                                null,
                                palette.q,
                                fontSize,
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
                                24576,
                                0,
                                262122,
                            )
                            // Pairs with this row's a0 call, once per map entry.
                            composer.p(true)
                        }
                        // These three calls pair, in reverse order of opening, with the
                        // W(-1829101266) call, the column's a0 and the W(1448712126) call; keep
                        // that nesting if the rows or the column change.
                        composer.p(false)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.W(1960785426)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
            }

            else -> {
                if (composer.O(changes and 1, (changes and 3) != 2)) {
                    val vm = viewModel
                    // email is read once for the field's text, while the check below reads
                    // vm.email.value afresh.
                    val email = vm.email.value as String
                    val shape = A.e_2.a(14f)
                    val keyboardOptions = B.n0_2(123)
                    val modifier = i0.m_2.a
                    val fieldModifier = q0_2.b(modifier, 1f)
                    val vmChanged = composer.h(vm)
                    var onValueChange = composer.L()
                    val empty = U.l_2.a
                    // Follows the same reuse rule as the toggle, with code 1 for the email field.
                    // The U.l_2.a marker is kept in empty so the contact toggle can test against
                    // it too.
                    if (vmChanged || onValueChange === empty) {
                        onValueChange = FieldUpdateLambda(vm, 1)
                        composer.h0(onValueChange)
                    }
                    k0_2.a(
                        email,
                        onValueChange as (String) -> Unit,
                        fieldModifier,
                        false,
                        null,
                        FeedbackScreens.keyedStatusLambda,
                        null,
                        null,
                        keyboardOptions,
                        null,
                        true,
                        0,
                        0,
                        shape,
                        null,
                        composer,
                        12583296,
                        12779520,
                        6127480,
                    )
                    // The contact toggle shows only when c3.d_2.i0 returns false for the current
                    // email; otherwise the hint text in palette.s is shown instead.
                    if (!c3.d_2.i0(vm.email.value as String)) {
                        composer.W(-727194622)
                        val allowContact = vm.allowContact.value as Boolean
                        // h(vm) is called again for this slot rather than reusing vmChanged, so
                        // the code 2 callback gets its own check.
                        val contactChanged = composer.h(vm)
                        var event = composer.L()
                        if (contactChanged || event === empty) {
                            event = FieldUpdateLambda(vm, 2)
                            composer.h0(event)
                        }
                        FeedbackScreens.showSwitchRow(
                            "Brightleaf Apps may e-mail me about this",
                            allowContact,
                            event as T2.c_2,
                            composer,
                            6,
                        )
                        composer.p(false)
                    } else {
                        composer.W(-1068090656)
                        val hintColor = palette.s
                        val fontSize = f1.u_2.p(13)
                        m1_2.b(
                            "Leave it empty and Brightleaf Apps cannot write back.",
                            t.b_2.z(modifier, 0f, 6f, 0f, 0f, 13),
                            hintColor,
                            fontSize,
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
                            24630,
                            0,
                            262120,
                        )
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
            }
        }
    }
}
