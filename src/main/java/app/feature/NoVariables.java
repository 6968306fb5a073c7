/*
 * Stateless PatternState with no fields: every NoVariables equals every other, hashCode returns
 * one fixed constant to match, and toString reports a fixed empty-result message.
 */
package app.feature;

public final class NoVariables implements PatternState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoVariables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2025770539;
    }

    @Override
    public final String toString() {
        return "Empty(message=No variables found in this pattern.)";
    }
}
