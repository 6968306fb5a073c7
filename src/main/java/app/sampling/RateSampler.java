/*
 * Deterministic rate sampler: rate 1.0 keeps everything and 0.0 keeps nothing. Otherwise the
 * BigInteger at candidate.a.e is multiplied by a fixed constant, reduced modulo 2^64 and compared
 * with threshold, so the same id always gets the same answer.
 */
package app.sampling;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class RateSampler implements RateSamplerContract {

	public static final BigInteger multiplier =
			new BigInteger("1111111111111111111");

	public static final BigDecimal scaleFactor =
			new BigDecimal(hk.d_2.h0);

	public static final BigInteger modulus =
			new BigInteger("2").pow(64);

	public final double rate;

	public final BigInteger threshold;

	public RateSampler(double rate) {
		this.rate = rate;
		// new BigDecimal(rate) uses the double's exact binary value; multiplying by scaleFactor
		// and truncating toward zero gives the cut-off.
		this.threshold = new BigDecimal(rate)
				.multiply(scaleFactor)
				.toBigInteger();
	}

	@Override
	public final boolean sample(hk.a_2 candidate) {
		if (this.rate == 1.0) {
			return true;
		}
		if (this.rate == 0.0) {
			return false;
		}
		// Hash the id into [0, 2^64) and keep it when it falls below the rate threshold.
		return candidate.a.e
				.multiply(multiplier)
				.mod(modulus)
				.compareTo(this.threshold) < 0;
	}
}
