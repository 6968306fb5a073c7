package selection;

/**
 * A pick made on a team or user selection screen (OnClickTeam, OnClickUser), handed back to the
 * screen that asked for it.
 */
public interface Selection {
    /**
     * The key the pick names its choice by, as app.facets.SuspendBlock kind 8 matches it against
     * a lookup's entries (for a loaded service definition: the handle of the service's team).
     */
    Object getKey();
}
