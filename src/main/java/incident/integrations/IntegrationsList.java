/*
 * Pairs an IntegrationType with its integrations, giving value equality over both fields.
 */
package incident.integrations;

import format.HashUtils;

import java.util.List;

public final class IntegrationsList {
    /**
     * The field is declared as Object, though the constructor only ever stores a List in it.
     */
    public final Object integrations;
    public final IntegrationType type;

    public IntegrationsList(IntegrationType integrationType, List list) {
        this.type = integrationType;
        this.integrations = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegrationsList)) {
            return false;
        }
        IntegrationsList integrationsList = (IntegrationsList) obj;
        // type is compared by reference first, then the list is compared by its own equals.
        if (this.type != integrationsList.type) {
            return false;
        }
        if (!this.integrations.equals(integrationsList.integrations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null or hashCode throws. The result is the list's hash plus 31
        // times the type's hash.
        return this.integrations.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Integrations, not the class name.
        StringBuilder sb = new StringBuilder("Integrations(type=");
        sb.append(this.type);
        sb.append(", integrations=");
        return HashUtils.appendValue(sb, this.integrations, ")");
    }
}
