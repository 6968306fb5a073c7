/*
 * Builds recycler view holders around plain Android views. createViewHolder creates a view through
 * the factory, runs the binder on that view, and wraps the binder's result in a ComponentHolder
 * with this object as the callbacks. The attach, detach and recycle hooks are final and do
 * nothing, so subclasses supply only bind.
 */
package app.compose.interop;

import app.recycler2.DelegatingViewHolder;
import app.recycler2.ViewHolderFactory;
import app.ui.holder.ComponentHolder;
import app.view2.ViewFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

public abstract class AndroidViewHolderBase implements ViewHolderFactory, ViewCallbacks {
    public final ViewFactory androidViewFactory;
    public final Function1 viewBinder;
    public AndroidViewHolderBase(
            final ViewFactory androidViewFactory,
            final Function1 vbf
    ) {
        // Only the factory is null-checked. The binder is stored as given and is first invoked
        // when a holder is created.
        Intrinsics.checkNotNullParameter(androidViewFactory, "androidViewFactory");
        this.androidViewFactory = androidViewFactory;
        this.viewBinder = vbf;
    }

    @Override
    public final DelegatingViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final var view = androidViewFactory.createView(parent, false);
        return new DelegatingViewHolder(
                view,
                new ComponentHolder(
                        viewBinder.invoke(view),
                        1, this )
        );
    }

    @Override
    public final void onAttach(final Object holder) {}

    @Override
    public final void onDetach(final Object holder) {}

    @Override
    public final void onRecycle(final Object holder) {}
}
