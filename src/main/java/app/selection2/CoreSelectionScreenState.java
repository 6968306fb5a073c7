/*
 * Immutable screen state pairing the set of selected items with the list-search state and a flag
 * recording whether the selection has changed. Both object fields pass through k.g at
 * construction. Equality compares the set, the search state and the flag, in that order.
 */
package app.selection2;

import Dv.k;

import strings.StringBuilders;

import java.util.Set;

import search.CoreListSearchScreenState;

public final class CoreSelectionScreenState {
    public final Set selected;
    public final CoreListSearchScreenState listSearch;
    public final boolean hasChanged;

    public CoreSelectionScreenState(Set selected, CoreListSearchScreenState listSearch, boolean hasChanged) {
        k.g(selected, "selected");
        k.g(listSearch, "listSearch");
        this.selected = selected;
        this.listSearch = listSearch;
        this.hasChanged = hasChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreSelectionScreenState)) {
            return false;
        }
        CoreSelectionScreenState coreSelectionScreenState = (CoreSelectionScreenState) obj;
        if (!k.b(this.selected, coreSelectionScreenState.selected)) {
            return false;
        }
        if (!k.b(this.listSearch, coreSelectionScreenState.listSearch)) {
            return false;
        }
        return this.hasChanged == coreSelectionScreenState.hasChanged;
    }

    @Override
    public final int hashCode() {
        // Combines in field order with multiplier 31; for example selected hash 1, listSearch hash
        // 2 and hasChanged false give (2 + 1 * 31) * 31 + 1237 = 2260.
        return Boolean.hashCode(this.hasChanged) + ((this.listSearch.hashCode() + (this.selected.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoreSelectionScreenState(selected=");
        sb.append(this.selected);
        sb.append(", listSearch=");
        sb.append(this.listSearch);
        sb.append(", hasChanged=");
        return StringBuilders.appendBooleanAndClose(sb, this.hasChanged, ")");
    }
}
