package app.organisation;

/**
 * An organisation id held in the enterprise login state (a set of entries): a private one
 * (PrivateOrganisationEntry) or a public one (PublicOrganisationEntry). The login destination takes
 * the first of each kind.
 */
public abstract class OrganisationEntry {
    OrganisationEntry() {
    }
}
