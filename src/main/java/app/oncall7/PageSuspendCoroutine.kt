/*
 * Suspends and returns the result of load on the given UserConfigSource.
 */
package app.oncall7

import app.userconfig.UserConfigSource

suspend fun pageSuspendCoroutine(source: UserConfigSource): Any? {
  return source.load()
}
