// Stand-in: Gson's lazily parsed number (the text of a JSON number, converted when read) under the
// name the app's Kotlin files use.
package numbers

typealias LazyNumber = com.google.gson.internal.LazilyParsedNumber
