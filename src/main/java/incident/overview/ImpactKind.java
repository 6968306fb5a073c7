package incident.overview;

/**
 * The kind of an incident's impact section; it is the id of the impact row in the edit list.
 */
public enum ImpactKind {
    CustomerImpact
}
