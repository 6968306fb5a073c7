/*
 * Suspends and returns whatever load on the given CacheStore yields.
 */
package app.oncall7

import app.user.CacheStore

suspend fun hubSuspendCoroutine(source: CacheStore): Any? {
  return source.load()
}
