/*
 * Holds four callbacks, one taking no argument (onClear) and three taking one argument each, and
 * does nothing with them itself. equals, hashCode and toString cover all four, so two instances
 * are equal only when each pair of callbacks is equal by the callbacks' own equals, which for an
 * object without an override is identity.
 */
package search.interaction;

import Cv.a_2;
import kotlin.jvm.functions.Function0;
import Cv.c_2;
import kotlin.jvm.functions.Function1;

import Dv.k;

import hashing.BooleanHashing;

public final class CoreSearchRecentsScreenInteraction {

    public final Function0 onClear;

    public final Function1 onDelete;

    public final Function1 onClickOpened;

    public final Function1 onClickQuery;

    /**
     * None of the callbacks is passed to k.g, unlike the required fields in the other value
     * classes here.
     */
    public CoreSearchRecentsScreenInteraction(Function0 onClear, Function1 onDelete, Function1 onClickOpened, Function1 onClickQuery) {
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
        return k.b(this.onClear, coreSearchRecentsScreenInteraction.onClear) && k.b(this.onDelete, coreSearchRecentsScreenInteraction.onDelete) && k.b(this.onClickOpened, coreSearchRecentsScreenInteraction.onClickOpened) && k.b(this.onClickQuery, coreSearchRecentsScreenInteraction.onClickQuery);
    }

    @Override
    public final int hashCode() {
        int hash = this.onClear.hashCode() * 31;
        int hash2 = BooleanHashing.hash(this.onDelete, hash, 31);
        int hash3 = BooleanHashing.hash(this.onClickOpened, hash2, 31);
        // onClickQuery's hash is added last without a 31 multiplier; the two middle callbacks are
        // folded in by BooleanHashing.hash with the running value and 31.
        return this.onClickQuery.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        Function0 callback = this.onClear;
        Function1 function1 = this.onDelete;
        Function1 function12 = this.onClickOpened;
        return "CoreSearchRecentsScreenInteraction(onClear=" + callback + ", onDelete=" + function1 + ", onClickOpened=" + function12 + ", onClickQuery=" + this.onClickQuery + ")";
    }
}
