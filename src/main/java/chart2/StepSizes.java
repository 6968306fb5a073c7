/*
 * Picks a readable axis step for a value by scaling NICE_STEPS by that value's power of ten. A
 * zero input returns the first step, 0.05.
 */
package chart2;

import java.util.NoSuchElementException;

import numeric.DecimalRounder;

import kotlin.collections.ArraysKt;

public abstract class StepSizes {
	public static final double[] NICE_STEPS = { 0.05, 0.1, 0.2, 0.25, 0.5, 1, 2, 2.5, 5 };

	public static final double roundToNiceStep(double min) {

		double[] steps = NICE_STEPS;

		if (min == 0.0) {
			return ArraysKt.first(steps);
		}

		// Example: min 37 gives exponent 10 and m 3.7. The first step of at least 0.925 is 1, so
		// the result is 10.
		double exponent = Math.pow(10.0, Math.floor(Math.log10(min)));

		double m = min / exponent;

		// first step that reaches a quarter of the normalized value
		for (double d: steps) {
			if (d >= m / (double) 4) {
				return DecimalRounder.roundToDecimal32(d * exponent);
			}
		}
		throw new NoSuchElementException("Array contains no element matching the predicate.");
	}
}
