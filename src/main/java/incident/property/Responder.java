/*
 * Holds a single IncidentUser in the responder field as an incident property; equality, hashing
 * and text depend only on that user. Unlike the Responders attribute, it carries a user.
 */
package incident.property;

import Dv.k;

import com.datadog.incident.user.IncidentUser;

public final class Responder extends IncidentProperty {
    public final IncidentUser responder;

    public Responder(IncidentUser responder) {
        super();
        k.g(responder, "responder");
        this.responder = responder;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Responder && k.b(this.responder, ((Responder) other).responder);
    }

    @Override
    public final int hashCode() {
        return responder.hashCode();
    }

    @Override
    public final String toString() {
        return "Responder(responder=" + responder + ")";
    }
}
