package app.actions

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.PopupMenuFieldAccess
import app.ui.holder.ComponentHolder2

// The members ActionTask's kind 9 (the holder's release, ActionTask.RELEASE) reads, under this version's names.

/**
 * The holder's slot that its release clears: the primary slot, which the popup menu click collector
 * (app.config.ConfigSubscriptionCollector) fills with the popup menu (app.references.ReferenceCleaner).
 */
val ComponentHolder2.cleaner: Any?
    get() = primary

/** The popup menu's current item click listener (mMenuItemClickListener); null clears it. */
var PopupMenu.current: PopupMenu.OnMenuItemClickListener?
    get() = PopupMenuFieldAccess.menuItemClickListener(this)
    set(listener) = setOnMenuItemClickListener(listener)
