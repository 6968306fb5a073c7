/*
 * Bundles the two callbacks a core screen reacts to. One is a no-argument navigation-up action;
 * the other is a one-argument session-error handler. Both go through Dv.k.g in the constructor.
 * Equality, hashing and toString use exactly these two references, so two handlers are equal only
 * when k.b matches both callbacks.
 */
package app.paging2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoreScreenEventHandler {
    public final Function0 onClickNavigationUp;

    public final Function1 onErrorSession;

    public CoreScreenEventHandler(Function0 onClickNavigationUp, Function1 onErrorSession) {

        super();

        Dv.k.g(onClickNavigationUp, "onClickNavigationUp");
        Dv.k.g(onErrorSession, "onErrorSession");

        this.onClickNavigationUp = onClickNavigationUp;
        this.onErrorSession = onErrorSession;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoreScreenEventHandler)) return false;

        CoreScreenEventHandler other = (CoreScreenEventHandler) o;

        if (!Dv.k.b(this.onClickNavigationUp, other.onClickNavigationUp)) return false;

        if (!Dv.k.b(this.onErrorSession, other.onErrorSession)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Equals onClickNavigationUp.hashCode() * 31 + onErrorSession.hashCode(); for example,
        // hashes 2 and 5 give 67.
        return this.onErrorSession.hashCode() + (this.onClickNavigationUp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CoreScreenEventHandler(onClickNavigationUp=" + this.onClickNavigationUp +
            ", onErrorSession=" + this.onErrorSession + ")";
    }
}
