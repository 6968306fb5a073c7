// Stand-in for the AndroidX AppCompat alert dialog under the name the callers use: the real AppCompat dialog,
// with the contents kept in a public AlertController. Written from the callers in this tree.
package alert;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

/**
 * An AppCompat alert dialog whose contents are set through controller.
 */
public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    public final AlertController controller;

    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.controller = new AlertController(this);
    }

    /**
     * A full resource id is used as it is; otherwise the theme's AppCompat alertDialogTheme (0 when there is
     * none).
     */
    public static int resolveDialogTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 255) >= 1) {
            return themeResId;
        }
        int attr = context.getResources().getIdentifier("alertDialogTheme", "attr", context.getPackageName());
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.controller.apply();
        super.onCreate(savedInstanceState);
    }
}
