/*
 * Supplies a new view id on each invoke by calling View.generateViewId and wrapping the number in
 * an IdWrapper; INSTANCE is a shared instance that keeps no state.
 */
package app.fragment;

import android.view.View;

import app.viewid.IdWrapper;

import kotlin.jvm.functions.Function0;

public final class ViewIdProvider implements Function0 {

    public static final ViewIdProvider INSTANCE = new ViewIdProvider();

    @Override
    public final Object invoke() {
        return IdWrapper.wrap(View.generateViewId());
    }
}
