// Stand-in for the Kotlin files: the app's number formatter (numbers.NumberFormatter) under the
// name format.NumberFormatter that they import.
package format

typealias NumberFormatter = numbers.NumberFormatter
