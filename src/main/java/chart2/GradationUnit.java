/*
 * Pairs an array of gradation values with an array of their coordinates, a measured unit and
 * optional bounds. The constructor requires both arrays to have the same length, so index i of one
 * always lines up with index i of the other. equals compares array contents rather than array
 * identity, and hashCode likewise uses content hashes of the arrays.
 */
package chart2;

import Dv.k;

import app.geometry.Bounds;

import datadog.timeseries.MeasuredUnit;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class GradationUnit {
	public final @NotNull double[]     getGradation;
	public final @NotNull MeasuredUnit getUnit;
	public final @NotNull double[]     gradationCoordinates;
	public final           Bounds      getBounds;

	public GradationUnit(@NotNull double[] gradation, @NotNull MeasuredUnit unit, @NotNull double[] gradationCoordinates, Bounds bounds) {
		k.g(gradation, "gradation");
		k.g(unit, "unit");
		k.g(gradationCoordinates, "gradationCoordinates");
		this.getGradation = gradation;
		this.getUnit = unit;
		this.gradationCoordinates = gradationCoordinates;
		this.getBounds = bounds;
		// The check runs after the fields are assigned. Unequal lengths, for example three values
		// and two coordinates, throw IllegalArgumentException with "Failed requirement.".
		if (gradation.length != gradationCoordinates.length) {
			throw new IllegalArgumentException("Failed requirement.".toString());
		}
	}

	public final boolean equals(Object o) {
		if (!(o instanceof GradationUnit)) {
			return false;
		} else {
			GradationUnit other = (GradationUnit) o;
			return Arrays.equals(this.getGradation, other.getGradation)
					&& Arrays.equals(this.gradationCoordinates, other.gradationCoordinates)
					&& k.b(this.getUnit, other.getUnit)
					&& k.b(this.getBounds, other.getBounds);
		}
	}

	public final int hashCode() {
		int hash = Arrays.hashCode(this.getGradation) * 31;
		// Only the gradation hash is multiplied by 31; the coordinate, unit and bounds hashes are
		// added, and null bounds add 0.
		return hash + Arrays.hashCode(this.gradationCoordinates) + this.getUnit.hashCode()
				+ (this.getBounds != null ? this.getBounds.hashCode() : 0);
	}

	@Override
	public final String toString() {
		String gradation = Arrays.toString(this.getGradation);
		String coordinates = Arrays.toString(this.gradationCoordinates);
		return "GradationUnit(gradation=" + gradation + ", unit=" + this.getUnit + ", gradationCoordinates=" + coordinates
				+ ", bounds=" + this.getBounds + ")";
	}

}
