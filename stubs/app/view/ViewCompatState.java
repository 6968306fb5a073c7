package app.view;

import java.util.WeakHashMap;

/**
 * Stand-in: the per-view map of androidx.core.view.ViewCompat under another name. Callers only read
 * it to make sure the holder class is initialized; it is the same map as AccessibilityHelper's.
 */
public final class ViewCompatState {
    private ViewCompatState() {}

    public static final WeakHashMap viewMap = AccessibilityHelper.viewMap;
}
