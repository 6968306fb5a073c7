package app.organisation;

import java.util.Objects;

/**
 * Enterprise login state entry holding a public organisation id (read as a UserOrganisationIdPublic); value may be null.
 */
public final class PublicOrganisationEntry extends OrganisationEntry {
    public final String value;

    public PublicOrganisationEntry(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PublicOrganisationEntry && Objects.equals(this.value, ((PublicOrganisationEntry) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}
