/*
 * Reads two boolean app restrictions through the platform RestrictionsManager and returns the
 * ChannelType for each one that is switched on. A missing key counts as false, so an unset
 * restriction leaves its type out and no set restriction gives an empty set.
 */
package app.restrictions

import android.content.Context
import android.content.RestrictionsManager

class RestrictionsReader(
    context: Context
) {
    suspend fun getDisabledFeatures(): Collection<ChannelType> {
        val sharing = ChannelType.DisableExternalSharing.takeIf {
            manager.applicationRestrictions.getBoolean("disableSharing", false)
        }

        val widgets = ChannelType.DisableWidgets.takeIf {
            manager.applicationRestrictions.getBoolean("disableHomeScreenWidgets", false)
        }

        // Widgets come first in the resulting ordered set
        return setOfNotNull(widgets, sharing)
    }

    /**
     * Set from the constructor's context when the object is built.
     */
    val manager: RestrictionsManager = context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
}
