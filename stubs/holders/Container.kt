// Stand-in: a one-value holder that R8 merged from library classes (Crashlytics' user metadata holding its
// workers, Markwon's configuration holding its builder), as app.widgets.AppHelper makes and reads it.
package holders

/** Holds [value]. */
class Container(@JvmField val value: Any?)
