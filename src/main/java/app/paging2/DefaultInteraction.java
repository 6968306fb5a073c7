/*
 * The ScreenInteraction with no callback: it only owns an events flow, which
 * FacetSupport.createDropOldestChannel creates for each instance. equals, hashCode and toString
 * rest on that flow alone. Whether two instances compare equal therefore depends on how their
 * separately created flows compare under Dv.k.b.
 */
package app.paging2;

import app.core3.FacetSupport;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DefaultInteraction implements ScreenInteraction {
    public final MutableSharedFlow event;

    public DefaultInteraction() {
        super();

        MutableSharedFlow event = FacetSupport.createDropOldestChannel();

        this.event = event;
    }

    @Override
    public final MutableSharedFlow getEvents() {
        return this.event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultInteraction)) return false;

        DefaultInteraction other = (DefaultInteraction) o;

        if (!Dv.k.b(this.event, other.event)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Default(event=" + this.event + ")";
    }
}
