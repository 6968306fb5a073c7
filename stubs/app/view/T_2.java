package app.view;

import java.util.WeakHashMap;

/**
 * Stand-in: androidx.core.view.ViewCompat under its R8-minified name; callers read its per-view map
 * only to make sure the holder class is initialized (the same map as AccessibilityHelper's).
 */
public final class T_2 {
    private T_2() {}

    public static final WeakHashMap a = AccessibilityHelper.viewMap;
}
