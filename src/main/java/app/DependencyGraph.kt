package app

import android.app.Application
import app.core3.getDependencyContainer
import app.di.AppDependencies

/** The app's dependency container; see app.core3.getDependencyContainer. */
fun dependencyGraph(application: Application): AppDependencies = application.getDependencyContainer()
