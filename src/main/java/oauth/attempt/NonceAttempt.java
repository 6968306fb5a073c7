/*
 * Value object for a nonce-based sign-in attempt, pairing a nonce string with an optional
 * organisation id; equality and hashing cover both fields.
 */
package oauth.attempt;

import app.sso.AuthKind;
import app.sso.NonceKind;

import Dv.k;

public final class NonceAttempt implements AuthAttempt {
    public final String nonce;
    public final OrganisationId organisationId;

    public NonceAttempt(OrganisationId organisationId, String nonce) {
        // Only nonce is passed through k.g; organisationId is stored as given and may be null.
        k.g(nonce, "nonce");
        this.nonce = nonce;
        this.organisationId = organisationId;
    }

    @Override
    public AuthKind getKind() {
        return NonceKind.INSTANCE;
    }

    @Override
    public OrganisationId getOrganisation() {
        return this.organisationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NonceAttempt)) {
            return false;
        } else {
            NonceAttempt nonceAttempt = (NonceAttempt)other;
            // Nonce is compared first, and a mismatch returns false before the organisation ids
            // are compared.
            if (!k.b(this.nonce, nonceAttempt.nonce)) {
                return false;
            }
            return k.b(this.organisationId, nonceAttempt.organisationId);
        }
    }

    @Override
    public int hashCode() {
        int result = this.nonce.hashCode();
        // Combines as 31 * nonce hash + organisation hash, with 0 for a null id; for example a
        // nonce hash of 5 and a null id give 155.
        return result * 31 + (this.organisationId == null ? 0 : this.organisationId.hashCode());
    }

    @Override
    public String toString() {
        return "Nonce(nonce=" + this.nonce + ", organisationId=" + this.organisationId + ')';
    }
}
