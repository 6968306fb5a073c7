package o;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in: androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under its R8-minified name
 * (the listener a toolbar takes); implementing it implements the real listener.
 */
public interface A0_2 extends Toolbar.OnMenuItemClickListener {
}
