// Stand-in: Hilt's ApplicationContextModule under the name MultiRoleHolder reads; its application context is read
// through Hilt's provider (app.rum.session's context extension).
package session

import dagger.hilt.android.internal.modules.ApplicationContextModule

/** The module that holds the application context. */
typealias AppContextHolder = ApplicationContextModule

