package app.snackbar;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;
import com.google.android.material.snackbar.SnackbarAnimations;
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

    /**
     * The content callback the bar was built with (the content layout that fades its message and
     * action in and out), and the slide, fade-in and fade-out durations as the library resolves its
     * own private ones (app.snackbar's animator listeners read them).
     */
    public final ContentViewCallback contentLayout;
    public final int slideDuration;
    public final int fadeInDuration;
    public final int fadeOutDuration;

    /**
     * The fade, scale and slide interpolators, resolved from the theme as the library resolves its own private
     * ones (app.snackbar's show task reads them).
     */
    public final TimeInterpolator fadeInInterpolator;
    public final TimeInterpolator scaleInterpolator;
    public final TimeInterpolator slideInterpolator;

    /**
     * The bottom gesture inset the bar keeps clear of (the library's private
     * extraBottomMarginGestureInset, which it takes from the window's system gesture insets; held
     * here, 0 until set), and the inset last applied to its bottom margin (the library's
     * appliedBottomMarginGestureInset). app.snackbar's gesture inset task reads and sets them.
     */
    public int gestureInset;
    public int appliedGestureInset;

    protected TransientSnackbar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
        this.view = getView();
        this.context = getContext();
        this.contentLayout = contentViewCallback;
        this.slideDuration = SnackbarAnimations.slideDuration(this.context);
        this.fadeInDuration = SnackbarAnimations.fadeInDuration(this.context);
        this.fadeOutDuration = SnackbarAnimations.fadeOutDuration(this.context);
        this.fadeInInterpolator = SnackbarAnimations.fadeInterpolator(this.context);
        this.scaleInterpolator = SnackbarAnimations.scaleInterpolator(this.context);
        this.slideInterpolator = SnackbarAnimations.slideInterpolator(this.context);
    }

    protected TransientSnackbar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.view = getView();
        this.context = getContext();
        this.contentLayout = contentViewCallback;
        this.slideDuration = SnackbarAnimations.slideDuration(this.context);
        this.fadeInDuration = SnackbarAnimations.fadeInDuration(this.context);
        this.fadeOutDuration = SnackbarAnimations.fadeOutDuration(this.context);
        this.fadeInInterpolator = SnackbarAnimations.fadeInterpolator(this.context);
        this.scaleInterpolator = SnackbarAnimations.scaleInterpolator(this.context);
        this.slideInterpolator = SnackbarAnimations.slideInterpolator(this.context);
    }

    /**
     * Whether the bar follows its anchor view's layouts (the library's private
     * anchorViewLayoutListenerEnabled, kept in step by setAnchorViewLayoutListenerEnabled below;
     * false until set, as the library starts it). app.snackbar's anchor listener reads it.
     */
    public boolean layoutPending;

    @Override
    public void setAnchorViewLayoutListenerEnabled(boolean anchorViewLayoutListenerEnabled) {
        super.setAnchorViewLayoutListenerEnabled(anchorViewLayoutListenerEnabled);
        this.layoutPending = anchorViewLayoutListenerEnabled;
    }

    /** Moves the bar above its anchor view again after a layout (the library's recalculateAndUpdateMargins). */
    public final void updateLayout() {
        SnackbarAnimations.recalculateAndUpdateMargins(this);
    }

    /** Dismisses the bar, telling its callbacks why (a BaseCallback DISMISS_EVENT_* code). */
    public final void dispatchDismissEvent(int event) {
        dispatchDismiss(event);
    }

    /** Starts the show animation (the library's animateViewIn). */
    public final void animateIn() {
        SnackbarAnimations.animateViewIn(this);
    }

    /** Ends a show animation (the library's onViewShown). */
    public final void viewShown() {
        SnackbarAnimations.onViewShown(this);
    }

    /** Ends a hide animation with the dismiss event that started it (the library's onViewHidden). */
    public final void viewHidden(int event) {
        SnackbarAnimations.onViewHidden(this, event);
    }
}
