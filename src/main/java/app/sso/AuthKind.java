package app.sso;

/**
 * How a sign-in attempt was made (SSO with its referer, form, nonce, ...): the referrer that an
 * OAuth Success or Canceled result carries. It declares no members of its own.
 */
public interface AuthKind {
}
