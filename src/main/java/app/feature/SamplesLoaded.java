package app.feature;

import immutable.FrozenList;

/**
 * The Log Samples tab with the pattern's samples (SampleItem each) and the pattern's id.
 */
public final class SamplesLoaded implements SamplesContent {
    public final FrozenList items;
    public final String patternId;

    public SamplesLoaded(FrozenList items, String patternId) {
        this.items = items;
        this.patternId = patternId;
    }
}
