/*
 * The terms document as read from the asset cyreria_terms.json by ScreenActions variant 1: its
 * version, the effective-date line, the web address, the list of changes, the full text and the
 * gate map of screen texts. The terms gate compares version with the accepted one, the document
 * page splits text into paragraphs, its web button opens url, and the gate and declined pages look
 * their headings, notes and button labels up in gate through text.
 */
package app.terms

class TermsInfo(
    @JvmField val version: Int,
    @JvmField val effectiveText: String,
    @JvmField val url: String,
    @JvmField val changes: List<String>,
    @JvmField val text: String,
    @JvmField val gate: Map<String, Any?>,
) {
    /**
     * Looks key up in gate and puts appName in place of each "{app}" in it. A key the asset does
     * not hold gives the key itself, so a missing text shows which key to add.
     */
    fun text(key: String, appName: String): String {
        val value = gate[key] as? String ?: return key
        return value.replace("{app}", appName)
    }
}
