package content;

import app.ui.holder.SwitchHolder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import selection.SelectionState;

/**
 * Written from its caller (it was missing): the monitor detail screen's summary binder. It keeps
 * the header holder and the screen's fresh selection, and joins the sheet's states, the sheet
 * list's scroll events and the details list's row updates into one flow (merged, in arrival order).
 */
public final class ContentBinder {
    public final SwitchHolder header;
    public final SelectionState selection;
    public final Flow flow;

    public ContentBinder(SwitchHolder header, SharedFlow sheetStates, Flow scrollEvents, Flow updates, SelectionState selection) {
        this.header = header;
        this.selection = selection;
        this.flow = FlowKt.merge(new Flow[]{sheetStates, scrollEvents, updates});
    }
}
