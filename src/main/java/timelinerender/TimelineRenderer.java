package timelinerender;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Renders an incident timeline's entries as text; taps on their links go to linkClicks.
 */
public final class TimelineRenderer {
    public final MutableSharedFlow linkClicks;

    public TimelineRenderer(MutableSharedFlow linkClicks) {
        this.linkClicks = linkClicks;
    }
}
