/*
 * Wraps a raw organisation string as the public variant of OrganisationId, with equality and
 * hashing taken from the raw value.
 */
package oauth.attempt;

import Dv.k;

public final class PublicOrganisationId implements OrganisationId {
    public final String raw;

    public PublicOrganisationId(String raw) {
        k.g(raw, "raw");
        this.raw = raw;
    }

    @Override
    public String getRaw() {
        return this.raw;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicOrganisationId)) {
            return false;
        } else {
            PublicOrganisationId publicOrganisationId = (PublicOrganisationId)other;
            return k.b(this.raw, publicOrganisationId.raw);
        }
    }

    @Override
    public int hashCode() {
        // The hash equals raw.hashCode(), the same as a PrivateOrganisationId with that raw
        // string, but equals still keeps the two types apart.
        return this.raw.hashCode();
    }

    @Override
    public String toString() {
        return "Public(raw=" + this.raw + ')';
    }
}
