package incident.property;

/**
 * The customer-impact row of an incident's properties list. It carries no data: the mapper builds
 * its edit cell from nothing else.
 */
public final class CustomerImpact extends IncidentProperty {
    @Override
    public final String toString() {
        return "CustomerImpact";
    }
}
