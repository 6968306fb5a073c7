/*
 * Bundles many unrelated helpers into one class: each constructor sets a distinct `kind` and fills
 * the shared `first`, `second`, `third` and `flag` slots with that role's own objects, and each
 * method only works on an instance built for its role. The roles include a serial executor
 * (execute, runOn, scheduleNext), a markdown builder (usePlugin, then build), disk-cache editors,
 * per-index state-change tracking, a keys map with deferred disk writes, an auto-init setting
 * lookup, camera output-size helpers and widget state loading and session creation. For widgets,
 * `kind` 3 selects the on-call behaviour in load and initialState, and any other value selects the
 * SLO behaviour.
 */
package app.widgets

import android.content.Context
import android.content.pm.PackageManager
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.widget.TextView
import callbacks.BoundCallback
import camera.CameraInfo
import camera.OutputConfig
import camera.ReadableConfig
import camera.UseCaseConfig
import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration
import com.datadog.oncall.page.OnCallPageStatus
import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration
import com.datadog.slo.detail.SloDetail
import com.datadog.slo.widget.configuration.AldaVoConfiguration
import com.google.firebase.messaging.FirebaseMessaging
import components.BoundFactory
import components.ParserHolder
import components.PluginRegistry
import config.ConfigurationBuilder
import crashkeys.KeysMap
import dashboarddata.DashboardDataSource
import dashboardwidget.DashboardWidgetSession
import app.dashboard.widget3.DashboardWidgetState
import datacollection.DataCollectionState
import app.ui.phonedialog.AppComponent
import diskcache.CacheEntry
import diskcache.DiskCache
import drawables.DefaultDrawableLoader
import eventbus.EventBus
import events.RefreshEvent
import events.WidgetEvent
import fileio.FilePath
import flows.ValueFlow
import handlers.DefaultHandler
import holders.Container
import layout.WidgetCells
import listeners.AutoInitListener
import logging.Logger
import lrucache.LruDiskCache
import lrucache.LruEntry
import markdown.Markdown
import markdown.MarkdownPlugin
import markdown.SpansFactory
import oncallapi.OnCallPagesProvider
import oncallapi.PagesQuery
import oncallapi.PagesResponse
import app.oncall.page.OnCallWidgetState
import parsing.ParserSetup
import persistence.SyncTarget
import processors.DefaultProcessor
import queue.QueuedRunnable
import registry.RegistryBuilder
import androidx.camera.core.impl.utils.CompareSizesByArea
import androidx.camera.core.impl.utils.AspectRatioUtil
import resolvers.DefaultResolver
import runnables.BoundRunnable
import sizing.WidgetSize
import slodata.SloProvider
import slodata.SloRepository
import app.slo2.AldaVoState
import storage.SyncSource
import subscriptions.Subscriber
import tasks.BoundTask
import theme.ThemeBuilder
import utils.Closeables
import widget.WidgetContext
import widget.WidgetRequest
import widget.WidgetSession
import widget.WidgetSessionFactory
import app.widget7.LoadState as WidgetState
import widget.WidgetStateLoader
import widget.WidgetStateStore
import workers.Workers
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

public class AppHelper : WidgetStateLoader, WidgetSessionFactory {
    /**
     * Role selector written once by each constructor; load and initialState take the on-call path
     * for 3 and the SLO path otherwise.
     */
    public val kind: Int
    /**
     * Type depends on the role, for example the executor's lock object, the markdown Context, the
     * camera info or the cache entry being edited.
     */
    public val first: Any?
    public var second: Any? = null
    /**
     * Role-specific owner or state, such as the cache an editor belongs to, the previous widget
     * state or the markdown buffer type.
     */
    public val third: Any?
    public var flag: Boolean = false

    /**
     * Fills every slot directly, which suits roles such as create, where `first` must be an
     * AppComponent, `second` a WidgetStateStore and `third` a DataSourceFactory.
     */
    public constructor(kind: Int, first: Any?, second: Any?, third: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
    }

    /**
     * Serial-executor role: `first` is the monitor that guards the FIFO queue in `second`, and
     * `flag` stays true while a task is running or being handed to an executor.
     */
    public constructor() {
        kind = 2
        first = Any()
        second = ArrayDeque<QueuedRunnable>()
        third = AtomicReference<Any>()
    }

    /**
     * SLO widget role; passing `flag` true makes load return a null detail without calling the
     * repository.
     */
    public constructor(
        provider: SloProvider,
        configuration: AldaVoConfiguration?,
        flag: Boolean,
        state: AldaVoState?,
    ) {
        kind = 8
        first = provider
        second = configuration
        this.flag = flag
        third = state
    }

    /**
     * On-call widget role; passing `flag` true makes load skip the page fetch and report no pages.
     */
    public constructor(
        provider: OnCallPagesProvider,
        configuration: OnCallSydaRenConfiguration?,
        flag: Boolean,
        state: OnCallWidgetState?,
    ) {
        kind = 3
        first = provider
        second = configuration
        this.flag = flag
        third = state
    }

    /**
     * Markdown-builder role: `second` collects plugins through usePlugin, `third` becomes the
     * Markdown buffer type, and `flag` becomes fallbackToRawInput in build.
     */
    public constructor(context: Context) {
        kind = 4
        second = ArrayList<MarkdownPlugin>(3)
        third = TextView.BufferType.SPANNABLE
        flag = true
        first = context
    }

    /**
     * Camera role: `second` holds the aspect ratio of the given size, or of the largest supported
     * JPEG resolution when no size is given, and `flag` records whether that ratio is landscape or
     * square.
     */
    public constructor(cameraInfo: CameraInfo, size: Size?) {
        kind = 0
        first = cameraInfo
        cameraInfo.getLensFacing()
        cameraInfo.getSensorRotationDegrees()
        val rational: Rational?
        if (size != null) {
            // Rational reduces its fraction, so 1920x1080 is stored as 16/9.
            rational = Rational(size.width, size.height)
        } else {
            // 256 is the JPEG image format
            val sizes = cameraInfo.getSupportedResolutions(256)
            // With no supported resolutions the ratio stays null, which makes `flag` true below.
            if (sizes.isEmpty()) {
                rational = null
            } else {
                // Picks the size that CompareSizesByArea(false) ranks highest.
                val largest = Collections.max(sizes, CompareSizesByArea(false))
                rational = Rational(largest.width, largest.height)
            }
        }
        second = rational
        // 1920x1080 gives 16/9, so 16 >= 9 and flag is true; 1080x1920 gives 9/16, so flag is
        // false.
        flag = rational == null || rational.numerator >= rational.denominator
        third = SizeSelector(cameraInfo, rational)
    }

    /**
     * Sync role: `second` is the source, `first` the target, and `third` a callback bound to this
     * instance.
     */
    public constructor(source: SyncSource, target: SyncTarget) {
        kind = 10
        third = BoundCallback(2, this)
        second = source
        first = target
    }

    /**
     * Keys role: the mark on the AtomicMarkableReference flags unsaved changes, and `second` holds
     * the one disk-write task that setKey may have pending; internal metadata gets a capacity of
     * 8192 instead of 1024.
     */
    public constructor(userMetadata: Container, isInternal: Boolean) {
        kind = 6
        third = userMetadata
        second = AtomicReference<BoundTask>(null)
        flag = isInternal
        val keysMap = KeysMap(if (isInternal) 8192 else 1024)
        first = AtomicMarkableReference(keysMap, false)
    }

    /**
     * State-tracker role: per index, `first` holds counts, `second` the last reported active state
     * and `third` the change codes, so all three arrays share one length.
     */
    public constructor(size: Int) {
        kind = 7
        first = LongArray(size)
        second = BooleanArray(size)
        third = IntArray(size)
    }

    /**
     * Disk-cache editor role: `second` marks which of the two dirty files file() has handed out,
     * and `flag` marks the editor closed.
     */
    public constructor(cache: DiskCache, entry: CacheEntry) {
        kind = 1
        third = cache
        first = entry
        second = BooleanArray(2)
    }

    public constructor(messaging: FirebaseMessaging, subscriber: Subscriber) {
        kind = 12
        third = messaging
        first = subscriber
    }

    /**
     * LRU editor role: a readable entry needs no written-value tracking, so `second` is null;
     * otherwise it holds one flag per cache value.
     */
    public constructor(cache: LruDiskCache, entry: LruEntry) {
        kind = 5
        third = cache
        first = entry
        second = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    /**
     * Ends this edit through the owning LRU cache with success set to false.
     */
    @Throws(IOException::class)
    public fun discardEdit() {
        LruDiskCache.completeEdit(third as LruDiskCache, this, false)
    }

    @Suppress("UNCHECKED_CAST")
    public fun build(): Markdown {
        val plugins = second as ArrayList<MarkdownPlugin>
        if (plugins.isEmpty()) {
            throw IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them")
        }
        val registry = PluginRegistry()
        registry.origin = plugins
        val size = plugins.size
        registry.plugins = ArrayList(size)
        registry.pending = HashSet(3)
        for (plugin in plugins) {
            // process fills registry.plugins, and that list, not the insertion order, drives every
            // configuration step and the returned plugin list.
            registry.process(plugin)
        }
        val ordered = registry.plugins as ArrayList<MarkdownPlugin>
        val parserSetup = ParserSetup(10)
        // Converts dp to pixels with rounding: at density 2.0, 8dp gives 16.5 and then 16, 24dp
        // gives 48, 4dp gives 8 and 1dp gives 2.
        val density = (first as Context).resources.displayMetrics.density
        val theme = ThemeBuilder()
        theme.headingBreakHeight = -1
        theme.thematicBreakHeight = -1
        theme.codeBlockMargin = (8 * density + 0.5f).toInt()
        theme.blockMargin = (24 * density + 0.5f).toInt()
        theme.blockQuoteWidth = (4 * density + 0.5f).toInt()
        theme.listItemStrokeWidth = (1 * density + 0.5f).toInt()
        theme.headingBreakHeight = (1 * density + 0.5f).toInt()
        theme.thematicBreakHeight = (4 * density + 0.5f).toInt()
        val configuration = ConfigurationBuilder(4)
        val visitorBuilder = RegistryBuilder(3)
        val spansBuilder = RegistryBuilder(2)
        for (plugin in ordered) {
            plugin.configureParser(parserSetup)
            plugin.configureTheme(theme)
            plugin.configureConfiguration(configuration)
            plugin.configureVisitor(visitorBuilder)
            plugin.configureSpansFactory(spansBuilder)
        }
        // Only the fields assigned below carry over, so any other ThemeBuilder field keeps its
        // default in the theme the configuration receives.
        val themeCopy = ThemeBuilder()
        themeCopy.linkColor = theme.linkColor
        themeCopy.blockMargin = theme.blockMargin
        themeCopy.blockQuoteWidth = theme.blockQuoteWidth
        themeCopy.blockQuoteColor = theme.blockQuoteColor
        themeCopy.listItemStrokeWidth = theme.listItemStrokeWidth
        themeCopy.bulletWidth = theme.bulletWidth
        themeCopy.codeTextColor = theme.codeTextColor
        themeCopy.codeBlockTextColor = theme.codeBlockTextColor
        themeCopy.codeBackgroundColor = theme.codeBackgroundColor
        themeCopy.codeBlockBackgroundColor = theme.codeBlockBackgroundColor
        themeCopy.codeBlockMargin = theme.codeBlockMargin
        themeCopy.codeTextSize = theme.codeTextSize
        themeCopy.headingBreakColor = theme.headingBreakColor
        themeCopy.headingBreakHeight = theme.headingBreakHeight
        themeCopy.thematicBreakColor = theme.thematicBreakColor
        themeCopy.thematicBreakHeight = theme.thematicBreakHeight
        // The factory gets a read-only view of the spans collected from the plugins.
        val spans = Collections.unmodifiableMap(spansBuilder.entries)
        val spansFactory = SpansFactory(spans)
        configuration.theme = themeCopy
        configuration.spansFactory = spansFactory
        // Defaults fill only the slots that no plugin set during configuration.
        if (configuration.drawableLoader == null) {
            configuration.drawableLoader = DefaultDrawableLoader()
        }
        if (configuration.syntaxHighlight == null) {
            configuration.syntaxHighlight = DefaultHandler(22)
        }
        if (configuration.linkResolver == null) {
            configuration.linkResolver = DefaultHandler(12)
        }
        if (configuration.destinationProcessor == null) {
            configuration.destinationProcessor = DefaultProcessor(21)
        }
        if (configuration.sizeResolver == null) {
            configuration.sizeResolver = DefaultResolver(20)
        }
        val container = Container(configuration)
        val visitorFactory = BoundFactory(visitorBuilder, 18, container)
        val parser = ParserHolder(parserSetup)
        val pluginList = Collections.unmodifiableList(ordered)
        val fallbackToRawInput = flag
        val type = third as TextView.BufferType
        return Markdown(type, parser, visitorFactory, pluginList, fallbackToRawInput)
    }

    /**
     * Throws if the editor is already closed. The cache is told the result only while this editor
     * is still the entry's current editor, and the editor is closed either way, so a second call
     * throws.
     */
    public fun completeEdit(success: Boolean) {
        val cache = third as DiskCache
        synchronized(cache) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            }
            if ((first as CacheEntry).currentEditor == this) {
                DiskCache.completeEdit(cache, this, success)
            }
            flag = true
        }
    }

    /**
     * Throws once the editor is closed, and index must fit both the written-flags array and the
     * entry's dirty files. It marks the index as written, then returns the dirty path after
     * creating an empty file there if none exists, by opening and closing a sink.
     */
    public fun file(index: Int): FilePath {
        val cache = third as DiskCache
        return synchronized(cache) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            }
            (second as BooleanArray)[index] = true
            val path = (first as CacheEntry).dirtyFiles[index]
            val fileSystem = cache.fileSystem
            if (!fileSystem.exists(path)) {
                Closeables.closeQuietly(fileSystem.sink(path))
            }
            path
        }
    }

    /**
     * Throws unless this editor is still the entry's current editor. It marks value 0 as written
     * only for entries that are not yet readable, makes sure the cache directory exists and
     * returns the first dirty file.
     */
    public fun getFile(): File {
        val cache = third as LruDiskCache
        synchronized(cache) {
            val entry = first as LruEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (second as BooleanArray)[0] = true
            }
            val file = entry.dirtyFiles[0]
            cache.directory.mkdirs()
            return file
        }
    }

    /**
     * Builds a fresh widget state from the stored configuration, keeping only the settings of the
     * previous state held in `third`.
     */
    override suspend fun load(context: WidgetContext): WidgetState {
        when (kind) {
            3 -> {
                val response: PagesResponse?
                val configuration = second as OnCallSydaRenConfiguration?
                if (configuration == null || flag) {
                    response = null
                } else {
                    val teams = configuration.teams
                    val size = teams.size
                    // Teams [a, b] with query "x" give "team:(a OR b) x", one team gives "team:a
                    // x", and no teams give "x"; trim removes the stray space when a part is
                    // empty.
                    val query = ((if (size != 0) {
                        if (size != 1) teams.joinToString(" OR ", "team:(", ")") else "team:" + teams.first()
                    } else {
                        ""
                    }) + " " + configuration.query).trim()
                    val sort = configuration.sort
                    // Ordinals 0 and 2 sort descending and 1 and 3 ascending; 0 and 1 sort by
                    // created_at and 2 and 3 by status.
                    val order = when (sort.ordinal) {
                        0 -> "DESC"
                        1 -> "ASC"
                        2 -> "DESC"
                        3 -> "ASC"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val sortField = when (sort.ordinal) {
                        0, 1 -> "created_at"
                        2, 3 -> "status"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val pagesQuery = PagesQuery(1, 25, query, order, sortField)
                    response = (first as OnCallPagesProvider).fetchPages(pagesQuery)
                }
                val previous = third as OnCallWidgetState
                val pages = response?.pages ?: emptyList()
                // Counts come from the same response, so a null response yields 0 for both.
                val acknowledged = response?.pages?.count { it.status == OnCallPageStatus.ACKNOWLEDGED } ?: 0
                val triggered = response?.pages?.count { it.status == OnCallPageStatus.TRIGGERED } ?: 0
                return OnCallWidgetState(context, previous.settings, pages, acknowledged, triggered)
            }
            else -> {
                // SLO path: the detail stays null when there is no configuration or when `flag` is
                // set.
                var detail: SloDetail? = null
                val configuration = second as AldaVoConfiguration?
                if (configuration != null) {
                    detail = when (flag) {
                        true -> null
                        false -> (first as SloRepository).getDetail(configuration.slo.id, configuration.timeframe)
                    }
                }
                val previous = third as AldaVoState
                return AldaVoState(context, detail, previous.settings)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public fun getSupportedOutputSizes(config: UseCaseConfig): ArrayList<Size> {
        val format = config.getInputFormat()
        val readableConfig: ReadableConfig = config as OutputConfig
        var custom: List<Size>? = null
        val formatSizes = readableConfig.retrieveOption(OutputConfig.OPTION_SUPPORTED_RESOLUTIONS, null)
            as List<Pair<Int, Array<Size>>>?
        var found: Array<Size>? = null
        if (formatSizes != null) {
            for (pair in formatSizes) {
                if (pair.first == format) {
                    found = pair.second
                    break
                }
            }
        }
        if (found != null) {
            custom = found.asList()
        }
        val candidates = custom ?: (first as CameraInfo).getSupportedResolutions(format)
        val sorted = ArrayList(candidates)
        Collections.sort(sorted, CompareSizesByArea(true))
        if (sorted.isEmpty()) {
            Logger.warn(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $format."
            )
        }
        return sorted
    }

    // Per entry: 1 = became active, 2 = became inactive, 0 = unchanged since the last call.
    public fun getStateChanges(): IntArray? {
        synchronized(this) {
            if (flag) {
                val counts = first as LongArray
                var index = 0
                for (count in counts) {
                    val next = index + 1
                    val isActive = count > 0L
                    val active = second as BooleanArray
                    if (isActive != active[index]) {
                        (third as IntArray)[index] = if (isActive) 1 else 2
                    } else {
                        (third as IntArray)[index] = 0
                    }
                    active[index] = isActive
                    index = next
                }
                // Clearing the flag makes later calls return null until something sets it again.
                flag = false
                // A copy is returned so callers cannot change the array reused on the next call.
                return (third as IntArray).clone()
            }
        }
        return null
    }

    /**
     * Both roles accept only refresh events.
     */
    override fun handles(event: WidgetEvent): Boolean {
        return when (kind) {
            3 -> event is RefreshEvent
            else -> event is RefreshEvent
        }
    }

    /**
     * The stored state is reused unchanged except for its context.
     */
    override fun initialState(context: WidgetContext): WidgetState {
        return when (kind) {
            3 -> (third as OnCallWidgetState).copy(context = context)
            else -> (third as AldaVoState).copy(context = context)
        }
    }

    /**
     * The first call reads the explicit setting into `second` and sets `flag`, so the lookup runs
     * only once; when no explicit setting exists, it also subscribes a listener on the event bus
     * in `first`. Without a cached value, the answer comes from the data-collection state, read
     * under that state's own lock.
     */
    public fun isAutoInitEnabled(): Boolean {
        synchronized(this) {
            synchronized(this) {
                if (!flag) {
                    second = readAutoInitMetadata()
                    if (second == null) {
                        val listener = AutoInitListener()
                        (first as EventBus).subscribe(listener)
                    }
                    flag = true
                }
            }
            val cachedValue = second as Boolean?
            val enabled: Boolean
            if (cachedValue != null) {
                enabled = cachedValue
            } else {
                val app = (third as FirebaseMessaging).a
                app.checkNotDeleted()
                val state = app.dataCollection.get() as DataCollectionState
                enabled = synchronized(state) {
                    state.enabled
                }
            }
            return enabled
        }
    }

    /**
     * Precedence: the "auto_init" shared preference, then the manifest meta-data flag, and
     * otherwise null. A missing package is treated the same as an absent setting.
     */
    public fun readAutoInitMetadata(): Boolean? {
        val app = (third as FirebaseMessaging).a
        app.checkNotDeleted()
        val context = app.applicationContext
        val prefs = context.getSharedPreferences("com.google.firebase.messaging", 0)
        if (prefs.contains("auto_init")) {
            return prefs.getBoolean("auto_init", false)
        }
        try {
            val pm = context.packageManager
            if (pm != null) {
                val appInfo = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (appInfo != null) {
                    val metaData = appInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return appInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    public fun setKey(key: String, value: String): Boolean {
        synchronized(this) {
            if (!(first as AtomicMarkableReference<KeysMap>).reference.set(key, value)) {
                return false
            }
            val reference = first as AtomicMarkableReference<KeysMap>
            reference.set(reference.reference, true)
        }
        val task = BoundTask(26, this)
        val pending = second as AtomicReference<BoundTask>
        // The loop retries only when the compare-and-set failed but the slot has since become
        // empty again.
        while (!pending.compareAndSet(null, task)) {
            if (pending.get() != null) {
                return true
            }
        }
        ((third as Container).value as Workers).diskWrite.submit(task)
        return true
    }

    /**
     * Widgets of 2 columns or fewer are Small, so 2 gives Small and 3 gives Medium. The stored
     * state for the widget id gets that size, and the session is wired to a data source chosen by
     * the request's source key.
     */
    override suspend fun create(request: WidgetRequest): ValueFlow {
        val configuration = request.configuration as DashboardWidgetConfiguration
        val options = request.options
        val widgetSize = if (WidgetCells.columns(options.size) <= 2) {
            WidgetSize.Small
        } else {
            WidgetSize.Medium
        }
        val stored = (second as WidgetStateStore).load(request.appWidgetId)
        val state = (stored as DashboardWidgetState).copy(widgetSize = widgetSize)
        val appWidgetId = request.appWidgetId
        val component = first as AppComponent
        val scope = component.scope
        val events = component.events
        val dataSource = (third as DataSourceFactory).create(request.sourceKey) as DashboardDataSource
        val session = DashboardWidgetSession(dataSource, configuration, request.host, state, flag)
        val widgetSession = WidgetSession(session, state, scope, appWidgetId, events, null)
        return ValueFlow(widgetSession)
    }

    @Suppress("UNCHECKED_CAST")
    public fun execute(runnable: Runnable, executor: Executor) {
        synchronized(first!!) {
            if (flag) {
                (second as ArrayDeque<QueuedRunnable>).add(QueuedRunnable(runnable, executor))
                return
            }
            flag = true
        }
        runOn(runnable, executor)
    }

    @Suppress("UNCHECKED_CAST")
    public fun usePlugin(plugin: MarkdownPlugin) {
        (second as ArrayList<MarkdownPlugin>).add(plugin)
    }

    @Suppress("UNCHECKED_CAST")
    public fun scheduleNext() {
        val next = synchronized(first!!) {
            val queue = second as ArrayDeque<QueuedRunnable>
            if (queue.isEmpty()) {
                flag = false
                return
            }
            queue.remove()
        }
        val executor = next.executor
        runOn(next.runnable, executor)
    }

    /**
     * If the executor rejects the task, that task is dropped and the queue advances, so the busy
     * flag does not stay set with nothing running.
     */
    public fun runOn(runnable: Runnable, executor: Executor) {
        val task = BoundRunnable(this, 8, runnable)
        try {
            executor.execute(task)
        } catch (e: RejectedExecutionException) {
            scheduleNext()
        }
    }

    public companion object {
        @JvmStatic
        public fun distinctAspectRatios(sizes: ArrayList<Size>): ArrayList<Rational> {
            val ratios = ArrayList<Rational>()
            ratios.add(AspectRatioUtil.ASPECT_RATIO_4_3)
            ratios.add(AspectRatioUtil.ASPECT_RATIO_16_9)
            outer@ for (size in sizes) {
                val rational = Rational(size.width, size.height)
                if (!ratios.contains(rational)) {
                    for (candidate in ratios) {
                        if (AspectRatioUtil.hasMatchingAspectRatio(size, candidate)) {
                            continue@outer
                        }
                    }
                    ratios.add(rational)
                }
            }
            return ratios
        }

        @JvmStatic
        public fun getTargetAspectRatio(targetAspectRatio: Int, isLandscape: Boolean): Rational? {
            if (targetAspectRatio != -1) {
                if (targetAspectRatio == 0) {
                    return if (isLandscape) AspectRatioUtil.ASPECT_RATIO_4_3 else AspectRatioUtil.ASPECT_RATIO_3_4
                }
                if (targetAspectRatio == 1) {
                    return if (isLandscape) AspectRatioUtil.ASPECT_RATIO_16_9 else AspectRatioUtil.ASPECT_RATIO_9_16
                }
                Logger.error("SupportedOutputSizesCollector", "Undefined target aspect ratio: $targetAspectRatio")
            }
            return null
        }

        @JvmStatic
        public fun groupSizesByAspectRatio(sizes: ArrayList<Size>): HashMap<Rational, MutableList<Size>> {
            val map = HashMap<Rational, MutableList<Size>>()
            for (rational in distinctAspectRatios(sizes)) {
                map[rational] = ArrayList()
            }
            for (size in sizes) {
                for (rational in map.keys) {
                    if (AspectRatioUtil.hasMatchingAspectRatio(size, rational)) {
                        map[rational]!!.add(size)
                    }
                }
            }
            return map
        }

        @JvmStatic
        public fun moveSmallerSizes(sortedSizes: MutableList<Size>, target: Size, fillTail: Boolean) {
            val smaller = ArrayList<Size>()
            for (i in sortedSizes.size - 1 downTo 0) {
                val size = sortedSizes[i]
                if (size.width >= target.width && size.height >= target.height) {
                    break
                }
                smaller.add(0, size)
            }
            // removeAll drops every equal size, including duplicates that sit before the stopping
            // point.
            sortedSizes.removeAll(smaller)
            Collections.reverse(sortedSizes)
            if (fillTail) {
                sortedSizes.addAll(smaller)
            }
        }

        @JvmStatic
        public fun moveLargerSizes(sortedSizes: MutableList<Size>, target: Size, fillTail: Boolean) {
            val larger = ArrayList<Size>()
            var i = 0
            while (i < sortedSizes.size) {
                val size = sortedSizes[i]
                if (size.width <= target.width && size.height <= target.height) {
                    break
                }
                larger.add(0, size)
                i++
            }
            sortedSizes.removeAll(larger)
            if (fillTail) {
                sortedSizes.addAll(larger)
            }
        }
    }
}
