package app.feature;

/**
 * The state of a log pattern's samples: SampleGroup with its cells and total, or EmptySamples when
 * there are none. LogPatternSamplesKt draws it.
 */
public interface SamplesState {
}
