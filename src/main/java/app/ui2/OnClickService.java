/*
 * Wraps one ServiceClickEvent as an immutable value whose equality, hash and text form all come
 * from that single event.
 */
package app.ui2;

import app.incident.state.ServiceClickEvent;

public final class OnClickService {
    public final ServiceClickEvent clickEvent;

    public OnClickService(ServiceClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickService)) {
            return false;
        }
        OnClickService onClickService = (OnClickService) other;
        if (!Dv.k.b(this.clickEvent, onClickService.clickEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash comes only from clickEvent, which is also the only field equals compares, so
        // two wrappers around equal events hash alike.
        return this.clickEvent.hashCode();
    }

    public final String toString() {
        return "OnClickService(clickEvent=" + this.clickEvent + ")";
    }
}
