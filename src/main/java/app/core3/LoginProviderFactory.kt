@file:JvmName("LoginProviderFactory")

package app.core3

import android.app.Application
import app.factory.DependencyProvider
import app.organisations.SessionSupplier
import app.session2.AppDependency

/**
 * The login screen's view-model suppliers as the Kotlin callers build them, with named arguments.
 * The trailing parameter is never passed: it only keeps positional calls on the constructors.
 */
fun DependencyProvider(
    dependency: AppDependency,
    application: Application,
    loginContext: Any?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DependencyProvider = DependencyProvider(dependency, application, loginContext, 21) // organisation view model

fun SessionSupplier(
    context: Application,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SessionSupplier = SessionSupplier(context, 0) // login view model
