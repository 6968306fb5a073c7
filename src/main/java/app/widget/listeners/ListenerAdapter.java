package app.widget.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * R8-merged listener class of the app, of which this tree builds kind 29: the timeline image
 * popup's item click listener (app.core3.StreamUtils.showImageDialogOnClick), which posts the
 * clicked item's id to the row's flow; the URL-menu mapper (FlowTransformCollector kind 12) turns
 * the id into a share, open-in-browser or copy action.
 */
public final class ListenerAdapter implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final MutableSharedFlow clicks;

    public ListenerAdapter(int kind, MutableSharedFlow clicks) {
        this.kind = kind;
        this.clicks = clicks;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        clicks.tryEmit(Integer.valueOf(item.getItemId()));
        return true;
    }
}
