package o;

import androidx.appcompat.widget.PopupMenu;

/**
 * Stand-in: androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener under its R8-minified
 * name; implementing it implements the real listener.
 */
public interface d0_2 extends PopupMenu.OnMenuItemClickListener {
}
