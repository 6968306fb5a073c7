/*
 * Declares one method that turns a parent ViewGroup and an attach flag into a View.
 */
package app.view2;

import android.view.View;
import android.view.ViewGroup;

public interface ViewFactory {
    View createView(ViewGroup parent, boolean attachToRoot);
}
