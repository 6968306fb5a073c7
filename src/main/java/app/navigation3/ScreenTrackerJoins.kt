package app.navigation3

import app.di.AppDependencies
import app.sdk.SdkInitializer

/*
 * The SDK group's parts under the names NavigationUtils.ContentScreen reads them by.
 */

/** The SDK group's initializer (the misc group's context, as AppDependencies registers it). */
internal val AppDependencies.example2: SdkInitializer
    get() = misc.context as SdkInitializer

/** The SDK's monitor holder (ServiceHolder tag 15 over the default real-user monitor). */
internal val SdkInitializer.data: Any?
    get() = persistenceStrategy
