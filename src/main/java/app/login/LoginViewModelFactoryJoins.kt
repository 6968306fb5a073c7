package app.login

import androidx.lifecycle.ViewModel

/**
 * The factory for a remembered view-model initializer that its caller holds untyped (the
 * screen content keeps the R8-merged initializer as a `Function0<*>`): it hands out what the
 * initializer builds.
 */
@Suppress("UNCHECKED_CAST")
fun LoginViewModelFactory(kind: Int, supplier: Function0<*>): LoginViewModelFactory<ViewModel> =
    LoginViewModelFactory<ViewModel>(kind, supplier as () -> ViewModel)
