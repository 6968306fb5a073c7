package detailmodels;

import app.dialog.DruidsDialog;

/**
 * The value app.timepicker.ComposableWrapper kind 26 hands to components.DetailDialogViews.DetailDialog:
 * the dialog (title, message, confirm and cancel actions) that it shows. It holds what it is given.
 */
public final class DetailDialogModel {
    public final DruidsDialog dialog;

    public DetailDialogModel(DruidsDialog dialog) {
        this.dialog = dialog;
    }
}
