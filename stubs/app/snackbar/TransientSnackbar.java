package app.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;
import com.google.android.material.snackbar.SnackbarHandlers;

import app.ui.Placeholder;

/**
 * Stand-in: Material's BaseTransientBottomBar (the snackbar that app.snackbar's holder, tasks and
 * animator listeners work on) under the name those files use; it is the library class. TAG is the
 * library's log tag.
 */
public class TransientSnackbar extends BaseTransientBottomBar<TransientSnackbar> {
    public static final String TAG = BaseTransientBottomBar.class.getSimpleName();

    /** The library's static main-thread Handler for show/dismiss messages (app.snackbar's animators read it). */
    public static final Placeholder placeholder = new Placeholder(SnackbarHandlers.mainHandler());

    /**
     * The bar's view (the library's protected view, which app.snackbar's animators and tasks read
     * from outside the class) and its context, as the library keeps them.
     */
    public final View view;
    public final Context context;

    protected TransientSnackbar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
        this.view = getView();
        this.context = getContext();
    }

    protected TransientSnackbar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.view = getView();
        this.context = getContext();
    }

    /** Dismisses the bar, telling its callbacks why (a BaseCallback DISMISS_EVENT_* code). */
    public final void dispatchDismissEvent(int event) {
        dispatchDismiss(event);
    }
}
