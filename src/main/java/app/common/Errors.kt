package app.common

/** app.core3.ErrorMappers under the name some callers import. */
typealias Errors = app.core3.ErrorMappers
