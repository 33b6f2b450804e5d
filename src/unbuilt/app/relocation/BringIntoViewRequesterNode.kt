/*
 * Registers the node with an optional registry: D0 calls k and then c on the registry's requesters
 * with this node, while E0 calls only k. A0 always returns false, and both D0 and E0 do nothing
 * when registry is null.
 */
package app.relocation

import i0.o_2

class BringIntoViewRequesterNode : o_2() {
    var registry: BringIntoViewRequesterRegistry? = null

    override fun A0(): Boolean {
        return false
    }

    override fun D0() {
        // Re-register with the current registry.
        val registry = registry
        if (registry != null) {
            registry.requesters.k(this)
        }
        if (registry != null) {
            registry.requesters.c(this)
        }
        this.registry = registry
    }

    override fun E0() {
        val registry = registry
        if (registry != null) {
            registry.requesters.k(this)
        }
    }
}
