/*
 * Builds recycler holders whose binding runs under a CoroutineScope. createViewHolder creates the
 * view, runs the binder on it, and wraps the result in a Dispatcher together with the scope and
 * this object. Subclasses implement bindScoped, which BindScopedCoroutine reaches through the
 * Dispatcher's extra. The lifecycle hooks default to no-ops but, unlike in AndroidViewHolderBase,
 * may be overridden.
 */
package app.compose.interop;

import app.dispatch2.Dispatcher;
import app.recycler2.DelegatingViewHolder;
import app.recycler2.ViewHolderFactory;
import app.view2.ViewFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.view.ViewGroup;

public abstract class ScopedViewHolderBase implements ViewHolderFactory, ScopedCallbacks {
    /**
     * Every holder this factory creates shares this scope; it is passed unchanged into each
     * Dispatcher.
     */
    public final CoroutineScope scope;
    public final ViewFactory androidViewFactory;
    public final Function1 viewBinder;
    public ScopedViewHolderBase(
            final CoroutineScope scope,
            final ViewFactory androidViewFactory,
            final Function1 vbf
    ) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(androidViewFactory, "androidViewFactory");
        this.scope = scope;
        this.androidViewFactory = androidViewFactory;
        this.viewBinder = vbf;
    }

    @Override
    public final DelegatingViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final var view = androidViewFactory.createView(parent, false);
        return new DelegatingViewHolder(
                view,
                new Dispatcher(scope, viewBinder.invoke(view), this )
        );
    }

    @Override
    public void onAttach(final Object holder) {}

    @Override
    public void onDetach(final Object holder) {}

    @Override
    public void onRecycle(final Object holder) {}
}
