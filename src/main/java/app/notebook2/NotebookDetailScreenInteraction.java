/*
 * Bundles the three callbacks used by the notebook detail screen: navigate up, favorite click and
 * share. Equality compares the callbacks field by field with their own equals. Hashing combines
 * them with the usual multiply-by-31 scheme, in declaration order, and toString lists all three.
 */
package app.notebook2;

import bits.FunctionRefAdapter;
import app.slos.PageEntry;

import kotlin.jvm.functions.Function0;

public final class NotebookDetailScreenInteraction {
    public final Function0 onClickNavigationUp;
    public final FunctionRefAdapter onClickFavorite;
    public final PageEntry onClickShare;

    /**
     * All three fields must be non-null, because equals, hashCode and toString use each one and
     * the constructor checks none of them.
     */
    public NotebookDetailScreenInteraction(Function0 onClickNavigationUp, FunctionRefAdapter onClickFavorite, PageEntry onClickShare) {
        this.onClickNavigationUp = onClickNavigationUp;
        this.onClickFavorite = onClickFavorite;
        this.onClickShare = onClickShare;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotebookDetailScreenInteraction)) {
            return false;
        }
        NotebookDetailScreenInteraction other = (NotebookDetailScreenInteraction) o;
        Function0 callback = other.onClickNavigationUp;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!onClickNavigationUp.equals(callback)) {
            return false;
        }
        if (!onClickFavorite.equals(other.onClickFavorite)) {
            return false;
        }
        if (!onClickShare.equals(other.onClickShare)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: callback hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026; larger values wrap on
        // int overflow.
        int hash = onClickNavigationUp.hashCode() * 31;
        int hash1 = (onClickFavorite.hashCode() + hash) * 31;
        return onClickShare.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "NotebookDetailScreenInteraction(onClickNavigationUp=" + onClickNavigationUp + ", onClickFavorite=" + onClickFavorite + ", onClickShare=" + onClickShare + ")";
    }
}
