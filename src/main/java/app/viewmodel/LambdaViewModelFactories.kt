package app.viewmodel

/**
 * The view model factory for an initializer that its caller holds as a plain (R8-merged, untyped)
 * Function0, such as app.compose.ui.ServiceFactory: it hands out what the initializer builds.
 */
fun LambdaViewModelFactory(kind: Int, supplier: Function0<*>): LambdaViewModelFactory =
    app.login.LoginViewModelFactory(kind, supplier)
