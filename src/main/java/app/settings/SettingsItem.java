package app.settings;

/**
 * Written from its callers (it was missing): the rows of the account screen that react to a click,
 * named by the ids its fields carry (app.status.ui.StateMapper's DruidsField ids). The account
 * screen's field click (app.search2.MultiLambda kind 6) looks the id up here and acts by position:
 * the first three fire OnClickFirstItem/SecondItem/ThirdItem, Organisation opens the user's
 * organisation, Outage the status page of the zone, Logout asks for the logout confirmation. The
 * order of the first three follows the order the screen lists them in.
 */
public enum SettingsItem {
    Notification,
    Email,
    Slack,
    Organisation,
    Outage,
    Logout
}
