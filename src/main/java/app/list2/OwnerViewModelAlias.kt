package app.list2

/** The on-call page form's view model (FacetBarViewModel: ViewModelLambda kind 14 builds it), under the name the page screen content reads. */
typealias OwnerViewModel = FacetBarViewModel
