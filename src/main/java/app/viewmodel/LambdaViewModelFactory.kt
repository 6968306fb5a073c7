package app.viewmodel

/** The view model factory that builds its model with a supplier, under the name some Kotlin callers import. */
typealias LambdaViewModelFactory = app.login.LoginViewModelFactory<androidx.lifecycle.ViewModel>
