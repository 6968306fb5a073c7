package app.flows

/** The merged state-flow mappers (FlowMapper: kind 23 lets only loaded states through) under the name TeamSearchViewModel uses. */
typealias DerivedFlow = app.coroutines.FlowMapper
