/*
 * Immutable snapshot of what the service detail status screen shows: the stats content, favorite
 * state, applied time selection, the logs and traces flags, an outage and a load state.
 * ScreenStateBuilder builds it from its five inputs plus the two flags it holds. equals compares
 * all seven fields, so two snapshots built from equal inputs are equal.
 */
package app.detail.coroutines;

import app.config4.ZoneState;
import app.coroutines3.LoadState;
import app.favorites2.FavoriteState;
import app.helpers.BooleanHashing;
import app.poller.TimeSelectionEvent;

public final class ScreenState {
    public final FavoriteState favorite;
    public final TimeSelectionEvent appliedTime;
    public final LoadState loading;
    public final boolean isLogsEnabled;
    public final boolean isTracesEnabled;
    public final ZoneState outage;
    /**
     * Any PatternContent, such as ErrorState or LoadedState from this package.
     */
    public final PatternContent stats;

    public ScreenState(PatternContent stats, FavoriteState favorite, TimeSelectionEvent appliedTime, boolean isLogsEnabled, boolean isTracesEnabled, ZoneState outage, LoadState loading) {
        Dv.k.g(stats, "stats");
        Dv.k.g(favorite, "favorite");
        Dv.k.g(appliedTime, "appliedTime");
        this.stats = stats;
        this.favorite = favorite;
        this.appliedTime = appliedTime;
        this.isLogsEnabled = isLogsEnabled;
        this.isTracesEnabled = isTracesEnabled;
        this.outage = outage;
        this.loading = loading;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState that = (ScreenState) other;
        return Dv.k.b(this.stats, that.stats) && Dv.k.b(this.favorite, that.favorite) && Dv.k.b(this.appliedTime, that.appliedTime) && this.isLogsEnabled == that.isLogsEnabled && this.isTracesEnabled == that.isTracesEnabled && Dv.k.b(this.outage, that.outage) && Dv.k.b(this.loading, that.loading);
    }

    public int hashCode() {
        int s = ((this.stats.hashCode() * 31) + this.favorite.hashCode()) * 31;
        // Continues the 31-multiplier fold over appliedTime, then mixes in both flags through
        // BooleanHashing.hashBoolean, then outage and loading, which each count as 0 when null.
        // stats, favorite and appliedTime are hashed with no null test.
        int s2 = ((BooleanHashing.hashBoolean(BooleanHashing.hashBoolean((this.appliedTime.hashCode() + s) * 31, 31, this.isLogsEnabled), 31, this.isTracesEnabled) + (this.outage == null ? 0 : this.outage.hashCode())) * 31) + (this.loading == null ? 0 : this.loading.hashCode());
        return s2;
    }

    public String toString() {
        // The printed label differs from the class name, so log output reads
        // ServiceDetailStatusScreenState.
        return "ServiceDetailStatusScreenState(stats=" + this.stats + ", favorite=" + this.favorite + ", appliedTime=" + this.appliedTime + ", isLogsEnabled=" + this.isLogsEnabled + ", isTracesEnabled=" + this.isTracesEnabled + ", outage=" + this.outage + ", loading=" + this.loading + ")";
    }
}
