package app.fielddialog;

import app.dialog2.MaterialDialog;
import app.store.ActionStore;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Written from its callers (it was missing): the incident overview's host of a field tag dialog,
 * holding the dialog builder and, as an ActionStore, the flow its delete button posts to.
 */
public final class TagDialogHost extends ActionStore {
    public final MaterialDialog dialog;

    public TagDialogHost(MaterialDialog dialog, MutableSharedFlow source) {
        super(source);
        this.dialog = dialog;
    }
}
