/*
 * Wraps a raw organisation string as the private variant of OrganisationId; equality is by raw
 * value and holds only between private ids.
 */
package oauth.attempt;

import Dv.k;

public final class PrivateOrganisationId implements OrganisationId {
    public final String raw;

    public PrivateOrganisationId(String raw) {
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
        } else if (!(other instanceof PrivateOrganisationId)) {
            return false;
        } else {
            PrivateOrganisationId privateOrganisationId = (PrivateOrganisationId)other;
            return k.b(this.raw, privateOrganisationId.raw);
        }
    }

    @Override
    public int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public String toString() {
        return "Private(raw=" + this.raw + ')';
    }
}
