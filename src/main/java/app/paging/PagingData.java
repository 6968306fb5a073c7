/*
 * Immutable holder of three paging flags: whether a load is running, whether it is a refresh, and
 * whether more items remain. Equality covers all three flags, and copy replaces only the first
 * two.
 */
package app.paging;

import T4.f_2;

import c.b_2;

public final class PagingData {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean hasMoreItems;

    public PagingData(boolean isLoading, boolean isRefreshing, boolean hasMoreItems) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.hasMoreItems = hasMoreItems;
    }

    /**
     * Builds a new instance with the given loading and refreshing flags. hasMoreItems is read from
     * the source, so a caller can flip the load state without losing whether more pages exist, and
     * the source itself is left unchanged.
     */
    public static PagingData copy(PagingData pagingData, boolean isLoading, boolean isRefreshing) {
        boolean hasMoreItems = pagingData.hasMoreItems;
        pagingData.getClass();
        return new PagingData(isLoading, isRefreshing, hasMoreItems);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PagingData)) {
            return false;
        }
        PagingData pagingData = (PagingData) o;
        // Instances are equal only when all three flags match, and hashCode mixes the same three
        // flags, so the two must change together.
        if (this.isLoading != pagingData.isLoading) {
            return false;
        }
        if (this.isRefreshing != pagingData.isRefreshing) {
            return false;
        }
        return this.hasMoreItems == pagingData.hasMoreItems;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMoreItems) + f_2.h(Boolean.hashCode(this.isLoading) * 31, 31, this.isRefreshing);
    }

    @Override
    public final String toString() {
        return b_2.p(new StringBuilder("PagingData(isLoading=").append(this.isLoading).append(", isRefreshing=").append(this.isRefreshing)
                .append(", hasMoreItems="), this.hasMoreItems, ")");
    }
}
