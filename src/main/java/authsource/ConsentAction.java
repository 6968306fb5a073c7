package authsource;

/**
 * How a session was signed in: restored at start (Automatic), by the login flow (Regular) or by
 * switching organisation (SwitchOrg). OnLogin carries it.
 */
public enum ConsentAction {
    Automatic,
    Regular,
    SwitchOrg
}
