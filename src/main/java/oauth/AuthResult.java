/*
 * Shared type of auth outcomes, each exposing its referrer AuthKind.
 */
package oauth;

import app.sso.AuthKind;

public interface AuthResult {
    AuthKind getReferrer();
}
