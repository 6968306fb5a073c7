package app.login

import androidx.lifecycle.ViewModel

/**
 * The view model factory for a remembered initializer that the screen content holds untyped (an R8-merged
 * initializer kept as a `Function0<*>`), as LoginViewModelFactory(kind, supplier) does, under the name
 * ScreenContentLambda calls.
 */
fun ViewModelFactory(kind: Int, supplier: Function0<*>): LoginViewModelFactory<ViewModel> = LoginViewModelFactory(kind, supplier)
