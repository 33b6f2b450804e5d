/*
 * What the store side of Jigsaw Paws Pro knows: whether Pro is owned and the last store error, if
 * any. A new state has Pro off and no error.
 */
package app.feedback

data class NetworkState(@JvmField val pro: Boolean = false, @JvmField val error: String? = null)
