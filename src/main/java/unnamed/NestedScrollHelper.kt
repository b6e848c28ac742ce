/*
 * Holds a coroutine scope and node references used to pass pre-scroll and pre-fling values to the
 * nearest matching ancestor node. Both dispatch methods search upward from node for the closest
 * x03 with the same p() value. Pre-scroll falls back to parentNode when none is found and
 * pre-fling does not; either way hx4(0L) is returned when no node answers. getCoroutineScope reads
 * through scopeHolder, which by default returns the scope field, so it throws until scope is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper {

    /**
     * The default lambda reads scope at call time, so later assignments to scope are picked up.
     */
    @JvmField var scopeHolder: () -> CoroutineScope? = { scope }

    @JvmField var scope: CoroutineScope? = null

    /**
     * Start of the ancestor search; the search yields null while this is null or its x flag is
     * false.
     */
    @JvmField var node: x03? = null

    /**
     * Consulted only by dispatchPreScroll, and only when the ancestor search finds nothing.
     */
    @JvmField var parentNode: x03? = null

    suspend fun dispatchPreScroll(
        consumed: hx4,
        available: hx4,
    ): hx4 {
        val parent = closestParent()
        return if (parent == null) {
            // no ancestor node found in the hierarchy: fall back to the stored parent node
            parentNode?.k0(consumed, available) ?: hx4(0L)
        } else {
            closestParent()?.k0(consumed, available) ?: hx4(0L)
        }
    }

    /**
     * Unlike pre-scroll, there is no fallback to parentNode here.
     */
    suspend fun dispatchPreFling(
        available: hx4,
    ): hx4 = closestParent()?.i0(available) ?: hx4(0L)

    fun getCoroutineScope(): CoroutineScope {
        return scopeHolder()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope " +
                    "you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }

    // Walks up the ancestors of the attached node and returns the nearest x03 with the same key
    private fun closestParent(): x03? {
        val start = node
        if (start == null || !start.x) return null
        if (!start.k.x) {
            gw1.b("visitAncestors called on an unattached node")
        }
        // The walk begins at the node after start within start's own layout node, then moves to
        // each ancestor layout node through u().
        var current: zv2? = start.k.o
        var layoutNode: ve2? = ty1.Q(start)
        while (layoutNode != null) {
            // Layout nodes whose mask lacks bit 0x40000 are skipped whole: n = 0x40001 is
            // searched, n = 0x1 is not.
            if (((layoutNode.Q.g as zv2).n and 0x40000) != 0) {
                while (current != null) {
                    if ((current.m and 0x40000) != 0) {
                        var candidate: zv2? = current
                        var stack: gz2? = null
                        // Flattens fx0 delegates: with exactly one matching delegate the walk
                        // moves straight to it; with several, the current candidate and every
                        // matching delegate go on a stack created with capacity 16, and the next
                        // candidate comes from ty1.h(stack).
                        while (candidate != null) {
                            if (candidate is os4) {
                                // The class check is exact, so a subclass of x03 with the same p()
                                // is not matched.
                                if (start.p() == candidate.p() && candidate.javaClass == x03::class.java) {
                                    return candidate as x03
                                }
                            } else if ((candidate.m and 0x40000) != 0 && candidate is fx0) {
                                var delegate: zv2? = candidate.z
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.m and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = gz2(arrayOfNulls<zv2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.p
                                }
                                if (count == 1) {
                                    // Skips ty1.h so the single delegate is examined on the next
                                    // pass.
                                    continue
                                }
                            }
                            candidate = ty1.h(stack)
                        }
                    }
                    current = current.o
                }
            }
            layoutNode = layoutNode.u()
            // After moving up, the walk restarts at the new layout node's Q.f.
            current = layoutNode?.Q?.f as fj4?
        }
        return null
    }
}
