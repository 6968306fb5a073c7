/*
 * RecyclerView view holder that only wraps the given root view, adding no behaviour.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class ItemViewHolder extends ViewHolder {
    public static final int DEFAULT_INDEX = 0;

    public ItemViewHolder(View root) {
        super(root);
    }
}
