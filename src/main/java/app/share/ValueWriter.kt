/*
 * Holds one wrapped object and a mutable flag, and each method reads the flag in its own way. Each
 * constructor decides what is wrapped. Each method casts wrapped to the type it needs: a flow
 * state, a StringBuilder, a map, a logger, a Handler, a Context, a direction algorithm or a
 * MultiHolder. Calling a method on an instance whose wrapped object has another type throws
 * ClassCastException. Depending on the method, the flag means first item, already reported,
 * callback running, share allowed or default direction.
 */
package app.share

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.account.AccountSource
import app.core3.ExtraPartTransforms
import app.core3.ListPartTransforms
import app.core3.PartTransforms
import app.core3.PathUtils2
import app.core3.StyleTransforms
import app.coroutines.jobs.JobScope
import app.datacenter.Datacenter
import app.docs.DocumentParts
import app.docs.RenderedDocument
import app.docs.config.RenderConfig
import app.docs.defaults.DefaultRenderOptions
import app.docs.header.HeaderInput
import app.docs.headers.HeaderFactory
import app.docs.loader.DocumentLoader
import app.docs.mapping.StyleMappers
import app.docs.render.RenderTarget
import app.docs.source.DocumentSource
import app.docs.style.StyleInput
import app.features.FeatureConfig
import app.filters.FilterInputs
import app.filters.FilterSet
import app.loginstate.PatternEmpty as FilterState
import app.filterstate.FilterStateTransform
import app.flow.FlowOps
import app.flow.ObservableState
import app.flow.ReadOnlyState
import app.flow.StartPolicy
import app.flow.WritableState
import app.graphics.DrawNode
import app.urlhost.HostResult as HostConfig
import app.json2.DetailRouter
import app.listing.ItemAppender
import app.listing.ItemDescriptor
import app.lists.ListHolder
import x4.b_2 as LogCategory
import x4.c_2 as SdkLogger
import app.logging2.Logger2
import app.markdown.parser.MultiHolder
import app.navigation4.Options
import app.release.ReleaseCallback
import app.release.RemoveWidgetContinuation
import app.rum.RumContext
import app.sdk.SdkContext
import app.support.holder.LogSamplesLoaded
import app.text.Strings as TextChecks
import app.text.direction.DirectionAlgorithm
import app.view.ViewHost
import com.datadog.url.Url
import com.google.android.material.bottomsheet.BottomSheetBehavior
import screen.state.ScreenStateHolder
import webview.rum.WebViewErrorMessage

/**
 * Wraps a single value together with a flag; which value is wrapped depends on the constructor used.
 */
class ValueWriter : ScreenStateHolder, ItemAppender {
    @JvmField
    val wrapped: Any

    @JvmField
    var enabled = false

    constructor(g: Any) {
        wrapped = g
        this.enabled = true
    }

    constructor(context: Context, enable: Boolean) {
        wrapped = context
        this.enabled = enable
    }

    constructor(settings: FeatureConfig?, inputs: FilterInputs, selection: WritableState, scope: JobScope) {
        // A null FeatureConfig counts as disabled.
        val flag = settings?.enabled ?: false
        enabled = flag
        val listHolder = inputs.listState as ListHolder
        val items = listHolder.items as List<*>
        val datacenter = Datacenter.US1
        val hostState = inputs.hostState as ReadOnlyState
        val host = hostState.value as HostConfig
        // The starting filter state uses Datacenter.US1, the current list items, the current host
        // value and the enabled flag. It holds until the combined flow emits.
        val initial = FilterState(datacenter, items, host, false, false, null, null, flag)
        val accountState = (inputs.accountSource as AccountSource).state
        val transform = FilterStateTransform(inputs, this, null)
        // Combines the four sources into one state that starts from the initial filter state
        wrapped = FlowOps.stateIn(
            FlowOps.combine(listHolder.flow as WritableState, hostState, accountState, selection, transform),
            scope,
            StartPolicy.DEFAULT,
            initial
        )
    }

    constructor(internalLogger: SdkLogger) {
        wrapped = internalLogger
    }

    /**
     * Kind 5 wraps an empty map for indexByKeys. Kind 6 wraps a main-looper Handler for runOrPost.
     * Kind 9 wraps DefaultRenderOptions with the flag false. Any other kind wraps DefaultState
     * with the flag true.
     */
    constructor(kind: Int) {
        when (kind) {
            5 -> wrapped = HashMap<String, Any>(2)
            6 -> wrapped = Handler(Looper.getMainLooper(), ReleaseCallback(0))
            9 -> {
                wrapped = DefaultRenderOptions
                enabled = false
            }
            else -> {
                enabled = true
                wrapped = DefaultState
            }
        }
    }

    constructor(host: ViewHost, node: DrawNode) {
        enabled = false
        wrapped = FilterSet()
    }

    constructor(algorithm: DirectionAlgorithm, defaultValue: Boolean) {
        wrapped = algorithm
        enabled = defaultValue
    }

    constructor(behavior: BottomSheetBehavior<*>, enable: Boolean) {
        wrapped = behavior
        enabled = enable
    }

    /**
     * Works only when wrapped is a ReadOnlyState; otherwise the cast throws.
     */
    override fun getState(): ObservableState =
        wrapped as ReadOnlyState

    /** Appends the index, separated by ", " from any index appended before. */
    override fun appendIndex(descriptor: ItemDescriptor, index: Int) {
        // Here the flag means no index has been written yet. It must be true before the first call
        // so that no leading separator is written. For example, starting from true, appending 3
        // and then 7 gives "3, 7".
        val first = enabled
        val builder = wrapped as StringBuilder
        if (first) {
            enabled = false
        } else {
            builder.append(", ")
        }
        builder.append(index)
    }

    /**
     * Maps each key of the bubble to that bubble. A key already present keeps the bubble stored
     * first, so duplicates do not overwrite it.
     */
    fun indexByKeys(bubble: LogSamplesLoaded) {
        for (key in bubble.keys() as Collection<String>) {
            val map = wrapped as HashMap<String, Any>
            if (!map.containsKey(key)) {
                map[key] = bubble
            }
        }
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    /** Returns null once a missing RUM context has been reported. */
    fun createRumContext(datadogContext: SdkContext): RumContext? {
        // Here the flag means the missing context has already been logged. After the first
        // failure, every later call returns null without reading the context.
        if (enabled) {
            return null
        }

        val rum = datadogContext.featureContexts["rum"] as Map<*, *>?
        val applicationId = rum?.get("application_id") as? String
        val sessionId = rum?.get("session_id") as? String
        val sessionState = rum?.get("session_state") as? String

        // Any missing, EMPTY_ID or blank value fails the whole context. No partial RumContext is
        // ever built.
        if (
            applicationId == null ||
            applicationId == RumContext.EMPTY_ID ||
            sessionId == null ||
            sessionId == RumContext.EMPTY_ID ||
            sessionState == null ||
            TextChecks.isBlank(sessionState)
        ) {
            enabled = true
            val message = WebViewErrorMessage.RUM_NOT_INITIALIZED
            val logger = wrapped as SdkLogger
            PathUtils2.callWithDefaultsBatch(logger, 4, LogCategory.USER, message, null, false, 56)
            return null
        }

        return RumContext(applicationId, sessionId, sessionState)
    }

    fun reset() {
        enabled = true
    }

    /** Decides the direction from the first strong character; falls back to [isEnabled]. */
    fun checkTextDirection(hashCode: Int, charSequence: CharSequence?): Boolean {
        // The first argument is the number of leading characters to scan. It must lie between 0
        // and the sequence length. A null sequence also throws.
        if (charSequence == null || hashCode < 0 || charSequence.length - hashCode < 0) {
            throw IllegalArgumentException()
        }

        val directionHeuristic = (wrapped as DirectionAlgorithm?)
        if (directionHeuristic == null) {
            return this.isEnabled()
        }

        // Result codes: 2 means no strong character seen yet, 1 means left-to-right and 0 means
        // right-to-left. The loop stops at the first strong character. For "ab" with a count of 2,
        // 'a' sets 1 and the method returns false.
        var result = 2
        var i = 0
        while (i < hashCode && result == 2) {
            when (Character.getDirectionality(charSequence[i])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT, Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING, Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> result =
                    1

                Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC, Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING, Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> result =
                    0

                else -> result = 2
            }
            i++
        }

        // Right-to-left gives true and left-to-right gives false. When no strong character lies in
        // range, including a count of 0, the result falls back to the flag.
        if (result == 0) {
            return true
        }
        return if (result == 1) {
            false
        } else {
            this.isEnabled()
        }
    }

    fun stop() {
        enabled = false
    }

    fun disable() {
        enabled = false
    }

    /**
     * Goes through Long's decimal text, so -5 is written as "-5". The same holds for writeInt and
     * writeShort.
     */
    fun writeByte(v: Byte) {
        val builder = wrapped as MultiHolder
        builder.append(v.toLong().toString())
    }

    fun writeChar(ch: Char) {
        val wrapped = wrapped as MultiHolder
        // Makes room for one char at the current offset, stores it there, then advances the offset
        // by one.
        wrapped.ensureCapacity(wrapped.offset, 1)
        val chars = wrapped.payload as CharArray
        chars[wrapped.offset++] = ch
    }

    fun writeInt(v: Int) {
        val wrapped = wrapped as MultiHolder
        wrapped.append(v.toLong().toString())
    }

    fun writeLong(v: Long) {
        val wrapped = wrapped as MultiHolder
        wrapped.append(v.toString())
    }

    fun writeRawString(value: String) {
        val wrapped = wrapped as MultiHolder
        wrapped.append(value)
    }

    fun writeShort(v: Short) {
        val builder = wrapped as MultiHolder
        builder.append(v.toLong().toString())
    }

    /** Writes the value in quotes, escaping characters marked in [DetailRouter.markers]. */
    fun writeJsonString(value: String) {
        val writer = wrapped as MultiHolder

        // Room for the value plus both quotes covers the case where nothing needs escaping. The
        // escaping path below asks for more space as it goes.
        val estimatedLength = value.length + 2
        writer.ensureCapacity(writer.offset, estimatedLength)

        val chars = writer.payload as CharArray
        val quoteAt = writer.offset
        val start = quoteAt + 1
        chars[quoteAt] = '"'

        val len = value.length
        // The whole value is copied optimistically after the opening quote. The scan then only
        // checks whether any copied char is marked.
        value.toCharArray(chars, start, 0, len)
        val end = len + start

        var pos = start
        while (pos < end) {
            val c = chars[pos]
            val markers = DetailRouter.markers
            // Chars whose code is past the markers table, or whose marker is 0, are written as
            // they are.
            if (c.code >= markers.size || markers[c.code].toInt() == 0) {
                pos++
                continue
            }

            // Rewrite the rest of the value from the first character that needs escaping
            val valueLength = value.length
            // Index i is the position of pos within value, so rewriting starts at the first marked
            // char and overwrites the optimistic copy. The loop reads writer.payload afresh after
            // each ensureCapacity call instead of reusing chars.
            for (i in pos - start until valueLength) {
                writer.ensureCapacity(pos, 2)
                val ch = value[i]
                val flags = DetailRouter.markers
                if (ch.code < flags.size) {
                    val flag = flags[ch.code]
                    if (flag.toInt() != 0) {
                        // Marker 1 takes its text from the replacements table. Any other nonzero
                        // marker is written as a backslash followed by the marker's own value as a
                        // char.
                        if (flag.toInt() == 1) {
                            val esc = DetailRouter.replacements[ch.code]!!
                            writer.ensureCapacity(pos, esc.length)
                            esc.toCharArray(writer.payload as CharArray, pos, 0, esc.length)
                            pos = esc.length + pos
                            writer.offset = pos
                            continue
                        }
                        val escaped = writer.payload as CharArray
                        escaped[pos] = '\\'
                        escaped[pos + 1] = flag.toInt().toChar()
                        pos += 2
                        writer.offset = pos
                        continue
                    }
                }
                (writer.payload as CharArray)[pos] = ch
                pos++
            }
            writer.ensureCapacity(pos, 1)
            (writer.payload as CharArray)[pos] = '"'
            writer.offset = pos + 1
            return
        }

        // Fast path: no char needed escaping, so the closing quote goes right after the copied
        // value. For "ab" at offset 0, the quotes land at 0 and 3 and the offset becomes 4.
        chars[end] = '"'
        writer.offset = end + 1
    }

    /** Runs the callback right away unless one is running or posting is forced. */
    @Synchronized
    fun runOrPost(callback: RemoveWidgetContinuation, isInv: Boolean) {
        // The flag marks a callback running inline. While it is set, or when isInv is true, the
        // callback is sent to the wrapped Handler as message 1 instead of being nested. Otherwise
        // it runs at once with the flag held true. @Synchronized keeps the check and the set
        // atomic across threads.
        if (isInv || enabled) {
            (wrapped as Handler).obtainMessage(1, callback).sendToTarget()
        } else {
            enabled = true
            callback.recycle()
            enabled = false
        }
    }

    fun shareUrl(url: Url, chooserOptions: Options?) {
        val context = wrapped as Context

        // The flag decides whether sharing is allowed. When it is false, the user gets a toast and
        // no intent is sent.
        when (enabled) {
            true -> {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, url.raw)
                }
                // A null options value leaves the chooser without a title.
                val activityIntent = Intent.createChooser(intent, chooserOptions?.title)
                try {
                    context.startActivity(activityIntent)
                } catch (e: ActivityNotFoundException) {
                    // A missing activity is logged and swallowed, so the caller never sees the
                    // exception.
                    Logger2.warn(
                        4,
                        "Activity was not found for intent, $activityIntent",
                        e
                    )
                }
            }

            false -> {
                val message = "Sharing has been disabled by your organization"
                Toast.makeText(context, message, 1).show()
            }
        }
    }

    /** [shareUrl] under the name that the monitor screen calls. */
    fun share(url: Url, chooserOptions: Options?) = shareUrl(url, chooserOptions)

    fun start() {}

    suspend fun buildDocument(
        source: DocumentSource,
        headerInput: HeaderInput,
        styleInput: StyleInput,
        config: RenderConfig,
        parts: List<*>,
        extraParts: List<*>,
        target: RenderTarget,
    ): RenderedDocument {
        // The loaded part and the mapped style both pass through the same config before being
        // assembled, and the list and extra parts are built from that config too. The result
        // bundles these parts with the config and target.
        val loaded = DocumentLoader.load(source)
        val style = StyleMappers.toStyle(styleInput)
        val header = HeaderFactory(19).create(headerInput)
        val configuredPart = PartTransforms.applyConfig(config, loaded)
        val configuredStyle = StyleTransforms.applyConfig(config, style)
        val listPart = ListPartTransforms.fromList(config, parts)
        val extraPart = ExtraPartTransforms.fromList(config, extraParts)
        val documentParts = DocumentParts(configuredPart, extraPart, listPart, configuredStyle, header)
        return RenderedDocument(documentParts, config, target)
    }

    fun finish() {}
}
