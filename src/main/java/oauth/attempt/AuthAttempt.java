/*
 * Common contract for sign-in attempts: each reports its kind and its organisation.
 */
package oauth.attempt;

import app.sso.AuthKind;

/**
 * Implemented by the form, identity-provider, nonce, SSO and switch-user attempt classes.
 */
public interface AuthAttempt {
    AuthKind getKind();

    OrganisationId getOrganisation();
}
