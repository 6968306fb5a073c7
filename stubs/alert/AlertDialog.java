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
        super(context, resolveDialogTheme(context, themeResId));
        this.controller = new AlertController(this);
    }

    /**
     * A full resource id is used as it is; otherwise the theme's alert dialog theme (0 when there is none).
     */
    public static int resolveDialogTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 255) >= 1) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.controller.apply();
        super.onCreate(savedInstanceState);
    }
}
