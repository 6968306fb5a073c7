/*
 * Value object for switching to another user within a private organisation; it pairs a
 * PrivateOrganisationId with a user id, and its kind is always the shared SwitchUserKind instance.
 */
package oauth.attempt;

import app.sso.AuthKind;
import app.sso.SwitchUserKind;

import Dv.k;

public final class SwitchUserAttempt implements AuthAttempt {
    public final PrivateOrganisationId organisationId;

    public final String userId;

    public SwitchUserAttempt(PrivateOrganisationId organisationId, String userId) {
        // Only userId goes through k.g; the organisation id is stored as given.
        k.g(userId, "userId");
        this.organisationId = organisationId;
        this.userId = userId;
    }

    @Override
    public AuthKind getKind() {
        return SwitchUserKind.INSTANCE;
    }

    @Override
    public OrganisationId getOrganisation() {
        return this.organisationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SwitchUserAttempt)) {
            return false;
        } else {
            SwitchUserAttempt switchUserAttempt = (SwitchUserAttempt)other;
            // The organisation is compared before the user id, and a mismatch returns false at
            // once.
            if (!k.b(this.organisationId, switchUserAttempt.organisationId)) {
                return false;
            }
            return k.b(this.userId, switchUserAttempt.userId);
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null organisation id; the two
        // hashes combine as 31 * organisation hash + user hash.
        int result = this.organisationId.hashCode();
        return result * 31 + this.userId.hashCode();
    }

    @Override
    public String toString() {
        return "SwitchUser(organisationId=" + this.organisationId + ", userId=" + this.userId + ')';
    }
}
