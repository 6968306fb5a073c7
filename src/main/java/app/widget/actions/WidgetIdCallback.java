/*
 * Handles an item id by moving items within the current list edit state: l reads the
 * CoreListEditScreenState from the state flow's current value and matches ids with k.b. Variant 0
 * searches the unselected items and places a match with setItem, while any other variant searches
 * the selected items and passes a match to addItem, in both cases on the holder's
 * SelectionScreenState payload. Without an edit state, without a match or, for variant 0, without
 * room below offset, nothing changes.
 */
package app.widget.actions;

import Cv.c_2;

import Dv.k;

import kotlinx.coroutines.flow.StateFlow;

import app.coroutines3.ErrorMarker;

import app.identity.Identifiable;

import app.markdown.parser.MultiHolder;

import app.selection3.SelectionScreenState;

import core.listedit.CoreListEditScreenState;

import ov.z_2;

import search.CoreListSearchScreenState;

import java.util.Iterator;
import kotlin.Unit;

public final class WidgetIdCallback implements c_2 {
    public final int variant;
    public final StateFlow state;
    public final MultiHolder holder;

    public WidgetIdCallback(StateFlow state, MultiHolder holder, int variant) {
        this.variant = variant;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object l(Object obj) {
        Object match = null;
        Unit unit = z_2.a;
        String id = (String) obj;
        switch (this.variant) {
            case 0:
                // Puts the matching unselected item at the next free position, up to the holder's limit.
                k.g(id, "id");
                // editState is cast to CoreListEditScreenState, so an edit state of any other
                // ErrorMarker type throws ClassCastException.
                ErrorMarker errorMarker = ((CoreListSearchScreenState) this.state.getValue()).list.editState;
                if (errorMarker != null) {
                    MultiHolder multiHolder = this.holder;
                    CoreListEditScreenState coreListEditScreenState = (CoreListEditScreenState) errorMarker;
                    // Throws NullPointerException before any lookup when holder is null.
                    multiHolder.getClass();
                    int size = coreListEditScreenState.selected.size();
                    // For example, with offset 3 and two items selected, the match is set at index
                    // 2; with three items selected, the id is ignored.
                    if (size < multiHolder.offset) {
                        // The first item with a matching id wins, and any later duplicates are
                        // never considered.
                        Iterator it = ((Iterable) coreListEditScreenState.unselected).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (k.b(((Identifiable) next).getId(), id)) {
                                match = next;
                                break;
                            }
                        }
                        Identifiable identifiable = (Identifiable) match;
                        if (identifiable != null) {
                            ((SelectionScreenState) multiHolder.payload).setItem(size, identifiable);
                        }
                    }
                }
                return unit;
            // Unlike variant 0, this branch applies no limit based on offset.
            default:
                k.g(id, "id");
                ErrorMarker errorMarker2 = ((CoreListSearchScreenState) this.state.getValue()).list.editState;
                if (errorMarker2 != null) {
                    MultiHolder multiHolder2 = this.holder;
                    multiHolder2.getClass();
                    Iterator it2 = ((Iterable) ((CoreListEditScreenState) errorMarker2).selected).iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (k.b(((Identifiable) next2).getId(), id)) {
                            match = next2;
                            break;
                        }
                    }
                    Identifiable identifiable2 = (Identifiable) match;
                    if (identifiable2 != null) {
                        ((SelectionScreenState) multiHolder2.payload).addItem(identifiable2);
                    }
                }
                return unit;
        }
    }
}
