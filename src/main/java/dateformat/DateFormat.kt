/*
 * Names app.format.DateFormats as DateFormat within this package.
 */
package dateformat

typealias DateFormat = app.format.DateFormats
