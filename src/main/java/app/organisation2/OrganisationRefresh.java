package app.organisation2;

/**
 * The event that asks the organisation data to refresh.
 */
public final class OrganisationRefresh {
    public static final OrganisationRefresh INSTANCE = new OrganisationRefresh();

    private OrganisationRefresh() {
    }
}
