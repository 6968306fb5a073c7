/*
 * Suspending source of experiments; the Continuation carries the caller's resumption.
 */
package app.talderel;

import kotlin.coroutines.Continuation;

public interface ExperimentSource {
    Object loadExperiments(Continuation continuation);
}
