/*
 * Adapts a ComposeView to the recycler's holder callbacks by pairing it with a ComponentHolder
 * that calls back into ComposeViewHolderBase. Bind, attach and recycle are forwarded to that
 * holder, while detach disposes the view's composition directly.
 */
package app.compose.interop;

import app.api2.Identifiable;
import app.recycler2.ViewHolderCallbacks;
import app.ui.holder.ComponentHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

public final class ComposeViewHolder implements ViewHolderCallbacks {
    public final ComponentHolder holder;
    public final ComposeView composeView;

    static {
        int i = ComposeView.$stable;
    }

    public ComposeViewHolder(
            final ComposeView androidView,
            final ComposeViewHolderBase callbacks
    ) {
        holder = new ComponentHolder(androidView, 1, callbacks);
        this.composeView = androidView;
    }

    @Override public final void bind(Identifiable o, List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder.bind(o, payloads );
    }

    @Override public final void onAttached() {
        holder.onAttached();
    }

    /**
     * The ComponentHolder is not told about detach; only the view's composition is disposed.
     */
    @Override public final void onDetached() {
        composeView.disposeComposition();
    }

    @Override public final void onRecycled() {
        holder.onRecycled();
    }

}
