package app.references

import androidx.appcompat.widget.PopupMenu

/**
 * AppCompat's PopupMenu under the name the popup menu click collector (app.config.ConfigSubscriptionCollector)
 * casts its holder's primary slot to, as ComponentHolder2's popup kind (4) fills it.
 */
typealias ReferenceCleaner = PopupMenu
