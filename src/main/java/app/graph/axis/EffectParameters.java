/*
 * Immutable value pairing a Compose PathEffect with a color held as a long, with equality, hashing
 * and a string form over both fields.
 */
package app.graph.axis;

import androidx.compose.ui.graphics.x_2;

public final class EffectParameters {
    public final androidx.compose.ui.graphics.PathEffect effect;
    public final long color;

    public EffectParameters(androidx.compose.ui.graphics.PathEffect kVar, long j) {
        this.effect = kVar;
        this.color = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectParameters)) {
            return false;
        }
        EffectParameters effectParameters = (EffectParameters) obj;
        return this.effect.equals(effectParameters.effect) && x_2.c(this.color, effectParameters.color);
    }

    /**
     * The hash is the effect's hash times 31 plus Long.hashCode of the color. effect must be
     * non-null, because equals and hashCode dereference it directly.
     */
    public final int hashCode() {
        int i = this.effect.hashCode() * 31;
        int j = x_2.j;
        return Long.hashCode(this.color) + i;
    }

    public final String toString() {
        return "Parameters(effect=" + this.effect + ", color=" + x_2.i(this.color) + ")";
    }
}
