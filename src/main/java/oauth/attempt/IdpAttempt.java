/*
 * Value object for an identity-provider sign-in attempt; unlike the form variant it accepts only a
 * PrivateOrganisationId, which getOrganisation widens to the OrganisationId interface.
 */
package oauth.attempt;

import app.sso.AuthKind;
import app.sso.IdpKind;

import Dv.k;

public final class IdpAttempt implements AuthAttempt {
    public final PrivateOrganisationId organisationId;

    public IdpAttempt(PrivateOrganisationId organisationId) {
        this.organisationId = organisationId;
    }

    @Override
    public AuthKind getKind() {
        // Every identity-provider attempt returns the shared IdpKind instance.
        return IdpKind.INSTANCE;
    }

    @Override
    public OrganisationId getOrganisation() {
        return this.organisationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdpAttempt)) {
            return false;
        } else {
            IdpAttempt idpAttempt = (IdpAttempt)other;
            return k.b(this.organisationId, idpAttempt.organisationId);
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on organisationId directly with no null case, so hashing an attempt built
        // with a null id throws NullPointerException.
        return this.organisationId.hashCode();
    }

    @Override
    public String toString() {
        return "Idp(organisationId=" + this.organisationId + ')';
    }
}
