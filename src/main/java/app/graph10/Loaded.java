/*
 * Wraps one GraphWithElements as the loaded GraphState, taking its equality, hash and text from
 * that wrapped value.
 */
package app.graph10;

import app.graph.group.GraphWithElements;
import kotlin.jvm.internal.Intrinsics;

public final class Loaded implements GraphState {
    public final GraphWithElements loaded;

    public Loaded(GraphWithElements loaded) {
        this.loaded = loaded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.loaded, ((Loaded) other).loaded);
    }

    @Override
    public int hashCode() {
        // loaded must be non-null here, even though equals treats two nulls as equal.
        return this.loaded.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(loaded=" + this.loaded + ")";
    }
}
