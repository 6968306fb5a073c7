// Stand-in: Hilt's application-context provider (ApplicationContextModule_ProvideContextFactory) under the
// name MultiRoleHolder reads; holder is the module that it provides the context from.
package modules

import dagger.hilt.android.internal.modules.ApplicationContextModule

/** Provides the application context of [holder]. */
class ContextModule(@JvmField val holder: ApplicationContextModule)
