/*
 * Immutable theme and spacing settings for graph text, with value equality over all four fields.
 */
package app.oncall2;

import graphtext.GraphTextParameters;

import hashcodes.BooleanHashing;

public final class Parameters {
    public final boolean isDarkTheme;
    public final float textSpacing;
    public final GraphTextParameters textParameters;
    /**
     * ParameterLayout halves this value for both its halfSpacing and spacing fields.
     */
    public final float spacing;

    public Parameters(boolean isDarkTheme, float textSpacing, GraphTextParameters textParameters, float spacing) {
        this.isDarkTheme = isDarkTheme;
        this.textSpacing = textSpacing;
        this.textParameters = textParameters;
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parameters)) {
            return false;
        }
        Parameters parameters = (Parameters) obj;
        if (this.isDarkTheme != parameters.isDarkTheme) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.textSpacing, parameters.textSpacing) != 0) {
            return false;
        }
        if (!Dv.k.b(this.textParameters, parameters.textParameters)) {
            return false;
        }
        return Float.compare(this.spacing, parameters.spacing) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order isDarkTheme, textSpacing, textParameters, then adds
        // spacing's hash. Any field that equals compares also contributes here.
        return Float.hashCode(this.spacing) + ((this.textParameters.hashCode() + BooleanHashing.mixFloat(Boolean.hashCode(this.isDarkTheme) * 31, this.textSpacing, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Parameters(isDarkTheme=" + this.isDarkTheme + ", textSpacing=" + this.textSpacing + ", textParameters=" + this.textParameters + ", spacing=" + this.spacing + ")";
    }
}
