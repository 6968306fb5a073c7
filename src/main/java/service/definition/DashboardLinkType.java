package service.definition;

/**
 * The "dashboard" link type of a service definition.
 */
public final class DashboardLinkType implements LinkType {
    public static final DashboardLinkType INSTANCE = new DashboardLinkType();

    private DashboardLinkType() {
    }

    @Override
    public String toString() {
        return "Dashboard";
    }
}
