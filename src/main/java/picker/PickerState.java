package picker;

import androidx.compose.foundation.layout.Arrangement;

import app.corelist.CoreListUiState;
import app.liststate.ItemsHolder;
import app.ui.refresh.LoaderState;

import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the state of a picker list, such as the time selection
 * screen's list of ranges. It shows the given rows as a core list body (no loading, no pull to
 * refresh), stacked from the top.
 */
public final class PickerState {
    public final ImmutableList items;
    public final CoreListUiState listState;

    public PickerState(ImmutableList items) {
        this.items = items;
        LoaderState loader = new LoaderState(() -> Unit.INSTANCE, false, false);
        this.listState = new CoreListUiState(false, loader, new ItemsHolder(items), Arrangement.INSTANCE.getTop(), null);
    }
}
