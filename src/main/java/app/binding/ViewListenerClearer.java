/*
 * Zero-argument function that undoes a view's click setup: kind 0 removes the click listener and
 * makes the view non-clickable, any other kind removes only the long-click listener.
 */
package app.binding;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ViewListenerClearer implements Function0 {
    public final int kind;
    public final View view;

    public ViewListenerClearer(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "<this>");
                view.setOnClickListener(null);
                // Needed because setting a click listener makes a view clickable, and setting it
                // back to null does not undo that.
                view.setClickable(false);
                return Unit.INSTANCE;
            default:
                this.view.setOnLongClickListener(null);
                return Unit.INSTANCE;
        }
    }
}
