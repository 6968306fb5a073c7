/*
 * Bundles the search interaction and three callbacks for a list screen with search into one value.
 * Four extra fields are set at construction to the same objects as search, onClickNavigationUp and
 * onClickCell. Equality, hashing and toString look only at the four primary fields, which stays
 * consistent because the aliases hold the same references.
 */
package search;

import Dv.k;

import app.actions.CoreSearchScreenInteraction;

import hashing.BooleanHashing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoreListSearchScreenInteraction {
    public final CoreSearchScreenInteraction search;
    public final Function0 onClickNavigationUp;
    public final Function1 onClickCell;

    public final Function1 onClickCellSearch;

    /** search under the name its callers use. */
    public final CoreSearchScreenInteraction query;

    /** onClickNavigationUp under the name its callers use. */
    public final Function0 navUpClicks;

    /** search under the name the list screens read. */
    public final CoreSearchScreenInteraction interaction;

    /** onClickCell under the name the cell mappers read. */
    public final Function1 onSelect;

    /**
     * The parameters fill search, onClickNavigationUp, onClickCell and onClickCellSearch in order;
     * the names of the last three parameters don't match the fields they fill.
     */
    public CoreListSearchScreenInteraction(CoreSearchScreenInteraction searchScreenInteraction, Function0 backDispatchCode, Function1 isInitialPagingError, Function1 delta) {
        this.search = searchScreenInteraction;
        this.onClickNavigationUp = backDispatchCode;
        this.onClickCell = isInitialPagingError;
        // onClickCellSearch has no alias field.
        this.onClickCellSearch = delta;
        this.query = searchScreenInteraction;
        this.navUpClicks = backDispatchCode;
        this.interaction = searchScreenInteraction;
        this.onSelect = isInitialPagingError;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CoreListSearchScreenInteraction)) {
            return false;
        }
        final CoreListSearchScreenInteraction other = (CoreListSearchScreenInteraction) that;
        // Compares search first, then each callback through k.b in declaration order. The aliases
        // need no check because they hold the same references.
        CoreSearchScreenInteraction searchScreenInteraction = this.search;
        final CoreSearchScreenInteraction result4 = other.search;
        if (!k.b(searchScreenInteraction, result4)) {
            return false;
        }
        if (!k.b(this.onClickNavigationUp, other.onClickNavigationUp)) {
            return false;
        }
        if (!k.b(this.onClickCell, other.onClickCell)) {
            return false;
        }
        if (!k.b(this.onClickCellSearch, other.onClickCellSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds search, onClickNavigationUp, onClickCell and onClickCellSearch in that order. The
        // last hash is added without another multiplication by 31.
        final int i2 = this.search.hashCode();
        final int i = 31;
        int i3 = i2 * 31;
        int i4 = BooleanHashing.mixHash(i3, i, this.onClickNavigationUp);
        i3 = BooleanHashing.mixObject(this.onClickCell, i4, i);
        return (this.onClickCellSearch.hashCode()) + i3;
    }

    @Override
    public final String toString() {
        // Lists only the four primary fields.
        final StringBuilder sb = new StringBuilder("CoreListSearchScreenInteraction(search=");
        sb.append(this.search);
        sb.append(", onClickNavigationUp=");
        sb.append(this.onClickNavigationUp);
        sb.append(", onClickCell=");
        sb.append(this.onClickCell);
        sb.append(", onClickCellSearch=");
        sb.append(this.onClickCellSearch);
        sb.append(")");
        return sb.toString();
    }
}
