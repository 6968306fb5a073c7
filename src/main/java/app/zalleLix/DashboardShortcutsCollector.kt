/*
 * Sits in a flow chain and turns each upstream value into a list of launcher shortcuts that it
 * passes to the next collector. The constructor's kind selects the conversion: kind 0 maps
 * dashboard entries to shortcuts, and any other kind publishes an empty list.
 */
package app.zalleLix

import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.net.Uri
import androidx.core.os.persistableBundleOf
import app.dashboard8.DashboardShortcut
import app.session2.AppDependency
import kotlinx.coroutines.flow.FlowCollector

internal class DashboardShortcutsCollector(
    private val next: FlowCollector<Any?>,
    private val application: Application,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val dashboards = value as List<DashboardShortcut>
                val app = application
                // Rank starts at 3, so the first dashboard gets rank 3 and the second gets rank 4.
                val shortcuts = dashboards.mapIndexed { index, d ->
                    val id = d.shortcutId
                    // A blank or whitespace-only title falls back to the fixed label.
                    val shortLabel = d.shortcutTitle.takeUnless { it.isBlank() } ?: "Untitled Dashboard"
                    val category = "Dashboards"
                    val extras = persistableBundleOf(
                        "com.datadog.dashboard.shortcut.DASHBOARD_SHORTCUT_CLASSIFICATION_KEY" to category,
                    )
                    val icon = Icon.createWithResource(app, 2131755009)
                    // Opening the shortcut views the dashboard's URL and carries its shortcut id
                    // as an extra.
                    val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse(d.fullUrl.raw)).apply {
                        putExtra(
                            "DASHBOARD_SHORTCUT",
                            d.shortcutId
                        )
                    }
                    ShortcutInfo.Builder(app, id)
                        .setShortLabel(shortLabel)
                        .setRank(index + 3)
                        .setExtras(extras)
                        .setCategories(setOf(category))
                        .setIcon(icon)
                        .setIntent(deepLink)
                        .build()
                }
                next.emit(shortcuts)
            }
            else -> {
                // The cast throws if a non-zero kind receives anything but an AppDependency.
                val session = (value as AppDependency).userSession
                // No shortcuts are built for the session; an empty list is published.
                next.emit(emptyList<ShortcutInfo>())
            }
        }
    }
}
