/*
 * Holds one immutable snapshot of a screen: its load state, failure, loaded content, outage zone,
 * and whether refresh is enabled. Several extra public fields are set at construction to the same
 * objects as error, loaded or outage. Any path that builds a new state through the constructor, as
 * copy does, therefore keeps those fields in step. Equality and hashing look only at the five
 * constructor values.
 */
package screen.state;

import Dv.k;

import app.coroutines3.LoadState;

import app.coroutines3.ErrorMarker;

import app.result.Failure;

import app.config4.ZoneState;

import builders.StringBuilders;

public final class CoreScreenState {
    public final LoadState loading;
    public final Failure error;
    public final ErrorMarker loaded;
    public final ZoneState outage;
    public final boolean isRefreshEnabled;

    /** error under the name its callers use. */
    public final Failure failure;

    /** loaded under the name its callers use. */
    public final ErrorMarker content;

    /** outage under the name its callers use. */
    public final ZoneState zone;

    /** loaded under the name the list-edit callers use (the edit state while editing). */
    public final ErrorMarker editState;

    /** loaded under the name its callers use. */
    public final ErrorMarker data;

    /** outage under the name its callers use. */
    public final ZoneState status;

    /** outage under the name the monitor event detail mapper reads. */
    public final ZoneState zoneState;

    /** loaded under the name the schedule detail callers read. */
    public final ErrorMarker state;

    /**
     * The constructor performs no checks, so any of the four object arguments may be null;
     * hashCode treats each null as 0.
     */
    public CoreScreenState(LoadState loading, Failure error, ErrorMarker loaded, ZoneState outage, boolean isRefreshEnabled) {
        this.loading = loading;
        this.error = error;
        this.loaded = loaded;
        this.outage = outage;
        this.isRefreshEnabled = isRefreshEnabled;
        this.failure = error;
        this.content = loaded;
        this.zone = outage;
        this.editState = loaded;
        this.data = loaded;
        this.status = outage;
        this.zoneState = outage;
        this.state = loaded;
    }

    /**
     * Each set bit in i keeps the old value in place of the argument: 1 for loading, 4 for loaded,
     * 8 for outage. With i = 5 the copy keeps loading and loaded and takes the given outage; with
     * i = 0 it takes all three arguments. Error and isRefreshEnabled always come from the
     * original, since no bit or parameter covers them.
     */
    public static CoreScreenState copy$default(CoreScreenState coreScreenState, LoadState loading, ErrorMarker loaded, ZoneState outage, int i) {
        if ((i & 1) != 0) {
            loading  = coreScreenState.loading;
        }

        Failure error = coreScreenState.error;

        if ((i & 4) != 0) {
            loaded = coreScreenState.loaded;
        }

        if ((i & 8) != 0) {
            outage = coreScreenState.outage;
        }

        boolean isRefreshEnabled = coreScreenState.isRefreshEnabled;
        coreScreenState.getClass();
        return new CoreScreenState(loading, error, loaded, outage, isRefreshEnabled);
    }

    /** {@link #copy$default}. */
    public static CoreScreenState copy(CoreScreenState coreScreenState, LoadState loading, ErrorMarker loaded, ZoneState outage, int i) {
        return copy$default(coreScreenState, loading, loaded, outage, i);
    }


    /**
     * The alias fields are not compared, since each holds the same object as one of the compared
     * fields.
     */
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CoreScreenState)) {
            return false;
        }

        CoreScreenState coreScreenState = (CoreScreenState) other;
        if (!k.b(this.loading, coreScreenState.loading)) {
            return false;
        }

        if (!k.b(this.error, coreScreenState.error)) {
            return false;
        }

        if (!k.b(this.loaded, coreScreenState.loaded)) {
            return false;
        }

        if (!k.b(this.outage, coreScreenState.outage)) {
            return false;
        }

        return this.isRefreshEnabled == coreScreenState.isRefreshEnabled;
    }

    @Override public int hashCode() {
        LoadState loadState = this.loading;
        int i = 0;
        // A state with four nulls and refresh off hashes to just Boolean.hashCode(false), 1237,
        // because every earlier term in the multiply-and-add chain is 0.
        int i2 = ((loadState == null ? 0 : loadState.hashCode()) * 31) + (this.error == null ? 0 : this.error.hashCode());
        ErrorMarker errorMarker = this.loaded;
        int i3 = (i2 * 31) + (errorMarker == null ? 0 : errorMarker.hashCode());
        ZoneState zoneState = this.outage;
        if (zoneState != null) {
            i = zoneState.hashCode();
        }

        return (((i3 * 31) + i) * 31) + Boolean.hashCode(this.isRefreshEnabled);
    }

    @Override public String toString() {
        return StringBuilders.appendLast(new StringBuilder("CoreScreenState(loading=").append(this.loading).append(", error=").append(this.error)
                .append(", loaded=").append(this.loaded).append(", outage=").append(this.outage).append(", isRefreshEnabled="), this.isRefreshEnabled, ")");
    }
}
