package app.core3

import android.app.Application
import app.di.AppDependencies

/** The app's dependency container; see CameraAppUtils.getDependencyContainer. */
fun Application.getDependencyContainer(): AppDependencies {
    val application = this
    return with(CameraAppUtils) { application.getDependencyContainer() }
}
