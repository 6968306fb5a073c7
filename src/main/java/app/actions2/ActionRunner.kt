/*
 * Wraps loadHomeEntries as a no-argument suspending function, so callers hold the client,
 * repository and instant provider once and run the load by invoking the object.
 */
package app.actions2

import app.core3.loadHomeEntries
import app.datadog.api2.DatadogApiClient
import app.velritra.SavedViewRepository
import time.InstantProvider

class ActionRunner(
    private val context: DatadogApiClient,
    private val config: SavedViewRepository,
    private val input: InstantProvider,
) : suspend () -> List<*> {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(
        context: DatadogApiClient,
        config: SavedViewRepository,
        input: InstantProvider,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, config, input)

    /**
     * Each call passes the same three stored values and returns whatever list loadHomeEntries
     * yields.
     */
    override suspend operator fun invoke() = loadHomeEntries(context, config, input)
}
