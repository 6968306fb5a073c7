// Stand-in for the AndroidX AppCompat alert dialog's list click handler (not public there); written from its
// caller.
package alert;

import android.view.View;
import android.widget.AdapterView;

/**
 * Tells the builder's click listener which row was picked; a plain list closes the dialog.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams params;
    public final AlertController controller;

    public ItemClickListener(AlertParams params, AlertController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.params.onClickListener.onClick(this.controller.dialog, position);
        if (!this.params.isSingleChoice) {
            this.controller.dialog.dismiss();
        }
    }
}
