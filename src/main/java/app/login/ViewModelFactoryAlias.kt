package app.login

/** The view model factory that builds its model with a supplier, under the name some Kotlin callers import. */
typealias ViewModelFactory = LoginViewModelFactory<androidx.lifecycle.ViewModel>
