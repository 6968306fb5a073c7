// Stand-in for the AndroidX AppCompat alert dialog controller (its own class is not public); it keeps what a
// builder sets and hands it to the real AppCompat dialog. Written from the callers in this tree.
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The contents of one alert dialog: title, icon, message, buttons and list.
 */
public final class AlertController {
    public final AlertDialog dialog;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;
    /** Layouts of the list, of its single-choice rows and of its plain rows (AppCompat's own). */
    public final int listLayout;
    public final int singleChoiceItemLayout;
    public final int listItemLayout;

    public AlertController(AlertDialog dialog) {
        this.dialog = dialog;
        Context context = dialog.getContext();
        this.listLayout = layout(context, "abc_select_dialog_material");
        this.singleChoiceItemLayout = layout(context, "select_dialog_singlechoice_material");
        this.listItemLayout = layout(context, "select_dialog_item_material");
    }

    private static int layout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    /** Sets the text and listener of button which (-1 positive, -2 negative, -3 neutral). */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        this.dialog.setButton(which, text, listener);
    }

    /** Hands the collected title, icon, message and list to the dialog before it is laid out. */
    void apply() {
        if (this.customTitleView != null) {
            this.dialog.setCustomTitle(this.customTitleView);
        } else {
            if (this.title != null) {
                this.dialog.setTitle(this.title);
            }
            if (this.icon != null) {
                this.dialog.setIcon(this.icon);
            }
        }
        if (this.message != null) {
            this.dialog.setMessage(this.message);
        }
        if (this.listView != null) {
            this.listView.setAdapter(this.adapter);
            if (this.checkedItem > -1) {
                this.listView.setItemChecked(this.checkedItem, true);
                this.listView.setSelection(this.checkedItem);
            }
            this.dialog.setView(this.listView);
        }
    }
}
