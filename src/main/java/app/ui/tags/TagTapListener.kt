package app.ui.tags

import android.view.MenuItem
import app.adapter.CallbackDispatcher
import chips.ChipGroupState
import menu.MenuItemClickListener

/**
 * Written from its caller (it was missing): what a tag chip does when it is tapped. onClick sends a
 * regular tag into the chip group's checked flow (TagCellAdapter's regular listener reads it) and
 * any other tag into its expanded flow (the action listener); as the chip's popup menu listener it
 * sends the chosen item with the tag (CallbackDispatcher kind 15).
 */
class TagTapListener(
    private val chipGroupState: ChipGroupState,
    private val tag: TagState,
) : MenuItemClickListener {
    fun onClick() {
        if (tag is RegularTag) {
            chipGroupState.checkedFlow.tryEmit(tag)
        } else {
            chipGroupState.expandedFlow.tryEmit(tag)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean =
        CallbackDispatcher(chipGroupState, 15, tag).onMenuItemClick(item)
}

/** The tap listener of one tag's chip in this group. */
internal fun ChipGroupState.tapListener(tag: TagState): TagTapListener = TagTapListener(this, tag)
