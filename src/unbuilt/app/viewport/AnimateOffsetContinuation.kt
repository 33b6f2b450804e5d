/*
 * Suspends while l.d_2.e runs on holder.g, starting from 0f.
 */
package app.viewport

internal suspend fun animateOffset(
    holder: g2.u_2
) {
    l.d_2.e(
        holder.g as l.m_2,
        0f,
        l.d_2.l(0f, 400f, 0.5f, 1),
        U0.z_2(16)
    )
}
