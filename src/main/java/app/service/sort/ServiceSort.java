package app.service.sort;

/**
 * How a service list is sorted: the criterion and its direction.
 */
public final class ServiceSort {
    public final Criterion criterion;
    public final SortDirection by;
    /** by under the name the sort menu reads. */
    public final SortDirection direction;

    public ServiceSort(Criterion criterion, SortDirection by) {
        this.criterion = criterion;
        this.by = by;
        this.direction = by;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceSort)) {
            return false;
        }
        ServiceSort that = (ServiceSort) other;
        return this.criterion.equals(that.criterion) && this.by == that.by;
    }

    @Override
    public int hashCode() {
        return this.criterion.hashCode() * 31 + this.by.hashCode();
    }

    @Override
    public String toString() {
        return "ServiceSort(criterion=" + this.criterion + ", by=" + this.by + ")";
    }
}
