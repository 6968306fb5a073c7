/*
 * RecyclerView view holder that forwards each ViewHolderCallbacks call unchanged to the delegate
 * given at construction. The holder owns the view while the item behaviour lives in the delegate.
 * ViewHolderFactory.createViewHolder returns this type.
 */
package app.recycler2;

import app.api2.Identifiable;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import java.util.List;

public final class DelegatingViewHolder extends RecyclerView.ViewHolder implements ViewHolderCallbacks {
    public final ViewHolderCallbacks delegate;

    /**
     * The view goes to the RecyclerView.ViewHolder super constructor; the delegate is stored
     * without a Dv.k.g call.
     */
    public DelegatingViewHolder(View view, ViewHolderCallbacks delegate) {
        super(view);
        Dv.k.g(view, "view");
        this.delegate = delegate;
    }

    @Override // app.recycler2.ViewHolderCallbacks
    public final void onAttached() {
        this.delegate.onAttached();
    }

    @Override // app.recycler2.ViewHolderCallbacks
    public final void bind(Identifiable t, List<? extends Object> payloads) {
        Dv.k.g(payloads, "payloads");
        this.delegate.bind(t, payloads);
    }

    @Override // app.recycler2.ViewHolderCallbacks
    public final void onDetached() {
        this.delegate.onDetached();
    }

    @Override // app.recycler2.ViewHolderCallbacks
    public final void onRecycled() {
        this.delegate.onRecycled();
    }
}
