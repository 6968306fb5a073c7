@file:JvmName("LoginViewModelFactories")

package app.login

import androidx.lifecycle.ViewModel

/**
 * [LoginViewModelFactory] as the Kotlin callers build it, with the supplier alone; the kind is 1,
 * as every other caller passes (all kinds build the model with the supplier).
 */
fun LoginViewModelFactory(serviceFactory: () -> Any?): LoginViewModelFactory<ViewModel> =
    LoginViewModelFactory(1) { serviceFactory() as ViewModel }
