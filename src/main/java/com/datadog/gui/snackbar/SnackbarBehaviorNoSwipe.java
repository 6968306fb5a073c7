package com.datadog.gui.snackbar;

import Dv.k;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar.Behavior;

/**
 * Ensure that the snackbar is not dismissed by swiping
 */
public final class SnackbarBehaviorNoSwipe extends Behavior {
    @Override
    public final boolean canSwipeDismissView(final View child) {
        k.g(child, "child");
        // Returns false for every child, so a swipe can never dismiss the snackbar.
        return false;
    }
}
