package widget

import android.content.Context
import app.core3.FileTreeUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspend form of [WidgetEventHandler.handle] for Kotlin callers: the Java method takes the
 * continuation as its last argument and may return COROUTINE_SUSPENDED.
 */
suspend fun WidgetEventHandler.handle(context: Context, event: FileTreeUtils): Any? =
    suspendCoroutineUninterceptedOrReturn { handle(context, event, it) }
