package app.config

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.PopupMenuFieldAccess
import app.actions.ActionTask
import app.ui.holder.ComponentHolder2
import kotlinx.coroutines.channels.ProducerScope

/**
 * The menu item click form of ActionListener (kind 0: each clicked item's id is sent into the producer), as
 * ConfigSubscriptionCollector sets it on its popup menu.
 */
fun ActionListener(target: ProducerScope<*>): ActionListener = ActionListener(target, 0)

/** Runs the task's kind against this holder (ActionTask.RELEASE: kind 9, the holder's release) and returns its result. */
@Suppress("UNCHECKED_CAST")
fun <T> ComponentHolder2.action(task: ActionTask): T = ActionTask(task.kind, this).invoke() as T

/**
 * The popup menu's item click listener (PopupMenu's mMenuItemClickListener, app.references.ReferenceCleaner's
 * value slot); null clears it.
 */
var PopupMenu.value: PopupMenu.OnMenuItemClickListener?
    get() = PopupMenuFieldAccess.menuItemClickListener(this)
    set(listener) = setOnMenuItemClickListener(listener)
