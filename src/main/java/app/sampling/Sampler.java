/*
 * Single-method contract that decides whether a candidate is kept, with true meaning keep, as
 * RateSampler returns for rate 1.0.
 */
package app.sampling;

public interface Sampler {

	boolean sample(hk.a_2 candidate);
}
