// Stand-in for a type of the maker's observability SDK, written from its one caller in this tree
// (rum.instrumentation.UserActionTrackingStrategyApi29): only the member it calls.
package scope

import android.app.Activity

/**
 * The scope that user action tracking strategies report activity events to (written from its
 * one caller, UserActionTrackingStrategyApi29: it is only called, never built here).
 */
interface RumScopeImpl {
    /** Told when activity is about to be created (the pre-create callback of API 29 and later). */
    fun onActivityPreCreated(activity: Activity)
}
