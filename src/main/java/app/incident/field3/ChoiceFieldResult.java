/*
 * A FieldResult case carrying one chosen value; equality, hash and text all come from that choice
 * alone, so two results holding equal choices are interchangeable.
 */
package app.incident.field3;

import com.datadog.incident.field.choice.TalviNiaChoice;

public final class ChoiceFieldResult extends FieldResult {
    public final TalviNiaChoice choice;

    public ChoiceFieldResult(TalviNiaChoice choice) {
        Dv.k.g(choice, "choice");
        this.choice = choice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceFieldResult)) {
            return false;
        }
        if (!Dv.k.b(this.choice, ((ChoiceFieldResult) obj).choice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.choice.hashCode();
    }

    @Override
    public final String toString() {
        // The text names only the choice, as Choice(choice=X) where X is the choice's own
        // toString.
        return "Choice(choice=" + this.choice + ")";
    }
}
