package app.prefs.defaults

import app.home2.HomeModule
import app.tabs.TabsFactory

/** The home screen's default modules, which a session's home storage is seeded with while it holds none. */
object DefaultSelections {
    /**
     * TabsFactory.b: the default module list, with the on-call and teams modules first when those
     * features are enabled (the same list MonitorStateStore builds for the home screen).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun create(showTeams: Boolean, showOnCall: Boolean): List<HomeModule> =
        TabsFactory.b(showTeams, showOnCall) as List<HomeModule>
}
