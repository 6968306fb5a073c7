package authsource;

/**
 * Why a session was signed out: an authentication error, the logout button, or an expired refresh
 * token. OnLogout carries it.
 */
public enum SignOutAction {
    AuthenticationError,
    LogoutButton,
    RefreshTokenExpired
}
