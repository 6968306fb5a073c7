package authsource;

/**
 * Why a session was signed out: the logout button, an authentication error, or an expired refresh
 * token. OnLogout carries it. HeaderStore.onSignOut branches on the ordinal: the logout button and an
 * expired refresh token revoke the session's token at its host; an authentication error, whose
 * tokens the server already refused (TokenRefresher clears them), clears local state alone.
 */
public enum SignOutAction {
    LogoutButton,
    AuthenticationError,
    RefreshTokenExpired
}
