/*
 * Factory and callbacks for holders whose item view is a ComposeView. Each holder gets a new
 * ComposeView, and binding replaces that view's content with a composable that ends in the
 * subclass's renderContent. The attach, detach and recycle hooks only cast their argument to
 * ComposeView and otherwise do nothing.
 */
package app.compose.interop;

import app.api2.Identifiable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.recycler2.DelegatingViewHolder;
import app.recycler2.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

public abstract class ComposeViewHolderBase implements ViewHolderFactory, ViewCallbacks {
    @Override
    public final void onAttach(final Object holder) {
        // The cast is the only effect, so a holder object that is not a ComposeView throws
        // ClassCastException here.
        final var composeView = (ComposeView)holder;
    }

    @Override
    public final void onDetach(final Object holder) {
        final var composeView = (ComposeView)holder;
    }

    @Override
    public final void onRecycle(final Object holder) {
        final var composeView = (ComposeView)holder;
    }

    @Override
    public DelegatingViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final var context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle owner is destroyed;
        // ComposeViewHolder.onDetached can also dispose it earlier.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return new DelegatingViewHolder(composeView, new ComposeViewHolder(composeView, this));
    }

    public abstract void renderContent(Identifiable component, List payloads, Composer composer);

    @Override
    public void bind(Object obj, Identifiable component, List payloads) {
        setContent((ComposeView)obj, component, payloads );
    }

    public void setContent(ComposeView composeView, Identifiable component, List payloads) {
        Intrinsics.checkNotNullParameter(composeView, "view");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Every bind installs a fresh mode-1 ComposeContentLambda that captures this component and
        // these payloads, replacing whatever content the view showed before.
        composeView.setContent(
                (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1354951375, true, new ComposeContentLambda(
                                this,
                                component,
                                payloads,
                                1 ))
        );
    }
}
