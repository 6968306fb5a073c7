package app.incident4;

import app.outage.CoreSelectionDependency;

public abstract class SortFields {
    /**
     * Labelled "Sorted by" and built on talviNiaSelection, so IncidentFields is initialized
     * first.
     */
    public static final CoreSelectionDependency sortedBy = new CoreSelectionDependency("Sorted by", IncidentFields.talviNiaSelection);
}
