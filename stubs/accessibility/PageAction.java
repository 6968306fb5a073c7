// Stand-in: AndroidX's AccessibilityNodeInfoCompat.AccessibilityActionCompat under the invented name
// ViewPager2's page actions (the dispatcher's kind 18) are built with; the label comes first and the
// action id second, as that caller writes them.
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** An accessibility action, built from its label and its id. */
public final class PageAction extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public PageAction(CharSequence label, int actionId) {
        super(actionId, label);
    }
}
