package graphics.color;

import androidx.compose.ui.graphics.Color;

import strings.Concat;

/**
 * Wraps an already packed Compose color; colorFor returns its value unchanged, with no theme
 * lookup.
 */
public final class ComposeColor implements BackgroundColor {
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeColor)) {
            return false;
        }
        return Color.c(this.value, ((ComposeColor) obj).value);
    }

    public final int hashCode() {
        int i = Color.j;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return Concat.join("Compose(color=", Color.i(this.value), ")");
    }
}
