package v4;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DelegateAdapter;
import app.core3.FacetSupport;
import app.label.LabelCellFactory;
import app.items.ItemsConsumer;
import app.monitor11.DetailItemMapper;
import app.result.ErrorMessageMapper;
import app.result.Failure;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Written from its callers (it was missing): the monitor detail screen's details list. It puts
 * the detail cells' adapter on the list (rows one under another), takes the rows to show, and
 * carries whether the list is scrolled away from its top (events; the toolbar's shadow follows
 * it) and the rows it was given (updates) for the screen to collect. errorMapper turns a load failure into the message of the list's error row, labelCells
 * is the label cell factory among the adapter's factories.
 */
public final class DetailsListController implements ItemsConsumer {
    public final RecyclerView list;
    public final ErrorMessageMapper errorMapper;
    public final DelegateAdapter adapter;
    public final LabelCellFactory labelCells;
    public final MutableSharedFlow events = FacetSupport.createDropOldestChannel();
    public final MutableSharedFlow updates = FacetSupport.createDropOldestChannel();
    /** What the detail list's item mapper maps with (failures worded by the error mapper) and hands its rows to (this list). */
    public final ItemBinding binding;

    public DetailsListController(RecyclerView list, ErrorMessageMapper errorMapper, DelegateAdapter adapter, LabelCellFactory labelCells) {
        this.list = list;
        this.errorMapper = errorMapper;
        this.adapter = adapter;
        this.labelCells = labelCells;
        this.binding = new ItemBinding(new DetailItemMapper(failure -> errorMapper.toMessage((Failure) failure)), this);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                events.tryEmit(Boolean.valueOf(recyclerView.canScrollVertically(-1)));
            }
        });
    }

    /** Shows rows, then tells the update collectors. */
    @Override
    public final void submitItems(List rows) {
        this.adapter.differ.submitList(rows);
        this.updates.tryEmit(rows);
    }
}
