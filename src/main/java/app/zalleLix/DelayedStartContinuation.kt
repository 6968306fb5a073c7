package app.zalleLix

import android.content.ComponentName
import android.content.pm.PackageManager
import app.di.AppDependencies
import app.restrictions.RestrictionsReader
import app.widget11.toggleWidgets
import com.datadog.app.App
import holders.SharedHolder
import kotlinx.coroutines.CoroutineScope
import widgets.WidgetComponents

internal class DelayedStartContinuation(
    private val dependencies: AppDependencies,
    private val app: App,
) : suspend (CoroutineScope) -> Unit {
    // The widget kill switch: the widget components that App keeps in the graph follow the managed restrictions.
    override suspend operator fun invoke(scope: CoroutineScope) {
        val widgets = dependencies.user.context as SharedHolder
        WidgetComponents(widgets.primary as PackageManager, widgets.secondary as List<ComponentName>)
            .toggleWidgets(RestrictionsReader(app).getDisabledFeatures().toSet())
    }
}
