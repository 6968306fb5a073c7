package app.header

/**
 * The text field whose placeholder the key-3 composable of ComposeLambdaDispatcher draws
 * (DruidsTextFieldKt builds that lambda with its DruidsTextField); its hint is read as title, and a
 * null hint draws nothing.
 */
typealias HeaderModel = app.textfield.DruidsTextField
