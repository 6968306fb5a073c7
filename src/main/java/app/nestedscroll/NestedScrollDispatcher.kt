/*
 * Holds the coroutine scope and the parent and child nested-scroll nodes a dispatcher is wired to.
 * It routes fling velocities to the nearest ancestor of an attached parent, falling back to child
 * (pre-fling only) or to Velocity.Zero. The file-level suppressions let it call Compose's internal
 * node APIs such as findNearestAncestor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {

    var scope: CoroutineScope? = null
    var parent: NestedScrollNode? = null
    var child: NestedScrollNode? = null

    var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Throws IllegalStateException when scopeProvider yields null, which by default is the case
     * until scope is set.
     */
    val coroutineScope: CoroutineScope
        get() = scopeProvider() ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to " +
                    "attach dispatcher to the `Modifier.nestedScroll` first."
        )

    suspend fun dispatchPreFling(available: Velocity, source: Velocity): Velocity {
        if (parent?.takeIf { it.isAttached }?.findNearestAncestor() == null) {
            return child?.onPostFling(available, source) ?: Velocity.Zero
        }
        return parent?.takeIf { it.isAttached }?.findNearestAncestor()?.onPostFling(available, source)
            ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(available: Velocity): Velocity {
        return parent?.takeIf { it.isAttached }?.findNearestAncestor()?.onPreFling(available) ?: Velocity.Zero
    }
}
