/*
 * Makes app.corelist.ComponentHolder usable as corelist.ComponentHolder, the same type rather than
 * a new one.
 */
package corelist

typealias ComponentHolder = app.corelist.ComponentHolder
