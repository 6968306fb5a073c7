package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.api2.Identifiable;
import app.recycler2.DelegatingViewHolder;
import app.recycler2.ViewHolderFactory;

import java.util.List;
import java.util.Objects;

/**
 * Written from its callers (it was missing): the list adapter over cell factories. Each item's view type
 * is the index of the first factory that matches it, that factory makes its holders, and the holder gets
 * the binds and the attach, detach and recycle calls. The items go through differ (submitList): the same
 * item is the same id, the same content is equals, and the change payload is what the old item's apply
 * gives for the new one.
 */
public class RecyclerItemAdapter extends RecyclerView.Adapter<DelegatingViewHolder> {
    public final List factories;
    public final AsyncListDiffer<Identifiable> differ;

    public RecyclerItemAdapter(List factories) {
        this.factories = factories;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Identifiable>() {
            @Override
            public boolean areItemsTheSame(Identifiable oldItem, Identifiable newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(Identifiable oldItem, Identifiable newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public Object getChangePayload(Identifiable oldItem, Identifiable newItem) {
                return oldItem.apply(newItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        Identifiable item = differ.getCurrentList().get(position);
        for (int i = 0; i < factories.size(); i++) {
            if (((ViewHolderFactory) factories.get(i)).matches(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No cell factory for " + item);
    }

    @Override
    public DelegatingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ((ViewHolderFactory) factories.get(viewType)).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(DelegatingViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position), java.util.Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(DelegatingViewHolder holder, int position, List<Object> payloads) {
        holder.bind(differ.getCurrentList().get(position), payloads);
    }

    @Override
    public void onViewAttachedToWindow(DelegatingViewHolder holder) {
        holder.onAttached();
    }

    @Override
    public void onViewDetachedFromWindow(DelegatingViewHolder holder) {
        holder.onDetached();
    }

    @Override
    public void onViewRecycled(DelegatingViewHolder holder) {
        holder.onRecycled();
    }
}
