/*
 * Packs many unrelated helpers into one class whose three untyped slots, first, second and third,
 * are filled by whichever constructor runs, while role records which constructor that was. Each
 * method casts the slots back to the types its own constructor stored, so a method expects an
 * instance built by the matching constructor: fetchPatterns and poll need role 18,
 * deriveMasterKeys role 9, reduce role 17 and formatTimeRange role 5. Constructors that derive
 * state assign the slots before using them; the role 17 constructor, for example, sets first and
 * second before it calls reduce. Only toString branches on role. The companion holds keystore and
 * logging helpers that take their inputs as arguments.
 */
@file:Suppress("UNCHECKED_CAST")

package app.rum.session

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CLNumber
import androidx.constraintlayout.core.parser.CLString
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import callbacks.JobStatusCallback
import cancellation.CancelRunnable
import colors.ColorFormatter
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.util.ByteBufferUtil
import com.datadog.android.sessionreplay.TouchPrivacy
import com.datadog.facet.Facet
import com.datadog.log.LogExecutionInfo
import com.datadog.log.pattern.ClusterRequest
import com.datadog.log.pattern.LogPatternsRequest
import com.datadog.log.pattern.LogPatternsResponse
import com.datadog.log.pattern.Search
import com.datadog.log.pattern.Time
import com.datadog.log.pattern.toLogPatterns
import com.datadog.monitor.downtime.MonitorDowntimeId
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration
import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetState
import com.datadog.monitor.saved.view.widget.state.WelbeFenLoader
import com.datadog.saved.view.SavedView
import com.datadog.saved.view.SavedViewId
import com.datadog.slo.widget.configuration.AldaVoConfiguration
import com.google.firebase.encoders.EncodingException
import combiners.CombineStep
import common.KeyAlias
import common.columnCount
import common.directExecutor
import common.mergeStates
import concurrency.executeSafe
import crypto.EngineFactory
import defaultencoders.DefaultEncoders
import downtimelist.DowntimeListState
import downtimes.Downtime
import downtimes.DowntimeCreated
import downtimes.DowntimeDeleted
import downtimes.DowntimeEvent
import downtimes.DowntimeEvents
import downtimes.DowntimeFailed
import downtimes.DowntimeLoading
import downtimes.DowntimesDeleted
import downtimes.DowntimesLoaded
import downtimeselection.DowntimeSelection
import encoders.TypeEncoder
import encoding.EncoderRegistry
import errorfilter.ErrorPredicate
import errors.DataError
import errors.ExpectedError
import app.executor2.TaskExecutor
import fallback.FallbackEncoder
import futures.ScheduledHandlerFuture
import generators.ValueGenerator
import handlers.ErrorSink
import app.widget.listeners.ExceptionHandler
import imagereader.BufferImageReader
import inject.InstanceFactory
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.AttributeKey
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlin.reflect.KClass
import keygen.KeyCreator
import keygen.KeyCreators
import keymaster.KeyMaster
import keymaster.KeyMasterSource
import keys.EncryptionKey
import keys.EncryptionKeyAlias
import keys.KeyHandle
import keys.MacKey
import keys.MacKeyAlias
import keystore.KeyStoreType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.serialization.json.Json
import logging.AppLog
import logs.LogHandler
import mapping.MappingResult
import mapping.ParentContext
import norlavo.mapping.MappingContext
import masterkeys.KeyRanges
import masterkeys.MasterKeys
import modules.ContextModule
import numbers.NumberFormatter
import app.oncall8.ShiftDependencies
import outage.DefaultOutageMonitor
import outage.OutageMonitor
import outage.OutageStatus
import patternquery.PatternsQuery
import patternsource.PatternSource
import principal.UserPrincipal
import reducers.ReduceStep
import savedviewlayout.SavedViewLayout
import welbefen.SavedViewRepository
import welbefen.SearchFailure
import welbefen.SearchSuccess
import scopes.ScopeHolder
import searchdata.SearchSource
import searchfocus.SearchFocus
import searchloading.ResultsLoader
import searchmodel.SearchModel
import searchmodel.SearchResults
import app.coroutines3.UrlStateStore as SearchResultsState
import searchquery.QueryInput
import app.facets6.FacetSearchViewModel as QueryInputState
import app.rowview.ServiceHolder as QueryFormatter
import semanticsmappers.ContainerSemanticsMapper
import semanticsmappers.RoleSemanticsMapper
import app.semantics2.SemanticsMapper
import semanticsmappers.TextSemanticsMapper
import session.AppContextHolder
import session.SessionConfig
import session.SessionManager
import session.SessionStore
import shifts.ShiftModel
import sites.Site
import sites.SiteConfig
import slocontent.AldaVoContent
import slodata.AldaVoData
import sloloader.AldaVoLoader
import slosize.AldaVoSize
import statesource.StateSource
import storage.DataWriter
import support.CancelClickListener
import support.OpenChatClickListener
import teamfilter.TeamFilterModel
import telemetry.InternalLogger
import themes.ThemeResolver
import timelabels.DateLabels
import timelabels.TimeRangeLabels
import time.range.TimeRange
import widget.StateOwner
import widget.WidgetContent
import widget.WidgetParams
import widget.WidgetRender
import app.widget7.WidgetState
import widget.WidgetStateLoader
import widgetenv.WidgetEnvironment
import widgettheme.WidgetTheme
import wireframes.ImageFrame
import writes.WriteTask

/**
 * Holder whose behaviour is picked by [role]; each constructor sets up the fields for one role.
 */
class MultiRoleHolder(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var role: Int,
) : HttpClientPlugin<Any, PluginInstance<Any>>,
    InstanceFactory,
    CallbackToFutureAdapter.Resolver<Any?>,
    EncoderRegistry,
    StateOwner,
    StateSource,
    PatternSource,
    WidgetStateLoader,
    AldaVoLoader,
    BufferImageReader,
    SearchModel,
    ErrorPredicate {

    /**
     * Sets only the role and leaves all three slots null.
     */
    constructor(role: Int, flag: Boolean) : this(null, null, null, role)

    /**
     * Role 24: first holds the team filter model, second the shift model built on it, and third
     * the merged state that state and stateFlow return; model() later reads first back.
     */
    constructor(
        dependencies: ShiftDependencies,
        currentUserId: String,
        shiftUserId: String,
        facetTeam: Facet,
        appliedFacets: StateFlow<*>,
        scopeHolder: ScopeHolder,
    ) : this(null, null, null, 24) {
        // Both models get the same instant, so they filter shifts against one "now".
        val now = kotlinx.datetime.Clock.System.now()
        val teamModel = TeamFilterModel(
            dependencies.shifts,
            dependencies.teams,
            shiftUserId,
            now,
            appliedFacets,
            facetTeam,
            scopeHolder
        )
        first = teamModel
        // The shift model reads the team model's facets and selection, so it must be built after
        // teamModel.
        val shiftModel = ShiftModel(
            teamModel.facets,
            teamModel.selection,
            dependencies.users,
            now,
            currentUserId,
            shiftUserId,
            dependencies.schedules
        )
        second = shiftModel
        third = mergeStates(teamModel, shiftModel)
    }

    /**
     * Role 13 fills the slots with semantics mappers for collectWireframes; any other role gets
     * the empty encoder maps and fallback that registerEncoder and encode use.
     */
    constructor(role: Int) : this(null, null, null, role) {
        when (role) {
            13 -> {
                val colorFormatter = ColorFormatter(14)
                // Keyed by Compose role: collectWireframes looks up a node's role here first, and
                // only a role missing from this map falls back to the text or container mapper.
                val mappers = mapOf(
                    Role.RadioButton to RoleSemanticsMapper(colorFormatter, 2),
                    Role.Tab to RoleSemanticsMapper(colorFormatter, 3),
                    Role.Button to RoleSemanticsMapper(colorFormatter, 0),
                    Role.Image to RoleSemanticsMapper(ColorFormatter(14), 1),
                )
                val textMapper = TextSemanticsMapper(ColorFormatter(14))
                val containerMapper = ContainerSemanticsMapper(colorFormatter)
                first = mappers
                second = textMapper
                third = containerMapper
            }
            else -> {
                first = HashMap<Any, Any>()
                second = HashMap<Any, Any>()
                third = DefaultEncoders.FALLBACK
            }
        }
    }

    /**
     * Role 3: first and second hold the same flow, seeded with the configured site, and third
     * holds the site choices.
     */
    constructor(siteConfig: SiteConfig) : this(null, null, null, 3) {
        val selectedSite = MutableStateFlow(siteConfig.current)
        first = selectedSite
        second = selectedSite
        // listOfNotNull drops the trailing null, so third keeps only the named sites.
        third = listOfNotNull(Site.US1, Site.US3, Site.US5, Site.EU, Site.AP1, Site.US1Fed, null)
    }

    /**
     * Role 29: first keeps the activity, second an intent that views a fixed URI, and third a
     * dialog whose positive button gets this holder so it can read those slots.
     */
    constructor(activity: Activity) : this(null, null, null, 29) {
        first = activity
        val openSlackIntent = Intent(Intent.ACTION_VIEW)
        openSlackIntent.data = Uri.parse("https://chat.example")
        second = openSlackIntent
        third = AlertDialog.Builder(activity)
            .setTitle("Example Slack")
            .setMessage("Chat with us on our #mobile-app Slack channel!")
            .setNegativeButton(android.R.string.cancel, CancelClickListener(0))
            .setPositiveButton("Open", OpenChatClickListener(this))
            .create()
    }

    /**
     * Role 20 stores the preferences and the two actions directly in the slots.
     */
    constructor(
        preferences: SharedPreferences,
        primaryAction: Function<*>,
        secondaryAction: Function<*>,
    ) : this(preferences, primaryAction, secondaryAction, 20)

    /**
     * Role 26: first holds the search focus, second the query input state, and third the results
     * built from the query's changes; focus(), query() and results() read them back.
     */
    constructor(
        scopeHolder: ScopeHolder,
        source: SearchSource,
        enabled: Boolean,
        initialQuery: String?,
    ) : this(null, null, null, 26) {
        first = SearchFocus()
        // A null initial query starts the input as an empty string.
        val queryState = QueryInputState(initialQuery ?: "", scopeHolder.scope, QueryFormatter(14))
        second = queryState
        third = collectResults(scopeHolder, queryState.changes, ResultsLoader(source, enabled, null))
    }

    /**
     * Role 19 stores the configuration, repository and initial state that refresh, initial and
     * loadSingleSavedView read.
     */
    constructor(
        configuration: MonitorSavedViewWidgetConfiguration,
        repository: SavedViewRepository,
        initialState: MonitorSavedViewWidgetState,
    ) : this(configuration, repository, initialState, 19)

    /**
     * Role 12 stores the writer, executor and logger; write() uses the executor and logger.
     */
    constructor(
        writer: DataWriter,
        executor: TaskExecutor,
        internalLogger: InternalLogger,
    ) : this(writer, executor, internalLogger, 12)

    /**
     * Role 14 keeps the global touch privacy and starts two empty view-to-privacy maps.
     */
    constructor(
        globalTouchPrivacy: TouchPrivacy
    ) : this(globalTouchPrivacy, HashMap<View, TouchPrivacy>(), HashMap<View, TouchPrivacy>(), 14)

    /**
     * Role 18 stores the client, Json instance and number formatter that fetchPatterns and poll
     * use.
     */
    constructor(
        client: HttpClient,
        json: Json,
        numberFormatter: NumberFormatter,
    ) : this(client, json, numberFormatter, 18)

    /**
     * Role 17 folds downtime events into a list state and keeps that state in third.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    constructor(
        downtimeEvents: DowntimeEvents,
        scope: CoroutineScope,
        selection: DowntimeSelection,
        outage: OutageMonitor,
    ) : this(null, null, null, 17) {
        // first and second must be set before reduce runs, because reduce reads the selection and
        // outage status from them.
        first = selection
        second = outage
        // The current event value is reduced without a previous state to seed both the fold and
        // the initial value of stateIn.
        val events = downtimeEvents.events
        val initial = reduce(events.value, null)
        // Folds every downtime event into the list state and re-emits when the selection changes
        third = events
            .runningFold(initial, ReduceStep(this, null, 17))
            .combine(selection.selected, CombineStep(3, null, 17))
            .stateIn(scope, SharingStarted.Eagerly, initial)
    }

    /**
     * Role 9 stores the keystore type, key master source and exception handler; deriveMasterKeys
     * uses the second and third of these.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    constructor(
        keyStoreType: KeyStoreType,
        keyMasterSource: KeyMasterSource,
        exceptionHandler: ExceptionHandler,
    ) : this(keyStoreType, keyMasterSource, exceptionHandler, 9)

    /**
     * Role 7 stores the store, factory and base extras that getViewModel uses.
     */
    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        extras: CreationExtras,
    ) : this(store, factory, extras, 7)

    /**
     * Role 27: first holds the handler, second the shared attributes and third the shared tags;
     * the companion's log merges both into each call.
     */
    constructor(handler: LogHandler) : this(null, null, null, 27) {
        first = handler
        second = ConcurrentHashMap<String, Any?>()
        third = CopyOnWriteArraySet<String>()
    }

    /**
     * Role 22 stores the progress bar and the two text views; the layout is not kept.
     */
    constructor(
        progressBar: ProgressBar,
        titleView: TextView,
        subtitleView: TextView,
        layout: ConstraintLayout,
    ) : this(progressBar, titleView, subtitleView, 22)

    /**
     * Role 11 keeps the intent's data, action and type, which toString prints.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 11)

    /**
     * Role 0 serves as a client plugin: prepare calls first to build the configuration, install
     * runs the body in second, and key returns the attribute key in third, named by name.
     */
    constructor(
        name: String,
        createConfiguration: () -> Any,
        body: PluginBuilder<Any>.() -> Unit,
    ) : this(null, null, null, 0) {
        first = createConfiguration
        second = body
        third = AttributeKey<PluginInstance<Any>>(name)
    }

    /**
     * Role 5: first is the clock formatter, 24-hour "14:05" or 12-hour "02:05 PM", and second and
     * third are the labels formatTimeRange uses for today and yesterday.
     */
    constructor(use24HourFormat: Boolean) : this(null, null, null, 5) {
        first = DateTimeFormatter.ofPattern(if (use24HourFormat) "HH:mm" else "hh:mm a")
        second = "Today"
        third = "Yesterday"
    }

    /**
     * Role 4: attachCompleter reads the future from third and the callable from second.
     */
    constructor(
        future: ScheduledHandlerFuture,
        handler: Handler,
        callable: Callable<*>,
    ) : this(null, null, null, 4) {
        third = future
        first = handler
        second = callable
    }

    /**
     * Fetches or creates the encryption and MAC keys under their aliases, then hands both to the
     * key master source held in second.
     */
    suspend fun loadKeyMaster(
        keyStore: KeyStore,
        encryptionAlias: EncryptionKeyAlias,
        macAlias: MacKeyAlias,
    ): KeyMaster {
        // An Android keystore must be loaded before getEntry, so this runs first; a null parameter
        // means no load parameters.
        keyStore.load(null)
        val encryptionKey = loadOrCreateKey(
            keyStore,
            encryptionAlias,
            { secretKey: SecretKey -> EncryptionKey(secretKey) },
            KeyCreators.ENCRYPTION
        ) as EncryptionKey
        val macKey = loadOrCreateKey(
            keyStore,
            macAlias,
            { secretKey: SecretKey -> MacKey(secretKey) },
            KeyCreators.MAC
        ) as MacKey
        return (second as KeyMasterSource).fetch(MasterKeys(encryptionKey, macKey))
    }

    /**
     * Resolves a name first against the generators in second and then against the fixed margins in
     * first, so a generator wins when both hold the name.
     */
    fun resolveValue(element: CLElement): Float {
        if (element is CLString) {
            val name = element.content()
            val generators = second as HashMap<String, ValueGenerator>
            if (generators.containsKey(name)) {
                return generators[name]!!.value()
            }
            val margins = first as HashMap<String, Int>
            if (margins.containsKey(name)) {
                return margins[name]!!.toFloat()
            }
        } else if (element is CLNumber) {
            return element.float
        }
        // An unknown name, or an element that is neither a string nor a number, resolves to 0.
        return 0.0f
    }

    /**
     * Builds a POST to the cluster endpoint with a JSON body from the query, then maps the
     * response with the formatter in third.
     */
    suspend fun fetchPatterns(query: PatternsQuery): Any {
        val builder = HttpRequestBuilder()
        builder.url("api/v1/logs-analytics/cluster")
        builder.parameter("type", "logs")
        val serializer = LogPatternsRequest.serializer()
        // Execution info is only requested when the query asks for it.
        val executionInfo = if (query.includeExecutionInfo) LogExecutionInfo() else null
        val timeRange = query.timeRange
        // With no time range the request carries a null time, and the bounds are otherwise sent as
        // epoch milliseconds.
        val time = if (timeRange != null) {
            Time(timeRange.start.toEpochMilliseconds(), timeRange.end.toEpochMilliseconds())
        } else {
            null
        }
        // A blank query string sends no search clause instead of an empty one.
        val search = if (!query.query.isBlank()) Search(query.query) else null
        val request = ClusterRequest(time, query.clusterCount, query.sampleCount, search, query.fields, executionInfo)
        builder.setBody((second as Json).encodeToString(serializer, LogPatternsRequest(request)))
        builder.method = HttpMethod.Post
        val response = HttpStatement(builder, first as HttpClient).execute()
        return response.body<LogPatternsResponse>().toLogPatterns(third as NumberFormatter)
    }

    /** The name SdkInitializer and KeysetContinuation call deriveMasterKeys by. */
    suspend fun deriveUserKeys(userPrincipal: UserPrincipal): MasterKeys = deriveMasterKeys(userPrincipal)

    /**
     * Loads the user's keystore keys, then derives a 48-byte HKDF-SHA256 key set from the key
     * master value, using the user id as info.
     */
    suspend fun deriveMasterKeys(userPrincipal: UserPrincipal): MasterKeys {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        val encryptionAlias = EncryptionKeyAlias(userPrincipal)
        val macAlias = MacKeyAlias(userPrincipal)
        // If loading fails, the error is logged, reported and sent to the handler's sink, and the
        // entries are deleted and loaded once more; a second failure propagates.
        val keyMaster = try {
            loadKeyMaster(keyStore, encryptionAlias, macAlias)
        } catch (e: Exception) {
            AppLog.log(4, "Could not generate master key.", e)
            val exceptionHandler = third as ExceptionHandler
            AppLog.report(e, emptyMap())
            (exceptionHandler.sink as ErrorSink).trySend(e)
            // Drop the broken entries so that they are generated again
            keyStore.deleteEntry(encryptionAlias.toString())
            keyStore.deleteEntry(macAlias.toString())
            loadKeyMaster(keyStore, encryptionAlias, macAlias)
        }
        val keyMasterBytes = keyMaster.value.toByteArray(Charsets.UTF_8)
        val salt = ByteArray(32)
        val info = userPrincipal.id.toByteArray(Charsets.UTF_8)
        val mac = EngineFactory.MAC.provider.get() as Mac
        // HKDF can produce at most 255 blocks of output; with a 32-byte HMAC the limit is 8160
        // bytes, far above 48.
        if (48 > mac.macLength * 255) {
            throw GeneralSecurityException("size too large")
        }
        // HKDF extract, then expand to 48 bytes of key material
        mac.init(SecretKeySpec(salt, "HmacSHA256"))
        // Extract step: the HMAC of the key master bytes becomes the pseudorandom key that keys
        // every expand round.
        val pseudoRandomKey = mac.doFinal(keyMasterBytes)
        val keyMaterial = ByteArray(48)
        mac.init(SecretKeySpec(pseudoRandomKey, "HmacSHA256"))
        var block = ByteArray(0)
        var offset = 0
        var counter = 1
        // Each round hashes the previous block, the info and a one-byte counter. With 32-byte
        // blocks, round one copies 32 bytes (offset 32), and round two reaches 64 ≥ 48, so it
        // breaks and copies only the 16 bytes still needed.
        while (true) {
            mac.update(block)
            mac.update(info)
            mac.update(counter.toByte())
            block = mac.doFinal()
            if (block.size + offset >= 48) {
                break
            }
            System.arraycopy(block, 0, keyMaterial, offset, block.size)
            offset += block.size
            counter++
        }
        // The last block is copied only up to 48 - offset bytes, so the output is exactly 48
        // bytes.
        System.arraycopy(block, 0, keyMaterial, offset, 48 - offset)
        // The MAC key is bytes 0 to 31; the AES key is the first 16 bytes of the
        // KeyRanges.ENCRYPTION slice.
        return MasterKeys(
            EncryptionKey(SecretKeySpec(keyMaterial.sliceArray(KeyRanges.ENCRYPTION), 0, 16, "AES")),
            MacKey(SecretKeySpec(keyMaterial.sliceArray(0 until 32), "HmacSHA256"))
        )
    }

    /**
     * Returns the model stored under key when it has the requested class, letting a requery
     * factory see it; otherwise it creates one, stores it under key and returns it.
     */
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val store = first as ViewModelStore
        val viewModel = store[key]
        val factory = second as ViewModelProvider.Factory
        if (modelClass.isInstance(viewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }
        // The extras are copied so that adding the key does not change the shared base extras in
        // third.
        val extras = MutableCreationExtras(third as CreationExtras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key
        // A factory without the newer create overloads throws AbstractMethodError, so the
        // Class-with-extras form is tried and then the plain Class form.
        val created: T = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        // A new model replaces any entry of another class under the same key.
        store.put(key, created)
        return created
    }

    /** [getViewModel] under the name the dependency providers call. */
    fun <T : ViewModel> getOrCreateViewModel(modelClass: KClass<T>, key: String): T = getViewModel(modelClass, key)

    /** [getViewModel] under the name the time selection bar calls. */
    fun <T : ViewModel> get(modelClass: KClass<T>, key: String): T = getViewModel(modelClass, key)

    /**
     * Failure only signals the job callback, while the wireframe in second stays unchanged.
     */
    fun onResourceFailed() {
        (third as JobStatusCallback).jobFinished()
    }

    /**
     * The wireframe is marked non-empty with the resource id before the job is signalled, so
     * anything waiting on the job sees the final values.
     */
    fun onResourceProcessed(resourceId: String) {
        val wireframe = second as ImageFrame
        wireframe.resourceId = resourceId
        wireframe.isEmpty = false
        (third as JobStatusCallback).jobFinished()
    }

    /**
     * Searches with the query of the configuration's first saved view and maps its id to the
     * monitors; a failed search is rethrown.
     */
    suspend fun loadSingleSavedView(): Map<SavedViewId, List<Any?>?> {
        val view = (first as MonitorSavedViewWidgetConfiguration).welbeFen.first() as SavedView
        return when (val result = (second as SavedViewRepository).search(view.query)) {
            is SearchFailure -> throw result.error.toThrowable()
            is SearchSuccess -> mapOf(SavedViewId(view.id) to result.monitors)
        }
    }

    /**
     * Builds the next downtime list state from one event and the previous state. Loading keeps the
     * previous error, a failure sets its own error, and any other event clears it.
     */
    fun reduce(event: DowntimeEvent, previous: DowntimeListState?): DowntimeListState {
        var downtimes: List<Downtime>? = null
        val current = previous?.downtimes as List<Downtime>?
        val isLoading = event is DowntimeLoading
        val error: DataError? = if (isLoading) {
            previous?.error
        } else if (event is DowntimeFailed) {
            event.error
        } else {
            null
        }
        // Deletion and creation work on the existing list; with no previous list, downtimes stays
        // null. Example: deleting id 7 from [5, 7] gives [5].
        if (event is DowntimesLoaded) {
            downtimes = event.downtimes as List<Downtime>
        } else if (event is DowntimeDeleted) {
            if (current != null) {
                downtimes = current.filter { it.id != event.id }
            }
        } else if (event is DowntimesDeleted) {
            if (current != null) {
                downtimes = current.filter { !event.ids.contains(MonitorDowntimeId(it.id)) }
            }
        } else if (event is DowntimeCreated) {
            if (current != null) {
                downtimes = current + event.downtime
            }
        } else {
            // Loading and failure events keep the current list as is.
            downtimes = current
        }
        // Outage status and selection are read live from second and first at each event.
        val outageStatus = (second as DefaultOutageMonitor).status.value as OutageStatus?
        val selected = (first as DowntimeSelection).selected.value as Downtime?
        return DowntimeListState(isLoading, error, downtimes, outageStatus, selected)
    }

    /**
     * Wraps data in a write task and runs it through executeSafe on the executor in second, with
     * the label "Data writing" and the logger in third.
     */
    fun write(data: Any?) {
        val task = WriteTask(this, 3, data)
        (second as TaskExecutor).executeSafe("Data writing", third as InternalLogger, task)
    }

    /**
     * Builds a session manager from the store that the first factory yields and the application
     * context held by the module in third.
     */
    override fun get(): Any {
        val store = (first as InstanceFactory).get()
        val config = (second as InstanceFactory).get() as SessionConfig
        val context: Context = ((third as ContextModule).holder as AppContextHolder).context
        return SessionManager(store as SessionStore, context)
    }

    /**
     * The buffer is rewound first so that decoding starts at position 0, whatever earlier readers
     * consumed.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        val buffer = ByteBufferUtil.rewind(first as ByteBuffer)
        return BitmapFactory.decodeStream(ByteBufferUtil.toStream(buffer), null, options)
    }

    override fun stateFlow(): StateFlow<*> {
        return third as StateFlow<*>
    }

    /**
     * Creates a fresh configuration, applies the caller's block to it, and pairs it with the key
     * and body for install.
     */
    override fun prepare(block: Any.() -> Unit): PluginInstance<Any> {
        val config = (first as () -> Any).invoke()
        block(config)
        val body = second as PluginBuilder<Any>.() -> Unit
        return PluginInstance(key, config, body)
    }

    /**
     * One configured saved view loads as a single view; any other count, including zero, loads as
     * a list.
     */
    override suspend fun refresh(state: WidgetState): Any {
        val layout = if ((first as MonitorSavedViewWidgetConfiguration).welbeFen.size == 1) {
            SavedViewLayout.Single
        } else {
            SavedViewLayout.List
        }
        val results: Map<*, *> = when (layout) {
            SavedViewLayout.Single -> loadSingleSavedView()
            SavedViewLayout.List -> coroutineScope(WelbeFenLoader(this, null))
        }
        // A saved view without results means some data could not be loaded
        val hasError = results.any { it.value == null }
        val newState = state.copy(hasError = hasError)
        val welbeFen = (first as MonitorSavedViewWidgetConfiguration).welbeFen
        val initialState = third as MonitorSavedViewWidgetState
        return MonitorSavedViewWidgetState(newState, welbeFen, results, layout, initialState.appearance)
    }

    /**
     * Runs the plugin body against a builder for this client, keeps its close hook and installs
     * each hook handler it registered.
     */
    override fun install(plugin: PluginInstance<Any>, scope: HttpClient) {
        val builder = PluginBuilder(plugin.key, scope, plugin.config)
        plugin.body.invoke(builder)
        plugin.onClose = builder.onClose
        for (hookHandler in builder.hooks) {
            hookHandler.hook.install(scope, hookHandler.handler)
        }
    }

    override val key: AttributeKey<PluginInstance<Any>>
        get() = third as AttributeKey<PluginInstance<Any>>

    override val state: StateFlow<*>
        get() = third as StateFlow<*>

    /**
     * Registering an object encoder removes any value encoder for the same type, so encode never
     * sees both for one class.
     */
    override fun registerEncoder(type: Class<*>, encoder: TypeEncoder<*>): EncoderRegistry {
        (first as HashMap<Class<*>, TypeEncoder<*>>)[type] = encoder
        (second as HashMap<Class<*>, Any>).remove(type)
        return this
    }

    override fun model(): Any? {
        return first as TeamFilterModel
    }

    /**
     * Only expected errors match; every other data error is treated as unexpected.
     */
    override fun matches(error: DataError): Boolean {
        return error is ExpectedError
    }

    override suspend fun fetch(params: Any?): Any {
        return fetchPatterns(params as PatternsQuery)
    }

    override fun results(): SearchResults {
        return third as SearchResultsState
    }

    override fun initial(state: WidgetState): WidgetContent {
        return (third as MonitorSavedViewWidgetState).copy(widgetState = state)
    }

    /**
     * Polls a running cluster request by id with a GET, and maps the response just like
     * fetchPatterns.
     */
    override suspend fun poll(requestId: String): Any {
        val path = "api/v1/logs-analytics/cluster/{request_id}".replace("{request_id}", requestId)
        val builder = HttpRequestBuilder()
        builder.url(path)
        builder.parameter("type", "logs")
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, first as HttpClient).execute()
        return response.body<LogPatternsResponse>().toLogPatterns(third as NumberFormatter)
    }

    override fun stopGrowingBuffers() {}

    /**
     * Tries each header parser in order and returns the first orientation other than -1, or -1
     * when none knows it or the buffer is null.
     */
    @Throws(IOException::class)
    override fun getImageOrientation(): Int {
        val buffer: ByteBuffer? = ByteBufferUtil.rewind(first as ByteBuffer)
        val arrayPool = third as ArrayPool
        if (buffer == null) {
            return -1
        }
        val parsers = second as ArrayList<ImageHeaderParser>
        val size = parsers.size
        for (i in 0 until size) {
            val parser = parsers[i]
            // The buffer position is reset to 0 after every parser, even one that throws, so the
            // next parser reads from the start.
            val orientation = try {
                parser.getOrientation(buffer, arrayPool)
            } finally {
                (buffer as Buffer).position(0)
            }
            if (orientation != -1) {
                return orientation
            }
        }
        return -1
    }

    /**
     * The cancel task runs on a direct executor when the future is cancelled, and the completer is
     * stored in the future so the scheduled work can complete it.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val cancelTask = CancelRunnable(4, this)
        completer.addCancellationListener(cancelTask, directExecutor())
        (third as ScheduledHandlerFuture).completer.set(completer)
        return "HandlerScheduledFuture-" + (second as Callable<*>).toString()
    }

    override fun focus(): SearchFocus {
        return first as SearchFocus
    }

    /**
     * Picks a small layout for widgets up to 4 columns wide and medium otherwise (3 columns gives
     * Small), loads the widget's data and resolves its theme for the content.
     */
    override suspend fun render(params: WidgetParams): Any {
        val configuration = params.configuration as AldaVoConfiguration
        val options = params.options
        val size = if (columnCount(options.size) <= 4) AldaVoSize.Small else AldaVoSize.Medium
        val data = (second as widget.WidgetDataSource).load(params.appWidgetId)
        val widgetData = (data as AldaVoData).copy(size = size)
        val widgetId = params.appWidgetId
        val environment = first as WidgetEnvironment
        val navigator = environment.navigator
        val errorMessages = environment.errorMessages
        val content = AldaVoContent(
            (third as ThemeResolver).resolve(params.themeKey) as WidgetTheme,
            configuration,
            params.glanceId,
            widgetData
        )
        return MutableStateFlow(WidgetRender(content, widgetData, navigator, widgetId, errorMessages, null))
    }

    override fun query(): QueryInput {
        return second as QueryInputState
    }

    /**
     * For role 11, lists only the non-null parts: an intent with just an action "VIEW" prints
     * "NavDeepLinkRequest{ action=VIEW }".
     */
    override fun toString(): String {
        when (role) {
            11 -> {
                val sb = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    sb.append(" uri=")
                    sb.append(uri.toString())
                }
                val action = second as String?
                if (action != null) {
                    sb.append(" action=")
                    sb.append(action)
                }
                val mimeType = third as String?
                if (mimeType != null) {
                    sb.append(" mimetype=")
                    sb.append(mimeType)
                }
                return sb.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Starts the walk at the root with a parent context holding the density and the mapping
     * privacy, collecting every wireframe into one list.
     */
    fun mapSemanticsTree(
        node: SemanticsNode,
        density: Float,
        context: MappingContext,
        callback: JobStatusCallback,
    ): ArrayList<Any?> {
        val wireframes = ArrayList<Any?>()
        mapOf("attribute.container" to true.toString(), "attribute.type" to "compose")
        collectWireframes(node, wireframes, ParentContext(null, density, 1, false, context.privacy), callback)
        return wireframes
    }

    /**
     * Walks the tree depth first, mapping each node before its children, so parent wireframes come
     * before child ones in the list.
     */
    fun collectWireframes(
        node: SemanticsNode,
        wireframes: ArrayList<Any?>,
        parentContext: ParentContext,
        callback: JobStatusCallback,
    ) {
        val role = node.config.getOrNull(SemanticsProperties.Role)
        // With no mapper for the role, a node with non-empty text uses the text mapper, and
        // anything else is treated as a container.
        var mapper = (first as Map<Role?, SemanticsMapper>)[role]
        if (mapper == null) {
            val text = node.config.getOrNull(SemanticsProperties.Text)
            mapper = if (text != null && text.isNotEmpty()) {
                second as TextSemanticsMapper
            } else {
                third as ContainerSemanticsMapper
            }
        }
        mapOf("attribute.container" to (mapper is ContainerSemanticsMapper).toString(), "attribute.type" to "compose")
        val result: MappingResult = mapper.map(node, parentContext, callback)
        wireframes.addAll(result.wireframes)
        // Children inherit the context the mapper returns, or the parent's context when it returns
        // none.
        var childContext = parentContext
        val resultContext = result.childContext
        if (resultContext != null) {
            childContext = resultContext
        }
        for (child in node.children) {
            collectWireframes(child, wireframes, childContext, callback)
        }
    }

    /**
     * Encodes one value with the object encoder registered for its exact class; a null value
     * writes nothing, and a class with no encoder throws EncodingException.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val valueEncoders = second as HashMap<Class<*>, Any>
        val objectEncoders = first as HashMap<Class<*>, TypeEncoder<*>>
        val fallbackEncoder = third as FallbackEncoder
        val context = ProtoEncoderContext(stream, objectEncoders, valueEncoders, fallbackEncoder)
        if (value != null) {
            val encoder = objectEncoders[value.javaClass] as TypeEncoder<Any>?
                ?: throw EncodingException("No encoder for " + value.javaClass)
            encoder.encode(value, context)
        }
    }

    /**
     * Rewinds the buffer and lets the parser utilities pick the type from the parser list in
     * second.
     */
    @Throws(IOException::class)
    override fun getImageType(): ImageHeaderParser.ImageType {
        val buffer = ByteBufferUtil.rewind(first as ByteBuffer)
        return ImageHeaderParserUtils.getType(second as ArrayList<ImageHeaderParser>, buffer)
    }

    /**
     * Builds date and clock labels for a range in the system zone. A same-day range shows "Today",
     * "Yesterday" or a date such as "March 3"; yesterday to today shows the two labels; a
     * same-month range shows "March 3" and "5"; otherwise "Mar 30" and "Apr 2".
     */
    fun formatTimeRange(timeRange: TimeRange, now: Instant): TimeRangeLabels {
        val start = timeRange.start
        val end = timeRange.end
        val zone = Clock.systemDefaultZone().zone
        val today = now.toJavaInstant().atZone(zone).toLocalDate()
        val startTime = LocalDateTime.ofInstant(start.toJavaInstant(), ZoneId.systemDefault())
        val endTime = LocalDateTime.ofInstant(end.toJavaInstant(), ZoneId.systemDefault())
        val startDate = startTime.toLocalDate()
        val endDate = endTime.toLocalDate()
        var dayLabel = third as String
        val todayLabel = second as String
        val dateLabels: DateLabels
        if (startDate == endDate) {
            if (startDate == today) {
                dayLabel = todayLabel
            } else if (startDate != today.minusDays(1L)) {
                dayLabel = startDate.format(DateTimeFormatter.ofPattern("MMMM d"))
            }
            dateLabels = DateLabels(dayLabel, null)
        } else if (endDate == today && startDate == today.minusDays(1L)) {
            dateLabels = DateLabels(dayLabel, todayLabel)
        } else if (startTime.month == endTime.month) {
            val startLabel = startTime.format(DateTimeFormatter.ofPattern("MMMM d"))
            val endLabel = endTime.format(DateTimeFormatter.ofPattern("d"))
            dateLabels = DateLabels(startLabel, endLabel)
        } else {
            val startLabel = startTime.format(DateTimeFormatter.ofPattern("MMM d"))
            val endLabel = endTime.format(DateTimeFormatter.ofPattern("MMM d"))
            dateLabels = DateLabels(startLabel, endLabel)
        }
        // Clock labels use the formatter from the constructor, so 14:05 shows as "14:05" or "02:05
        // PM".
        val timeFormatter = first as DateTimeFormatter
        val startClock = timeFormatter.format(startTime)
        val endClock = timeFormatter.format(endTime)
        return TimeRangeLabels(dateLabels, DateLabels(startClock, endClock))
    }

    /** [formatTimeRange] under the names the time-controller mappers call. */
    fun buildTimeRangeLabel(timeRange: TimeRange, now: Instant) = formatTimeRange(timeRange, now)

    fun formatRange(timeRange: TimeRange, now: Instant) = formatTimeRange(timeRange, now)

    /**
     * Holds the static keystore and logging helpers that take their holder or keystore as
     * arguments.
     */
    companion object {

        // Wraps a secret-key entry found under the alias; a missing entry, a non-secret entry or a
        // getEntry that throws NullPointerException makes the creator generate a new key.
        @JvmStatic
        fun loadOrCreateKey(
            keyStore: KeyStore,
            alias: KeyAlias,
            fromSecretKey: (SecretKey) -> Any,
            keyCreator: KeyCreator,
        ): KeyHandle {
            var entry: KeyStore.Entry? = null
            try {
                val found: KeyStore.Entry = keyStore.getEntry(alias.toString(), null)
                entry = found
            } catch (e: NullPointerException) {
                AppLog.log(4, "Could not get keystore entry.", e)
            }
            return if (entry is KeyStore.SecretKeyEntry) {
                fromSecretKey(entry.secretKey) as KeyHandle
            } else {
                AppLog.log(2, "Generate key", mapOf("alias_prefix" to alias.prefix()))
                keyCreator.create(alias)
            }
        }

        // Merges the holder's shared attributes with the call's own, which win on duplicate keys,
        // and passes a copy of the shared tags so later tag changes do not affect this record.
        @JvmStatic
        fun log(
            logger: MultiRoleHolder,
            level: Int,
            message: String,
            throwable: Throwable?,
            localAttributes: Map<String, Any?>,
        ) {
            val attributes = LinkedHashMap<String, Any?>()
            attributes.putAll(logger.second as ConcurrentHashMap<String, Any?>)
            attributes.putAll(localAttributes)
            val tags = HashSet(logger.third as CopyOnWriteArraySet<String>)
            (logger.first as LogHandler).handleLog(level, message, throwable, attributes, tags, null)
        }

        /** [log] under the name the remote loggers call. */
        @JvmStatic
        fun sendLog(
            logger: MultiRoleHolder,
            level: Int,
            message: String,
            throwable: Throwable?,
            localAttributes: Map<String, Any?>,
        ) = log(logger, level, message, throwable, localAttributes)
    }
}
