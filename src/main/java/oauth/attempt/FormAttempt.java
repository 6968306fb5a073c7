/*
 * Value object for a form sign-in attempt tied to one organisation id, which is stored as given
 * and may be null; its kind is always the shared FormKind instance.
 */
package oauth.attempt;

import app.sso.AuthKind;
import app.sso.FormKind;

import Dv.k;

public final class FormAttempt implements AuthAttempt {
    public final OrganisationId organisationId;

    public FormAttempt(OrganisationId organisationId) {
        this.organisationId = organisationId;
    }

    @Override
    public AuthKind getKind() {
        // Every form attempt returns the same instance, so the kind never depends on the
        // organisation.
        return FormKind.INSTANCE;
    }

    @Override
    public OrganisationId getOrganisation() {
        return this.organisationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormAttempt)) {
            return false;
        } else {
            FormAttempt formAttempt = (FormAttempt)other;
            return k.b(this.organisationId, formAttempt.organisationId);
        }
    }

    @Override
    public int hashCode() {
        // A null organisationId hashes to 0, so attempts without an organisation can still be
        // hashed and used as map keys.
        return this.organisationId == null ? 0 : this.organisationId.hashCode();
    }

    @Override
    public String toString() {
        return "Form(organisationId=" + this.organisationId + ')';
    }
}
