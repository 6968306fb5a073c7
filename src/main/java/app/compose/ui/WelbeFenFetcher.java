package app.compose.ui;

import app.velritra.ResourceType;
import app.velritra.SavedViewRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (it was missing): the load step of the monitors saved-views picker
 * (WelbeFenStore). Each run fetches the monitor saved views from the repository; the argument it
 * is handed is not read.
 */
public final class WelbeFenFetcher implements Function2 {
    public final SavedViewRepository savedViewRepository;

    /** The trailing continuation of the callers' form is not used. */
    public WelbeFenFetcher(SavedViewRepository savedViewRepository, Continuation completion) {
        this.savedViewRepository = savedViewRepository;
    }

    /** Suspends like fetchWelbeFen: returns the list of SavedView or the suspension marker. */
    @Override
    public final Object invoke(Object params, Object completion) {
        return this.savedViewRepository.fetchWelbeFen(ResourceType.Monitors, (Continuation) completion);
    }
}
