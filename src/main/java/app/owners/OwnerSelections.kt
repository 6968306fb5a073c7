package app.owners

/** A page target that is a user (identity.UserKey, what OnCallPageMapperKt makes of a user), under the name the page screen content builds. */
typealias UserSelection = identity.UserKey

/** A page target that is a team (identity.TeamKey), under the name the page screen content builds. */
typealias TeamSelection = identity.TeamKey
