/*
 * On API 29 and later, hands each activity pre-create callback to the RUM scope through execute,
 * then passes it on to the adapter. Equality and hash depend only on rumScope.
 */
package rum.instrumentation

import android.app.Activity
import android.os.Bundle
import lifecycle.ActivityCallbackAdapter
import scope.RumScopeImpl
import strategy.UserActionTrackingStrategy

internal class UserActionTrackingStrategyApi29(override val rumScope: RumScopeImpl) :
    ActivityCallbackAdapter(), UserActionTrackingStrategy {

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        execute { rumScope.onActivityPreCreated(activity) }
        super.onActivityPreCreated(activity, savedInstanceState)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means an instance of a subclass never equals this one.
        if (javaClass != other?.javaClass) return false
        other as UserActionTrackingStrategyApi29
        if (rumScope != other.rumScope) return false
        return true
    }

    override fun hashCode(): Int = rumScope.hashCode()

    override fun toString(): String = "UserActionTrackingStrategyApi29($rumScope)"
}
