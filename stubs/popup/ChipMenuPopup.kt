// Stand-in: androidx.appcompat.widget.PopupMenu under the name the tag chips use: a popup menu anchored
// to a chip; setLayoutId inflates the menu resource and callback is the item click listener.
package popup

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu

class ChipMenuPopup(context: Context, anchor: View) : PopupMenu(context, anchor) {
    /** The item click listener (setOnMenuItemClickListener). */
    var callback: OnMenuItemClickListener? = null
        set(value) {
            field = value
            setOnMenuItemClickListener(value)
        }

    /** Inflates the menu resource into this popup's menu. */
    fun setLayoutId(menuRes: Int) {
        inflate(menuRes)
    }
}
