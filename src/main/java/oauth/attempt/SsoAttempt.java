/*
 * Value object for an SSO sign-in attempt carrying an optional organisation id and a referer
 * string. The referer is wrapped once at construction into an SsoString, which also serves as the
 * attempt's kind, so unlike the singleton kinds of the other attempts this kind is built per
 * referer.
 */
package oauth.attempt;

import app.sso.AuthKind;
import app.sso.SsoString;

import Dv.k;

public final class SsoAttempt implements AuthAttempt {
    public final OrganisationId organisationId;

    public final String refererRaw;

    public final SsoString referer;

    public SsoAttempt(OrganisationId organisationId, String refererRaw) {
        k.g(refererRaw, "refererRaw");
        this.organisationId = organisationId;
        this.refererRaw = refererRaw;
        // The SsoString is derived from refererRaw, so equals, hashCode and toString use
        // refererRaw alone and leave this field out.
        this.referer = new SsoString(refererRaw);
    }

    @Override
    public AuthKind getKind() {
        // Returns the per-instance SsoString rather than a shared singleton.
        return this.referer;
    }

    @Override
    public OrganisationId getOrganisation() {
        return this.organisationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SsoAttempt)) {
            return false;
        } else {
            SsoAttempt ssoAttempt = (SsoAttempt)other;
            if (!k.b(this.organisationId, ssoAttempt.organisationId)) {
                return false;
            }
            return k.b(this.refererRaw, ssoAttempt.refererRaw);
        }
    }

    @Override
    public int hashCode() {
        int result = this.organisationId == null ? 0 : this.organisationId.hashCode();
        return result * 31 + this.refererRaw.hashCode();
    }

    @Override
    public String toString() {
        return "SSO(organisationId=" + this.organisationId + ", refererRaw=" + this.refererRaw + ')';
    }
}
