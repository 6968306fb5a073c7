/*
 * Groups the inputs for drawing a service graph: screen density, the Android Configuration, three
 * colors held as longs, and text parameters for axis and tooltip labels. All fields are final.
 * equals, hashCode and toString each walk the seven fields in declaration order, and they handle
 * the colors through x_2 helpers rather than as plain numbers.
 */
package servicegraph2;

import androidx.compose.ui.unit.Density;

import Dv.k;

import android.content.res.Configuration;

import androidx.compose.ui.graphics.x_2;

import app.hash.HashCodes;
import sprites.SpriteTextParameters;

public final class ServiceGraphParameters {
    public final Density density;
    public final Configuration configuration;
    /**
     * In equals this color is compared through x_2.c and in toString it is printed through x_2.i,
     * while hashCode folds in the raw long.
     */
    public final long colorAxis;
    public final SpriteTextParameters axisTextParameters;
    public final long colorTooltip;
    public final long colorBackground;
    public final SpriteTextParameters tooltipTextParameters;

    /**
     * Arguments follow field order: j is the axis color, j2 the tooltip color and j3 the
     * background color.
     */
    public ServiceGraphParameters(Density density, Configuration configuration, long j, SpriteTextParameters spriteTextParameters, long j2, long j3, SpriteTextParameters spriteTextParameters2) {
        k.g(density, "density");
        k.g(configuration, "configuration");
        k.g(spriteTextParameters, "axisTextParameters");
        k.g(spriteTextParameters2, "tooltipTextParameters");
        this.density = density;
        this.configuration = configuration;
        this.colorAxis = j;
        this.axisTextParameters = spriteTextParameters;
        this.colorTooltip = j2;
        this.colorBackground = j3;
        this.tooltipTextParameters = spriteTextParameters2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceGraphParameters)) {
            return false;
        }
        Density density = this.density;
        ServiceGraphParameters serviceGraphParameters = (ServiceGraphParameters) obj;
        Density density2 = serviceGraphParameters.density;
        // Each field is compared in order and the first mismatch returns false at once; object
        // fields go through k.b and the three colors through x_2.c.
        if (!k.b(density, density2)) {
            return false;
        }
        Configuration configuration = this.configuration;
        Object obj2 = serviceGraphParameters.configuration;
        if (!k.b(configuration, obj2)) {
            return false;
        }
        long j = this.colorAxis;
        long j2 = serviceGraphParameters.colorAxis;
        if (!x_2.c(j, j2)) {
            return false;
        }
        SpriteTextParameters spriteTextParameters = this.axisTextParameters;
        SpriteTextParameters spriteTextParameters2 = serviceGraphParameters.axisTextParameters;
        if (!k.b(spriteTextParameters, spriteTextParameters2)) {
            return false;
        }
        long j3 = this.colorTooltip;
        long j4 = serviceGraphParameters.colorTooltip;
        if (!x_2.c(j3, j4)) {
            return false;
        }
        long j5 = this.colorBackground;
        long j6 = serviceGraphParameters.colorBackground;
        if (!x_2.c(j5, j6)) {
            return false;
        }
        SpriteTextParameters spriteTextParameters3 = this.tooltipTextParameters;
        SpriteTextParameters spriteTextParameters4 = serviceGraphParameters.tooltipTextParameters;
        if (!k.b(spriteTextParameters3, spriteTextParameters4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Density and configuration use the usual multiply-by-31 step, while the three colors
        // enter through HashCodes.addLong with 31 as its second argument.
        int iHashCode = this.density.hashCode() * 31;
        int iHashCode2 = (this.configuration.hashCode() + iHashCode) * 31;
        int i2 = x_2.j;
        int iHashCode3 = HashCodes.addLong(iHashCode2, 31, this.colorAxis);
        int iHashCode4 = HashCodes.addLong(HashCodes.addLong((this.axisTextParameters.hashCode() + iHashCode3) * 31, 31, this.colorTooltip), 31, this.colorBackground);
        // The tooltip text parameters are added last with no further multiply, so this term is not
        // scaled.
        return this.tooltipTextParameters.hashCode() + iHashCode4;
    }

    @Override
    public final String toString() {
        // Each color is converted with x_2.i before the text is built, so the string shows that
        // form instead of the raw long.
        final String colorAxis = x_2.i(this.colorAxis);
        final String colorTooltip = x_2.i(this.colorTooltip);
        final String colorBackground = x_2.i(this.colorBackground);
        final StringBuilder sb = new StringBuilder("ServiceGraphParameters(density=");
        sb.append(this.density);
        sb.append(", configuration=");
        sb.append(this.configuration);
        sb.append(", colorAxis=");
        sb.append(colorAxis);
        sb.append(", axisTextParameters=");
        sb.append(this.axisTextParameters);
        sb.append(", colorTooltip=");
        sb.append(colorTooltip);
        sb.append(", colorBackground=");
        sb.append(colorBackground);
        sb.append(", tooltipTextParameters=");
        sb.append(this.tooltipTextParameters);
        sb.append(")");
        return sb.toString();
    }
}
