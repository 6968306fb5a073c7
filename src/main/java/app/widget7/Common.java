package app.widget7;

/**
 * The part of every widget's state that all widgets share: whether a load runs, the error
 * message of the last failed load (null when it did not fail, or failed for lack of network),
 * whether it failed for lack of network, when the state was made (elapsed realtime) and whether
 * the widget shows its chronometer.
 */
public final class Common {
    public final boolean loading;
    public final String error;
    public final boolean networkError;
    public final long elapsedRealTime;
    public final boolean isChronometerVisible;
    /** Whether no load runs (the opposite of loading), under the name the incident list widget reads it by. */
    public final boolean ready;

    public Common(boolean loading, String error, boolean networkError, long elapsedRealTime, boolean isChronometerVisible) {
        this.loading = loading;
        this.error = error;
        this.networkError = networkError;
        this.elapsedRealTime = elapsedRealTime;
        this.isChronometerVisible = isChronometerVisible;
        this.ready = !loading;
    }

    /** The error message, under the name the widget screen builders read it by. */
    public final String getErrorMessage() {
        return this.error;
    }

    /** elapsedRealTime, under the name the widget screen builders read it by. */
    public final long getLastUpdated() {
        return this.elapsedRealTime;
    }

    /** loading, under the name the widget screen builders read it by. */
    public final boolean isLoading() {
        return this.loading;
    }

    /** networkError, under the name the widget screen builders read it by. */
    public final boolean isRefreshing() {
        return this.networkError;
    }

    /** isChronometerVisible, under the name the widget screen builders read it by. */
    public final boolean isStale() {
        return this.isChronometerVisible;
    }

    /**
     * A copy of common: bit 1 of mask keeps its loading, bit 2 its error, bit 4 its networkError,
     * bit 8 its elapsedRealTime and bit 16 its isChronometerVisible; the other fields take the
     * values passed.
     */
    public static Common copy(Common common, boolean loading, String error, boolean networkError, long elapsedRealTime, boolean isChronometerVisible, int mask) {
        return new Common((mask & 1) != 0 ? common.loading : loading,
                (mask & 2) != 0 ? common.error : error,
                (mask & 4) != 0 ? common.networkError : networkError,
                (mask & 8) != 0 ? common.elapsedRealTime : elapsedRealTime,
                (mask & 16) != 0 ? common.isChronometerVisible : isChronometerVisible);
    }

    /** {@link #copy}. */
    public static Common copy$default(Common common, boolean loading, String error, boolean networkError, long elapsedRealTime, boolean isChronometerVisible, int mask) {
        return copy(common, loading, error, networkError, elapsedRealTime, isChronometerVisible, mask);
    }

    /** {@link #copy}. */
    public static Common create$default(Common common, boolean loading, String error, boolean networkError, long elapsedRealTime, boolean isChronometerVisible, int mask) {
        return copy(common, loading, error, networkError, elapsedRealTime, isChronometerVisible, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Common)) {
            return false;
        }
        Common that = (Common) other;
        return this.loading == that.loading && java.util.Objects.equals(this.error, that.error)
                && this.networkError == that.networkError && this.elapsedRealTime == that.elapsedRealTime
                && this.isChronometerVisible == that.isChronometerVisible;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.loading);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Boolean.hashCode(this.networkError);
        result = result * 31 + Long.hashCode(this.elapsedRealTime);
        return result * 31 + Boolean.hashCode(this.isChronometerVisible);
    }

    @Override
    public String toString() {
        return "Common(loading=" + this.loading + ", error=" + this.error + ", networkError=" + this.networkError
                + ", elapsedRealTime=" + this.elapsedRealTime + ", isChronometerVisible=" + this.isChronometerVisible + ")";
    }
}
