/*
 * Wraps one untyped backing object, chosen by the constructor, and gives it several unrelated
 * roles. Every method casts that object to the type it needs, so a method only works with an
 * instance built around a matching object. A method called on the wrong kind of object throws
 * ClassCastException. The roles are a name-to-list-of-strings multimap and a synchronized
 * create-once cache, both over a HashMap. There is also a pool capped at 20 keys, camera calls
 * forwarded to a CameraControls object, a fragment visibility check, and a loader builder. The
 * last role is a sign-in, account-change and sign-out flow that reads services from an AppServices
 * object.
 */
package app.session

import account.Account
import accounts.AccountRepository
import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.webkit.CookieManager
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import auth.SignInSource
import auth.SignOutReason
import consent.ConsentPolicy
import fragment.Operation
import java.util.Collections
import loader.IndexedLoader
import loader.Loader
import loader.LoaderFactory
import loader.LoaderSource
import loader.MultiLoaderFactory
import logout.signOutRemotely
import monitoring.Monitoring
import monitoring.MonitoringConfig
import pool.PoolKey
import refresh.TokenRegistry
import remote.RemoteApi
import services.AppServices
import support.ClientCache
import support.DeviceParams
import support.ManagerParams
import support.ViewStates
import telemetry.Telemetry
import app.user3.TokenStore as SessionStore
import tracking.TrackingConsent
import usersession.SessionEvents
import usersession.SessionStarted
import values.ValueRegistry
import values.ValuesBuilder
import account.id
import account.name
import account.organization
import account.sessionInfo
import account.token
import account.uuid
import account.workspace
import accounts.clear
import accounts.getAll
import accounts.id
import consent.enabled
import monitoring.anonymousUserId
import monitoring.attributes
import monitoring.config
import monitoring.extra
import monitoring.tags
import monitoring.telemetry
import monitoring.updateConfig
import refresh.register
import services.accounts
import services.auth
import services.remote

/**
 * The suppression covers the unchecked casts of delegate to generic map and list types in the
 * multimap and cache methods.
 */
@Suppress("UNCHECKED_CAST")
abstract class HeaderStore : CameraControls, ValuesBuilder, LoaderFactory {

    // Backing object; its type depends on the constructor used.
    val delegate: Any?

    constructor(delegate: Any?) {
        // This constructor takes any backing object, for example an AppServices, a CameraControls
        // or a LoaderSource, and stores it unchanged.
        this.delegate = delegate
    }

    /**
     * flag is unused. kind 5 gives a java.util.ArrayDeque sized for 20 keys, matching the limit in
     * offer. kind 8 gives a Kotlin ArrayDeque, and any other kind gives a HashMap that both
     * getOrCreate and the multimap methods can use.
     */
    constructor(kind: Int, flag: Boolean) {
        delegate = when (kind) {
            5 -> java.util.ArrayDeque<PoolKey>(20)
            8 -> ArrayDeque<Any?>()
            else -> HashMap<Any?, Any?>()
        }
    }

    /**
     * params is not kept; only the device becomes the delegate.
     */
    constructor(device: CameraDevice, params: DeviceParams?) {
        delegate = device
    }

    constructor(context: Context, params: ManagerParams?) {
        // The lookup result is cast as nullable, so delegate is null if the system returns no
        // camera service.
        delegate = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
    }

    /**
     * kind is ignored; each instance gets a new, empty ValueRegistry.
     */
    constructor(kind: Int) {
        delegate = ValueRegistry()
    }

    constructor(operation: Operation) {
        delegate = operation
    }

    override fun addSessionConfig(builder: SessionConfigBuilder) {
        (delegate as CameraControls).addSessionConfig(builder)
    }

    /**
     * The value is checked before any list is touched, so a rejected value leaves the map
     * unchanged.
     */
    open fun append(name: String, value: String) {
        validateValue(value)
        ensureListForKey(name).add(value)
    }

    /**
     * The returned set cannot be changed, but its entries hold the same lists that append keeps
     * filling.
     */
    override fun entries(): Set<Map.Entry<String, List<String>>> {
        val entries = (delegate as Map<String, List<String>>).entries
        return Collections.unmodifiableSet(entries)
    }

    /**
     * Returns null for a name that was never added.
     */
    override fun getAll(name: String): List<String>? {
        return (delegate as Map<String, List<String>>)[name]
    }

    open fun clear() {
        (delegate as MutableMap<String, MutableList<String>>).clear()
    }

    override fun getConfig(): CameraConfig {
        return (delegate as CameraControls).getConfig()
    }

    open fun create(key: Any?): Any? = throw UnsupportedOperationException("create")

    /**
     * Only new names are validated, before their list is stored, so a rejected name is never put
     * in the map. Names that already have a list are not checked again.
     */
    open fun ensureListForKey(name: String): MutableList<String> {
        val map = delegate as MutableMap<String, MutableList<String>>
        var list = map[name]
        if (list == null) {
            list = ArrayList()
            validateName(name)
            map[name] = list
        }
        return list
    }

    /**
     * All values are checked before any is added. If one fails, the list keeps its old contents,
     * although a new name keeps the empty list it was just given.
     */
    override fun appendAll(name: String, values: Iterable<String>) {
        val list = ensureListForKey(name)
        for (value in values) {
            validateValue(value)
        }
        list.addAll(values)
    }

    override fun addConfig(config: CameraConfig) {
        (delegate as CameraControls).addConfig(config)
    }

    override fun clearConfig() {
        (delegate as CameraControls).clearConfig()
    }

    // Returns the cached value for the key, creating and caching it on first use.
    open fun getOrCreate(key: Any?): Any? {
        // The lock is the map itself. containsKey is used rather than a null check, so a null
        // result from create is cached too. The default create throws, so a subclass must override
        // it.
        val cache = delegate as HashMap<Any?, Any?>
        synchronized(cache) {
            if (!cache.containsKey(key)) {
                val value = create(key)
                cache[key] = value
                return value
            }
            return cache[key]
        }
    }

    /**
     * Returns null both when the name is missing and when its list is empty.
     */
    open fun get(name: String): String? {
        val list = getAll(name)
        return list?.firstOrNull()
    }

    override fun getSensorRect(): Rect {
        return (delegate as CameraControls).getSensorRect()
    }

    /**
     * This is the map's live key set.
     */
    override fun names(): Set<String> {
        return (delegate as Map<String, List<String>>).keys
    }

    @Throws(CameraAccessExceptionCompat::class)
    open fun getConcurrentCameraIds(): Set<Set<String>> {
        // The default reports no concurrent camera combinations.
        return Collections.emptySet()
    }

    override fun setFlashMode(mode: Int) {
        (delegate as CameraControls).setFlashMode(mode)
    }

    /**
     * A fragment with no view counts as state 0. Examples: states 2 and 2 give true, 2 and 3 give
     * false, and 1 and 3 give true.
     */
    open fun isVisibilityUnchanged(): Boolean {
        val operation = delegate as Operation
        val view = operation.fragment.view
        val currentState = if (view != null) ViewStates.stateOf(view) else 0
        val finalState = operation.finalState
        // Unchanged if the states match or neither of them is state 2
        return currentState == finalState || currentState != 2 && finalState != 2
    }

    /**
     * Once 20 keys are held, further keys are dropped without notice.
     */
    open fun offer(key: PoolKey) {
        val queue = delegate as java.util.ArrayDeque<PoolKey>
        if (queue.size < 20) {
            queue.offer(key)
        }
    }

    override fun build(factory: MultiLoaderFactory): Loader {
        // The factory argument is not used; the loader always gets index 2.
        return IndexedLoader(2, delegate as LoaderSource)
    }

    /**
     * There is nothing to release.
     */
    override fun teardown() {
    }

    suspend fun onAccountChanged(account: Account?) {
        val monitoring = (delegate as AppServices).accounts.first as Monitoring
        val sessionInfo = account?.sessionInfo()
        val crashlytics = monitoring.crashlytics
        val anonymousUserId = monitoring.anonymousUserId
        // With no session, the anonymous id is reported as the user id with no organization.
        if (sessionInfo == null) {
            val userId = anonymousUserId.value
            val anonymousId = anonymousUserId.value
            val extraInfo = mapOf("org_uuid" to null, "anonymous_uuid" to anonymousId)
            Telemetry.getInstance(null).setUserInfo(userId, null, null, extraInfo)
            crashlytics.setUserId(userId)
        } else {
            val workspace = sessionInfo.workspace
            val datacenter = workspace.datacenter
            val config = monitoring.config
            // The config is rebuilt with every field kept except datacenter, which comes from the
            // session's workspace.
            monitoring.updateConfig(
                MonitoringConfig(config.variant, datacenter, config.environment, config.tags, config.extra)
            )
            monitoring.telemetry = Telemetry
            val user = sessionInfo.user
            val userId = user.id
            val organization = workspace.organization
            val anonymousId = anonymousUserId.value
            val extraInfo = mapOf("org_uuid" to organization.uuid, "anonymous_uuid" to anonymousId)
            Telemetry.getInstance(null).setUserInfo(userId, user.name, user.email, extraInfo)
            crashlytics.setUserId(userId)
            // Tracking is granted only when consent is enabled and the workspace is not on the
            // excluded list.
            val consent = when (
                ConsentPolicy.settings.enabled && !ConsentPolicy.excludedWorkspaces.contains(workspace.id)
            ) {
                true -> TrackingConsent.GRANTED
                false -> TrackingConsent.NOT_GRANTED
            }
            Telemetry.getInstance(null).setTrackingConsent(consent)
            val site = sessionInfo.site.name
            monitoring.attributes.update(mapOf("datacenter" to site))
        }
    }

    open suspend fun onSignIn(account: Account, source: SignInSource) {
        // Sign-in source ordinal 0 returns before anything is stored. Ordinals 1 and 2 continue,
        // and any other ordinal throws.
        when (source.ordinal) {
            0 -> return
            1, 2 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        val auth = (delegate as AppServices).auth
        (auth.fourth as SessionStore).save(account.sessionInfo())
        val tokenRegistry = (delegate as AppServices).auth.second as TokenRegistry
        tokenRegistry.register(account.id(), account.sessionInfo().token)
        SessionEvents.bus.publish(SessionStarted(account.sessionInfo()))
    }

    open suspend fun onSignOut(account: Account, reason: SignOutReason) {
        val services = delegate as AppServices
        // Reasons 0 and 2 sign out remotely before local cleanup, and reason 1 skips it. Any other
        // reason throws before anything is cleared.
        when (reason.ordinal) {
            0, 2 -> signOutRemotely(
                services.remote.second as RemoteApi,
                account.sessionInfo(),
                services.auth.second as TokenRegistry,
                SessionEvents
            )
            1 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        ClientCache.clients.clear()
        // Stored accounts are read before the repository is cleared, so their ids are still there
        // for removing each saved session.
        val storedAccounts = (services.accounts.third as AccountRepository).getAll()
        for (storedAccount in storedAccounts) {
            (services.auth.fourth as SessionStore).remove(storedAccount.id)
        }
        (services.accounts.third as AccountRepository).clear()

        // Cookies are removed with no callback, then flushed so the removal is persisted.
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        Telemetry.getInstance(null).clearAllData()

        // The identity is reset to the anonymous id, just as onAccountChanged does for a null
        // account.
        val monitoring = services.accounts.first as Monitoring
        val anonymousUserId = monitoring.anonymousUserId
        val userId = anonymousUserId.value
        val anonymousId = anonymousUserId.value
        val extraInfo = mapOf("org_uuid" to null, "anonymous_uuid" to anonymousId)
        Telemetry.getInstance(null).setUserInfo(userId, null, null, extraInfo)
        monitoring.crashlytics.setUserId(userId)
    }

    /** Reports the signed-in session (null when none) to the monitoring: onAccountChanged. */
    open suspend fun syncUserSession(session: Account?) {
        onAccountChanged(session)
    }

    /** Stores and announces a session that was signed in: onSignIn. */
    open suspend fun applyConsent(session: Account, consentAction: SignInSource) {
        onSignIn(session, consentAction)
    }

    /** Signs a session out and clears what the app kept for it: onSignOut. */
    open suspend fun resetSession(session: Account, signOutAction: SignOutReason) {
        onSignOut(session, signOutAction)
    }

    /**
     * These hooks do nothing by default. A subclass can override them to reject names or values;
     * they are called from ensureListForKey, append and appendAll.
     */
    open fun validateName(name: String) {
    }

    open fun validateValue(value: String) {
    }
}
