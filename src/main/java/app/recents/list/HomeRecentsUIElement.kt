/*
 * Gives ListEntry the name HomeRecentsUIElement inside the recents list package.
 */
package app.recents.list

typealias HomeRecentsUIElement = ListEntry
