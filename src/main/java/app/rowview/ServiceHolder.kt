/*
 * Packs unrelated delegates into one class: each constructor sets a tag and stores one value, and
 * each interface method casts that value to the type its role needs. Many roles just forward a
 * call to the stored object, such as content info, per-user stores, the event channel, menus,
 * fonts and the keyboard. The facet methods build and merge search-query text through the lexer,
 * parser, merger and formatter. Some constructors assemble the value, such as a Markdown renderer
 * built from feature flags or a settings flow run on a dispatcher. A method called on a holder of
 * another role fails its cast with ClassCastException, so callers must pair each holder with its
 * role's methods.
 */
package app.rowview

import account.AccountService
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import cache.CacheKey
import channels.EventChannel
import clock.ClockTime
import clock.ClockTimes
import com.bumptech.glide.Glide
import com.datadog.app.configuration.AppConfiguration
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue
import com.datadog.url.host.Host
import com.datadog.user.UserId
import com.google.android.play.core.install.InstallException
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import common.FacetQueryMerger
import common.FacetTerms
import common.QueryTokens
import common.UpdateChecks
import compat.CompatHelper
import config.AppConfigurationProvider
import core.CorePlugin
import dispatch.Dispatcher
import events.EventListener
import extensions.TaggedPlugin
import extraction.ExtractedFacets
import facetlookup.FacetLookup
import facet.query.FacetQueryBuilder
import facet.format.SingleFacetFormatter
import facetquery.FacetQueryMode
import flows.BlockFlow
import flows.FlowOps
import fonts.FontCallback
import fonts.FontTarget
import format.QueryFormatter
import html.HtmlTagHandler
import html.MarkdownHtmlPlugin
import html.rendererBuilder
import html.tags
import images.ImagesPlugin
import incidents.IncidentSettingsProvider
import java.io.IOException
import java.io.StringWriter
import java.util.ArrayDeque
import java.util.Locale
import jobs.AsyncJobCallback
import kotlinx.datetime.TimeZone
import logging.Logger
import markdown.MarkdownBuilder
import markdown.plugins
import menu.MenuCallback
import menu.MenuModel
import menuwidget.MenuItemClickListener
import markdown.MarkdownPlugin
import pool.PoolMember
import query.FacetExtractor
import query.QueryLexer
import query.QueryParser
import rendering.HostLinkPlugin
import rendering.MarkdownConfig
import rendering.MarkdownFeature
import replay.SnapshotQueueRef
import notifications2.UserSession
import storage.UserStorage
import tasks.TaggedRunnable
import time.TimeRangeFormatter
import time.range.TimeRange
import tokens.AndToken
import tokens.ColonToken
import tokens.GroupToken
import tokens.OrToken
import tokens.QueryTerm
import tokens.QueryToken
import tokens.TextToken
import update.UpdateSettings
import userconfig.UserConfigurationProvider
import userdata.UserDataStore
import userdata.UserStoreFactory
import usersettings.UserSettingsFlowBlock
import usersettings.UserSettingsSource
import viewcompat.ContentInfoAccess
import viewcompat.InsetsControllerApi30
import viewcompat.InsetsControllerLegacy
import viewcompat.ViewTaskRunnable

// Holds one of several delegates; tag tells which role this instance plays.
open class ServiceHolder : PoolMember, ContentInfoAccess, AsyncJobCallback, SingleFacetFormatter, tracking.Tracker, MenuCallback,
 MenuItemClickListener, UserDataStore, FontCallback, EventListener, com.google.android.gms.tasks.OnSuccessListener<Any?> {
    /**
     * Role selector read by toString; it is a var, and the Int-only constructor may overwrite the
     * tag it was given.
     */
    @JvmField
    var tag: Int

    /**
     * The delegate, set once by every constructor; each method casts it to its own role's type
     * without first checking tag.
     */
    @JvmField
    val value: Any?

    /** Tag 15 (the SDK's real-user monitor, app.sdk.SdkInitializer's holder): the monitor as the screens' tracker state. */
    val screenTracker: ScreenTracker by lazy { ScreenTracker(kotlinx.coroutines.flow.MutableStateFlow(value as z5.d_2)) }

    /**
     * Stores the pair as given with no check that value fits the tag, so a mismatch shows up only
     * at the first cast.
     */
    constructor(
        tag: Int,
        value: Any?,
    ) {
        this.tag = tag
        this.value = value
    }

    /**
     * Tag 26: value is the renderer produced by MarkdownBuilder.build() from the configured
     * features.
     */
    constructor(
        context: Context,
        config: MarkdownConfig,
        host: Host,
    ) {
        tag = 26
        // Features map by ordinal: 0 gives the HTML plugin, 1 a TaggedPlugin(3, 0), 2 an images
        // plugin, and any other ordinal throws.
        val plugins = config.features.map<MarkdownFeature, MarkdownPlugin> { feature ->
            when (feature.ordinal) {
                0 -> {
                    val htmlPlugin = MarkdownHtmlPlugin()
                    // Without links, <a> tags go to a dedicated handler
                    if (!config.allowLinks) {
                        val handler = HtmlTagHandler(setOf("a"))
                        val rendererBuilder = htmlPlugin.rendererBuilder
                        // Handlers can be added only before the renderer builder is built; after
                        // that this throws instead of changing a finished builder.
                        if (rendererBuilder.built) {
                            throw IllegalStateException("Builder has been already built")
                        }
                        for (tagName in handler.tags) {
                            // Every tag name the handler claims points at it, replacing any
                            // handler already registered for that name.
                            rendererBuilder.handlers[tagName] = handler
                        }
                    }
                    htmlPlugin
                }
                1 -> TaggedPlugin(3, 0)
                // The images plugin gets a nested holder with tag 3 whose value is the Glide
                // request manager for this context.
                2 -> ImagesPlugin(ServiceHolder(3, Glide.with(context)))
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val builder = MarkdownBuilder(context)
        // Order matters: the core plugin comes first, then the feature plugins in config order,
        // then the host link plugin last.
        builder.usePlugin(CorePlugin())
        for (plugin in plugins) {
            // These go straight into the builder's plugins list instead of through usePlugin.
            builder.plugins.add(plugin)
        }
        builder.usePlugin(HostLinkPlugin(config, host))
        value = builder.build()
    }

    constructor(
        appConfiguration: app.ui.holder.TaggedHolder2,
        updateHelper: app.cache.c_2,
        updateSettings: app.coroutine3.CoroutineParameters,
    ) {
        // Only updateHelper is kept; checkForAppUpdate casts value back to it.
        tag = 11
        value = updateHelper
    }

    constructor(tag: Int) {
        this.tag = tag
        // Tags 17 and 19 choose their own value; any other tag is rewritten to 14 with FacetGroup
        // mode, so ServiceHolder(5).tag reads 14.
        when (tag) {
            17 -> {
                // Empty pool that recycle fills with cleared cache keys.
                value = ArrayDeque<CacheKey>(0)
            }
            19 -> {
                // Zone and locale are read once here, so later changes to the system defaults do
                // not reach this formatter.
                val zone = TimeZone.currentSystemDefault()
                val locale = Locale.getDefault()
                value = TimeRangeFormatter(zone, locale)
            }
            else -> {
                this.tag = 14
                value = FacetQueryMode.FacetGroup
            }
        }
    }

    constructor(mode: FacetQueryMode) {
        tag = 14
        value = mode
    }

    internal constructor(
        userSession: UserSession,
        userStorage: UserStorage,
        accountService: AccountService,
        configProvider: UserConfigurationProvider,
        incidentSettings: IncidentSettingsProvider,
        settingsSource: UserSettingsSource,
        dispatcher: Dispatcher,
    ) {
        tag = 2
        // The block gets this holder as its first argument, so it can call back into the object it
        // is building.
        val block = UserSettingsFlowBlock(
            this,
            accountService,
            settingsSource,
            configProvider,
            incidentSettings,
            userSession,
            userStorage,
            null,
        )
        // value is a flow whose block runs on the given dispatcher.
        value = FlowOps.flowOn(BlockFlow(block), dispatcher)
    }

    constructor(
        window: Window,
        view: View,
    ) {
        tag = 9
        val helper = CompatHelper(view)
        // API 30 and later wrap the window's own insets controller and keep the window on it;
        // older versions wrap the Window directly.
        value = if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30(window.insetsController, helper).also { it.window = window }
        } else {
            InsetsControllerLegacy(window, helper)
        }
    }

    constructor(info: ContentInfo) {
        tag = 7
        value = info
    }

    override fun toString(): String {
        return when (tag) {
            // Only tag 7 gets a custom text; every other tag uses the default Object form.
            7 -> "ContentInfoCompat{${value as ContentInfo}}"
            else -> super.toString()
        }
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    /**
     * Needs a FacetQueryMode value. A facet with no values adds nothing, and one value uses
     * FacetTerms.forSingleValue. For two or more values the mode ordinal picks the shape. All
     * facets' tokens go into one list in map iteration order, and QueryFormatter turns that list
     * into the text.
     */
    fun buildQuery(facets: Map<Facet, List<FacetValue>>): String {
        val mode = value as FacetQueryMode
        val list = ArrayList<Any>()
        for ((key, values) in facets) {
            val list1: List<Any> = when (values.size) {
                0 -> emptyList()
                1 -> FacetTerms.forSingleValue(key, values.single())
                else -> when (mode.ordinal) {
                    // Gives key:(a OR b). Each value is followed by the facet's operator, and the
                    // trailing one is dropped. For [a, b]: a OR b OR becomes a OR b.
                    0 -> {
                        val name = TextToken(key.key)
                        val operands = ArrayList<QueryToken>()
                        for (facetValue in values) {
                            val text = TextToken(facetValue.queryValue())
                            // The joining operator comes from the facet's valueOperator, not from
                            // the mode: ordinal 0 gives AND and 1 gives OR.
                            val operator: QueryToken = when (key.valueOperator.ordinal) {
                                0 -> AndToken(false)
                                1 -> OrToken(false)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            operands.addAll(listOf<QueryToken>(text, operator))
                        }
                        listOf<QueryTerm>(
                            name,
                            ColonToken,
                            GroupToken(operands.dropLast(1)),
                        )
                    }
                    // Gives key:a OR key:b. The last value gets no OR, so listOfNotNull leaves
                    // nothing trailing.
                    1 -> {
                        val tokens = ArrayList<QueryToken>()
                        for ((i, v) in values.withIndex()) {
                            tokens.addAll(
                                listOfNotNull(
                                    TextToken(key.key),
                                    ColonToken,
                                    TextToken(v.queryValue()),
                                    if (i == values.lastIndex) null else OrToken(false),
                                ),
                            )
                        }
                        tokens
                    }
                    // Gives key:a key:b, with no operator between the terms.
                    2 -> {
                        val tokens = ArrayList<QueryTerm>()
                        for (v in values) {
                            tokens.addAll(
                                listOf<QueryTerm>(
                                    TextToken(key.key),
                                    ColonToken,
                                    TextToken(v.queryValue()),
                                ),
                            )
                        }
                        tokens
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Facets follow each other with no operator token added between them.
            list.addAll(list1)
        }
        return QueryFormatter.format(list)
    }

    /**
     * Parses the query, merges the facet map into the parsed tree and formats the result. It then
     * extracts the facets that text already holds and appends only the values not found there. For
     * example, if the merged text is "a" and only env's value dev is missing, the result is "a
     * env:dev".
     */
    fun mergeQuery(query: String, map: Map<Facet, List<FacetValue>>): String {
        val groups = FacetLookup.index(map)
        val list = QueryLexer.tokenize(query)
        val message = QueryFormatter.format(
            QueryTokens.fromExpression(
                FacetQueryMerger.merge(QueryParser.parse(list, null), map, groups, false),
                false,
                false,
            ),
        )
        // A blank merged text becomes null, so it is dropped from the final join and extraction
        // runs on an empty string.
        val messageToRemove = message.takeIf { !it.isBlank() }

        val facets = extractFacets(messageToRemove.orEmpty(), map.keys)

        // A value survives only if extraction did not find it under the same facet; a facet
        // missing from the extraction keeps all its values.
        val extractedValues = map.map { entry ->
            val known = (facets.valuesByFacet[entry.key] as List<*>?) ?: emptyList<Any?>()
            Pair(
                entry.key,
                entry.value.filter {
                    !known.contains(it)
                },
            )
        }
                .toMap()
        return buildQuery(extractedValues).let {
            val message2 = it.takeIf { text -> !text.isBlank() }
            // listOfNotNull drops blank parts, so there is never a stray space; if both parts are
            // blank the result is "".
            listOfNotNull(messageToRemove, message2)
                .joinToString(" ")
        }
    }

    /**
     * jobStarted and jobFinished must be paired: they raise and lower the pending-job count of the
     * current item, and skip counting when there is no item.
     */
    override fun jobStarted() {
        val ref = value as SnapshotQueueRef
        ref.item?.pendingJobs?.incrementAndGet()
    }

    override suspend fun clear(
        userId: String,
        key: String,
    ) {
        // Each store call wraps userId in UserId to pick the per-user store, and still passes the
        // raw string and key on to it.
        val id = UserId(userId)
        val store = (value as UserStoreFactory).forUser(id)
        store.clear(userId, key)
    }

    override fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    override suspend fun read(
        userId: String,
        key: String,
    ): Any? {
        val id = UserId(userId)
        val store = (value as UserStoreFactory).forUser(id)
        return store.read(userId, key)
    }

    override fun getWrapped(): ContentInfo {
        return value as ContentInfo
    }

    override fun jobFinished() {
        val ref = value as SnapshotQueueRef
        ref.item?.pendingJobs?.decrementAndGet()
        // The tag-28 runnable is posted after the decrement, even when there is no current item.
        ref.handler.post(TaggedRunnable(28, ref))
    }

    override suspend fun write(
        userId: String,
        key: String,
        list: List<Any>,
    ) {
        val id = UserId(userId)
        val store = (value as UserStoreFactory).forUser(id)
        store.write(userId, key, list)
    }

    override fun onEvent(event: Any?) {
        (value as EventChannel).emit(event)
    }

    /**
     * Tag 10: the in-app review request's success listener (value is the callback that resumes the
     * waiting review coroutine with the task's result).
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (value as Function1<Any?, Any?>).invoke(result)
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // value is the ActionMenuView; with no click listener set, the item is reported as not
        // handled.
        val listener = (value as ActionMenuView).mOnMenuItemClickListener
            ?: return false
        // The menu view's listener must itself be a holder whose value is the Toolbar, or this
        // cast throws.
        val toolbar = (listener as ServiceHolder).value as Toolbar
        // Menu providers go first, and the host helper stops at the first that handles the item. The
        // toolbar's own listener runs only if none did.
        val isHandled = toolbar.mMenuHostHelper.onMenuItemSelected(item)
        return if (isHandled) {
            true
        } else {
            toolbar.mOnMenuItemClickListener?.onMenuItemClick(item) ?: false
        }
    }

    /**
     * The toolbar's menu view listener (value is the Toolbar): the host's menu providers get the item first, then
     * the click listener set on the toolbar.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val toolbar = value as Toolbar
        if (toolbar.mMenuHostHelper.onMenuItemSelected(item)) {
            return true
        }
        return toolbar.mOnMenuItemClickListener?.onMenuItemClick(item) ?: false
    }

    override fun onMenuModeChange(menu: MenuModel) {
        (value as ActionMenuView).mMenuBuilderCallback?.onMenuModeChange(menu)
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    fun extractFacets(query: String, facets: Set<Facet>): ExtractedFacets {
        // Uses the same lexer and parser as mergeQuery, so both read query text the same way.
        return FacetExtractor.extract(facets, QueryParser.parse(QueryLexer.tokenize(query), null))
    }

    /** [extractFacets] under the name the facet query builder's callers use. */
    @Suppress("UNCHECKED_CAST")
    override fun createFacetSearch(query: String, facets: MutableSet<Any?>): ExtractedFacets =
        extractFacets(query, facets as Set<Facet>)

    /** [buildQuery] under the name the facet query builder's callers use. */
    @Suppress("UNCHECKED_CAST")
    override fun formatFacetGroups(facets: MutableMap<Any?, Any?>): String =
        buildQuery(facets as Map<Facet, List<FacetValue>>)

    /** [mergeQuery] under the name the facet query builder's callers use. */
    @Suppress("UNCHECKED_CAST")
    override fun formatFacetQuery(query: String, facets: MutableMap<Any?, Any?>): String =
        mergeQuery(query, facets as Map<Facet, List<FacetValue>>)

    /** [buildQuery] under the name the widget info rows use. */
    fun format(facets: Map<Facet, List<FacetValue>>): String = buildQuery(facets)

    override fun onTypefaceLoaded(typeface: Typeface) {
        val target = value as FontTarget
        // The view is refreshed only when applyTypeface reports that it took the typeface.
        if (target.applyTypeface(typeface)) {
            target.refresh(false)
        }
    }

    /**
     * Pairs each formatted instant with the label at the same index; labels must be at least as
     * long as instants, or the lookup throws.
     */
    fun buildClockTimes(timeRange: TimeRange): ClockTimes {
        val formatted = (value as TimeRangeFormatter)
            .format(timeRange)

        val list2 = ArrayList<ClockTime>(formatted.instants.size)

        for ((i1, clockTime) in formatted.instants.withIndex()) {
            val id = formatted.labels[i1]
            list2.add(
                ClockTime(
                    id,
                    clockTime,
                ),
            )
        }

        return ClockTimes(
            timeRange,
            list2,
        )
    }

    /**
     * value must be a JsonDataEncoderBuilder; a fresh encoder is built on every call. On
     * IOException, whatever the writer holds so far is returned, possibly empty.
     */
    fun encode(o: Any?): String {
        val stringWriter = StringWriter()
        try {
            val config = value as JsonDataEncoderBuilder
            // The encoder rejects a null top-level value, so null fails here as well.
            config.build().encode(o!!, stringWriter)
        } catch (ignored: IOException) {
        }
        return stringWriter.toString()
    }

    fun hideKeyboard() {
        // A null view makes this a no-op.
        val view = value as View?
        if (view != null) {
            val imm = view.context.getSystemService(
                Context.INPUT_METHOD_SERVICE,
            ) as InputMethodManager
            // Flags 0 pass no extra hide options.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Synchronized because the pool deque is shared; clearing model and signature drops the key's
     * references before it waits for reuse.
     */
    @Synchronized
    fun recycle(key: CacheKey) {
        key.model = null
        key.signature = null
        (value as ArrayDeque<CacheKey>).offer(key)
    }

    fun showKeyboard() {
        val view = value as View? ?: return
        // A text editor requests focus itself; otherwise the root's focused view is used, falling
        // back to the content view.
        val currentFocus = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            view.rootView.findFocus()
        } ?: view.rootView.findViewById<View>(android.R.id.content)

        // Posts only when the chosen view's window has focus, so the runnable runs later on that
        // view's queue.
        if (currentFocus?.hasWindowFocus() == true) {
            currentFocus.post(ViewTaskRunnable(currentFocus, 0))
        }
    }

    companion object {
        @JvmStatic
        suspend fun checkForAppUpdate(holder: ServiceHolder, configuration: AppConfiguration) {
            try {
                val updateInfo = (holder.value as app.cache.c_2).requestUpdateInfo()
                if (UpdateChecks.isUpdateAvailable(updateInfo) && configuration.inAppUpdatesEnabled) {
                    (holder.value as app.cache.c_2).startUpdate(updateInfo)
                }
            } catch (e: SecurityException) {
                Logger.log(4, "Security exception", e)
            } catch (e: InstallException) {
                Logger.log(4, "Install exception", e)
            } catch (e: Exception) {
                Logger.log(4, "Failed to start App Update", e)
            }
        }

        @JvmStatic
        fun supportEmailIntent(): Intent {
            val ss = arrayOf("support@vendor.example")
            // ACTION_SENDTO with a bare mailto: URI targets apps that handle mailto links; the
            // recipients, subject and body template come as extras.
            val i = Intent(Intent.ACTION_SENDTO)
            i.data = Uri.parse("mailto:")
            i.putExtra(Intent.EXTRA_EMAIL, ss)
            i.putExtra(Intent.EXTRA_SUBJECT, "Mobile-App Support")
            i.putExtra(
                Intent.EXTRA_TEXT,
                "- device model / type\n" +
                    "- os version\n" +
                    "- app version\n",
            )
            return i
        }

        /** [supportEmailIntent] under the name the support e-mail action calls it by. */
        @JvmStatic
        fun createSupportEmailIntent(): Intent = supportEmailIntent()

        @JvmStatic
        fun collectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): ServiceHolder {
            return ServiceHolder(
                13,
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode),
            )
        }
    }
}
