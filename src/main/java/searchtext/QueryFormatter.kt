/*
 * Gives app.query.QueryFormatter another name; both names denote one type.
 */
package searchtext

typealias QueryFormatter = app.query.QueryFormatter
