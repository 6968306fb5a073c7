// Library members that MultiRoleHolder's roles read under other names (stand-ins beside the typealiases in
// futures, session and handlers): each hands on to the library's own member.
package app.rum.session

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import futures.ScheduledHandlerFuture
import java.util.concurrent.atomic.AtomicReference
import session.AppContextHolder

/** The completer of the scheduled future, set once the future is attached (its pending value). */
internal val ScheduledHandlerFuture.completer: AtomicReference<Any>
    get() = pending

/** The module's application context (Hilt's provider reads it). */
internal val AppContextHolder.context: android.content.Context
    get() = ApplicationContextModule_ProvideContextFactory.provideContext(this)
