/*
 * Represents a vertical scroll by a non-zero amount in a given direction, compared and hashed by
 * both fields; TopScroll, the other VerticalScroll here, accepts only zero.
 */
package app.scroll;

import app.core.VerticalScroll;

public final class ScrollWithDirection extends VerticalScroll {
    public final int value;
    public final ScrollDirection direction;

    public ScrollWithDirection(int value, ScrollDirection direction) {
        this.value = value;
        this.direction = direction;
        // The fields are set before this check, but a zero value still throws, so no instance
        // holds 0; the sign is not checked, so negative values pass.
        if (value == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollWithDirection)) {
            return false;
        }
        ScrollWithDirection other = (ScrollWithDirection) o;
        int otherValue = other.value;
        if (value != otherValue) {
            return false;
        }
        return direction == other.direction;
    }

    @Override
    public final int hashCode() {
        // For example, value 5 gives 155 before the direction's hash is added.
        int result = Integer.hashCode(value) * 31;
        return direction.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Scroll(value=" + value + ", direction=" + direction + ")";
    }
}
