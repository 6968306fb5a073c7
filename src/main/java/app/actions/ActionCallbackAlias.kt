package app.actions

/**
 * A screen action that takes one value (the rows' click and long-click handlers; callers pass a
 * SearchScreenFunctionAdapter), under the name ScreenContentLambda imports.
 */
typealias ActionCallback = (Any?) -> Any?
