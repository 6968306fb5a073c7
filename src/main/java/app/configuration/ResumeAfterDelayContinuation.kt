/*
 * Passes the delay straight to fetchAppConfiguration and returns that call's result.
 */
package app.configuration

import app.ui.holder.ComponentHolder

@Suppress("unused")
internal suspend fun ComponentHolder.ResumeAfterDelayContinuation(delayMillis: Long) =
  fetchAppConfiguration(delayMillis)
