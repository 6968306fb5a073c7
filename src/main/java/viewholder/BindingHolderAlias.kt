package viewholder

/** The item a row binds (ViewHolderCallbacks.bind's item), under the name ComponentHolder imports. */
typealias BindingHolder = app.api2.Identifiable
