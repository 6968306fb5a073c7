package app.groups;

/**
 * Written for UpdateTitleAction (app.monitor11) as the value it formats into the section title;
 * that value is the groups' selection header, app.alerts.SelectionBase, which UpdateTitleAction now
 * reads, so nothing uses this class any more.
 */
public final class Services2 {
}
