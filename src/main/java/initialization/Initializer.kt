// The merged store (kind) under the name app/navigation5/WidgetConfigViewModel.kt uses: kind 11 is the session context's scope lookup, as ZalleLixViewModel builds it (new CacheStore(11)).
package initialization

typealias Initializer = app.cache.CacheStore
