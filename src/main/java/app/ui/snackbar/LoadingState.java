/*
 * Value describing a paging load request: a key, clear and manual flags, and optional arguments.
 * It is compared, hashed and printed over all four fields.
 */
package app.ui.snackbar;

import Dv.k;

import app.coroutines3.LoadState;

import hashing.BooleanHashing;

public final class LoadingState implements AggregateKind, LoadState {
    public final Object key;
    public final boolean clear;
    public final boolean manual;
    public final Object arguments;

    public LoadingState(Object obj, boolean z, boolean z2, Object obj2) {
        this.key = obj;
        this.clear = z;
        this.manual = z2;
        this.arguments = obj2;
    }

    /**
     * Mask-based constructor: bit 4 forces manual to false and bit 8 forces arguments to null,
     * while key and clear are always taken as given. For example, mask 12 gives LoadingState(key,
     * clear, false, null).
     */
    public LoadingState(Object obj, boolean z, boolean z2, Object obj2, int i) {
        this(obj, z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? null : obj2);
    }

    /**
     * The key always comes from the obj parameter and the arguments always come from the source.
     * Bit 2 keeps the source's clear and bit 4 keeps its manual. Example: copy(s, newKey, false,
     * false, 6) yields newKey with the clear, manual and arguments of s.
     */
    public static LoadingState copy(LoadingState loadingState, Object obj, boolean z, boolean z2, int i) {
        if ((i & 2) != 0) {
            z = loadingState.clear;
        }
        if ((i & 4) != 0) {
            z2 = loadingState.manual;
        }
        Object obj2 = loadingState.arguments;
        loadingState.getClass();
        return new LoadingState(obj, z, z2, obj2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return k.b(this.key, loadingState.key) && this.clear == loadingState.clear && this.manual == loadingState.manual && k.b(this.arguments, loadingState.arguments);
    }

    public final int hashCode() {
        Object obj = this.key;
        int combineBoolean = BooleanHashing.combineBoolean(BooleanHashing.combineBoolean((obj == null ? 0 : obj.hashCode()) * 31, 31, this.clear), 31, this.manual);
        Object obj2 = this.arguments;
        return combineBoolean + (obj2 != null ? obj2.hashCode() : 0);
    }

    public final String toString() {
        return "Loading(key=" + this.key + ", clear=" + this.clear + ", manual=" + this.manual + ", arguments=" + this.arguments + ")";
    }

    /** copy under the name its callers use. */
    public static LoadingState copy$default(LoadingState loadingState, Object obj, boolean z, boolean z2, int i) {
        return copy(loadingState, obj, z, z2, i);
    }
}
