/*
 * Value pairing an int status with a long time, compared field by field. The constructor takes
 * status before time, while the fields, the hash and the printed form all put time first.
 */
package app.synthetics.assertion;

public final class GroupStatus {
    public final long time;
    public final int status;

    public GroupStatus(int status, long time) {
        this.time = time;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupStatus)) return false;
        GroupStatus that = (GroupStatus) other;
        if (this.time != that.time) return false;
        if (this.status != that.status) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // e.g. time 5 and status 2 give 5*31+2 = 157.
        int r/*result*/ = Long.hashCode(this.time);
        r/*result*/ = r/*result*/ * 31 + Integer.hashCode(this.status);
        return r/*result*/;
    }

    @Override
    public String toString() {
        return "DDResSyntheticGroupStatus(time=" + time + ", status=" + status + ")";
    }
}
