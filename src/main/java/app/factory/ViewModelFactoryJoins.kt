package app.factory

import androidx.lifecycle.ViewModel
import app.login.LoginViewModelFactory

/**
 * The view model factory for a remembered creator that the screen content holds as a plain function (an
 * R8-merged creator such as DependencyProvider), as LoginViewModelFactory(kind, supplier) does, under the name
 * CompositionContent calls.
 */
fun ViewModelFactory(kind: Int, supplier: Function0<*>): LoginViewModelFactory<ViewModel> = LoginViewModelFactory(kind, supplier)
