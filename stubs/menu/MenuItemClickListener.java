package menu;

import androidx.appcompat.widget.PopupMenu;

/**
 * Stand-in under the name CallbackDispatcher implements: the popup menu's item click listener
 * (androidx.appcompat PopupMenu.OnMenuItemClickListener), so its instances can be set on the
 * app's anchored popup menus.
 */
public interface MenuItemClickListener extends PopupMenu.OnMenuItemClickListener {
}
