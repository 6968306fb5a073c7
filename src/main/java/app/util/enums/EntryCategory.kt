/*
 * Gives entity.EntityKind a second name in this package, for callers here.
 */
package app.util.enums

typealias EntryCategory = entity.EntityKind
