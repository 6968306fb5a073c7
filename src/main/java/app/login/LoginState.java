package app.login;

/**
 * Written from its caller (it was missing): the login state that the switch screen's content
 * (app.screens.SwitchScreens.SwitchContent) is handed beside its holder. No file of this version
 * reads a member of it, so it holds none.
 */
public final class LoginState {
}
