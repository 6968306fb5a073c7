package app.permissions.access

/** The kind of access a user permission grants, under the name its Kotlin callers use. */
typealias AccessLevel = access.AccessKind
