/*
 * Springs the drag state's auto-scroll velocity from the drag's last value back to zero, then
 * clears the settled index.
 */
package app.pollers

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

private suspend fun resetAnimationCoroutine(dragDrop: LazyDragDropState, lastTarget: Float) {
    val animationSpec: AnimationSpec<Float> = spring(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = 1f,
    )
    // Snapping first makes the spring start from lastTarget instead of any value still animating.
    dragDrop.autoScrollVelocity.snapTo(lastTarget)
    dragDrop.autoScrollVelocity.animateTo(0f, animationSpec)
    // This runs only after animateTo completes. If the coroutine is cancelled mid-animation,
    // settledIndex keeps its old value.
    dragDrop.settledIndex.value = null
}

/** The coroutine finishDrag launches: resetAnimationCoroutine from the drag's last offset. */
class ResetAnimationCoroutine(
    private val dragDrop: LazyDragDropState,
    private val lastTarget: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        resetAnimationCoroutine(dragDrop, lastTarget)
}
