package app.phone.ui

/** The merged view model initializer (kind 14 builds the on-call page form's FacetBarViewModel), under the name the page screen content builds. */
typealias SelectionInitializer = ViewModelLambda
