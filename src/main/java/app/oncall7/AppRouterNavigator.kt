package app.oncall7

import app.login.AuthNavigatorImpl
import routing.AppRouter

/** The router's auth navigator ([AppRouter.errorTracker]) under the name the support-log coroutine reads. */
internal val AppRouter.navigator: AuthNavigatorImpl
    get() = errorTracker
