/*
 * Holds the choices of a multiple-choice Detail. Two instances are equal when their lists are
 * equal element by element, and toString wraps the list as Multiple(choices=...) through
 * Binder2.appendWithSuffix.
 */
package rum.incident;

import binding.Binder2;

import java.util.ArrayList;

public final class MultipleChoices extends Detail {
    public final ArrayList choices;

    /**
     * Keeps the given list itself, so later changes to it alter choices, equality and hash code.
     */
    public MultipleChoices(ArrayList arrayList) {
        this.choices = arrayList;
    }

    /**
     * The chosen ids as the Kotlin callers build them; stored as an ArrayList of the same ids.
     */
    public MultipleChoices(java.util.List list) {
        this(new ArrayList(list));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoices)) {
            return false;
        }
        MultipleChoices multipleChoices = (MultipleChoices) obj;
        if (!this.choices.equals(multipleChoices.choices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.choices.hashCode();
    }

    @Override
    public final String toString() {
        return Binder2.appendWithSuffix(")", new StringBuilder("Multiple(choices="), this.choices);
    }
}
