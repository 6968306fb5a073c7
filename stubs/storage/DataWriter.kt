// Stand-in for the maker's observability SDK: the writer of one kind of event under the name MultiRoleHolder
// imports; the same type as app.persistence.DataWriter.
package storage

/** Writes events. */
typealias DataWriter = app.persistence.DataWriter
