// Stand-in: androidx.fragment's SpecialEffectsController.Operation.State.from(view) as R8's enum
// unboxing leaves it (state = ordinal + 1: REMOVED 1, VISIBLE 2, GONE 3, INVISIBLE 4; 0 is none).
package support

import android.view.View

object ViewStates {
    /** The state that [view] shows: a visible view with alpha 0 counts as invisible. */
    fun stateOf(view: View): Int {
        if (view.alpha == 0f && view.visibility == View.VISIBLE) return 4
        return when (view.visibility) {
            View.VISIBLE -> 2
            View.INVISIBLE -> 4
            View.GONE -> 3
            else -> throw IllegalArgumentException("Unknown visibility ${view.visibility}")
        }
    }
}
