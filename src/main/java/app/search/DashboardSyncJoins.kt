package app.search

/**
 * The merged flow operator (flow, argument, kind) under the name the home filter loader (merged
 * kind 11) builds it by: its kind 21 keeps the actions of one RecentKind.
 */
typealias CombinedFlow = app.incident.state.TransformingFlow
