/*
 * Sampler holding a one-entry map to a RateSampler whose rate is the given value, or 1.0 when that
 * value is below 0 or above 1; its own sample returns true for every candidate.
 */
package app.sampling;

import java.util.Collections;
import java.util.Map;

public final class FixedRateSampler implements Sampler {

	public volatile Map samplers;

	public FixedRateSampler(Double rate) {
		double value = rate;
		if (value < 0.0 || value > 1.0) {
			value = 1.0;
		}
		samplers = Collections.singletonMap(
				"service:,env:",
				new RateSampler(value));
	}

	@Override
	public final boolean sample(hk.a_2 candidate) {
		return true;
	}
}
