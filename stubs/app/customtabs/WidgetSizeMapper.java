package app.customtabs;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Stand-in: androidx.browser's CustomTabsClient.getPackageName under another name; it hands on
 * to it.
 */
public final class WidgetSizeMapper {
    private WidgetSizeMapper() {}

    /** the package of the preferred browser that supports Custom Tabs, or null */
    public static String getPackageName(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}
