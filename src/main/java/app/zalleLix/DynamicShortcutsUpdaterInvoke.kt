package app.zalleLix

import app.state3.DynamicShortcutsUpdater
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the updater's body in [scope] as a suspend call, through its (scope, continuation) invoke. */
internal suspend operator fun DynamicShortcutsUpdater.invoke(scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(scope, continuation) }
