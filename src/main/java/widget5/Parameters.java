/*
 * Holds three collaborators and gives them value semantics: equality, hashing and the string form
 * all come from the three fields in a fixed order.
 */
package widget5;

import app.ui.compose.SessionRepository;
import app.widget7.WidgetPrefsStore;
import app.widget7.WidgetRenderer;

public final class Parameters {
    public final SessionRepository dependency;
    public final WidgetRenderer stateBuilder;
    public final WidgetPrefsStore stateStorage;

    public Parameters(SessionRepository dependency, WidgetRenderer stateBuilder, WidgetPrefsStore stateStorage) {
        this.dependency = dependency;
        this.stateBuilder = stateBuilder;
        this.stateStorage = stateStorage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parameters)) {
            return false;
        }
        Parameters parameters = (Parameters) obj;
        // Two instances are equal only if all three fields are equal by their own equals. The
        // fields on this side must be non-null.
        if (!this.dependency.equals(parameters.dependency) || !this.stateBuilder.equals(parameters.stateBuilder) || !this.stateStorage.equals(parameters.stateStorage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (dependency*31 + stateBuilder)*31 + stateStorage in wrapping int arithmetic.
        // For example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        return this.stateStorage.hashCode() + ((this.stateBuilder.hashCode() + (this.dependency.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "Parameters(dependency=" + this.dependency + ", stateBuilder=" + this.stateBuilder + ", stateStorage=" + this.stateStorage + ")";
    }
}
