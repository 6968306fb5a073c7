// Stand-in: Markwon's theme builder under the name app.widgets.AppHelper's kind 4 (Markwon's builder, merged into
// it) uses; see io/noties/markwon/core/AppThemeBuilder.kt.
package theme

typealias ThemeBuilder = io.noties.markwon.core.AppThemeBuilder
