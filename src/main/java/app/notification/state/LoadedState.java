/*
 * A page state that carries the loaded list of statuses. Two instances are equal when their lists
 * are equal, and the hash is the list's own hash, so a null list makes hashCode throw
 * NullPointerException. toString wraps the list text in Loaded(statuses= and a closing
 * parenthesis.
 */
package app.notification.state;

import kotlin.jvm.internal.Intrinsics;
import text.BooleanHashing;

import java.util.List;

public final class LoadedState extends PageState {

    public final List statuses;

    public LoadedState(List list) {
        this.statuses = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (Intrinsics.areEqual(this.statuses, loadedState.statuses)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.statuses.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.build(new StringBuilder("Loaded(statuses="), this.statuses, ")");
    }
}
