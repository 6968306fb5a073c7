// The search bar form of app.common.bridge.ScannerCallHolder names its combine block and its state action under
// this package; both stand in the tree under other names.
package searchbar

/**
 * The block that combines the search view's focus with the holder's second Boolean flow: the R8-merged
 * two-Boolean combiner, built with the same shape (arity 3, no completion, variant 0 - both flags set).
 */
typealias SearchBarCombiner = coroutine.resume.BooleanPairContinuation

/**
 * The action run on each combined value: the holder's Boolean action over the search bar, built with the same
 * shape (the holder, no completion), which shows or hides the bar's icon.
 */
typealias SearchBarStateAction = app.search4.SearchIconVisibilityAction
