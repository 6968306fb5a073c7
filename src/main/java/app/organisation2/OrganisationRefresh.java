package app.organisation2;

/**
 * The event that asks the organisation data to refresh: the account screen's OnInit under the name
 * its refresh (app.servicedetail.EventSendLambda kind 8) sends it by, so the effect handler reloads
 * the user list and the zone status.
 */
public final class OrganisationRefresh extends OnInit {
    public static final OrganisationRefresh INSTANCE = new OrganisationRefresh();

    private OrganisationRefresh() {
    }
}
