// Stand-in: Markwon's visitor and span factory builders (one merged class) under the name app.widgets.AppHelper's
// kind 4 (Markwon's builder, merged into it) uses; see io/noties/markwon/AppMarkwonParts.kt.
package registry

typealias RegistryBuilder = io.noties.markwon.AppRegistryBuilder
