package app.orgblocks

/** The merged state transforms (StateTransformContinuation: kind 13 filters the organisations by name) under the name TeamSearchViewModel uses. */
typealias OrganisationsStateBlock = app.state.StateTransformContinuation
