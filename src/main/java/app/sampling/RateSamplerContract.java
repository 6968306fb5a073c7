/*
 * Marker interface that adds nothing to Sampler; RateSampler implements it.
 */
package app.sampling;

public interface RateSamplerContract extends Sampler {

}
