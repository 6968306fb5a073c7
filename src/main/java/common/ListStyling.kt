package common

import androidx.recyclerview.widget.RecyclerView
import app.core3.RecyclerViewStyling

/**
 * A list's styling, under the name the list holder (ComponentHolder2 kind 18) uses: the incident
 * timeline's RecyclerViewStyling (item changes are not animated).
 */
object ListStyling {
    @JvmStatic
    fun apply(view: RecyclerView) {
        RecyclerViewStyling.apply(view)
    }
}
