package app.action;

import androidx.appcompat.widget.Toolbar;

/**
 * Handles taps on a toolbar's menu items (set with Toolbar.setOnMenuItemClickListener).
 */
public interface Action extends Toolbar.OnMenuItemClickListener {
}
