/*
 * Value holder that pairs an IntegrationType with its list of integrations. equals and hashCode
 * use type and integrations only, and items refers to the same list object.
 */
package incident;

import app.compose.interop.HashUtils;
import incident.integrations.IntegrationType;

import java.util.List;

public final class Integrations {
    public final IntegrationType type;
    public final Object integrations;
    /** integrations under the name the incident mapper reads. */
    public final Object items;

    public Integrations(IntegrationType type, List integrations) {
        this.type = type;
        this.integrations = integrations;
        this.items = integrations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Integrations)) {
            return false;
        }
        Integrations other = (Integrations) o;
        IntegrationType otherType = other.type;
        // Types are compared with !=, so two distinct IntegrationType objects count as different
        // even if equals would accept them.
        if (this.type != otherType) {
            return false;
        }
        if (!integrations.equals(other.integrations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type hash plus the list hash; for a type hash of 2 and a list
        // hash of 7, it is 69.
        int typeHash = type.hashCode() * 31;
        return integrations.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        return HashUtils.appendList(new StringBuilder("Integrations(type=").append(type).append(", integrations="), integrations, ")");
    }
}
