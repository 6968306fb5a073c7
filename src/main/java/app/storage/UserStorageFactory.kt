package app.storage

/** Opens a user's preferences storage by user id (the facet cache's factory), under the name the facet files import. */
typealias UserStorageFactory = datadog.core.ApplicationUserTrackLambda
