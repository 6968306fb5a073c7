/*
 * Gathers many unrelated adapter and listener roles in one object. Each method casts the shared
 * value field to the type its role needs, and kind picks the branch where one interface serves
 * several roles, as in then, onSuccess and onApplyInsets. Most constructors fix kind and value for
 * one role, so callers choose a role by the constructor they call. Only the (kind, value)
 * constructor also fills source, host, target and state. A method called on an adapter built for
 * another role fails on its first cast.
 */
package app.dispatch3

import android.app.Application
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.camera.core.ProcessingException
import androidx.camera.view.PreviewView
import androidx.compose.ui.graphics.Path
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.datadog.graph.series.SeriesValues
import com.datadog.graph.series.GraphSeries
import com.datadog.url.query.QueryParams
import com.google.android.gms.oss.licenses.OssLicensesActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.NoSuchPaddingException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.adapters.ConsumerAdapter
import app.adapters.ContinuationAdapter
import app.barcode.BarcodeSource
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.Preview
import app.camera.core.ObserverSwap
import app.camera.core.ObserverWrapper
import app.camera.core.PreviewCallbacks
import app.camera.futures.ResultCallback
import androidx.camera.core.Logger
import app.camera.preview.StreamStateObserver
import app.camera.preview.SurfaceImplementation
import app.camera.preview.TextureImplementation
import app.camera.processing.ProcessorBridge
import app.camera.processing.SurfaceOutputHandle
import app.collections.Immutables
import app.context.MainExecutors
import barcode.BarcodeData
import app.core3.BitmapSizes
import app.core3.BundleUtils
import app.core3.CameraAppUtils
import app.core3.ExecutorSupport
import app.core3.LicenseReader
import app.core3.TaskFactory
import app.core3.ThreadChecks
import app.core3.WidgetTypes
import app.crash.CrashController
import app.crash.FatalEventWriter
import app.crash.TaskAwait
import app.crash.settings.AppSettings
import app.destinations.DestinationRoutes
import app.destinations.EditionSettingsDestination
import app.restrictions.ChannelType
import app.graph.colors.Palettes
import graph.series.model.GraphSeriesGroupSpriteInput
import app.ui.graph.GraphPath
import app.graph.sprite.GraphSpriteList
import app.graph2.GraphSpriteListRenderer
import app.graph2.ThemeParameters
import app.image.builder.InstanceBuilder
import app.image.builder.LoaderLogger
import app.image.cache.CacheKey
import app.image.cache.CachedImage
import app.image.cache.WeakCache
import app.image.cache.strong.StrongCache
import app.image.deferred.DeferredValue
import app.image.loader.ImageLoaderImpl
import app.image.loader.LoaderSetting
import app.image.loader.spec.LoaderComponents
import incident.settings.IncidentUserSettingsClient
import app.json.JsonStream
import app.lambdas.ParamWriter
import app.layout.ChildLayoutParams
import androidx.lifecycle.viewmodel.CreationExtras
import app.lifecycle.provider.LoginHolder
import app.list.layout.BoundsCallback
import app.list.layout.ItemLayoutParams
import app.list.layout.ListLayoutManager
import app.navigation.NavigationHandler
import app.navigation.fields.FieldClickHandler
import app.network.ApiClient
import app.payload.ParcelablePayloadHolder
import app.zalleLix.ServiceComponent
import app.core4.ServiceAdapter
import app.prefs.SelectionStore
import app.prefs.defaults.DefaultSelections
import app.results.ResultForwarder
import app.routes.RouteFactory
import app.tasks.TaskRunnable
import app.tasks.PendingTask
import security.key.SecurityEncodedKey
import security.SecurityEncodedValue
import app.session2.AppDependency
import app.session2.ConfigRefreshCoroutine
import app.session2.ConfigRefreshCoroutine2
import app.session2.SettingsProvider
import app.slo.SloEditionState
import app.slo.detail.EditionDetailArgs
import app.slo.detail.EditionDetailScreen
import app.slo.fields.EditionField
import app.slo.list.EditionListScreen
import app.storage.KeyValueStore
import app.storage.data.DataStorage
import app.tasks.BackgroundTask
import app.tasks.BackgroundTaskImpl
import app.tasks.TaskCancelListener
import app.tasks.TaskCompleteListener
import app.tasks.TaskContinuation
import app.tasks.TaskFailureListener
import app.tasks.TaskSuccessListener
import app.telemetry.Telemetry
import app.text.TextSource
import app.text.buffered.BufferedTextSource
import app.ui.holder.ComponentHolder
import app.ui.holder.NodeHolder
import app.ui.holder.ResourceLookup
import app.ui.posting.ScrollRunnable
import app.view.insets.InsetsListener
import app.view.insets.WindowInsetsState
import app.widgets.WidgetStatus
import app.ui.compose.PageKeys

/** Merged adapter: one class whose behaviour is selected by [kind]. */
class ComponentAdapter :
    CheckedSupplier,
    ResultCallback,
    KeyValueStore<SecurityEncodedKey, SecurityEncodedValue>,
    WeakCache,
    FieldClickHandler<SloEditionState>,
    Preview.SurfaceProvider,
    TaskContinuation,
    BarcodeSource,
    TaskCompleteListener,
    InsetsListener,
    BoundsCallback,
    TaskSuccessListener,
    TaskFailureListener,
    TaskCancelListener,
    InstanceBuilder {

    /**
     * Chooses the branch in methods with several roles: 10 makes then pass its list through, 1
     * routes onSuccess to the processor node, and 17 makes onApplyInsets treat value as a
     * CoordinatorLayout. Other values take each method's else branch.
     */
    val kind: Int
    /**
     * Payload that every role reads through a cast. The (kind, flag) constructor leaves it null,
     * so any method that casts it would throw on such an instance.
     */
    var value: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 23 gets a latch of count one, which onCanceled, onTaskFailed and onSuccess's else
        // branch count down. Every other kind gets a ServiceAdapter, whose target finish()
        // completes.
        this.value = when (kind) {
            23 -> CountDownLatch(1)
            else -> ServiceAdapter(12)
        }
    }

    /** value as the (kind, value) constructor set it, under the name the OAuth activity reads from Java. */
    @JvmField var source: Any? = null

    /** value as the (kind, value) constructor set it, under the name TaskRunnable's licence-scroll kind reads (the licence screen). */
    @JvmField var host: Any? = null

    /** value as the (kind, value) constructor set it, under the name TaskDispatcher's default kind reads (the preview view). */
    @JvmField var target: Any? = null

    /** value as the (kind, value) constructor set it, under the name app.core3.StateWrapper reads (its view state). */
    @JvmField var state: Any? = null

    /**
     * Copies value into all four aliases once. A later write to value does not update source,
     * host, target or state.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
        this.source = value
        this.host = value
        this.target = value
        this.state = value
    }

    /**
     * The flag is not read, so value and the four aliases stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Neither count argument is stored. Kind 10 makes then() pass its list result straight
     * through.
     */
    constructor(owner: ResultForwarder, first: Int, second: Int) {
        this.kind = 10
        this.value = owner
    }

    /**
     * Kind 2: the storage backs every KeyValueStore method, each of which maps a
     * SecurityEncodedKey to its name.
     */
    constructor(storage: DataStorage) {
        this.kind = 2
        this.value = storage
    }

    /**
     * Kind 12 keeps what CameraAppUtils.from returns for the application, not the application
     * itself.
     */
    constructor(application: Application) {
        this.kind = 12
        this.value = CameraAppUtils.from(application)
    }

    /**
     * Kind 6: onFieldClick sends every route through this handler.
     */
    constructor(navigation: NavigationHandler) {
        this.kind = 6
        this.value = navigation
    }

    /**
     * The SLO widget configuration's field clicks (kind 6) as the configure activities build them
     * (AldaVoActivity): over the screen's WidgetNavigator, which
     * opens each field's url.
     */
    constructor(navigation: widgetnav.WidgetNavigator) {
        this.kind = 6
        // Wraps the navigator in a NavigationHandler lambda that forwards url and options, so
        // onFieldClick works the same for both kind 6 constructors.
        this.value = NavigationHandler { url, options -> navigation.navigate(url, options) }
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        // Kind 27 keeps a LoginHolder built from the store, factory and extras, not the arguments
        // themselves.
        this.kind = 27
        this.value = LoginHolder(store, factory, defaultCreationExtras)
    }

    constructor(client: ApiClient, json: JsonStream) {
        this.kind = 25
        // Kind 25 builds the settings client from the ApiClient's inner client, not from the
        // ApiClient itself.
        this.value = IncidentUserSettingsClient(client.client, json)
    }

    constructor(q: ParcelablePayloadHolder, p: ServiceComponent) {
        // Only the payload holder is kept. The service component is not stored.
        this.kind = 5
        this.value = q
    }

    override fun onFailure(t: Throwable) {
        // Only logs a warning. It completes no task and does not rethrow, so the failure stops
        // here.
        Logger.w("SurfaceProcessorNode", "Downstream node failed to provide Surface.", t)
    }

    /**
     * For kind 10 the result must be a list (or null), returned as an already completed task. For
     * other kinds it is app settings: null only logs and completes, while non-null runs the crash
     * controller's report sending. Both paths return a task completed with null.
     */
    override fun then(result: Any?): BackgroundTaskImpl = when (kind) {
        10 -> {
            val list = result as List<*>?
            TaskFactory.completed(list)
        }
        else -> {
            // The nullable cast lets null through, but a non-null result of another type throws
            // ClassCastException here.
            if ((result as AppSettings?) == null) {
                Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
                TaskFactory.completed(null)
            } else {
                val holder = value as ComponentHolder
                // Pending events are logged before cached reports are sent on the common worker.
                // reportsHandled is set only after sendReports returns.
                CrashController.logPendingEvents(holder.component as CrashController)
                val controller = holder.component as CrashController
                controller.reportCoordinator.sendReports(controller.workers.common, null)
                controller.reportsHandled.trySetResult(null)
                TaskFactory.completed(null)
            }
        }
    }

    /** TaskContinuation's step under its other name: the task that then gives, as a PendingTask. */
    override fun onConsentDecided(value: Any?): PendingTask = PendingTask(then(value))

    /**
     * Builds one path per series from its values at the shared timestamps. The colour list is
     * built from the same series in the same order, so paths[i] and colors[i] belong together.
     */
    fun buildPaths(input: GraphSeriesGroupSpriteInput): GraphSpriteList {
        val theme = value as ThemeParameters
        val pathList = (input.series as List<GraphSeries>).map { series ->
            val values = SeriesValues.valuesAt(series, input.timeRange.timestamps)
            val path = Path()
            BundleUtils.addPoints(path, values)
            // Alpha order: input override, then theme alpha, then highlight. Example: both null
            // with highlightedName "cpu" gives series "cpu" 1.0 and "mem" 0.4, and with no
            // highlight every series gets 1.0.
            val alpha = input.alphaOverride ?: theme.alpha
                ?: if (input.highlightedName == null || series.name == input.highlightedName) 1.0F else 0.4F
            GraphPath(path, alpha, theme.stroke)
        }
        val paths = Immutables.toImmutable(pathList)
        val colorList = (input.series as List<GraphSeries>).map { series -> Palettes.colorFor(series.colorKey, theme.palette) }
        val colors = Immutables.toImmutable(colorList)
        return GraphSpriteList(paths, GraphSpriteListRenderer(colors, 2))
    }

    /**
     * Looks up by key name and unwraps the default to its raw string. A null from storage yields
     * null, and a returned default comes back rewrapped as a new SecurityEncodedValue.
     */
    override suspend fun getString(key: SecurityEncodedKey, defaultValue: SecurityEncodedValue?): SecurityEncodedValue? {
        val raw = (value as DataStorage).getString(key.name, defaultValue?.raw)
        return if (raw != null) SecurityEncodedValue(raw) else null
    }

    fun finish() {
        ((value as ServiceAdapter).target as BackgroundTaskImpl).setResult(null)
    }

    /**
     * Returns the buffered writer's own StringBuilder, not a String. It returns null when the
     * builder is empty or the source is not a BufferedTextSource.
     */
    fun bufferedText(): StringBuilder? {
        val source = value as TextSource
        if (source is BufferedTextSource) {
            val builder = source.writer.builder
            if (builder.length == 0) {
                return null
            }
            return builder
        }
        return null
    }

    override suspend fun getStringSet(key: SecurityEncodedKey, defaultValues: Set<SecurityEncodedValue>?): Set<SecurityEncodedValue>? {
        // A null default set stays null. Mapping through toSet collapses values whose raw strings
        // match.
        val rawDefaults = defaultValues?.map { it.raw }?.toSet()
        val raw = (value as DataStorage).getStringSet(key.name, rawDefaults)
        // A null set from storage yields null. Otherwise every raw string is wrapped back into a
        // SecurityEncodedValue.
        return raw?.map { SecurityEncodedValue(it) }?.toSet()
    }

    /**
     * The enabled channel set is read once, before either step runs. Because withContext suspends
     * until its block finishes, the main-thread step runs only after the IO step completes.
     */
    suspend fun refresh(app: AppDependency) {
        val enabled = app.session.current().features.enabled
        val norlaVoEnabled = enabled.contains(ChannelType.NorlaVo)
        val teamsEnabled = enabled.contains(ChannelType.Teams)
        val onCallEnabled = enabled.contains(ChannelType.OnCall)
        // The IO step receives the Teams and OnCall flags. The NorlaVo flag goes only to the
        // main-thread step.
        withContext(Dispatchers.IO, ConfigRefreshCoroutine(this, app, teamsEnabled, onCallEnabled, null))
        withContext(Dispatchers.Main, ConfigRefreshCoroutine2(norlaVoEnabled, this, null))
    }

    /**
     * Holding the controller's monitor makes concurrent uncaught exceptions run one at a time.
     * Each one queues a fatal-event write and blocks until it finishes.
     */
    fun handleUncaughtException(settingsProvider: SettingsProvider, thread: Thread, throwable: Throwable) {
        val controller = value as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
            // The message string is built every time but is logged only when debug logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.workers.common
            val writer = FatalEventWriter(controller, currentTimeMillis, throwable, thread, settingsProvider)
            // Chaining onto the tail and replacing it under the worker lock keeps queued tasks in
            // submission order. The next task then runs after this write.
            val task = synchronized(worker.lock) {
                val next = worker.tail.continueWithTask(worker.executor, ContinuationAdapter(25, writer))
                worker.tail = next
                next
            }
            // A timeout and any other exception are only logged, so the handler returns normally
            // either way.
            try {
                TaskAwait.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    fun trackWidgetEvent(widgetId: Int, event: WidgetStatus) {
        // Only ordinals 0 to 3 have messages. Any other ordinal throws
        // NoWhenBranchMatchedException before anything is logged.
        val message = when (event.ordinal) {
            0 -> "Widget added"
            1 -> "Widget removed"
            2 -> "Widget refreshed"
            3 -> "Widget opened"
            else -> throw NoWhenBranchMatchedException()
        }
        // The widget type name comes from value, so this role needs value to be PageKeys.
        Telemetry.log(
            2,
            message,
            mapOf("widget.id" to widgetId, "widget.type" to WidgetTypes.nameOf(value as PageKeys)),
        )
    }

    /**
     * Nothing is stored and get always returns null, so this WeakCache neither trims nor holds
     * anything.
     */
    override fun trimMemory(level: Int) {}

    /**
     * Off the main thread it reposts itself to the view's main executor as TaskRunnable kind 29
     * and returns. The rest therefore always runs on the main thread.
     */
    override fun onSurfaceRequested(request: SurfaceRequest) {
        if (!ThreadChecks.isMainThread()) {
            MainExecutors.forContext((value as PreviewView).context).execute(TaskRunnable(this, 29, request))
            return
        }
        Logger.d("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        val view = value as PreviewView
        view.b0 = camera.cameraInfo()
        request.setTransformationListener(MainExecutors.forContext(view.context), PreviewCallbacks(this, camera, request, 3))
        val implementation = view.S
        val mode = view.R_3
        // The implementation is replaced when it is not a SurfaceImplementation or when
        // usesTextureView is true. Example: a SurfaceImplementation with usesTextureView false is
        // kept, but any other implementation is replaced by a new SurfaceImplementation.
        if (implementation !is SurfaceImplementation || usesTextureView(request, mode)) {
            val replacement = if (usesTextureView(request, view.R_3)) {
                TextureImplementation(view, view.T).also {
                    // A new TextureImplementation starts with updatePending false and an empty
                    // AtomicReference for pendingCompleter.
                    it.updatePending = false
                    it.pendingCompleter = AtomicReference()
                }
            } else {
                SurfaceImplementation(view, view.T)
            }
            view.S = replacement
        }
        val observer = StreamStateObserver(camera.cameraInfo(), view.V, view.S)
        view.W.set(observer)
        val state = camera.cameraState()
        val executor = MainExecutors.forContext(view.context)
        @Suppress("UNCHECKED_CAST")
        val observers = state.second as HashMap<StreamStateObserver, ObserverWrapper>
        // Under the observers map's lock, a wrapper already registered for this observer is
        // deactivated before the new wrapper takes its place. The swap itself then runs on the
        // shared executor.
        synchronized(observers) {
            val previous = observers[observer]
            if (previous != null) {
                previous.active.set(false)
            }
            val wrapper = ObserverWrapper(executor, observer)
            observers[observer] = wrapper
            ExecutorSupport.sharedExecutor().execute(ObserverSwap(state, previous, wrapper, 1))
        }
        // The request goes to the implementation chosen above, with callbacks that carry the new
        // observer.
        view.S.onSurfaceRequested(request, PreviewCallbacks(this, observer, camera, 4))
    }

    override suspend fun remove(key: SecurityEncodedKey) {
        (value as DataStorage).remove(key.name)
    }

    /**
     * Kind 17 dispatches insets through a CoordinatorLayout, and any other kind stores them on a
     * CollapsingToolbarLayout.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        when (kind) {
            17 -> {
                val layout = value as CoordinatorLayout
                var result = insets
                // Unchanged insets skip the whole update and are returned as they came.
                if (layout.h0 != insets) {
                    layout.h0 = insets
                    val hasTopInset = insets.topInset() > 0
                    layout.i0 = hasTopInset
                    // Example: a top inset of 24 gives setWillNotDraw(false), while a top inset of
                    // 0 with no background gives true.
                    layout.setWillNotDraw(!hasTopInset && layout.background == null)
                    val impl = insets.impl
                    if (!impl.isConsumed()) {
                        // Hands the insets to each fitting child's behaviour in turn until they are consumed.
                        for (index in 0 until layout.childCount) {
                            val child = layout.getChildAt(index)
                            val behavior = (child.layoutParams as ChildLayoutParams).behavior
                            if (child.fitsSystemWindows && behavior != null) {
                                result = behavior.onApplyWindowInsets(layout, child, result)
                                if (result.isConsumed()) break
                            }
                        }
                    }
                    // Layout is requested on every change, including when no child consumed the
                    // insets.
                    layout.requestLayout()
                }
                return result
            }
            else -> {
                val layout = value as CollapsingToolbarLayout
                // When fitsSystemWindows is off, null is stored instead of the insets. Layout is
                // requested only when the stored value changes.
                val newInsets = if (layout.fitsSystemWindows) insets else null
                if (layout.u0 != newInsets) {
                    layout.u0 = newInsets
                    layout.requestLayout()
                }
                // Always returns consumed insets, whether or not the stored value changed.
                return insets.impl.consumed()
            }
        }
    }

    /**
     * With kind 23's one-count latch, the first of cancel, failure or success releases waiters.
     * Later countDown calls change nothing.
     */
    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }

    /**
     * Horizontal bounds come from the manager's width and padding, while childStart and childEnd
     * measure vertically from top and bottom.
     */
    override fun parentEnd(): Int {
        val manager = value as ListLayoutManager
        return manager.width - manager.paddingRight()
    }

    override fun onFieldClick(edition: SloEditionState, field: String) {
        // valueOf throws IllegalArgumentException for a field name that is not an EditionField.
        // Every branch passes null navigation options.
        val ordinal = EditionField.valueOf(field).ordinal
        val navigation = value as NavigationHandler
        when (ordinal) {
            0 -> navigation.navigate(RouteFactory.build(EditionListScreen.route, emptyList<Any?>()), null)
            1 -> {
                // The detail route needs an excerpt. A null excerpt throws NullPointerException
                // before anything is navigated.
                val excerpt = edition.excerpt!!
                val args = EditionDetailArgs(excerpt.entries, edition.time)
                // The excerpt entries and edition time are written into query parameters that
                // become part of the detail route.
                val params = QueryParams.build(ParamWriter(17, args))
                navigation.navigate(RouteFactory.build(EditionDetailScreen.route, params), null)
            }
            2 -> navigation.navigate(DestinationRoutes.routeOf(EditionSettingsDestination), null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        // The bitmap's allocation size from BitmapSizes is passed to the strong cache along with
        // the key, bitmap and extras.
        val size = BitmapSizes.allocationSize(bitmap)
        (value as StrongCache).set(key, bitmap, extras, size)
    }

    /**
     * Every barcode accessor reads the BarcodeData held in value directly, and none copies the
     * data.
     */
    override fun format(): Int = (value as BarcodeData).format

    override fun onSuccess(result: Any?) {
        when (kind) {
            1 -> {
                val output = result as SurfaceOutputHandle
                // Kind 1 hands the surface output to the processor node. A node already released
                // closes the output instead of submitting it.
                try {
                    val node = (value as NodeHolder).node as ProcessorBridge
                    if (node.released.get()) {
                        output.close()
                    } else {
                        node.submit(TaskRunnable(node, 20, output), ConsumerAdapter(15, output))
                    }
                } catch (exception: ProcessingException) {
                    // Only ProcessingException is caught and logged. Any other exception from
                    // submit propagates.
                    Logger.e("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", exception)
                }
            }
            else -> (value as CountDownLatch).countDown()
        }
    }

    override fun childStart(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        // Example: top 100, decor top inset 8 and top margin 4 give 88.
        return view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top - layoutParams.topMargin
    }

    override fun onComplete(task: BackgroundTask) {
        val activity = value as OssLicensesActivity
        // A destroyed or finishing activity is left untouched.
        if (!activity.isDestroyed) {
            if (activity.isFinishing) {
                return
            }
            val packageName = activity.packageName
            // The resource lookup targets the package string in w0 when present, otherwise the
            // activity's own package. The layout and both view ids are resolved in that package.
            activity.y0 = ResourceLookup.forPackage(
                activity,
                if (activity.w0.isPresent()) activity.w0.get() as String else packageName,
            )
            val layoutInflater = activity.layoutInflater
            val layoutLookup = activity.y0
            val resources = layoutLookup.first as Resources
            activity.setContentView(
                layoutInflater.inflate(
                    resources.getXml(
                        resources.getIdentifier("libraries_social_licenses_license_activity", "layout", layoutLookup.second as String),
                    ),
                    null,
                    false,
                ),
            )
            val scrollLookup = activity.y0
            activity.s0 = activity.findViewById<ScrollView>(
                (scrollLookup.first as Resources).getIdentifier("license_activity_scrollview", "id", scrollLookup.second as String),
            )
            val textLookup = activity.y0
            activity.t0 = activity.findViewById<TextView>(
                (textLookup.first as Resources).getIdentifier("license_activity_textview", "id", textLookup.second as String),
            )
            // A present v0 replaces r0, and license text is loaded only when r0 is still null or
            // empty.
            if (activity.v0.isPresent()) {
                activity.r0 = activity.v0.get() as String
            }
            val r0 = activity.r0
            if (r0 == null || r0.isEmpty()) {
                val entry = activity.q0
                val offset = entry.offset
                val path = entry.path
                val length = entry.length
                // An empty entry path reads the raw licence resource from the application's
                // resources. Otherwise the file at path is read using the entry's offset and
                // length.
                val text = if (path.isEmpty()) {
                    val appResources = activity.applicationContext.resources
                    LicenseReader.read(
                        appResources.openRawResource(
                            appResources.getIdentifier(
                                "third_party_licenses",
                                "raw",
                                appResources.getResourcePackageName(2131886091),
                            ),
                        ),
                        offset,
                        length,
                    )
                } else {
                    val loaded = try {
                        LicenseReader.read(BufferedInputStream(FileInputStream(path)), offset, length)
                    } catch (e: FileNotFoundException) {
                        // A missing file becomes null, so it ends in the RuntimeException below
                        // rather than a FileNotFoundException.
                        null
                    }
                    if (loaded == null || loaded.isEmpty()) {
                        throw RuntimeException(path + " does not contain res/raw/third_party_licenses")
                    }
                    loaded
                }
                activity.r0 = text
            }
            // When the raw-resource branch yields null, a string resource fills r0 so the text
            // view never receives null.
            if (activity.r0 == null) {
                activity.r0 = activity.getString(2131951770)
            }
            activity.t0.text = activity.r0
            // The scroll is posted only when u0 is non-zero, after the text is set.
            if (activity.u0 == 0) {
                return
            }
            activity.s0.post(ScrollRunnable(8, this))
        }
    }

    override suspend fun putStringSet(key: SecurityEncodedKey, values: Set<SecurityEncodedValue>) {
        (value as DataStorage).putStringSet(key.name, values.map { it.raw }.toSet())
    }

    override fun get(key: CacheKey): CachedImage? = null

    /**
     * Takes the minimum and maximum over all corner points. Example: (10,20), (30,5) and (25,40)
     * give left 10, top 5, right 30 and bottom 40.
     */
    override fun boundingBox(): Rect? {
        val points = (value as BarcodeData).cornerPoints
        if (points != null) {
            var right = Int.MIN_VALUE
            var left = Int.MAX_VALUE
            var top = Int.MAX_VALUE
            var bottom = Int.MIN_VALUE
            for (point in points) {
                left = min(left, point.x)
                right = max(right, point.x)
                top = min(top, point.y)
                bottom = max(bottom, point.y)
            }
            // An empty corner array leaves the starting extremes, giving left and top
            // Int.MAX_VALUE with right and bottom Int.MIN_VALUE. A null array returns null
            // instead.
            return Rect(left, top, right, bottom)
        }
        return null
    }

    /**
     * Casts each component to its expected type and passes them in a fixed order. A component of
     * the wrong type throws ClassCastException.
     */
    override fun build(): Any {
        val components = value as LoaderComponents
        return ImageLoaderImpl(
            components.first as DeferredValue,
            components.second as DeferredValue,
            components.third as DeferredValue,
            components.fourth as DeferredValue,
            components.options as LoaderSetting,
            components.defaults as LoaderSetting,
            components.logger as LoaderLogger,
        )
    }

    override fun rawValue(): String? = (value as BarcodeData).rawValue

    override fun valueType(): Int = (value as BarcodeData).valueType

    override fun cornerPoints(): Array<Point>? = (value as BarcodeData).cornerPoints

    /**
     * The declared exceptions let Java callers catch failures from creating the cipher.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun obtain(): Any? = (value as CipherFactory).newCipher(null)

    override fun onTaskFailed(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun childAt(index: Int): View? = (value as ListLayoutManager).childAt(index)

    override fun parentStart(): Int = (value as ListLayoutManager).paddingLeft()

    /**
     * A null newValue passes a null raw string to storage.
     */
    override suspend fun putString(key: SecurityEncodedKey, newValue: SecurityEncodedValue?) {
        (value as DataStorage).putString(key.name, newValue?.raw)
    }

    override fun childEnd(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom + layoutParams.bottomMargin
    }

    companion object {
        /** Saves the default selections when the store holds none yet. */
        @JvmStatic
        suspend fun seedDefaults(
            adapter: ComponentAdapter,
            store: SelectionStore,
            firstOption: Boolean,
            secondOption: Boolean,
        ) {
            // Only the first emission is read, so this suspends until the store emits. Both null
            // and an empty result count as having no selections.
            val current = store.entries().first()
            if (current.isNullOrEmpty()) {
                store.save(DefaultSelections.create(firstOption, secondOption))
            }
        }
    }
}
