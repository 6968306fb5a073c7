/*
 * List row that wraps a DruidsSelection and takes its id from that selection.
 */
package app.scopes;

import Dv.k;

import druids.selection.DruidsSelection;
import kotlin.Pair;

public final class ScopeItem implements ListItem {
    public final Pair id;
    public final DruidsSelection selection;

    public ScopeItem(DruidsSelection druidsSelection) {
        this.selection = druidsSelection;
        // The selection's id is cast to Pair once, here. An id that is not a Pair fails with
        // ClassCastException at construction.
        this.id = (Pair) druidsSelection.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeItem)) {
            return false;
        }
        ScopeItem item = (ScopeItem) other;
        // equals and hashCode use only selection; id is not compared.
        if (!k.b(this.selection, item.selection)) {
            return false;
        }
        return true;
    }

    @Override // app.scopes.ListItem
    public final Object getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode();
    }

    @Override
    public final String toString() {
        return "Scope(selection=" + this.selection + ")";
    }
}
