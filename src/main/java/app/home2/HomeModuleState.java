/*
 * Pairs a home module, possibly null, with its paging state, and gives value equality over both.
 * statuses is set to the same object as state, so the two always agree, and neither equals nor
 * hashCode reads it.
 */
package app.home2;

import app.coroutines3.PagingState;

import kotlin.jvm.internal.Intrinsics;

public final class HomeModuleState {
    public final HomeModule module;
    public final PagingState state;
    /**
     * state under the name the home card mapper reads: a monitors module's state is the load of its
     * entries' monitor statuses.
     */
    public final PagingState statuses;

    public HomeModuleState(HomeModule module, PagingState state) {
        // Only state is null-checked; module may be null.
        Intrinsics.checkNotNullParameter(state, "state");
        this.module = module;
        this.state = state;
        this.statuses = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeModuleState)) {
            return false;
        }
        HomeModuleState o = (HomeModuleState)other;
        if (!Intrinsics.areEqual(this.module, o.module)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, o.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state's hash plus 31 times the module's hash; a null module counts as 0, leaving just
        // the state's hash.
        return this.state.hashCode() + ((this.module == null ? 0 : this.module.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        HomeModule module = this.module;
        PagingState state = this.state;
        StringBuilder sb = new StringBuilder("HomeModuleState(module=");
        sb.append(module);
        sb.append(", state=");
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }
}
