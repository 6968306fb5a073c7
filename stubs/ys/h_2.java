// Stand-in: Material's Snackbar under its R8-minified name, as app/core/ServiceHolder.java (showSnackbar,
// kind 7) builds it: a real bar (app.snackbar.TransientSnackbar, Material's BaseTransientBottomBar) whose
// settings the caller writes into the fields Material keeps them in (duration k_2, anchor l,
// callbacks v), applied when the app's snackbar queue (snackbarqueue.ReferenceCleaner) shows it.
package ys;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

import app.snackbar.SnackbarHolder;
import app.snackbar.TransientSnackbar;
import snackbar.SnackbarCallback;

/**
 * A snackbar: i is its view (the content layout is child 0), k_2 its duration code (-1 short, 0
 * long, -2 indefinite), m the flag the caller sets as Snackbar.make does, l its anchor and v the
 * callbacks told when it is shown or dismissed.
 */
public final class h_2 extends TransientSnackbar implements g {
    /** Snackbar's theme attributes for its button and text view styles. */
    public static final int[] H = {com.datadog.app.R.attr.snackbarButtonStyle, com.datadog.app.R.attr.snackbarTextViewStyle};

    public final ViewGroup i;
    public int k_2;
    public boolean m;
    public e_2 l;
    public List v;

    public h_2(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, new BaseTransientBottomBar.ContentViewCallback() {
            // TransientSnackbar's constructor names the bar's nested callback type, which only
            // hands on to the content's own.
            @Override
            public void animateContentIn(int delay, int duration) {
                contentViewCallback.animateContentIn(delay, duration);
            }

            @Override
            public void animateContentOut(int delay, int duration) {
                contentViewCallback.animateContentOut(delay, duration);
            }
        });
        this.i = (ViewGroup) getView();
    }

    @Override
    public void a(int event) {
        dispatchDismissEvent(event);
    }

    /**
     * The handle the app's snackbar code (app.ui.holder.TaggedHolder2 kind 16) works on: this bar's
     * view, duration and accessibility manager, and the callback the queue shows and dismisses it
     * by.
     */
    public SnackbarHolder holder() {
        SnackbarHolder holder = new SnackbarHolder(this);
        holder.layout = i;
        holder.duration = k_2;
        holder.accessibility = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        holder.holder = new SnackbarCallback() {
            @Override
            public void show() {
                showFor(holder);
            }

            @Override
            public void dismiss(int event) {
                dispatchDismissEvent(event);
            }
        };
        return holder;
    }

    /**
     * Shows the bar with what the caller set: the queue times it out, so Material's own duration
     * is indefinite.
     */
    void showFor(SnackbarHolder holder) {
        if (holder.behavior instanceof BaseTransientBottomBar.Behavior) {
            setBehavior((BaseTransientBottomBar.Behavior) holder.behavior);
        }
        if (l != null) {
            setAnchorView(l.anchorView);
        }
        if (v != null) {
            for (Object callback : v) {
                addCallback((BaseTransientBottomBar.BaseCallback<TransientSnackbar>) callback);
            }
            v.clear();
        }
        setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE);
        show();
    }
}
