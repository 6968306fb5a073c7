// Stand-in: an invented name of kotlin.jvm.functions.Function1 (a lazy list's item-key selector,
// which app.compose.ui.ComposeLambdaDispatcher applies to an item), as an alias of the real type.
package app.keys.section

typealias SectionItemKeys = (Any?) -> Any?
