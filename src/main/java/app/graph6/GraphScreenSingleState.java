/*
 * Immutable snapshot of one graph screen: the main graph state, the graph parameters, whether
 * tooltips are on, which groups are hidden, and an optional failure. Equality compares all five
 * fields. Hashing folds them in the same order with a factor of 31, so equal snapshots hash alike.
 * main and error may be null, but hashCode calls parameters and hiddenGroups directly.
 */
package app.graph6;

import app.graph10.GraphParameters;

import app.result.Failure;

import Dv.k;

import hashing.BooleanHashing;

import java.util.Set;

public final class GraphScreenSingleState {
    public final MainState main;
    public final GraphParameters parameters;
    public final boolean isTooltipEnabled;
    public final Set hiddenGroups;
    public final Failure error;

    public GraphScreenSingleState(MainState graphScreenMain, GraphParameters graphParameters, boolean isTooltipToggled, Set hiddenGroups, Failure failure) {
        k.g(graphParameters, "parameters");
        k.g(hiddenGroups, "hiddenGroups");
        this.main = graphScreenMain;
        this.parameters = graphParameters;
        this.isTooltipEnabled = isTooltipToggled;
        this.hiddenGroups = hiddenGroups;
        this.error = failure;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphScreenSingleState)) {
            return false;
        }
        GraphScreenSingleState that = (GraphScreenSingleState) other;
        if (!k.b(this.main, that.main)) {
            return false;
        }
        if (!k.b(this.parameters, that.parameters)) {
            return false;
        }
        if (this.isTooltipEnabled != that.isTooltipEnabled) {
            return false;
        }
        if (!k.b(this.hiddenGroups, that.hiddenGroups)) {
            return false;
        }
        if (!k.b(this.error, that.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // main may be null, and like a null error it hashes to 0.
        int res = (this.main == null ? 0 : this.main.hashCode()) * 31;

        // The tooltip flag is mixed in through BooleanHashing.combineBoolean after the parameters
        // hash has been added to the main hash and multiplied by 31.
        int res2 = BooleanHashing.combineBoolean((this.parameters.hashCode() + res) * 31, 31, this.isTooltipEnabled);


        // The hiddenGroups hash joins next, and the total is multiplied by 31 once more before the
        // failure hash is added.
        int res3 = res2 + this.hiddenGroups.hashCode();
        Failure failure = this.error;
        return (res3 * 31) + (failure == null ? 0 : failure.hashCode());
    }

    public final String toString() {
        return "GraphScreenSingleState(main=" + this.main + ", parameters=" + this.parameters + ", isTooltipEnabled=" + this.isTooltipEnabled + ", hiddenGroups=" + this.hiddenGroups + ", error=" + this.error + ")";
    }
}
