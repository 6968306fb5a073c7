package app.list;

import androidx.lifecycle.LifecycleCoroutineScope;


import app.flow.DispatchingLambda;
import app.flow.FlowStartEndHandler;
import app.flow.FlowStateMapper;
import app.flow.IncidentEditor;
import app.items.ItemsHolder;
import app.monitor3.MonitorCellAdapter;
import app.sectioncell.SectionCellDelegate;
import app.selection.ui.SelectableAdapterDelegate;
import app.textbody.TextBodyCellDelegate;

import java.util.Arrays;
import java.util.List;

import timeselection.ui.TimeLabelDelegate;

/**
 * Written from its callers (it was missing): the incident impact editor's list adapter
 * (IncidentDetailFragment's, the view editor's output). Its delegates bind the cells that
 * app.flow.ItemListMapper hands to it: headers, the customer impacted / impact active toggles
 * (their states through the controller, FlowStateMapper 1, their taps into the view's editor, DispatchingLambda 0), the
 * started / ended time labels (FlowStateMapper 0, taps through FlowStartEndHandler 1 and 2 into the view's editor),
 * the scope text (FlowStartEndHandler 0, into the view's editor), sections, dividers and the body text rows.
 */
public final class ItemAdapter extends adapters.ItemAdapter implements ItemsHolder {
    public ItemAdapter(LifecycleCoroutineScope scope, IncidentEditor controller, IncidentEditor editor) {
        super(Arrays.asList(
                new ItemDelegate(1),
                new SelectableAdapterDelegate(scope, new FlowStateMapper(controller, 1), new DispatchingLambda(0, editor)),
                new TimeLabelDelegate(scope, new FlowStateMapper(controller, 0), new FlowStartEndHandler(editor, 1),
                        new FlowStartEndHandler(editor, 2)),
                new MonitorCellAdapter(scope, new FlowStartEndHandler(editor, 0)),
                SectionCellDelegate.INSTANCE,
                new ItemDelegate(0),
                TextBodyCellDelegate.INSTANCE));
    }

    /** Shows the given cells in place of the current list. */
    @Override
    public void setItems(List items) {
        this.differ.submitList(items);
    }
}
