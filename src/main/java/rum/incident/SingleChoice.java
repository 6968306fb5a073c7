/*
 * Holds one choice string, possibly null, as a Detail. Equality passes both strings to k.b, and
 * toString gives Single(choice=...).
 */
package rum.incident;

import Dv.k;

import strings.StringBuilders;

public final class SingleChoice extends Detail {
    public final String choice;

    public SingleChoice(String str) {
        this.choice = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleChoice)) {
            return false;
        }
        SingleChoice singleChoice = (SingleChoice) obj;
        if (!k.b(this.choice, singleChoice.choice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null choice hashes to 0 instead of throwing.
        String choice = this.choice;
        if (choice == null) {
            return 0;
        }
        return choice.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Single(choice="), this.choice, ")");
    }
}
