/*
 * Records an integration type together with its list of integrations as an incident property. The
 * constructor passes both arguments to k.g before storing them, and equality and hashing use both
 * fields.
 */
package incident.property;

import Dv.k;

import format.BooleanHashing;

import incident.integrations.IntegrationType;

import java.util.List;

public final class Integration extends IncidentProperty {
    public final List integrations;
    public final IntegrationType type;

    public Integration(IntegrationType type, List integrations) {
        super();
        k.g(type, "type");
        k.g(integrations, "integrations");
        this.type = type;
        this.integrations = integrations;
    }

    @Override
    public final boolean equals(Object other) {
        // type is compared by reference with ==, while integrations goes through k.b.
        return this == other || other instanceof Integration && this.type == ((Integration) other).type && k.b(this.integrations, ((Integration) other).integrations);
    }

    @Override
    public final int hashCode() {
        // type hash 3 and list hash 10 give 3*31+10 = 103.
        return this.integrations.hashCode() + (this.type.hashCode() * 0x1F | 0);
    }

    @Override
    public final String toString() {
        // The builder already holds the type and the "integrations=" label, and
        // BooleanHashing.appendAndBuild receives the list and the closing parenthesis to finish
        // the text.
        return BooleanHashing.appendAndBuild(new StringBuilder("Integration(type=").append(this.type).append(", integrations="), this.integrations, ")");
    }
}
