package app.organisation;

import java.util.Objects;

/**
 * Enterprise login state entry holding a private organisation id (read as a UserOrganisationId); value may be null.
 */
public final class PrivateOrganisationEntry extends OrganisationEntry {
    public final String value;

    public PrivateOrganisationEntry(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PrivateOrganisationEntry && Objects.equals(this.value, ((PrivateOrganisationEntry) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}
