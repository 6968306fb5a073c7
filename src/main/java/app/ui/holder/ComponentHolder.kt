/*
 * Bundles many unrelated behaviours into one class. The constructor used fixes `kind` and fills
 * the untyped `primary` and `secondary` slots, and every method then casts those slots to the
 * types its kind keeps there, so calling a method on a holder built for another kind fails at the
 * cast. The behaviours include a Room dependency query and an insert-or-update, an encrypted
 * string store that hashes each key and encrypts each value with that hash before it reaches a
 * DataStoreCatalog, a grouped linked map, a growable span array, camera use case bookkeeping, a
 * bitmap memory cache, two HTTP fetches and several screen states. The screen-state kinds (9, 24
 * and 30) combine their sources into a flow that is shared eagerly in the given scope and seeded
 * from the sources' current values, and getState returns that flow. The companion object builds
 * facet selections and keeps one shared kind 21 instance.
 */
package app.ui.holder

import com.google.android.gms.common.internal.Preconditions
import androidx.camera.core.SafeCloseImageReaderProxy
import C.e0_2
import E.J_2
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.UseCaseConfig
import Pr.F5_2
import Pr.R4_2
import androidx.camera.core.impl.utils.Threads
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import Pr.j5_2
import Uv.A_2
import Xv.F0_2
import Xv.q0_2
import Xv.v0_2
import Xv.n
import kotlinx.coroutines.flow.SharingStarted
import androidx.room.RoomSQLiteQuery
import Yd.C_2
import app.recycler2.ViewHolderCallbacks
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.sqlite.SQLiteConstraintException
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import android.view.Surface
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.InitializationException
import androidx.cardview.widget.CardView
import androidx.cardview.widget.CardViewSuper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.impl.WorkDatabase_Impl
import api.ClientHolder
import apiservice.ClientService
import binder.ItemBinder
import app.schema.Catalog
import app.storage.KeyValueCatalog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.datadog.app.configuration.AppConfiguration
import com.datadog.dashboard.detail.DashboardDetailResponse
import com.datadog.dashboard.type.DashboardType
import com.datadog.dashboard.type.DashboardTypes
import com.datadog.dashboard.widget.response.WidgetResponses
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue
import com.datadog.facet.value.FacetValueFactory as FacetValues
import com.datadog.monitor.status.MonitorStatus
import com.datadog.monitor.status.MonitorStatusException
import com.datadog.saved.view.SavedView
import com.datadog.url.host.Host
import com.google.android.material.appbar.MaterialToolbar
import crypto.CryptoHolder
import dashboardlist.DashboardListLoaded
import dashboardlist.DashboardOpened
import dashboardlist.DashboardSearchLoaded
import detail.DashboardDetail
import download.DownloadRepository
import errors.ErrorReporter
import operators.FacetOperator
import facets.FacetLoadStates
import facets.FacetSelection
import facetstate.LoadedFacetValue
import facetstate.LoadedFacetValues
import favorite.FavoritesRepository
import java.io.PrintWriter
import java.util.Arrays
import java.util.Collections
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.typeOf
import kotlinx.datetime.Instant
import loading.LoadFailed
import app.coroutines3.LoadState
import loading.Loaded
import loading.Loading
import mapping.DashboardMapping
import monitor.MonitorSnapshot
import monitorstatus.MonitorStatusParser
import outage.OutageDependencies
import outagedata.OutageRepository
import outagestate.OutageScreenState
import app.rowview.ServiceHolder as QueryParser
import recent.RecentDashboardStore
import recent.add
import roomdb.b
import roomdb.f
import roomdb.h
import roomdb.a
import roomdb.d
import roomdb.e
import Lf.c
import app.identity.Reporter
import screen.state.ScreenStateHolder
import app.ui.compose3.SearchFacade
import app.facet.SearchResultScreenState
import app.search7.RecentSearchGroup
import search.state2.SearchScreenState
import search.state2.SearchScreenStateContinuation
import security.KeyHasher
import security.ValueCipher
import session.SessionProvider
import sessionstate.SessionScreenState
import sessionstate.SessionUiState
import storage.DataStoreCatalog
import storagekey.StoreKey
import storagevalue.StoreValue
import viewholder.BindingHolder
import zu.a
import xu.c
import zu.b
import zu.c

/**
 * The interfaces are all implemented on one type, but each override works only on a holder whose
 * slots hold what that override casts them to. For example, the ItemBinder callbacks read
 * secondary as an ItemBinder and pass primary to it as the item, while the Catalog methods read
 * primary as a DataStoreCatalog and secondary as a CryptoHolder.
 */
class ComponentHolder : ViewHolderCallbacks, H.c_2<Void>, Reporter, ScreenStateHolder, Catalog, KeyValueCatalog<String, String>, P3.g, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    // Selects which of the combined behaviours this instance provides
    @JvmField
    val kind: Int

    /**
     * The first untyped slot, whose type depends on kind: the database for kind 0, the span
     * IntArray for the shift methods, the linked map's head entry for kind 29, the HTTP client for
     * the fetch methods, or the DataStoreCatalog for the encrypted store.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The second untyped slot. Depending on kind it holds the shared state flow that getState
     * returns, the CryptoHolder used by the key and value encoders, the use case map for the
     * camera kinds, or the cache and binder objects.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The new-incident form's parts, which NewIncidentFragment sets after the no-argument constructor and its field
     * handlers read: the container binder, the incident creator and the dialog fragment manager.
     */
    @JvmField
    var container: Any? = null

    @JvmField
    var creator: Any? = null

    @JvmField
    var fragmentManager: Any? = null

    /** The search screen holder's (kind 30) search facade, which SearchScreenStateContinuation kind 0 reads its tabs from. */
    @JvmField
    var component: Any? = null

    /** An empty holder whose fields the caller sets (kind 29: the new-incident form's component). */
    constructor() {
        // Unlike the Int constructor called with 29, this one leaves primary and secondary null;
        // only the form fields declared above are meant to be set afterwards.
        kind = 29
    }

    /**
     * Takes the kind as given, without any check, so the caller must pass slot objects of the
     * types that kind's methods cast them to.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 16 keeps an AtomicLong that starts at -1 and a client built from the options returned
     * by Ar.k. Every other kind keeps the Resources and a package name, which getStringResource
     * later uses together.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                secondary = AtomicLong(-1L)
                val options = Ar.k("mlkit:vision")
                primary = Cr.c_2(context, Cr.c_2.i, options, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS)
            }
            else -> {
                Preconditions.checkNotNull(context)
                val resources = context.resources
                primary = resources
                // The package is taken from the package that owns a known resource ID;
                // getStringResource then passes it to getIdentifier as the package to search in.
                secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            }
        }
    }

    /**
     * Only the application context is kept, so the shared instance does not hold on to the
     * activity; getInstance fills primary right afterwards.
     */
    constructor(activity: androidx.appcompat.app.AppCompatActivity) {
        kind = 21
        secondary = activity.applicationContext
    }

    constructor(toolbar: MaterialToolbar) {
        kind = 26
        toolbar.m(R.menu.top_menu)
        primary = j5_2.a()
        // Both slots point at the same object, so code that reads secondary sees the items that
        // onMenuItemClick emits into primary.
        secondary = primary
        toolbar.setOnMenuItemClickListener(C_2(0, this))
    }

    /** Kind 26: the toolbar's menu click (through Yd.C_2 kind 0) goes into the click flow. */
    override fun onMenuItemClick(item: android.view.MenuItem): Boolean {
        // tryEmit does not suspend; if the flow cannot take the item, the click is dropped, and
        // the method still returns true so the toolbar treats the click as handled.
        @Suppress("UNCHECKED_CAST")
        (primary as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).tryEmit(item)
        return true
    }

    /**
     * Kind 20: primary keeps the object made by j5_2.a(), and secondary is a flow built from it by
     * Il.g and shared in the given scope, with no initial value passed.
     */
    constructor(scope: A_2) {
        kind = 20
        val deferred = j5_2.a()
        primary = deferred
        val ap = Ag.p_2(3, null, 21)
        // SharingStarted.Eagerly starts collecting at once in scope, so the upstream keeps running
        // for the scope's whole life even when nothing subscribes.
        secondary = Xv.x_2.G(
            Il.g(null, deferred, ap),
            scope,
            SharingStarted.Eagerly,
            null
        )
    }

    /**
     * Kind 8 provides what loadPatchDashboard needs: the client in primary that runs the request,
     * and the QueryParser in secondary that formats preset selections.
     */
    constructor(handler: lu.b_2, plugin: QueryParser) {
        kind = 8
        primary = handler
        secondary = plugin
    }

    /**
     * Kind 11: the map in secondary records a timestamp per log message for getLastTimestamp, and
     * the logger in primary reports the failure that trimOffsets catches.
     */
    constructor(internalLogger: x4.c_2) {
        kind = 11
        primary = internalLogger
        secondary = LinkedHashMap<String, Long>()
    }

    /**
     * Kind 10: setValue replaces primary with each new value and writes it into the JSON held by
     * secondary, and toString prints primary.
     */
    constructor(firstDay: J1.d_2, lastDay: J1.o_2) {
        kind = 10
        secondary = firstDay
        primary = lastDay
    }

    /**
     * Kind 24 builds the session screen state. Each Il.g stage folds one more source (downloads,
     * then favorites, then the graph's state) onto the result of the stage before it. The last
     * stage is then combined with the actions and shared eagerly.
     */
    constructor(
        sessionProvider: SessionProvider,
        store: DownloadRepository,
        graph: Yu.j,
        favorites: FavoritesRepository,
        scope: A_2
    ) {
        kind = 24
        primary = sessionProvider
        val initial = SessionUiState.create(sessionProvider.session, null, null, null, false, 7)
        val downloads = Il.g(
            initial,
            store.downloads,
            H7.c_2(this, null, 14)
        )
        val favWithStale = Il.g(
            downloads,
            favorites.favorites,
            We.d_2(3, null, 7),
            6
        )
        // The graph's state is cast so that its current value can seed the initial
        // SessionScreenState before any stage emits.
        val graphState = graph.T as q0_2<*>
        val settingsWithLog = Il.g(
            favWithStale,
            graphState,
            We.d_2(3, null, 8),
            6
        )
        val actions = X7.c_2(this, null)
        secondary = Xv.x_2.G(
            Xv.C_2(settingsWithLog, actions),
            scope,
            SharingStarted.Eagerly,
            SessionScreenState(initial, graphState.value as Map<*, *>)
        )
    }

    /**
     * Kind 9 builds the outage screen state. The initial state is assembled from every source's
     * current value, so getState returns a complete state even before any upstream emits.
     */
    constructor(dependencies: OutageDependencies, outage: OutageRepository, scope: A_2) {
        kind = 9
        primary = dependencies
        val filters = dependencies.filterStore.filters
        // With no previous selection, each facet can take its values only from a loaded state, and
        // is null when that state is loading or has failed.
        val selection = buildSelection(filters.value, null)
        val settings = dependencies.settings
        val enabled = settings.enabled.value
        val preferenceStore = dependencies.preferenceStore
        val preferences = preferenceStore.preferences.value
        val account = settings.account
        val name = account.currentName().value
        val outageState = outage.state
        val state = outageState.value
        val initial = OutageScreenState(enabled, emptyList(), preferences, name, selection, state)
        val nameFlow = account.currentName()
        // The selection flow starts from the selection built above, and H7.c_2 rebuilds it as the
        // filters change.
        val selections = Il.g(selection, filters, H7.c_2(this, null, 1))
        secondary = Xv.x_2.G(
            Xv.x_2.l(settings.enabled, nameFlow, outageState, preferenceStore.preferences, selections, Hk.b_2(this, null, 0)),
            scope,
            SharingStarted.Eagerly,
            initial
        )
    }

    /**
     * The search screen's state holder (kind 30): the search activity flag, the facade's query, the outage
     * repository's zone state, the facade's recent searches and the search results combine into a
     * SearchScreenState (SearchScreenStateContinuation kind 0, which reads the products from [component]'s
     * tabs). The initial state is built from each source's current value.
     */
    constructor(
        component: SearchFacade,
        searchActive: q0_2<Boolean>,
        outage: OutageRepository,
        searchResult: q0_2<SearchResultScreenState>,
        scope: A_2
    ) {
        kind = 30
        // Both fields hold the facade: SearchScreenStateContinuation reads component, and primary
        // matches how the other kinds store their main dependency.
        this.component = component
        primary = component
        val query = component.query
        val recents = component.repository.stateFlow
        val outageState = outage.state
        val initial = SearchScreenState(
            searchActive.value,
            component.tabs,
            recents.value as RecentSearchGroup,
            query.value as String,
            searchResult.value,
            outageState.value
        )
        secondary = Xv.x_2.G(
            Xv.x_2.l(searchActive, query, outageState, recents, searchResult, SearchScreenStateContinuation(this, null, 0)),
            scope,
            SharingStarted.Eagerly,
            initial
        )
    }

    /**
     * Kind 0: getDependentWorkIds runs its query on the database kept in primary.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = StatementAdapter(database, 0)
    }

    /**
     * Kind 12: primary becomes the snapshot's time, built from epoch seconds, or null when there
     * is no snapshot; secondary becomes the parsed monitor status.
     */
    constructor(widgetSize: MonitorSnapshot?) {
        kind = 12
        var udWidgetData: MonitorStatus? = null
        val mWidgetStatusRetrieved = if (widgetSize != null) {
            Instant.fromEpochSeconds(widgetSize.timestamp)
        } else null
        primary = mWidgetStatusRetrieved
        try {
            udWidgetData = MonitorStatusParser.parse(widgetSize?.statusCode)
        } catch (exception: MonitorStatusException) {
            // A parse failure is reported with no extra attributes and then swallowed, so
            // secondary stays null instead of the constructor throwing.
            ErrorReporter.shared.report(exception, emptyMap<Any, Any>())
        }
        secondary = udWidgetData
    }

    /**
     * Kind 14 fetches the O2.c_2 ViewModel from the given store, and dumpLoaders and toString then
     * read it.
     */
    constructor(topBar: androidx.lifecycle.LifecycleOwner, core: ViewModelStore) {
        kind = 14
        primary = topBar
        val name: E2.W_2 = O2.c_2.U
        val mutableExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
        // The key below follows the same pattern ViewModelProvider uses by default, "DefaultKey:"
        // plus the class's qualified name, so repeated calls on the same store return the same
        // instance.
        val factory = androidx.lifecycle.ViewModelProvider(core, name, mutableExtras)
        val b = O2.c_2::class
        val sCq = b.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        secondary = factory.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$sCq",
            b
        ) as O2.c_2
    }

    /**
     * Kind 6 tracks the use cases of one camera. Its LinkedHashMap keeps insertion order, so
     * buildAttachedSessionConfig and the getActive methods walk use cases in the order they were
     * first added.
     */
    constructor(cameraId: String) {
        kind = 6
        secondary = LinkedHashMap<String, E.h0_2>()
        primary = cameraId
    }

    /**
     * Kind 15: the strong cache in secondary is sized maxSize and receives this holder, while
     * bitmaps too large for it go to the weak cache in primary.
     */
    constructor(maxSize: Int, weakMemoryCache: Lf.a_2) {
        kind = 15
        primary = weakMemoryCache
        secondary = P3.e_2(maxSize, this)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 5: primary is the lock that snapshot and addCameras synchronize on, guarding
            // the camera map in secondary.
            5 -> {
                primary = Any()
                secondary = LinkedHashMap<String, Any?>()
                HashSet<Any?>()
            }
            22 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
            23 -> {
            }
            29 -> {
                // The head entry has a null key and marks both ends of the ring that putValue,
                // takeValue and removeOldest link entries into; the HashMap finds an entry by its
                // key.
                primary = b4.c_2<b4.h_2, Any?>(null)
                secondary = HashMap<b4.h_2, b4.c_2<b4.h_2, Any?>>()
            }
            else -> HashSet<Any?>()
        }
    }

    /**
     * Kind 27 wraps one client in two objects, ClientHolder and ClientService.
     */
    constructor(client: lu.b_2) {
        kind = 27
        primary = ClientHolder(client, 12)
        secondary = ClientService(client, false, 0)
    }

    /**
     * Kind 28 copies the boxed lists into primitive arrays of pos's size. mapPositions must have
     * at least that many elements, or the loop throws IndexOutOfBoundsException.
     */
    constructor(pos: ArrayList<Int>, mapPositions: ArrayList<Float>) {
        kind = 28
        val N: Int = pos.size
        primary = IntArray(N)
        secondary = FloatArray(N)
        for (i in 0 until N) {
            (primary as IntArray)[i] = pos[i]
            (secondary as FloatArray)[i] = mapPositions[i]
        }
    }

    /**
     * The two colours are placed at positions 0 and 1.
     */
    constructor(colors: Int, left: Int) {
        kind = 28
        primary = intArrayOf(colors, left)
        secondary = floatArrayOf(0f, 1f)
    }

    /**
     * The three colours are placed at positions 0, 0.5 and 1.
     */
    constructor(colors: Int, center: Int, right: Int) {
        kind = 28
        primary = intArrayOf(colors, center, right)
        secondary = floatArrayOf(0f, 0.5f, 1f)
    }

    constructor(cardView: CardView) {
        kind = 19
        secondary = cardView
    }

    /**
     * This is the failure callback. Any failure that is not an e0_2 makes checkState throw
     * IllegalStateException with the message below. A cancellation passes the surface to the
     * consumer as a C.h_2 with code 1, where k passes code 0.
     */
    override fun A(e: Throwable) {
        val isCancelled = e is e0_2
        androidx.core.util.Preconditions.checkState(
            isCancelled,
            "Camera surface session should only fail with request cancellation. Instead failed due to:\n$e"
        )
        val h = C.h_2(1, secondary as Surface)
        (primary as androidx.core.util.Consumer<C.h_2>).accept(h)
    }

    /**
     * Copies the camera map's values while holding primary's lock, so the caller can iterate the
     * copy without the lock and is not affected by later calls to addCameras.
     */
    val snapshot: LinkedHashSet<Any?>
        get() {
            synchronized(primary!!) { return LinkedHashSet((secondary as LinkedHashMap<String, Any?>).values) }
        }

    fun count(): Int {
        Threads.checkMainThread()
        // The nullable cast throws if primary holds another type; otherwise the comparison only
        // checks that an ImageReader has been set.
        val isTrue = (primary as SafeCloseImageReaderProxy?) != null
        androidx.core.util.Preconditions.checkState(isTrue, "The ImageReader is not initialized.")
        val reader = primary as SafeCloseImageReaderProxy
        // Both values are read under the reader's T lock, so they are read together;
        // checkAcquireLimit requires the difference to be above zero.
        synchronized(reader.T) {
            return (reader.U as J_2).H() - reader.R
        }
    }

    suspend fun fetchAppConfiguration(minConfigVersion: Long): AppConfiguration {
        val request = It.b_2.t(null)
        request.url("https://" + (secondary as Host).value + "/api/v1/mobile/configure")
        request.parameter("version", minConfigVersion.toString())
        request.parameter("platform", "android")
        request.c(io.ktor.http.HttpMethod.Get)
        val response = zu.j(request, primary as lu.b_2).c() as zu.b_2
        // If typeOf fails, the type info is null and deserialization falls back to the class
        // alone.
        val type = try {
            typeOf<AppConfiguration>()
        } catch (e: Throwable) {
            null
        }
        return response.b().a(Lu.a_2(AppConfiguration::class, type)) as AppConfiguration
    }

    /**
     * The default is returned only when the store holds no value for the hashed key. A stored
     * value is decrypted and returned even if it is empty.
     */
    override suspend fun readValueAsync(key: String, defaultValue: String?): String? {
        return getDecodedValue(key) ?: defaultValue
    }

    /**
     * A null id is bound as SQL NULL, and since prerequisite_id=NULL is never true in SQL, the
     * result is then an empty list.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val sql =
            "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
        val _statement = RoomSQLiteQuery.acquire(sql, 1)
        if (id == null) {
            _statement.A(1)
        } else {
            _statement.W(id, 1)
        }
        val _db: androidx.room.RoomDatabase = primary as WorkDatabase_Impl
        _db.b()
        val _cursor = androidx.room.util.query(_db, _statement, false, null)
        val result: ArrayList<String?>
        try {
            // The list is sized to the cursor's row count, and a NULL work_spec_id is kept as a
            // null element rather than skipped.
            result = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val item: String? = if (_cursor.isNull(0)) {
                    null
                } else {
                    _cursor.getString(0)
                }
                result.add(item)
            }
        } finally {
            // The cursor is closed, and the statement finished with, even if reading a row throws.
            _cursor.close()
            _statement.l()
        }
        return result
    }

    /**
     * Only the keys of the given map are used. Each key is hashed, read from the store and
     * decrypted with its hash. A missing key maps to null, and the result stays keyed by the
     * original raw keys.
     */
    suspend fun loadEncodedMap(map: Map<String, *>): Map<String, String?> {
        return map.keys.associateWith { keyRaw ->
            val encodedKey = encodeKey(keyRaw)
            (primary as DataStoreCatalog).readValueByName(encodedKey, null)
                ?.value
                ?.let { encoded -> decodeValue(encoded, encodedKey) }
        }
    }

    /**
     * The first call for a message stores the context's i.d, and later calls return that stored
     * value. Trimming afterwards keeps only the three oldest-inserted messages after the first
     * three; for example, a fourth new message evicts the first, whose value is read again if it
     * comes back.
     */
    @Synchronized
    fun getLastTimestamp(logMessage: String, datadogContext: y4.a_2): Long {
        val last: Long = (secondary as LinkedHashMap<String, Long>).getOrPut(logMessage) {
            datadogContext.i.d
        }
        trimOffsets()
        return last
    }

    /**
     * The defaults are encrypted under the hashed key before they are handed to the store as its
     * fallback. Whatever comes back is decrypted, so a default round-trips to its plain text. A
     * null result from the store returns null.
     */
    suspend fun loadValues(userName: String, passwords: Set<String>?): Set<String>? {
        val encodedKey = encodeKey(userName)
        val time = passwords?.let { encodeValues(encodedKey, it) }
        val encodedVa = (primary as DataStoreCatalog).readValuesByName(encodedKey, time) ?: return null
        return encodedVa.map { encoded ->
            ValueCipher.decrypt(
                (secondary as CryptoHolder).config.valueCipher,
                encodedKey,
                encoded.value
            )
        }.toSet()
    }

    /**
     * getIdentifier returns 0 when no string with that name exists in the package, and that case
     * returns null instead of throwing from getString.
     */
    fun getStringResource(nameIdentifier: String?): String? {
        val resources = primary as Resources
        val stringIdentifier: Int =
            resources.getIdentifier(nameIdentifier, "string", secondary as String?)
        if (stringIdentifier == 0) {
            return null
        }
        return resources.getString(stringIdentifier)
    }

    /**
     * Works under primary's lock, the same lock snapshot uses. The ID set is copied before the
     * loop, and a CameraUnavailableException is rethrown as InitializationException. Cameras added
     * before the failure stay in the map.
     */
    @Throws(InitializationException::class)
    fun addCameras(backend: androidx.camera.core.impl.CameraFactory) {
        synchronized(primary!!) {
            try {
                val cameraIds: Set<String> = LinkedHashSet(backend.availableCameraIds)
                for (cameraId in cameraIds) {
                    Nw.a_2.b("CameraRepository", "Added camera: $cameraId")
                    (secondary as LinkedHashMap<String, Any?>).put(
                        cameraId,
                        backend.getCamera(cameraId)
                    )
                }
            } catch (e: CameraUnavailableException) {
                throw InitializationException(e)
            }
        }
    }

    /**
     * An unknown use case ID reports false; a known one reports its entry's c flag, which is also
     * the flag buildAttachedSessionConfig and the getActive methods filter on.
     */
    fun isAttached(useCaseId: String): Boolean {
        if (!(secondary as LinkedHashMap<String, E.h0_2>).containsKey(useCaseId)) {
            return false
        }
        return (secondary as LinkedHashMap<String, E.h0_2>)[useCaseId]!!.c
    }

    /**
     * Opens count slots at pos, and -1 marks a slot with no value. For example, with size 10, pos
     * 3 and count 2, elements 3 to 7 move to 5 to 9, the old last two fall off, and slots 3 and 4
     * become -1. Any X2.t0_2 at or after pos then has its R raised by count.
     */
    fun shiftForInsert(pos: Int, count: Int) {
        if (primary == null || pos >= (primary as IntArray).size) {
            return
        }
        // This may replace primary with a larger array, so the lines below read primary again
        // instead of keeping the old reference.
        ensureCapacity(pos + count)
        System
            .arraycopy(
                (primary as IntArray),
                pos,
                (primary as IntArray),
                pos + count,
                (primary as IntArray).size - pos - count
            )
        Arrays.fill((primary as IntArray), pos, pos + count, -1)
        if (secondary == null) {
            return
        }
        for (i in (secondary as ArrayList<X2.t0_2>).size - 1 downTo 0) {
            val map = (secondary as ArrayList<X2.t0_2>)[i]
            if (map.R >= pos) {
                map.R += count
            }
        }
    }

    /**
     * Closes count slots at pos. For example, with size 10, pos 3 and count 2, elements 5 to 9
     * move to 3 to 7 and slots 8 and 9 become -1. Entries whose R falls in [3, 5) are removed, and
     * later ones drop by 2.
     */
    fun shiftForRemove(pos: Int, count: Int) {
        if (primary == null || pos >= (primary as IntArray).size) {
            return
        }
        ensureCapacity(pos + count)
        System
            .arraycopy(
                (primary as IntArray),
                pos + count,
                (primary as IntArray),
                pos,
                (primary as IntArray).size - pos - count
            )
        Arrays.fill(
            (primary as IntArray),
            (primary as IntArray).size - count,
            (primary as IntArray).size,
            -1
        )
        if (secondary == null) {
            return
        }
        // The loop walks backwards so that removeAt does not shift the indices still to be
        // visited.
        for (i in (secondary as ArrayList<X2.t0_2>).size - 1 downTo 0) {
            val map = (secondary as ArrayList<X2.t0_2>)[i]
            if (map.R >= pos) {
                if (map.R < pos + count) {
                    (secondary as ArrayList<X2.t0_2>).removeAt(i)
                } else {
                    map.R -= count
                }
            }
        }
    }

    /**
     * Requires the main thread, because count checks it too, and throws IllegalStateException when
     * count returns zero or less.
     */
    fun checkAcquireLimit() {
        Threads.checkMainThread()
        val isTrue = count() > 0
        androidx.core.util.Preconditions.checkState(isTrue, "Too many acquire images. Close image to be able to process next.")
    }

    /**
     * Removes the oldest-inserted entries one at a time until at most three remain. A
     * NoSuchElementException is logged through the logger in primary, at level 5, to the
     * maintainer and telemetry targets, and then trimming stops.
     */
    fun trimOffsets() {
        while (true) {
            val offsets = secondary as LinkedHashMap<Any?, Any?>
            if (offsets.entries.size <= 3) {
                return
            }
            try {
                val entryToRemove = offsets.entries.first()
                offsets.remove(entryToRemove.key)
                continue
            } catch (exception: NoSuchElementException) {
                F5_2.d(
                    primary as x4.c_2,
                    5,
                    listOf(x4.b_2.MAINTAINER, x4.b_2.TELEMETRY),
                    J6.a_2.T,
                    exception,
                    false,
                    null,
                    48
                )
            }
            return
        }
    }

    /**
     * A new key's entry is linked in between head and head.d, so it becomes head.d, the end that
     * removeOldest visits first. An existing key instead has its a() called and is not moved. The
     * value is then appended to the entry's list.
     */
    fun putValue(key: b4.h_2, value: Any?) {
        val entries = secondary as HashMap<b4.h_2, b4.c_2<b4.h_2, Any?>>
        var entry = entries[key]
        if (entry == null) {
            entry = b4.c_2(key)
            entry.d = entry
            val head = primary as b4.c_2<b4.h_2, Any?>
            entry.d = head.d
            entry.c = head
            head.d = entry
            entry.d.c = entry
            entries[key] = entry
        } else {
            key.a()
        }
        if (entry.b == null) {
            entry.b = ArrayList<Any?>()
        }
        entry.b.add(value)
    }

    /**
     * Walks from head.d along the d links. The first entry that still has values gives up its last
     * value. Each empty entry passed on the way is unlinked, dropped from the map and has its
     * key's a() called. If the walk reaches head, it returns null.
     */
    fun removeOldest(): Any? {
        val head = primary as b4.c_2<b4.h_2, Any?>
        var last = head.d
        while (true) {
            if (last == head) {
                return null
            }
            val size = last.b?.size ?: 0
            val removed = if (size > 0) last.b.removeAt(size - 1) else null
            if (removed != null) {
                return removed
            }
            last.d.c = last.c
            last.c.d = last.d
            (secondary as HashMap<b4.h_2, b4.c_2<b4.h_2, Any?>>).remove(last.a)
            last.a.a()
            last = last.d
        }
    }

    /**
     * The requested padding is stored in the view's U rect, and the padding actually applied adds
     * the view's T_3 rect on each side. For example, left 8 with T_3.left 4 applies 12.
     */
    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val view = secondary as CardView
        view.U.set(left, top, right, bottom)
        val rect: Rect = view.T_3
        CardViewSuper.a(
            view,
            left + rect.left,
            top + rect.top,
            right + rect.right,
            bottom + rect.bottom
        )
    }

    /**
     * Kind 10. When neither the min nor the max value is set, the property's JSON entry is the
     * plain value. Otherwise it is an object with value plus whichever of min and max are set. The
     * entry is stored under property.name and replaces any earlier one.
     */
    fun setValue(property: Kv.f_2<*>, value: J1.o_2) {
        primary = value
        val json = (secondary as J1.d_2).b
        val min = value.b
        val current = value.a
        val max = value.c
        val element: N1.c_2
        if (min.primary == null && max.primary == null) {
            element = current.toElement()
        } else {
            val bounds: N1.b_2 = N1.g(CharArray(0))
            if (min.primary != null) {
                bounds.H("min", min.toElement())
            }
            if (max.primary != null) {
                bounds.H("max", max.toElement())
            }
            bounds.H("value", current.toElement())
            element = bounds
        }
        json.H(property.name, element)
    }

    /**
     * An ID that is not already tracked is ignored. The replacement copies the old entry's c and d
     * flags, so updating a use case keeps its attach state, and putting under an existing key
     * keeps its place in the map's order.
     */
    fun updateUseCase(
        useCaseId: String,
        attachedUseCase: SessionConfig,
        session: UseCaseConfig<*>
    ) {
        if (!(secondary as LinkedHashMap<String, E.h0_2>).containsKey(useCaseId)) {
            return
        }
        val newUseCase = E.h0_2(attachedUseCase, session)
        val oldUseCase = (secondary as LinkedHashMap<String, E.h0_2>)[useCaseId]!!
        newUseCase.c = oldUseCase.c
        newUseCase.d = oldUseCase.d
        (secondary as LinkedHashMap<String, E.h0_2>).put(useCaseId, newUseCase)
    }

    /**
     * Rows are inserted one by one, so rows before a failing one stay inserted. A constraint error
     * whose message contains "unique" in any case, "2067" or "1555" switches that item to the
     * update adapter. Any other constraint error, or one without a message, is rethrown.
     */
    fun insertAll(map: Iterable<Any?>) {
        for (item in map) {
            try {
                (primary as androidx.room.EntityInsertionAdapter<Any?>).f(item)
            } catch (exception: SQLiteConstraintException) {
                val message = exception.message ?: throw exception
                if (message.contains("unique", true)
                    || message.contains("2067")
                    || message.contains("1555")
                ) {
                    val adapter = secondary as androidx.room.EntityDeletionOrUpdateAdapter<Any?>
                    val sql = adapter.a()
                    try {
                        adapter.e(sql, item)
                        sql.h()
                    } finally {
                        // The adapter gets its statement back through d even when the update
                        // throws.
                        adapter.d(sql)
                    }
                } else {
                    throw exception
                }
            }
        }
    }

    override suspend fun readValuesAsync(key: String, defaults: Set<String>?): Set<String>? {
        return loadValues(key, defaults)
    }

    /** Stores the string set `set` under the key `collection` (writeValuesAsync), as the preferences' Catalog. */
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
    override fun accumulate(
        collection: Any?,
        set: MutableSet<Any?>?,
        collectInvalidation: kotlin.coroutines.jvm.internal.ContinuationImpl?
    ): Any? = suspend { writeValuesAsync(collection as String, set as Set<String>) }
        .startCoroutineUninterceptedOrReturn(collectInvalidation as Continuation<Unit>)

    /** The string set stored under the key `collection`, or `set` (readValuesAsync), as the preferences' Catalog. */
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
    override fun accumulateAll(
        collection: Any?,
        set: MutableSet<Any?>?,
        collectInvalidation: kotlin.coroutines.jvm.internal.ContinuationImpl?
    ): Any? = suspend { readValuesAsync(collection as String, set as Set<String>?) }
        .startCoroutineUninterceptedOrReturn(collectInvalidation as Continuation<Set<String>?>)

    /**
     * A level of 40 or more calls o(-1) on the cache. A level from 10 to 19 halves the current
     * size read under the cache's lock; for example, size 5000 becomes o(2500). Levels below 10
     * and from 20 to 39 do nothing.
     */
    override fun b(level: Int) {
        when {
            level >= 40 -> (secondary as P3.e_2).o(-1)
            level in 10..19 -> {
                val cache = secondary as P3.e_2
                val currentSize: Int
                synchronized(cache.g as Or.u_2) {
                    currentSize = cache.c
                }
                cache.o(currentSize / 2)
            }
        }
    }

    /**
     * Marks every span unknown while keeping the array's capacity, and drops the X2.t0_2 list
     * entirely, so the shift methods skip their list step until a new list is set.
     */
    fun reset() {
        if (primary != null) {
            Arrays.fill((primary as IntArray), -1)
        }
        secondary = null
    }

    /**
     * The key is hashed the same way writes hash it, otherwise the removal would miss the stored
     * entry.
     */
    override suspend fun removeAsync(key: String) {
        val encodedKey = encodeKey(key)
        val map = StoreKey(encodedKey)
        (primary as DataStoreCatalog).removeAsync(map)
    }

    /**
     * With a list state, the dashboard is looked up by ID. With a search state, the dashboard is
     * also saved to the recent store in secondary. Only a found dashboard sends DashboardOpened
     * through primary's n; any other state, or an unknown ID, does nothing.
     */
    override fun report(id: String, state: Loaded) {
        var reportSummary: DashboardOpened? = null
        if (state is DashboardListLoaded) {
            val dashboard = state.dashboardsById[id] as com.datadog.dashboard.Dashboard?
            if (dashboard != null) {
                reportSummary = DashboardOpened(dashboard)
            }
        } else if (state is DashboardSearchLoaded) {
            val dashboard = state.results[id]
            if (dashboard != null) {
                val stateMap = DashboardMapping.toRecentEntry(dashboard)
                (secondary as RecentDashboardStore).add(stateMap)
                reportSummary = DashboardOpened(dashboard)
            }
        }
        if (reportSummary != null) {
            (primary as v0_2<Any?>).n(reportSummary)
        }
    }

    override fun onAttached() {
        (secondary as ItemBinder).onViewAttached(primary)
    }

    /**
     * The hashed key is passed to the cipher along with the value, so a value decrypts only with
     * the hashed key it was stored under.
     */
    fun decodeValue(value: String, encodedKey: String): String {
        return ValueCipher.decrypt(
            (secondary as CryptoHolder).config.valueCipher,
            encodedKey,
            value
        )
    }

    /**
     * Both branches return secondary, which for kinds 9, 24 and 30 is the eagerly shared screen
     * state flow.
     */
    override fun getState(): F0_2<*> {
        return when (kind) {
            9 -> secondary as q0_2<*>
            else -> secondary as q0_2<*>
        }
    }

    override fun bind(holder: BindingHolder, payloads: List<Any?>) {
        (secondary as ItemBinder).onBindView(
            primary,
            holder,
            payloads
        )
    }

    /**
     * The bitmap's size, from R4_2.a, is compared with the strong cache's limit b, read under the
     * cache's lock. Sizes up to the limit go into the strong cache. Larger ones first remove any
     * strong entry under the same key and then go to the weak cache; for example, 4000 bytes
     * against a limit of 1000 goes weak.
     */
    override fun i(key: P3.a_2, data: Bitmap, recv: Map<String, Any?>) {
        val byteCount = R4_2.a(data)
        val cache = secondary as P3.e_2
        val maxPoolBytes: Int
        synchronized(cache.g as Or.u_2) { maxPoolBytes = cache.b }
        if (byteCount <= maxPoolBytes) {
            cache.k(
                key,
                P3.d_2(data, recv, byteCount)
            )
        } else {
            cache.l(key)
            (primary as Lf.a_2).c(key, data, recv, byteCount)
        }
    }

    override fun onDetached() {
        (secondary as ItemBinder).onViewDetached(primary)
    }

    /**
     * The success callback passes the same kind of result as the failure path, with code 0.
     */
    override fun k(result: Void?) {
        val h = C.h_2(0, secondary as Surface)
        (primary as androidx.core.util.Consumer<C.h_2>).accept(h)
    }

    override fun onRecycled() {
        (secondary as ItemBinder).onViewRecycled(primary)
    }

    fun dumpLoaders(prefix: String, writer: PrintWriter) {
        val loaders = secondary as O2.c_2
        // Nothing is printed when the O2.c_2 holds no loaders.
        if (loaders.S.g() > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val innerPrefix = "$prefix    "
            for (i in 0 until loaders.S.g()) {
                val li = loaders.S.h(i) as O2.a_2<*>
                writer.print(prefix)
                writer.print("  #")
                writer.print(loaders.S.e(i))
                writer.print(": ")
                writer.println(li.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(li.l)
                writer.print(" mArgs=")
                // mArgs is always printed as null, and the "waiting" and mProcessingChange fields
                // below are always printed as false.
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(li.m)
                val loader = li.m
                val loaderPrefix = "$innerPrefix  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(loader.a)
                writer.print(" mListener=")
                writer.println(loader.b)
                if (loader.d || loader.g) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.d)
                    writer.print(" mContentChanged=")
                    writer.print(loader.g)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.e || loader.f) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.e)
                    writer.print(" mReset=")
                    writer.println(loader.f)
                }
                if (loader.i != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.i)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.j != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.j)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (li.o != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(li.o)
                    val callbacks = li.o
                    val callbacksPrefix = "$innerPrefix  "
                    writer.print(callbacksPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(callbacks.S)
                }
                writer.print(innerPrefix)
                writer.print("mData=")
                // mData prints only a short class tag of the loader's data and closes it with "}".
                val data = li.d()
                val builder = StringBuilder(64)
                androidx.core.util.DebugUtils.buildShortClassTag(data, builder)
                writer.println(builder.append("}").toString())
                writer.print(innerPrefix)
                writer.print("mStarted=")
                writer.println(li.c > 0)
            }
        }
    }

    /**
     * Every value is encrypted with the hashed key before the set is written under that key.
     */
    override suspend fun writeValuesAsync(key: String, values: Set<String>) {
        val encodedKey = encodeKey(key)
        val map = StoreKey(encodedKey)
        val mapValues = encodeValues(encodedKey, values)
        (primary as DataStoreCatalog).writeValuesAsync(map, mapValues)
    }

    /**
     * Looks only in the strong cache and rewraps a hit as a P3.b_2; a miss returns null without
     * asking the weak cache in primary.
     */
    override fun o(cacheKey: P3.a_2): P3.b_2? {
        val entry = (secondary as P3.e_2).g(cacheKey) as P3.d_2?
        return if (entry != null) P3.b_2(
            entry.a,
            entry.b
        ) else null
    }

    /**
     * Reads, writes and removes all pass their key through here, so a key finds its value only
     * while the hash stays the same for the same input.
     */
    fun encodeKey(key: String): String {
        return KeyHasher.hash((secondary as CryptoHolder).config.keyEncoder, key)
    }

    fun encodeValue(value: String, encodedKey: String): String {
        return ValueCipher.encrypt((secondary as CryptoHolder).config.valueCipher, encodedKey, value)
    }

    /**
     * Each value is encrypted on its own, with the same hashed key as the input passed alongside
     * it.
     */
    fun encodeValues(encodedKey: String, values: Set<String>): Set<StoreValue> {
        val holder = secondary as CryptoHolder
        return values.map { value ->
            StoreValue(ValueCipher.encrypt(holder.config.valueCipher, encodedKey, value))
        }.toSet()
    }

    /**
     * A missing array is created with max(position, 10) + 1 slots, so position 3 gives 11 and
     * position 25 gives 26. An existing array doubles until it passes position; for example, 11
     * slots at position 30 grows to 22 and then 44. New slots are filled with -1.
     */
    fun ensureCapacity(position: Int) {
        val spans = primary as IntArray?
        if (spans == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
        } else if (position >= spans.size) {
            var length = spans.size
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            primary = grown
            System.arraycopy(spans, 0, grown, 0, spans.size)
            Arrays.fill(grown, spans.size, grown.size, -1)
        }
    }

    /**
     * A key that is not tracked yet still gets an empty entry registered. Either way the entry is
     * relinked at head.c, the end removeOldest reaches last, and the last value in its list is
     * taken out, or null is returned when the list is empty.
     */
    fun takeValue(key: b4.h_2): Any? {
        val entries = secondary as HashMap<b4.h_2, b4.c_2<b4.h_2, Any?>>
        var entry = entries[key]
        if (entry == null) {
            entry = b4.c_2(key)
            entries[key] = entry
        } else {
            key.a()
        }
        entry.d.c = entry.c
        entry.c.d = entry.d
        val head = primary as b4.c_2<b4.h_2, Any?>
        entry.d = head
        entry.c = head.c
        entry.c.d = entry
        entry.d.c = entry
        val size = entry.b?.size ?: 0
        return if (size > 0) entry.b.removeAt(size - 1) else null
    }

    /**
     * Kind 29 walks from head.c along the c links, for example "GroupedLinkedMap( {k1:2}, {k2:0}
     * )", where the numbers are the group sizes and the trailing ", " is cut off. Kind 14 prints
     * its identity hash and the owner's class tag.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> "ObservableProperty(value=$primary)"
            14 -> {
                val builder = StringBuilder(128)
                builder.append("LoaderManager{")
                builder.append(Integer.toHexString(System.identityHashCode(this)))
                builder.append(" in ")
                androidx.core.util.DebugUtils.buildShortClassTag(primary as androidx.lifecycle.LifecycleOwner, builder)
                builder.append("}}").toString()
            }
            29 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = primary as b4.c_2<b4.h_2, Any?>
                var current = head.c
                var hasEntries = false
                while (current != head) {
                    builder.append('{')
                    builder.append(current.a)
                    builder.append(':')
                    val values = current.b
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    current = current.c
                    hasEntries = true
                }
                if (hasEntries) {
                    builder.delete(builder.length - 2, builder.length)
                }
                builder.append(" )").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Returns null when nothing is stored under the hashed key; otherwise the stored text is
     * decrypted with that hashed key.
     */
    suspend fun getDecodedValue(userName: String): String? {
        val encodedKey = encodeKey(userName)
        val encodedValue = (primary as DataStoreCatalog).readValueAsync(
            StoreKey(encodedKey),
            null
        )
        return encodedValue?.value?.let { value ->
            decodeValue(
                value,
                encodedKey
            )
        }
    }

    /** [loadPatchDashboard] under the name the dashboard detail's fetch continuation (DetailContinuation) calls it by. */
    suspend fun fetchDashboard(packageName: String, dashType: DashboardType): Any = loadPatchDashboard(packageName, dashType)

    /**
     * The URL is relative, so the host comes from the client in primary. The response's facets,
     * presets and widgets become a DashboardDetail, with a missing list treated as empty. A
     * malformed timestamp makes Instant.parse throw.
     */
    suspend fun loadPatchDashboard(packageName: String, dashType: DashboardType): Any {
        val request = It.b_2.t(null)
        request.url("mobile/v1/dashboard/$packageName?dash_type=" + DashboardTypes.toRaw(dashType))
        request.c(io.ktor.http.HttpMethod.Get)
        val response = zu.j(request, primary as lu.b_2).c() as zu.b_2
        val type = try {
            typeOf<DashboardDetailResponse>()
        } catch (e: Throwable) {
            null
        }
        val detailResponse = response.b().a(Lu.a_2(DashboardDetailResponse::class, type)) as DashboardDetailResponse
        val schemaProvider = secondary as QueryParser
        val dashboardDetailFacetList = detailResponse.facets
        // Each facet's default values are its defaults, with its single default added at the end (an
        // empty one, the served form of none, adds nothing).
        // The values its sheet offers are its available values, and an empty list (the values are then
        // asked by its key) is used when those are absent.
        val facets: Map<Facet, List<FacetValue>> = dashboardDetailFacetList?.let { list ->
            val result = LinkedHashMap<Facet, List<FacetValue>>()
            for (facetResponse in list) {
                val dashboardDetailFacetName = facetResponse.name
                val valuesFromApi = (facetResponse.selectedValues?.map { FacetValues.of(it) } ?: emptyList()) +
                    listOfNotNull(facetResponse.defaultValue?.takeIf { it.isNotEmpty() }?.let { FacetValues.of(it) })
                val raw = facetResponse.name
                // The facet's name is passed twice, and its label falls back to that name when the
                // response has no display name.
                val facet = Facet(
                    dashboardDetailFacetName,
                    raw,
                    null,
                    null,
                    valuesFromApi,
                    facetResponse.displayName ?: raw,
                    FacetOperator.Or,
                    false,
                    140
                )
                val valuesFromWidget = facetResponse.values as List<String>? ?: emptyList()
                result[facet] = valuesFromWidget.map { FacetValues.of(it) }
            }
            result
        } ?: emptyMap()
        val collectedFacets = detailResponse.presets ?: emptyList()
        val presets = collectedFacets.map { preset ->
            val presetName = preset.name
            val presetFacets = preset.values.mapNotNull { presetFacetDetail ->
                val matchingFacet = facets.keys.firstOrNull { it.raw == presetFacetDetail.facet }
                matchingFacet?.let {
                    val presetFacetValue = presetFacetDetail.value
                    // A single preset value takes the place of the preset's value list; with
                    // neither, the facet maps to an empty list.
                    val facetValues: List<FacetValue> = if (presetFacetValue != null) {
                        listOf(FacetValues.of(presetFacetValue))
                    } else {
                        presetFacetDetail.values?.map { value -> FacetValues.of(value) } ?: emptyList()
                    }
                    Pair(it, facetValues)
                }
            }
            Pair(presetName, presetFacets.toMap())
        }
        // Presets that matched no facet are left out. Each remaining preset is formatted twice:
        // once with its facets as they are, and once with each facet rebuilt from its key and
        // label by Facet.withKey.
        val facetSelections = presets
            .filter { it.second.isNotEmpty() }
            .map { presetPair ->
                val name = presetPair.first
                val selection = presetPair.second
                val facetsJson = schemaProvider.format(selection)
                val mappedFacets = selection.map { facetPair ->
                    val facetValues = facetPair.value
                    val key = facetPair.key
                    Pair(Facet.withKey(key, key.label), facetValues)
                }
                val reportsJson = schemaProvider.format(mappedFacets.toMap())
                SavedView(name, name, facetsJson, null, reportsJson, null, 80)
            }
        val id = detailResponse.id
        val layoutTypeOrNull = DashboardTypes.fromRaw(detailResponse.type)
        val updatedAt = detailResponse.updatedAt?.let {
            Instant.parse(
                it
            )
        }
        val userDataTimestamp = detailResponse.userDataUpdatedAt?.let {
            Instant.parse(
                it
            )
        }
        val dashboardDetailSchemas = detailResponse.widgets ?: emptyList<Any?>()
        return DashboardDetail(
            id,
            detailResponse.title,
            detailResponse.isFavorite,
            layoutTypeOrNull,
            updatedAt,
            userDataTimestamp,
            facets,
            facetSelections,
            WidgetResponses.toWidgets(dashboardDetailSchemas)
        )
    }

    /**
     * Only entries whose c flag is set are added, in map order, and their IDs are logged together
     * with the camera ID kept in primary.
     */
    fun buildAttachedSessionConfig(): SessionConfig.ValidatingBuilder {
        val builder = SessionConfig.ValidatingBuilder()
        val attachedIds = ArrayList<String>()
        for (entry in (secondary as LinkedHashMap<String, E.h0_2>).entries) {
            val value = entry.value
            if (value.c) {
                builder.a(value.a)
                attachedIds.add(entry.key)
            }
        }
        Nw.a_2.b("UseCaseAttachState", "All use case: " + attachedIds + " for camera: " + (primary as String))
        return builder
    }

    /**
     * Returns a read-only view of a fresh list, so later changes to the map do not show up in it.
     */
    fun getActiveUseCases(): Collection<Any?> {
        val attachedUseCases = ArrayList<Any?>()
        for (entry in (secondary as LinkedHashMap<String, E.h0_2>).entries) {
            if (entry.value.c) {
                attachedUseCases.add(entry.value.a)
            }
        }
        return Collections.unmodifiableCollection(attachedUseCases)
    }

    /**
     * A null value is passed to the store as a null StoreValue under the hashed key; it is not
     * encrypted.
     */
    override suspend fun writeValueAsync(key: String, value: String?) {
        val encodedKey = encodeKey(key)
        val map = StoreKey(encodedKey)
        var encodedValue: String? = null
        if (value != null) {
            encodedValue = encodeValue(value, encodedKey)
        }
        var encodedValueWrapped: StoreValue? = null
        if (encodedValue != null) {
            encodedValueWrapped = StoreValue(encodedValue)
        }
        (primary as DataStoreCatalog).writeValueAsync(map, encodedValueWrapped)
    }

    /**
     * Collects each attached entry's b value, where getActiveUseCases collects a, and returns it
     * as a read-only view of a fresh list.
     */
    fun getActiveValues(): Collection<Any?> {
        val attachedValues = ArrayList<Any?>()
        for (entry in (secondary as LinkedHashMap<String, E.h0_2>).entries) {
            if (entry.value.c) {
                attachedValues.add(entry.value.b)
            }
        }
        return Collections.unmodifiableCollection(attachedValues)
    }

    companion object {
        /**
         * Set by getInstance on its first call and returned by every later call.
         */
        @JvmField
        var instance: ComponentHolder? = null

        /**
         * The owner must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun forOwner(owner: androidx.lifecycle.LifecycleOwner): ComponentHolder {
            return ComponentHolder(owner, (owner as ViewModelStoreOwner).viewModelStore)
        }

        /**
         * A Loaded state that carries LoadedFacetValues supplies its own values. Every other case,
         * and loaded values that are null, uses extractor on the previous selection. The result is
         * null when there is no previous selection; for example, Loading with no selection gives
         * null.
         */
        @JvmStatic
        fun selectFacetValues(
            state: LoadState,
            selection: FacetSelection?,
            extractor: (FacetSelection) -> List<FacetValue>?
        ): List<FacetValue>? {
            val values = when (state) {
                is Loading, is LoadFailed -> if (selection != null) extractor(selection) else null
                is Loaded -> (state as? LoadedFacetValues)?.values()
                    ?: if (selection != null) extractor(selection) else null
                else -> if (selection != null) extractor(selection) else null
            }
            return values ?: if (selection != null) extractor(selection) else null
        }

        @JvmStatic
        fun buildSelection(states: FacetLoadStates, previous: FacetSelection?): FacetSelection {
            // The first failed state in the listed order is reported, even when several facets
            // failed.
            val failed = listOf(
                states.services,
                states.teams,
                states.environments,
                states.severity,
                states.regions,
                states.tags
            ).firstOrNull { it is LoadFailed } as? LoadFailed
            // A facet whose state is null gets a null value list instead of one taken from the
            // previous selection.
            val services = states.services?.let { selectFacetValues(it, previous, H8.z_2(1)) }
            val teams = states.teams?.let { selectFacetValues(it, previous, H8.z_2(2)) }
            val environments = states.environments?.let { selectFacetValues(it, previous, H8.z_2(3)) }
            val regions = states.regions?.let { selectFacetValues(it, previous, H8.z_2(4)) }
            val tags = states.tags?.let { selectFacetValues(it, previous, H8.z_2(5)) }
            val severity = states.severity
            val severityValues = severity?.let { selectFacetValues(it, previous, H8.z_2(6)) }
            // Severity also keeps its single selected value when it is loaded as a
            // LoadedFacetValue; otherwise that value is null.
            val selectedSeverity = (severity as? LoadedFacetValue)?.value
            return FacetSelection(
                failed,
                services,
                teams,
                environments,
                severityValues,
                regions,
                tags,
                selectedSeverity
            )
        }

        /**
         * When the package cannot be found, a warning is logged and this app's own resources and
         * package name are used instead.
         */
        @JvmStatic
        fun getResources(context: Context, packageName: String): ValueHolder {
            return try {
                val resourcesForApplication = context.packageManager.getResourcesForApplication(packageName)
                ValueHolder(resourcesForApplication, 23, packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("OssLicenses", "Unable to get resources for $packageName, using local resources.")
                ValueHolder(context.resources, 23, context.packageName)
            }
        }

        /**
         * The first call builds the instance from the given activity and attaches a Ur.d_2 client
         * to its application context; later calls ignore the activity argument.
         */
        @JvmStatic
        fun getInstance(activity: androidx.appcompat.app.AppCompatActivity): ComponentHolder {
            if (instance == null) {
                val holder = ComponentHolder(activity)
                instance = holder
                val settings = com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS
                val context = holder.secondary as Context
                val api: Yu.j = Ur.d_2.i
                holder.primary = Ur.d_2(context, api, null, settings)
            }
            return instance!!
        }
    }
}
