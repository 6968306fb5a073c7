/*
 * Immutable id and label pair for one toggle. Equality and hashing use both fields, so two toggles
 * with the same id but different text are distinct.
 */
package app.druids.toggle;

import app.flow2.ScaledValue;

import org.jetbrains.annotations.NotNull;

import strings.StringBuilders;

public final class DruidsToggle {

    @NotNull
    public final Object id;

    @NotNull
    public final String text;

    public DruidsToggle(@NotNull Object id, @NotNull String text) {

        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof DruidsToggle)) return false;

        DruidsToggle that = (DruidsToggle) o;
        return id.equals(that.id) && text.equals(that.text);
    }

    @Override
    public final int hashCode() {

        // Standard 31-multiplier combination of id, then text, consistent with equals.
        int result = id.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return StringBuilders.o(new StringBuilder("DruidsToggle(id=").append(id).append(", text="), text, ")");
    }
}
