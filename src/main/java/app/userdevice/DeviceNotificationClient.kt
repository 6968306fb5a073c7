/*
 * Serves several unrelated roles through three untyped fields whose contents depend on which
 * constructor ran: a client for the /api/v2/mobile/devices endpoints, a multipart form-data body
 * builder, a matcher that walks a tree of nodes keyed by code point over text, a gesture callback
 * that toggles a bottom sheet, list scrolling and an icon, and a state holder for the on-call
 * pages screen. Each method casts httpClient, serializer and store to the types one specific
 * constructor stores, so calling it on an instance built another way fails at the cast. In the
 * device role, fetchDeviceId posts a new record, while registerDevice and both updateDevice
 * overloads go through one PATCH helper. In the multipart role, addPart appends to the list in
 * store and build freezes that list together with the boundary and type.
 */
package app.userdevice

import app.sdk.TaskDispatcher as PageAction
import analytics.AnalyticsTracker
import android.app.Application
import android.text.Editable
import android.text.Selection
import android.view.KeyEvent
import android.widget.ImageView
import binding.BindingHolder
import com.datadog.monitor.group.list.MonitorGroupListLayoutManager
import com.datadog.oncall.page.OnCallPageStatus
import com.datadog.user.device.request.NotificationUserDeviceRequest
import com.datadog.user.device.request.NotificationUserDeviceRequestAttributes
import com.datadog.user.device.request.NotificationUserDeviceRequestData
import com.datadog.user.device.response.NotificationUserDeviceResponse
import com.datadog.user.device.response.NotificationUserDevicesResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import common.createPageState
import app.userdevice.UserDeviceBuildAttributes as DeviceInfo
import common.isLargeScreen
import errors.ErrorFormatter
import flows.MappedFlow
import format.NumberFormatter
import app.zoom.GestureCallback
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import layout.MonitorGroupBinding
import listing.createPageListState
import oncall.OnCallPageStore
import outage.OutageProvider
import pagemodel.OnCallPageModel
import paging.PageList
import query.ScreenQuery
import repository.PageRepository
import resources.stringProvider
import screen.ScreenArguments
import notifications2.UserSession
import sheet.BottomSheetHolder
import states.StateHolder
import store.BaseStore
import store.StoreState
import app.datadog.api.DatadogApiClient as TeamProvider
import app.ui.snackbar.CorePagingThreshold as ThresholdTrigger
import app.list2.PageLoader
import app.list2.config
import app.list2.onNewPageThreshold
import app.list2.threshold
import paging.pageList
import repository.pageRepository
import store.storeState
import app.list2.PageProvider
import app.coroutine3.CoroutineParameters
import okhttp3.internal.toImmutableList

class DeviceNotificationClient : UserDeviceRepository, GestureCallback, StateHolder {

    /**
     * The meaning of httpClient, serializer and store is set by the constructor, and every later
     * use is an unchecked cast back to that constructor's type.
     */
    val httpClient: Any?
    var serializer: Any?
    @JvmField
    val store: Any?

    /** The pages list's presenter (the store of the pages form), which OnCallPageViewModel exposes. */
    @JvmField
    var presenter: Any? = null

    /**
     * Stores the three values as given; it is the only constructor taking arbitrary objects, for
     * example an HttpClient, a Json and the device build attributes for the device methods.
     */
    constructor(httpClient: Any?, serializer: Any?, store: Any?) {
        this.httpClient = httpClient
        this.serializer = serializer
        this.store = store
    }

    /**
     * Derives httpClient from the arguments and serializer from the query, then combines a
     * MappedFlow over that query value with a value built from httpClient into store.
     */
    constructor(arguments: ScreenArguments, query: ScreenQuery) {
        httpClient = Xv.x_2.c(arguments)
        val queryFlow = Xv.x_2.c(query)
        serializer = queryFlow
        store = Xv.x_2.H(MappedFlow(queryFlow, 6), Xv.k0_2(null, httpClient, 23))
    }

    constructor(
        application: Application?,
        errorFormatter: ErrorFormatter,
        outage: OutageProvider,
        status: OnCallPageStatus?,
        pageProvider: PageProvider,
        teamProvider: TeamProvider,
        secondaryTeamProvider: TeamProvider?,
        userSession: UserSession,
        analyticsTracker: CoroutineParameters,
        numberFormatter: NumberFormatter,
    ) {
        val clock = Clock.System
        // The store gets a PageAction bound to this instance; the same object becomes presenter
        // and is read back below for its data source, page list, repository and state.
        httpClient = OnCallPageStore(
            pageProvider,
            outage,
            status,
            teamProvider,
            secondaryTeamProvider,
            userSession,
            PageAction(29, this),
            analyticsTracker,
        )
        presenter = httpClient
        // The store's data source must be a PageLoader; its configured threshold and bound
        // onNewPageThreshold become the ThresholdTrigger kept in serializer and also handed to the
        // page model.
        val pageLoader = (httpClient as OnCallPageStore).dataSource as PageLoader
        val threshold = pageLoader.config.threshold
        val onThreshold = pageLoader::onNewPageThreshold
        val trigger = ThresholdTrigger(threshold, onThreshold)
        serializer = trigger
        val strings = stringProvider(application)
        val listState = createPageListState(
            (httpClient as OnCallPageStore).pageList as PageList,
            errorFormatter = errorFormatter,
            numberFormatter = numberFormatter,
            stringProvider = strings,
            isPaged = true,
        )
        // The clock is read once, so the page model receives a fixed instant from construction
        // time rather than a live clock.
        val now = clock.now()
        val largeScreen = isLargeScreen(application)
        // store ends up holding the page state built over the store and model; getFlow returns it,
        // while getValue returns the OnCallPageStore kept in httpClient.
        store = createPageState(
            httpClient as BaseStore,
            OnCallPageModel(
                (httpClient as OnCallPageStore).pageRepository as PageRepository,
                listState,
                now,
                largeScreen,
                (httpClient as OnCallPageStore).storeState as StoreState,
                errorFormatter,
                trigger,
            ),
        )
    }

    /**
     * Sets up the matcher role: spanFactory goes to httpClient, the metadata repository to
     * serializer (process starts its state from the node it holds) and the glyph checker to store,
     * which hasGlyph reads.
     */
    constructor(metadataRepo: Bk.a_2, spanFactory: z2.e_2, glyphChecker: z2.c_2, exclusions: Set<IntArray>) {
        httpClient = spanFactory
        serializer = metadataRepo
        store = glyphChecker
        // Runs each excluded code point sequence through the processor once.
        if (!exclusions.isEmpty()) {
            // Each sequence becomes a String over all its code points and is processed over its
            // full length with at most one match and replaceAll true, so hasGlyph is never
            // consulted.
            for (codePoints in exclusions) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = Ds.j(text, 6)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Sets up the multipart role: a random UUID string is the boundary source in httpClient,
     * serializer starts from a preset type that setType may replace, and store is the empty part
     * list.
     */
    constructor() {
        val boundary = UUID.randomUUID().toString()
        httpClient = xr.g.i(boundary)
        serializer = xw.u_2.e
        store = ArrayList<Any?>()
    }

    /**
     * Adds a form-data part to the body.
     *
     * @param name Name written into the Content-Disposition header.
     *
     * @param filename Optional file name written into the Content-Disposition header.
     *
     * @param body Body to be added as a part of the body.
     */

    fun addPart(name: String, filename: String?, body: xw.z_2) {
        // filename is appended only when non-null, so the header carries either a name parameter
        // alone or a name and a filename.
        val disposition = buildString {
            append("form-data; name=")
            Pr.j6_2.a(name, this)
            if (filename != null) {
                append("; filename=")
                Pr.j6_2.a(filename, this)
            }
        }

        // A header set that contains Content-Type or Content-Length is rejected with
        // IllegalArgumentException and no part is stored.
        val headersBuilder = iw.c_2(2)
        headersBuilder.d("Content-Disposition", disposition)
        val headers = headersBuilder.e()
        if (headers.c("Content-Type") != null) {
            throw IllegalArgumentException("Unexpected header: Content-Type")
        }
        if (headers.c("Content-Length") != null) {
            throw IllegalArgumentException("Unexpected header: Content-Length")
        }

        (store as ArrayList<Any?>).add(xw.t_2(headers, body))
    }

    /**
     * Builds the body.
     * @throws IllegalStateException if body is empty.
     */

    fun build(): xw.u_2 {
        // The parts are copied into an immutable list, so addPart calls made after build do not
        // change a body already returned.
        val parts = store as ArrayList<*>
        check(parts.isNotEmpty()) { "Multipart body must have at least one part." }

        return xw.u_2(
            httpClient as Kw.k,
            serializer as xw.s_2,
            parts.toImmutableList(),
        )
    }

    /**
     * Sets the type to multipart only.
     * @param type Type to be set.
     * @throws IllegalArgumentException if the type is not "multipart".
     */
    fun setType(type: xw.s_2) {
        // Only the type's b value is compared, by exact case-sensitive equality; on a mismatch
        // serializer keeps its earlier type.
        when {
            type.b != "multipart" -> throw IllegalArgumentException(
                "multipart != $type",
            )
        }
        serializer = type
    }

    /**
     * The result is cached in metadata.c: while its low two bits are 0 the check runs and stores 2
     * (glyph found) or 1 (not found), keeping bit 4 and clearing the rest. Example: c = 4 and no
     * glyph gives 5 and false; a second call sees 5 and 3 = 1, skips the check and again returns
     * false.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: z2.u_2): Boolean {
        if ((metadata.c and 3) == 0) {
            val glyphChecker = store as z2.c_2
            val item = metadata.c()
            val offset = item.a(8)
            if (offset != 0) {
                (item.U as ByteBuffer).getShort(offset + item.R)
            }
            // One StringBuilder is kept in the holder, created on first use and cleared on each
            // call, so repeated checks reuse it.
            val builderHolder = z2.c_2.b
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            // end is exclusive; start equal to end yields an empty text.
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val paint = glyphChecker.a
            val text = builder.toString()
            b2.e_2.a
            val glyphFound = b2.d_2.a(paint, text)
            val flags = metadata.c and 4
            metadata.c = if (glyphFound) flags or 2 else flags or 1
        }
        return (metadata.c and 3) == 2
    }

    /**
     * Scans from start toward end, reporting each complete match to callback.g with the segment
     * bounds and the node's metadata, and returns callback.a() when scanning stops. start must be
     * a valid index of sequence, because the first code point is read before any bounds check.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: z2.l_2,
    ): Any? {
        val state = z2.n_2((serializer as Bk.a_2).U as z2.r_2)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var keepGoing = true
        // Scanning stops once emojiCount reaches maxEmojiCount or a callback returns false; with
        // maxEmojiCount 0 nothing is reported.
        var emojiCount = 0
        // The body always ends in return, so the loop repeats only through continue@outer, which
        // makes the current index the new segment start.
        outer@ while (true) {
            val segmentStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = state.c.a
                val node = if (children == null) null else children.get(codePoint) as z2.r_2?
                // 1 resets and moves past the segment start, 2 advances, 3 ends a match
                val action: Int
                // While state.a is not 2, a code point with a child node begins a match of length
                // 1; without one, the state resets and the scan restarts one code point later.
                if (state.a != 2) {
                    if (node == null) {
                        state.a()
                        action = 1
                    } else {
                        state.a = 2
                        state.c = node
                        state.f = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.c = node
                    state.f++
                    action = 2
                } else if (codePoint == 65038) {
                    state.a()
                    action = 1
                } else if (codePoint != 65039) {
                    // The match ends at the current node only if that node has metadata; a
                    // one-code-point match also needs state.b() to hold, otherwise it resets.
                    val current = state.c
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.d = state.c
                                state.a()
                                action = 3
                            }
                        } else {
                            state.d = current
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                // state.e records the code point just seen, whichever branch ran.
                state.e = codePoint
                when (action) {
                    // Restarts one code point after segmentStart, not after index, so a longer
                    // failed attempt is retried from the next position. Example: a match begun at
                    // 0 that fails at 3 resumes at 1, or at 2 if a surrogate pair starts at 0.
                    1 -> {
                        index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }
                    // charCount is 2 for a supplementary code point, so index always lands on a
                    // code point boundary.
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }
                    // index is the first code point outside the match, so the reported range is
                    // segmentStart until index and that code point starts the next segment. Unless
                    // replaceAll is set, a segment whose glyph exists is skipped and not counted.
                    3 -> {
                        if (!replaceAll && hasGlyph(sequence, segmentStart, index, state.d.b)) {
                            continue@outer
                        }
                        keepGoing = callback.g(sequence, segmentStart, index, state.d.b)
                        emojiCount++
                        continue@outer
                    }
                }
            }
            // A match still open when the loop ends is reported under the same rules as action 3;
            // its callback result and count are not kept because the method returns right after.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxEmojiCount &&
                keepGoing && (replaceAll || !hasGlyph(sequence, segmentStart, index, state.c.b))
            ) {
                callback.g(sequence, segmentStart, index, state.c.b)
            }
            return callback.a()
        }
    }

    /**
     * The request repeats deviceId in both the path and the body, and the response is never read,
     * so the caller gets no result.
     */
    suspend fun updateDevice(deviceId: String, attributes: NotificationUserDeviceRequestAttributes) {

        val requestBody = NotificationUserDeviceRequest(
            data = NotificationUserDeviceRequestData(
                type = "mobile_devices",
                id = deviceId,
                attributes = attributes,
            ),
        )

        (httpClient as HttpClient).patch("/api/v2/mobile/devices/$deviceId") {
            setBody((serializer as Json).encodeToString(NotificationUserDeviceRequest.serializer(), requestBody))
        }
    }

    // states.StateHolder is a Java interface, so its getters are implemented as functions.
    override fun getFlow(): Xv.F0_2<*> =
        store as Xv.q0_2<*>

    override fun getValue(): Any =
        httpClient as OnCallPageStore

    /**
     * Turns off the bottom sheet flag, the list's vertical scrolling and the icon while the gesture runs.
     */
    override fun onGestureStart() {
        ((httpClient as BottomSheetHolder).behavior as BottomSheetBehavior<*>).K = false
        (serializer as MonitorGroupListLayoutManager).verticalScrollEnabled = false
        (((store as BindingHolder).binding as MonitorGroupBinding).icon as ImageView).isEnabled = false
    }

    /**
     * Turns the bottom sheet flag, the list's vertical scrolling and the icon back on when the gesture ends.
     */
    override fun onGestureEnd() {
        ((httpClient as BottomSheetHolder).behavior as BottomSheetBehavior<*>).K = true
        (serializer as MonitorGroupListLayoutManager).verticalScrollEnabled = true
        (((store as BindingHolder).binding as MonitorGroupBinding).icon as ImageView).isEnabled = true
    }

    /**
     * Returns data.id from the decoded response, or null when data or its id is absent.
     */
    override suspend fun fetchDeviceId(vendorId: String, clientIdentifier: String, fcmToken: String): String? {
        val deviceInfo = store as DeviceInfo
        val requestBody = NotificationUserDeviceRequest(
            data = NotificationUserDeviceRequestData(
                type = "mobile_devices",
                id = "",
                // (vendorId, clientIdentifier, fcmToken, disabled, osName, osVersion, brand, model,
                // isHighUrgencyChannelEnabled, defaultsMask): the schema's Java constructor takes no names.
                attributes = NotificationUserDeviceRequestAttributes(
                    vendorId, clientIdentifier, fcmToken, null, deviceInfo.osName,
                    deviceInfo.osVersion, deviceInfo.deviceBrand, deviceInfo.deviceModel, null, 0,
                ),
            ),
        )
        // serializer must hold a Json instance, because the body is encoded to a String before it
        // is set.
        val response = (httpClient as HttpClient).post("/api/v2/mobile/devices") {
            setBody((serializer as Json).encodeToString(NotificationUserDeviceRequest.serializer(), requestBody))
        }.body<NotificationUserDeviceResponse>()
        return response.data?.id
    }

    override suspend fun registerDevice(deviceId: String) {

        // Only the path's deviceId names the record; every attribute is null except disabled and
        // the trailing 0.
        updateDevice(
            deviceId = deviceId,
            // Only disabled = true is sent: the sign-out cleanup (refreshToken) turns the device off.
            attributes = NotificationUserDeviceRequestAttributes(
                null, null, null, true, null, null, null, null, null, 0,
            ),
        )
    }

    override suspend fun updateDevice(
        deviceId: String,
        clientIdentifier: String,
        fcmToken: String,
        disabled: Boolean?,
    ) {
        // vendorId and osName go out as null here, while osVersion, brand and model are refreshed
        // from store.
        val deviceInfo = store as DeviceInfo
        // This path always sends disabled = false, unlike registerDevice, which sends true. The
        // Boolean passed in is the high-urgency (on-call) channel's enabled state the token
        // registration reads (null when OnCall is off), passed through as is.
        updateDevice(
            deviceId = deviceId,
            attributes = NotificationUserDeviceRequestAttributes(
                null, clientIdentifier, fcmToken, false, null,
                deviceInfo.osVersion, deviceInfo.deviceBrand, deviceInfo.deviceModel, disabled, 0,
            ),
        )
    }

    /**
     * Keeps only entries that have both an id and a disabled flag, inverting the flag so true
     * means enabled. Example: id "a" with disabled false maps UserDeviceId("a") to true, while an
     * entry with disabled null is dropped. A null response or data gives an empty map, and for
     * duplicate ids toMap keeps the last entry.
     */
    override suspend fun fetchUserDevice(vendorId: String, clientIdentifier: String): Map<UserDeviceId, Boolean> {
        val response = (httpClient as HttpClient).get("/api/v2/mobile/devices") {
            parameter("vendor_id", vendorId)
            parameter("client_identifier", clientIdentifier)
        }.body<NotificationUserDevicesResponse?>()
        return response?.data?.mapNotNull { data ->
            val id = data?.id
            val isEnabled = data?.attributes?.disabled?.let {
                !it
            }

            if (id != null && isEnabled != null) UserDeviceId(id) to isEnabled else null
        }?.toMap() ?: emptyMap()
    }

    companion object {
        /**
         * Deletes a whole z2.v_2 span in one key press, and only with no modifier keys and a
         * collapsed cursor. Forward delete removes a span starting at the cursor, backward delete
         * one ending at it, and a cursor strictly inside removes it either way. Only the first
         * match in getSpans order is deleted. Example: for a span 3..7, backspace at 7 deletes
         * 3..7, while backspace at 3 returns false.
         */
        @JvmStatic
        fun deleteSpanAtCursor(editable: Editable, event: KeyEvent, isForwardDelete: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }

            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)

            // -1 means no selection; a selection covering text also returns false and leaves the
            // editable untouched.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }

            val spans = editable.getSpans(selectionStart, selectionEnd, z2.v_2::class.java)

            if (spans != null) {
                for (span in spans) {
                    val start = editable.getSpanStart(span)
                    val end = editable.getSpanEnd(span)

                    if ((isForwardDelete && start == selectionStart) ||
                        (!isForwardDelete && end == selectionStart) ||
                        (selectionStart > start && selectionStart < end)
                    ) {
                        editable.delete(start, end)
                        return true
                    }
                }
            }

            return false
        }
    }
}
