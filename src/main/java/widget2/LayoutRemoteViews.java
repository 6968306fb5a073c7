/*
 * A RemoteViews subclass for a package name and layout id that adds no behaviour.
 */
package widget2;

import android.widget.RemoteViews;

public final class LayoutRemoteViews extends RemoteViews {
    public LayoutRemoteViews(String packageName, int i) {
        super(packageName, i);
    }
}
