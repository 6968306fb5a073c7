package viewmodel

/** The view model factory over a supplier (app.login.LoginViewModelFactory) under the name the team screens use. */
typealias ViewModelCreatorFactory<T> = app.login.LoginViewModelFactory<T>
