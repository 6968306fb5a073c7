/*
 * Holds the paging threshold settings for one page size: a callback, the page size, a fixed 0.75
 * threshold fraction and an eviction distance derived from them. It also keeps an
 * insertion-ordered map of pages, which clear, reset and clearStorage each empty.
 */
package app.ui.snackbar;

import formatting.HashUtils;

import Cv.a_2;
import kotlin.jvm.functions.Function0;

import hashing.BooleanHashing;

import java.util.LinkedHashMap;

public final class CorePagingThreshold {
    public final Function0 onNewPageThreshold;
    public final int pageSize;
    public final float pageThreshold;
    public final LinkedHashMap pages;
    /**
     * Computed once in the constructor as the share of a page that lies past the threshold. For
     * page size 20 that is (1 - 0.75) * 20 = 5.0.
     */
    public final float evictionThreshold;

    public CorePagingThreshold(int i, Function0 callback) {
        this.onNewPageThreshold = callback;
        this.pageSize = i;
        this.pageThreshold = 0.75f;
        this.pages = new LinkedHashMap();
        this.evictionThreshold = (1 - 0.75f) * i;
    }

    public final void clear() {
        this.pages.clear();
    }

    /** clear under the name its callers use. */
    public final void reset() {
        clear();
    }

    /** clear under the name the view models' reset actions use. */
    public final void clearStorage() {
        clear();
    }

    /**
     * Equality and hashing use only the callback, the page size and the threshold fraction. The
     * page map and the eviction value are left out, so two instances holding different pages still
     * compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorePagingThreshold)) {
            return false;
        }
        CorePagingThreshold corePagingThreshold = (CorePagingThreshold) obj;
        return this.onNewPageThreshold.equals(corePagingThreshold.onNewPageThreshold) && this.pageSize == corePagingThreshold.pageSize && Float.compare(this.pageThreshold, corePagingThreshold.pageThreshold) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.pageThreshold) + BooleanHashing.combineInt(this.pageSize, this.onNewPageThreshold.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CorePagingThreshold(onNewPageThreshold=");
        sb.append(this.onNewPageThreshold);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", pageThreshold=");
        return HashUtils.appendField(sb, this.pageThreshold, ")");
    }
}
