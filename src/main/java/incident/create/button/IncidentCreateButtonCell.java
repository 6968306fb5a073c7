/*
 * Stateless list item for the create button in the incident create form. getId always returns
 * IncidentCreateItemId.Button, so all instances share one id, hash and string. Any two instances
 * are equal, and apply returns null for any argument.
 */
package incident.create.button;

import app.api2.Identifiable;

import incident.ui.IncidentCreateItemId;

public final class IncidentCreateButtonCell implements Identifiable {
    @Override
    public final Object apply(Identifiable identifiable) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentCreateButtonCell)) {
            return false;
        }
        // Both sides are the same constant, so once the type check passes the result is true.
        return IncidentCreateItemId.Button.equals(IncidentCreateItemId.Button);
    }

    @Override
    public final Object getId() {
        return IncidentCreateItemId.Button;
    }

    @Override
    public final int hashCode() {
        return IncidentCreateItemId.Button.hashCode();
    }

    @Override
    public final String toString() {
        return "IncidentCreateButtonCellItem(id=" + IncidentCreateItemId.Button + ")";
    }
}
