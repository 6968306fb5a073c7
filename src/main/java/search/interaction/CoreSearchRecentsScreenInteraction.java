package search.interaction;

import Cv.a_2;
import Cv.c_2;

import Dv.k;

import hashing.BooleanHashing;

/**
 * Holds the four callbacks for the recents screen: clear, delete, open and query click.
 */
public final class CoreSearchRecentsScreenInteraction {

    public final a_2 onClear;

    public final c_2 onDelete;

    public final c_2 onClickOpened;

    public final c_2 onClickQuery;

    public CoreSearchRecentsScreenInteraction(a_2 onClear, c_2 onDelete, c_2 onClickOpened, c_2 onClickQuery) {
        this.onClear = onClear;
        this.onDelete = onDelete;
        this.onClickOpened = onClickOpened;
        this.onClickQuery = onClickQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreSearchRecentsScreenInteraction)) {
            return false;
        }
        CoreSearchRecentsScreenInteraction coreSearchRecentsScreenInteraction = (CoreSearchRecentsScreenInteraction) obj;
        // Equality and hashing cover all four callbacks. Adding a field means updating equals,
        // hashCode and toString together.
        return k.b(this.onClear, coreSearchRecentsScreenInteraction.onClear) && k.b(this.onDelete, coreSearchRecentsScreenInteraction.onDelete) && k.b(this.onClickOpened, coreSearchRecentsScreenInteraction.onClickOpened) && k.b(this.onClickQuery, coreSearchRecentsScreenInteraction.onClickQuery);
    }

    @Override
    public final int hashCode() {
        // onClear and onClickQuery are dereferenced directly, so a null value for either makes
        // hashCode throw.
        int hash = this.onClear.hashCode() * 31;
        int hash2 = BooleanHashing.hash(this.onDelete, hash, 31);
        int hash3 = BooleanHashing.hash(this.onClickOpened, hash2, 31);
        return this.onClickQuery.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        a_2 callback = this.onClear;
        c_2 function1 = this.onDelete;
        c_2 function12 = this.onClickOpened;
        return "CoreSearchRecentsScreenInteraction(onClear=" + callback + ", onDelete=" + function1 + ", onClickOpened=" + function12 + ", onClickQuery=" + this.onClickQuery + ")";
    }
}
