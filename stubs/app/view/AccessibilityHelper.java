package app.view;

import android.view.View;
import android.view.ViewParent;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import java.util.WeakHashMap;

/**
 * Stand-in: androidx.core.view.ViewCompat under another name. The callers read its per-view
 * WeakHashMap only to make sure the holder class is initialized; the members hand on to ViewCompat.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {}

    /** The shared per-view map (ViewCompat's view-property map), read under several names. */
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap animatorMap = viewMap;
    public static final WeakHashMap viewTags = viewMap;
    public static final WeakHashMap tagMap = viewMap;

    /** ViewCompat.removeAccessibilityAction */
    public static void removeAction(View view, int actionId) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    /** Tells the parent that the view's accessibility state changed (change type as given). */
    public static void setActionIndex(View view, int changeType) {
        ViewParent parent = view.getParent();
        if (parent != null && view.isAttachedToWindow()) {
            try {
                parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
            } catch (AbstractMethodError e) {
                // A parent that doesn't implement the call is left alone.
            }
        }
    }

    /** Adds the action with the given command: ViewCompat.replaceAccessibilityAction without a label. */
    public static void addAction(View view, AccessibilityNodeInfoCompat.AccessibilityActionCompat action,
            AccessibilityViewCommand command) {
        ViewCompat.replaceAccessibilityAction(view, action, null, command);
    }

    /** ViewCompat.getElevation */
    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }
}
