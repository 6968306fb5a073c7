/*
 * Holds the five callbacks a graph reacts to. Four take one argument: horizontal and vertical
 * tooltip scrolls, graph scrolls and graph scaling. Taps take two. equals, hashCode and toString
 * all go over the five callbacks in constructor order, so two gestures match only when each
 * callback matches.
 */
package app.graph10;

import app.util.Outlines;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Gesture {
    public final Function1 onScaleGraph;
    public final Function1 onScrollGraph;
    public final Function1 onScrollTooltipHorizontally;
    public final Function1 onScrollTooltipVertically;
    public final Function2 onTap;

    /**
     * Arguments come in a different order from the field declarations, and each is stored as given
     * with no null check.
     */
    public Gesture(Function1 onScrollTooltipHorizontally, Function1 onScrollTooltipVertically, Function1 onScrollGraph, Function1 onScaleGraph, Function2 onTap) {
        this.onScrollTooltipHorizontally = onScrollTooltipHorizontally;
        this.onScrollTooltipVertically = onScrollTooltipVertically;
        this.onScrollGraph = onScrollGraph;
        this.onScaleGraph = onScaleGraph;
        this.onTap = onTap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gesture)) {
            return false;
        }
        Gesture gesture = (Gesture) other;
        // Intrinsics.areEqual counts two nulls as equal, so equals itself tolerates null
        // callbacks.
        if (Intrinsics.areEqual(this.onScrollTooltipHorizontally, gesture.onScrollTooltipHorizontally) && Intrinsics.areEqual(this.onScrollTooltipVertically, gesture.onScrollTooltipVertically) && Intrinsics.areEqual(this.onScrollGraph, gesture.onScrollGraph) && Intrinsics.areEqual(this.onScaleGraph, gesture.onScaleGraph) && Intrinsics.areEqual(this.onTap, gesture.onTap)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from onScrollTooltipHorizontally's hash times 31 and folds in the vertical,
        // graph-scroll and scale callbacks, then adds onTap's hash. Because hashCode is called on
        // them directly, onScrollTooltipHorizontally and onTap must be non-null here.
        return this.onTap.hashCode() + Outlines.addObjectHash(this.onScaleGraph, Outlines.addObjectHash(this.onScrollGraph, Outlines.addObjectHash(this.onScrollTooltipVertically, this.onScrollTooltipHorizontally.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        Function1 function1 = this.onScrollTooltipHorizontally;
        Function1 function12 = this.onScrollTooltipVertically;
        Function1 function13 = this.onScrollGraph;
        Function1 function14 = this.onScaleGraph;
        Function2 function2 = this.onTap;
        StringBuilder sb = new StringBuilder("Gesture(onScrollTooltipHorizontally=");
        sb.append(function1);
        sb.append(", onScrollTooltipVertically=");
        sb.append(function12);
        sb.append(", onScrollGraph=");
        sb.append(function13);
        sb.append(", onScaleGraph=");
        sb.append(function14);
        sb.append(", onTap=");
        sb.append(function2);
        sb.append(")");
        return sb.toString();
    }
}
