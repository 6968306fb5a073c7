/*
 * Stateless SamplesState for having no log samples; all instances are equal, so a fixed hash code
 * keeps equals and hashCode consistent.
 */
package app.feature;

public final class EmptySamples implements SamplesState {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptySamples)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1140965056;
    }

    public final String toString() {
        return "Empty(message=No Log Samples.)";
    }
}
