/*
 * BackgroundColor holding an already packed Compose colour, which ColorResolver.colorFor returns
 * unchanged.
 */
package graphics.color;

import androidx.compose.ui.graphics.Color;

import strings.Concat;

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
        // Equality goes through x_2.c on the two packed values, and hashCode hashes the raw long.
        return androidx.compose.ui.graphics.x_2.c(this.value, ((ComposeColor) obj).value);
    }

    public final int hashCode() {
        int i = androidx.compose.ui.graphics.x_2.j;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return Concat.join("Compose(color=", androidx.compose.ui.graphics.x_2.i(this.value), ")");
    }
}
