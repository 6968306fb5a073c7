// Stand-in for the maker's session replay SDK: the recording callback that the window callback interceptor merged
// into widget.WidgetScreen (kind 3) puts in front of a window's own callback. The SDK records the window's touches
// with it; this stand-in records nothing and hands every call on to the window's callback.
package app.replay.window

import android.content.Context
import android.view.Window
import app.replay.data.ReplayRecorder
import app.replay.draw.ReplayDrawInterceptor
import app.replay.log.ReplayLogger
import app.replay.settings.ReplaySettings
import app.replay.time.ReplayClock
import com.datadog.android.sessionreplay.ImagePrivacy
import com.datadog.android.sessionreplay.TextAndInputPrivacy

/** The window's recording callback, in front of [wrapped]. */
class ReplayWindowCallback(
    val appContext: Context,
    val recorder: ReplayRecorder,
    val wrapped: Window.Callback,
    val clock: ReplayClock,
    val drawInterceptor: ReplayDrawInterceptor,
    val logger: ReplayLogger,
    val textAndInputPrivacy: TextAndInputPrivacy,
    val imagePrivacy: ImagePrivacy,
    val settings: ReplaySettings,
) : Window.Callback by wrapped
