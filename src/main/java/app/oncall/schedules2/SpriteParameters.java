/*
 * Immutable value holder for schedule sprite inputs: axis sprites, an optional ParameterLayout and
 * time-indicator sprites. The constructor stores each argument a second time in an alias field.
 * equals, hashCode and toString read only the three primary fields. That is enough because each
 * alias is final and holds the same reference as its primary.
 */
package app.oncall.schedules2;

import app.oncall2.ParameterLayout;

import kotlinx.collections.immutable.ImmutableList;

public final class SpriteParameters {

    public final ImmutableList axisXSprites;
    public final ParameterLayout scheduleSpriteBuilder;
    public final ImmutableList timeIndicatorSprites;
    /** scheduleSpriteBuilder, axisXSprites and timeIndicatorSprites under the names the graph builder reads. */
    public final ParameterLayout layout;
    public final ImmutableList sprites;
    public final ImmutableList nowSprites;

    /**
     * axisXSprites and timeIndicatorSprites go through Dv.k.g, but scheduleSpriteBuilder does not,
     * so it may be null; hashCode maps a null there to 0.
     */
    public SpriteParameters(ImmutableList axisXSprites, ParameterLayout scheduleSpriteBuilder, ImmutableList timeIndicatorSprites) {
        Dv.k.g(axisXSprites, "axisXSprites");
        Dv.k.g(timeIndicatorSprites, "timeIndicatorSprites");
        this.axisXSprites = axisXSprites;
        this.scheduleSpriteBuilder = scheduleSpriteBuilder;
        this.timeIndicatorSprites = timeIndicatorSprites;
        // The aliases are assigned from the constructor arguments rather than from each other, so
        // the order of these six assignments does not affect the result.
        this.layout = scheduleSpriteBuilder;
        this.sprites = axisXSprites;
        this.nowSprites = timeIndicatorSprites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpriteParameters)) {
            return false;
        }
        SpriteParameters other = (SpriteParameters) obj;
        // Compares the primary fields in declaration order and returns false at the first
        // mismatch; the alias fields are never compared.
        if (!Dv.k.b(this.axisXSprites, other.axisXSprites)) {
            return false;
        }
        if (!Dv.k.b(this.scheduleSpriteBuilder, other.scheduleSpriteBuilder)) {
            return false;
        }
        if (!Dv.k.b(this.timeIndicatorSprites, other.timeIndicatorSprites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // axisXSprites and timeIndicatorSprites are dereferenced; a null scheduleSpriteBuilder
        // hashes as 0. Hashes 1, 2, 3 give (31*1+2)*31+3 = 1026.
        int result = this.axisXSprites.hashCode();
        int result2 = (31 * result) + (this.scheduleSpriteBuilder == null ? 0 : this.scheduleSpriteBuilder.hashCode());
        return (31 * result2) + this.timeIndicatorSprites.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the three primary fields, so the alias fields never appear in the output.
        StringBuilder sb = new StringBuilder();
        sb.append("SpriteParameters(axisXSprites=");
        sb.append(this.axisXSprites);
        sb.append(", scheduleSpriteBuilder=");
        sb.append(this.scheduleSpriteBuilder);
        sb.append(", timeIndicatorSprites=");
        sb.append(this.timeIndicatorSprites);
        sb.append(')');
        return sb.toString();
    }
}
