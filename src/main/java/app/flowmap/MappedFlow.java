package app.flowmap;

import app.binding.XmlAndroidString;
import app.flow.mapping.MonitorGroupCellItem;

import daltedor.DividerGroupItem;

import groupselection.DividerItem;
import groupselection.GroupRowItem;
import groupselection.NoGroupsItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import ui.noresult.NoResultCellItem;

/**
 * Written from its caller (it was missing): an R8-merged map over another flow, kind picking the
 * mapping. Kind 1 (the monitor detail screen's group sheet) maps each list of group picker rows (the
 * groups model's items, RenderCollector kind 4) to the cells of the sheet's list: a group row to a
 * MonitorGroupCellItem with its group, selection and actions (the monitor cell adapter draws it),
 * the row for no groups to the no-result cell with the app's "no results" text (as the field
 * choices list builds it), and a divider to the group divider cell. The section rows (no selection,
 * the other groups' header and hint) have no text in the app's resources and no cell is made for them.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("No mapping of kind " + this.kind);
        }
        return this.upstream.collect((value, next) -> collector.emit(groupCells((List) value), next), continuation);
    }

    /** Kind 1: the cells of the group sheet for a list of group picker rows. */
    private static List groupCells(List rows) {
        ArrayList cells = new ArrayList(rows.size());
        for (Object row : rows) {
            if (row instanceof GroupRowItem) {
                GroupRowItem group = (GroupRowItem) row;
                cells.add(new MonitorGroupCellItem(group.getGroup(), group.getSelection(), group.getActions()));
            } else if (row == NoGroupsItem.INSTANCE) {
                cells.add(new NoResultCellItem("NoResult", new XmlAndroidString(0x7f130159), null));
            } else if (row == DividerItem.INSTANCE) {
                cells.add(new DividerGroupItem());
            }
        }
        return cells;
    }
}
