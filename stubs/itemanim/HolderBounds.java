package itemanim;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo: a view
 * holder's bounds before or after layout.
 */
public class HolderBounds extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
