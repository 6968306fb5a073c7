/*
 * A ScreenInteraction that pairs a one-argument interaction callback with its own events flow.
 * FacetSupport.createDropOldestChannel creates that flow in the constructor. Only the callback
 * takes part in equals, hashCode and toString. Two instances built with the same callback
 * therefore compare equal even though each owns a separate events flow.
 */
package app.paging2;

import app.core3.FacetSupport;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

public final class CustomInteraction implements ScreenInteraction {
    public final MutableSharedFlow events;

    public final Function1 interaction;

    public CustomInteraction(Function1 interaction) {
        super();

        this.interaction = interaction;
        // A new flow is created for every instance; callers reach it only through getEvents.
        this.events = FacetSupport.createDropOldestChannel();
    }

    @Override
    public final MutableSharedFlow getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomInteraction)) return false;

        CustomInteraction other = (CustomInteraction) o;

        if (!Dv.k.b(this.interaction, other.interaction)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.interaction.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(interaction=" + this.interaction + ")";
    }
}
