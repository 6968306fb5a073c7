// Stand-in: Markwon's configuration builder under the name app.widgets.AppHelper's kind 4 (Markwon's builder,
// merged into it) uses; see io/noties/markwon/AppMarkwonParts.kt.
package config

typealias ConfigurationBuilder = io.noties.markwon.AppConfigurationBuilder
