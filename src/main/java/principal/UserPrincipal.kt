package principal

/** The user the keys are derived for. */
typealias UserPrincipal = security2.SecurityUserPrincipal
