package app.state3

import android.app.Application
import android.content.Context
import android.content.RestrictionsManager
import android.content.pm.ShortcutManager

/**
 * Written from its callers (it was missing): the holder that the app builds in several forms, each
 * keeping what its callers read back. The empty form is set by its caller (the recent searches'
 * dao, a fragment adapter's listeners, a screen's reference cleaner); the owner form keeps the
 * screen or store it was built over (a user's preferences, read through the preferencesProvider
 * extension in StateHolderPreferences.kt); the application form keeps the app's shortcut manager
 * in [context] (kind 0) or the application, and reads the app's restrictions. kind tells the
 * forms apart; the owner form also keeps the user's feature flags. The recent searches'
 * writes over the dao are in SearchRecentWrites.kt.
 */
class StateHolder private constructor(@JvmField val kind: Int, @JvmField val owner: Any?) {
    @JvmField var dao: Any? = null
    @JvmField var listeners: Any? = null
    @JvmField var cleaner: Any? = null
    @JvmField var context: Any? = null
    /** The tasks form's tasks (FilteredTaskRunner runs those that match its configuration); set by its caller. */
    @JvmField var tasks: List<Task> = emptyList()
    private var application: Application? = null

    /** The empty form's dao (the recent searches' one), under the name the search screens read. */
    val queries: Any?
        get() = dao

    /** The empty form: its caller sets the fields. */
    constructor() : this(-1, null)

    /** The owner form. */
    constructor(owner: Any?) : this(-2, owner)

    /** The application form. */
    constructor(application: Application, kind: Int) : this(kind, application) {
        this.application = application
        this.context = if (kind == 0) application.getSystemService(ShortcutManager::class.java) else application
    }

    /** The app's restrictions manager. */
    val restrictionsManager: RestrictionsManager
        get() = application!!.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager

    /**
     * The owner form's user configuration, as [saveFlags] stored it in the user's configuration
     * preferences: the feature flags (values no flag has any more are dropped), the datacenter and
     * whether the incident onboarding has been shown.
     */
    suspend fun loadFeatureFlags(userId: String): app.userconfig.UserConfiguration {
        val store = preferencesProvider.openPreferences(configurationKey(userId)).store
        val features = (store.loadValues(FLAGS_KEY, null) ?: emptySet())
            .mapNotNull { app.restrictions.ChannelTypeLookup.fromValue(it) }
            .toSet()
        return app.userconfig.UserConfiguration(features, store.loadValues(DATACENTER_KEY, null)?.firstOrNull(),
            store.loadValues(ONBOARDING_KEY, null)?.contains(true.toString()) == true)
    }

    /** Stores the user's configuration (the flags' values, datacenter, onboarding shown) in the user's configuration preferences. */
    suspend fun saveFlags(userId: String, flags: app.userconfig.UserConfiguration) {
        val store = preferencesProvider.openPreferences(configurationKey(userId)).store
        store.writeValuesAsync(FLAGS_KEY, flags.features.map { (it as app.restrictions.ChannelType).value }.toSet())
        store.writeValuesAsync(DATACENTER_KEY, setOfNotNull(flags.datacenter))
        store.writeValuesAsync(ONBOARDING_KEY, setOf(flags.onboardingShown.toString()))
    }

    /** A task of the tasks form: it says whether it applies to a configuration, and runs to give its result. */
    interface Task {
        fun matches(configuration: Any?): Boolean

        suspend fun execute(): Any?
    }

    companion object {
        /** Runs each of the fragment transaction's post events, in order. */
        @JvmStatic
        fun dispatchPost(postEvents: List<*>) {
            for (event in postEvents) {
                (event as Runnable).run()
            }
        }

        private const val FLAGS_KEY = "feature_flags"
        private const val DATACENTER_KEY = "datacenter"
        private const val ONBOARDING_KEY = "onboarding_shown"

        /** The name of a user's configuration preferences (their feature flags), beside the user's own "user_" ones. */
        @JvmStatic
        fun configurationKey(userId: String): String = "configuration_$userId"
    }
}
