/*
 * TopBarHolder state that carries only a top bar, with equality, hashing and toString over that
 * single field; unlike TimeState it holds no time controller or selection UI.
 */
package app.facet6;

import internal.Intrinsics;

import app.search3.TopBarState;

public final class NoneState implements TopBarHolder {
    public final TopBarState topBar;
    public NoneState(TopBarState topBar) {
        super();
        // The top bar must be non-null, which hashCode relies on.
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        this.topBar = topBar;
    }
    @Override
    public final TopBarState getTopBar() {
        return this.topBar;
    }

    @Override
    public final boolean equals(Object item) {
        if (this == item) return true;
        if (!(item instanceof NoneState)) return false;
        if (Intrinsics.areEqual(this.topBar, ((NoneState) item).topBar)) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.topBar.hashCode();
    }

    @Override
    public final String toString() {
        return "None(topBar=".concat(String.valueOf(this.topBar)).concat(")");
    }
}
