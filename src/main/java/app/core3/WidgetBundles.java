/*
 * Reads the app-widget id from a Bundle's appWidgetId int: an absent key and an explicit 0 both
 * yield null, and any other value becomes a WidgetId.
 */
package app.core3;

import android.os.Bundle;

import com.datadog.widget.WidgetId;

import java.lang.ref.WeakReference;

public abstract class WidgetBundles {
    public static WeakReference cachedRef;

    public static final WidgetId widgetIdFrom(Bundle bundle) {
        int i2 = bundle.getInt("appWidgetId", 0);
        if (i2 == 0) {
            return null;
        }
        return new WidgetId(i2);
    }
}
