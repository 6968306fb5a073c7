/*
 * Holds five FunctionDispatcher entries for the search home screen as an immutable value with its
 * own equality, hashing and text form. equals and hashCode visit the fields in the same order. The
 * shared ServiceFacetFunction.INSTANCE fills the service slot in hashCode and toString in place of
 * a field.
 */
package app.search.home;

import app.ui.compose3.ServiceFacetFunction;

import normalize.FunctionDispatcher;

public final class SearchHomeEntries {

    /**
     * equals and hashCode call methods on these fields directly, so each one is expected to be
     * non-null.
     */
    public final FunctionDispatcher incident;
    public final FunctionDispatcher dashboard;
    public final FunctionDispatcher monitor;
    public final FunctionDispatcher team;
    public final FunctionDispatcher notebook;

    public SearchHomeEntries(
            FunctionDispatcher incident,
            FunctionDispatcher dashboard,
            FunctionDispatcher monitor,
            FunctionDispatcher team,
            FunctionDispatcher notebook
    ) {
        this.incident = incident;
        this.dashboard = dashboard;
        this.monitor = monitor;
        this.team = team;
        this.notebook = notebook;
    }

    /**
     * Checks run in field order and stop at the first mismatch; because the class is final, the
     * instanceof test accepts only this exact type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHomeEntries)) {
            return false;
        }
        
        SearchHomeEntries otherEntries = (SearchHomeEntries) other;
        if (!incident.equals(otherEntries.incident)) {
            return false;
        }
        if (!dashboard.equals(otherEntries.dashboard)) {
            return false;
        }
        if (!monitor.equals(otherEntries.monitor)) {
            return false;
        }
        if (!ServiceFacetFunction.INSTANCE.equals(ServiceFacetFunction.INSTANCE)) {
            return false;
        }
        if (!team.equals(otherEntries.team)) {
            return false;
        }
        if (!notebook.equals(otherEntries.notebook)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 combination, and int overflow wraps silently; if every part
     * hashed to 1, the result would step 1, 32, 993, 30784, 954305, 29583456.
     */
    @Override
    public final int hashCode() {
        int result = incident.hashCode();
        result = 31 * result + dashboard.hashCode();
        result = 31 * result + monitor.hashCode();
        result = 31 * result + ServiceFacetFunction.INSTANCE.hashCode();
        result = 31 * result + team.hashCode();
        result = 31 * result + notebook.hashCode();
        
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchHomeEntryConverter(");
        sb.append("incident=");
        sb.append(incident);
        sb.append(", ");
        sb.append("dashboard=");
        sb.append(dashboard);
        sb.append(", ");
        sb.append("monitor=");
        sb.append(monitor);
        sb.append(", ");
        // The service entry is printed from the shared ServiceFacetFunction.INSTANCE, not from a
        // field of this object.
        sb.append("service=");
        sb.append(ServiceFacetFunction.INSTANCE);
        sb.append(", ");
        sb.append("team=");
        sb.append(team);
        sb.append(", ");
        sb.append("notebook=");
        sb.append(notebook);
        sb.append(')');
        
        return sb.toString();
    }
}
