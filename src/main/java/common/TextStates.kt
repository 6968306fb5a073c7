package common

import android.widget.TextView
import app.binding.TextSelectionCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A text view's tap flow, under the name the text holder (ComponentHolder2 kind 28) uses: emits Unit on each
 * tap of the view while collected, except while text in it is selected (TextSelectionCollector, as the
 * timeline cells observe their texts).
 */
object TextStates {
    @JvmStatic
    fun observe(view: TextView): Flow<Unit> = callbackFlow {
        TextSelectionCollector(view).invoke(this)
    }
}
