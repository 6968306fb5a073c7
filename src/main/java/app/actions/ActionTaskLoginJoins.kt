// Members under the names that ActionTask's kind 10 reads, joined to the classes its caller passes (these need app
// classes that are not built yet, so they stand apart from ActionTaskJoins.kt).
package app.actions

/**
 * The widget configuration login view model's store as ActionTask kind 10 (its close click) reads it: the events
 * stream of the edition form it keeps as container (ComponentHolder2's kind-5 form keeps it as secondary; the view
 * model's empty-edit action, app.viewmodel.ActionHandler kind 0, emits into the same stream).
 */
class LoginViewModelStore(@JvmField val events: Any?)

/** The login view model's store: see [LoginViewModelStore]. */
val app.viewmodel.LoginViewModel.store: LoginViewModelStore
    get() = LoginViewModelStore(container.secondary)
