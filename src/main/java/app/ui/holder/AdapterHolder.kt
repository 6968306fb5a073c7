/*
 * Holds up to three untyped references in first, second and third, plus a few named view and
 * screen fields, and each method casts those slots to the types its own role needs. What the slots
 * hold is set by the constructor or caller, so a method works only on an instance whose slots were
 * filled for its role, and any other instance fails with a ClassCastException. The roles include
 * reading styled attributes from a Context and TypedArray, reading and transcoding image streams,
 * sending push-device REST requests, loading widgets, linking camera outputs, downloading text
 * over HTTPS and encoding messages. The device calls share one PATCH path through updateDevice,
 * and in the attribute role the caller reads the values and then releases the array through
 * recycleArray.
 */
package app.ui.holder

import Bd.u_2
import io.ktor.http.HttpMethod
import androidx.camera.core.impl.CameraInternal
import Pr.F5_2
import com.bumptech.glide.load.ImageHeaderParserUtils
import androidx.camera.core.impl.utils.Threads
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.core.content.ContextCompat
import androidx.core.util.Preconditions
import Qr.m3
import Xv.H0_2
import com.bumptech.glide.load.engine.Resource
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.impl.WorkDatabase_Impl
import app.analytics.Analytics
import app.analytics.event.EventType
import rpc.handler.RequestHandler
import app.search4.SearchEventHandler
import app.search4.SearchViewModel
import app.userdevice.DeviceId
import app.userdevice.DeviceInfo
import app.userdevice.UserDeviceRepository
import app.widget.action.WidgetAction
import app.widget.analytics.WidgetTracker
import app.widget.broadcast.WidgetUpdateRequest
import app.widget.configure.ConfigurationListener
import app.widget7.LoadState as WidgetState
import app.widget.state.WidgetStateRepository
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.datadog.android.sessionreplay.internal.async.ResourceRecordedDataQueueItem
import com.datadog.monitor.saved.view.widget.broadcast.MonitorSavedViewWidgetBroadcastReceiver
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration
import com.datadog.user.device.request.NotificationUserDeviceRequest
import com.datadog.user.device.request.NotificationUserDeviceRequestAttributes
import com.datadog.user.device.request.NotificationUserDeviceRequestData
import com.datadog.user.device.response.NotificationUserDeviceResponse
import com.google.firebase.encoders.EncodingException
import h4.x_2
import io.noties.markwon.image.AsyncDrawable
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import serial.internal.C_2
import zu.a
import xu.c
import zu.c
import zu.b
import uw.d
import xu.d

/**
 * Which of these many interfaces an instance can serve depends only on what its slots hold; no
 * method checks this before casting.
 */
class AdapterHolder : RequestHandler, SearchEventHandler, K4.a_2, u8.a_2, H.c_2<Void?>,
    T3.a_2, x_2, m4.a_2<Drawable, ByteArray>, UserDeviceRepository, app.paging2.ScreenState {

    /**
     * Untyped slot whose type depends on the role, for example the SearchViewModel, the
     * DeviceInfo, the Priority read by build(), the cached TypedValue in getTypeface, or the
     * header parser list for p() and x().
     */
    @JvmField
    var third: Any? = null

    /**
     * Untyped slot read, for example, as the TypedArray in the attribute role, the request
     * serializer in device calls, the ArrayPool for header parsing, or the application id in
     * saveXmlTemplateFile.
     */
    @JvmField
    var second: Any? = null

    /**
     * Untyped slot read, for example, as the Context in the attribute role, the HTTP client in
     * device calls, the stream holder in image reads, or the backend name in build().
     */
    @JvmField
    var first: Any? = null

    /** The field input dialog's result channel (an app.items.ItemArray), which its change collector reads. */
    @JvmField
    var items: Any? = null

    /** The time picker's screen holder: the coroutine parameters its state runs in (getTheme). */
    @JvmField
    var parameters: Any? = null

    /** The image loader builder's application context (ViewUtils). */
    @JvmField
    var appContext: Any? = null

    /** The incident detail list binder's RecyclerView (IncidentDetailFragment). */
    @JvmField
    var recyclerView: Any? = null

    /** The step cell's views (the four-view constructor): its number, its name and its value. */
    @JvmField
    var icon: Any? = null

    @JvmField
    var subtitle: Any? = null

    @JvmField
    var title: Any? = null

    /** The sync holder (an app.core.ServiceHolder) whose pending timeout a cancelled sync cancels (FacetQueryLambda kind 22). */
    @JvmField
    var holder: Any? = null

    /**
     * The new-incident screen's snackbar host (an app.core.ServiceHolder) on which the error collector
     * (incident.ui.SearchQueryHandler) shows a failure or cancels the pending timeout; second is then the
     * screen's IncidentCreateParameters.
     */
    @JvmField
    var service: Any? = null

    /** As the time picker's screen state (TimePickerViewModel binds its UI state to it): never shown as a sheet. */
    override fun isVisible(): Boolean = false

    /** The screen's state holder (first: the picker's app.windows.StateHolder). */
    override fun getMode(): screen.state.ScreenStateHolder = first as screen.state.ScreenStateHolder

    /** The coroutine parameters the screen's state runs in. */
    override fun getTheme(): app.coroutine3.CoroutineParameters = parameters as app.coroutine3.CoroutineParameters

    /**
     * The layout argument is not kept; each view is stored both in a generic slot and in a named
     * field, so both reading paths see the same objects.
     */
    constructor(layout: ConstraintLayout, textView: TextView, view: View, secondTextView: TextView) {
        this.first = textView
        this.second = view
        this.third = secondTextView
        // The same three views under the names the synthetic step cell's binder reads (OverviewDelegate).
        this.icon = textView
        this.subtitle = view
        this.title = secondTextView
    }

    /**
     * The parameters are in the order third, first, second, so callers must pass them in that
     * order and not in declaration order.
     */
    constructor(third: Any?, first: Any?, second: Any?) {
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * The flag is not stored; it only gives this overload a signature different from the (third,
     * first, second) one.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Attribute role: first holds the Context and second the TypedArray, which the caller must
     * release with recycleArray after the reads.
     */
    constructor(context: Context, typedArray: TypedArray) {
        this.first = context
        this.second = typedArray
    }

    /**
     * Drawable-to-bytes role used by g(): the bitmap pool in first wraps bitmaps, and the
     * transcoder in third handles GIF drawables.
     */
    constructor(third: m4.c_2, second: q4.f_2, first: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) {
        this.third = third
        this.second = second
        this.first = first
    }

    /**
     * Leaves every slot null; the caller assigns the fields directly.
     */
    constructor()

    /**
     * Rewinds the shared stream before decoding, so earlier header reads in p() or x() do not
     * leave it partway through the data.
     */
    override fun b(options: BitmapFactory.Options): Bitmap? {
        val inputStream = (first as com.bumptech.glide.load.data.i_2).S as h4.y_2
        inputStream.reset()
        return BitmapFactory.decodeStream(inputStream, null, options)
    }

    override fun getSearchState(): H0_2<*> {
        return (third as SearchViewModel).state
    }

    override fun onQueryChanged(query: String) {
        (third as SearchViewModel).onQueryChanged(query)
    }

    /**
     * Submitting only adds the suggestion to recent searches; it does not also call
     * onQueryChanged.
     */
    override fun onQuerySubmitted(suggestion: String) {
        (third as SearchViewModel).recentSearches.add(suggestion)
    }

    override fun v(): v8.b_2 {
        return third as e6.k
    }

    /**
     * Call once after the attribute reads are done; after this, second must not be read again.
     */
    fun recycleArray() {
        (second as TypedArray).recycle()
    }

    /** [recycleArray] under the name the attribute loaders call. */
    fun recycle() = recycleArray()

    /**
     * Builds attributes from the DeviceInfo with the fourth field set to false, then PATCHes them
     * through updateDevice with the FCM token as the path's device id.
     */
    override suspend fun updateDevice(
        fcmToken: String,
        trackingId: String?,
        regIntakeUrl: String?,
        enableLocationTracking: Boolean?,
    ) {
        val tracker = third as DeviceInfo
        val deviceModel = tracker.deviceModel
        val updateRequest = NotificationUserDeviceRequestAttributes(
            null, trackingId, regIntakeUrl, false, deviceModel,
            tracker.appVersion, tracker.osVersion, tracker.timezone, enableLocationTracking
        )
        updateDevice(fcmToken, updateRequest)
    }

    /**
     * POSTs a new user_devices record and returns the id the server assigned, or null when the
     * response has no data.
     */
    override suspend fun fetchDeviceId(clientToken: String?, applicationKey: String?, userId: String?): String? {
        val newRequest = xu.d_2()
        newRequest.url("/api/v2/integration/push/devices")
        val tracker = third as DeviceInfo
        val attributes = NotificationUserDeviceRequestAttributes(
            userId, applicationKey, clientToken, null, tracker.deviceModel,
            tracker.appVersion, tracker.osVersion, tracker.timezone, null
        )
        // The request body is produced by the serializer held in second from a user_devices
        // resource that has a null id.
        newRequest.d = (second as uw.d_2).d(
            NotificationUserDeviceRequest.serializer(),
            NotificationUserDeviceRequest(
                NotificationUserDeviceRequestData(
                    "user_devices",
                    null,
                    attributes
                )
            )
        )
        // If typeOf throws, the type stays null and only the KClass describes the body.
        var bodyType: KType? = null
        try {
            bodyType = typeOf<String>()
        } catch (e: Throwable) {
        }
        It.b_2.u(String::class, bodyType, newRequest)
        newRequest.c(HttpMethod.Post)
        val call = zu.j(newRequest, first as lu.b_2).c().b()
        var responseType: KType? = null
        try {
            responseType = typeOf<NotificationUserDeviceResponse>()
        } catch (e: Throwable) {
        }
        // The response is decoded into a NotificationUserDeviceResponse through the call.
        val response = call.a(Lu.a_2(NotificationUserDeviceResponse::class, responseType)) as NotificationUserDeviceResponse
        return response.data?.id
    }

    /**
     * GETs the devices that match the vendor and client identifiers and maps each device id to
     * whether it is enabled.
     */
    override suspend fun fetchUserDevice(vendorId: String?, cId: String?): Map<DeviceId, Boolean> {
        val newRequest = xu.d_2()
        newRequest.url("/api/v2/integration/push/devices")
        // Ktor's parameter() adds nothing for a null value, so a null vendorId or cId is left out
        // of the query.
        newRequest.parameter("vendor_id", vendorId)
        newRequest.parameter("client_identifier", cId)
        newRequest.c(HttpMethod.Get)
        val call = zu.j(newRequest, first as lu.b_2).c().b()
        var responseType: KType? = null
        try {
            responseType = typeOf<List<NotificationUserDeviceResponse?>>()
        } catch (e: Throwable) {
        }
        val responses = call.a(Lu.a_2(List::class, responseType)) as List<NotificationUserDeviceResponse?>
        // Each response entry becomes a DeviceId paired with its enabled flag, and the pairs are
        // passed on as a list.
        return C_2.j(responses.map { notificationResponse: NotificationUserDeviceResponse? ->
            val deviceId = notificationResponse?.data?.id
            // Enabled is the negation of disabled: disabled=true gives false, and a missing
            // disabled flag gives null, which drops the entry.
            val enabled = notificationResponse?.data?.attributes?.disabled?.let { disabled -> disabled.not() }
            return@map if (deviceId != null && enabled != null) {
                Pair(
                    DeviceId(deviceId),
                    enabled
                )
            } else {
                // Entries with no id or no disabled flag become null and are removed by
                // filterNotNull.
                null
            }
        }.filterNotNull()) as Map<DeviceId, Boolean>
    }

    override fun u(): Boolean {
        return false
    }

    /**
     * Registers by PATCHing attributes in which only the fourth field (true) and a trailing 0 are
     * set; clientId becomes the path segment.
     */
    override suspend fun registerDevice(clientId: String) {
        val updateRequest = NotificationUserDeviceRequestAttributes(
            null, null, null, true, null, null, null, null, null, 0
        )
        updateDevice(clientId, updateRequest)
    }

    /**
     * Shared PATCH path for device updates: sends the attributes as a user_devices resource to the
     * device's own URL.
     */
    suspend fun updateDevice(
        deviceId: String,
        updateRequest: NotificationUserDeviceRequestAttributes,
    ) {
        val call = xu.d_2()
        call.url("/api/v2/integration/push/devices/$deviceId")
        call.d = (second as uw.d_2).d(
            NotificationUserDeviceRequest.serializer(),
            NotificationUserDeviceRequest(
                NotificationUserDeviceRequestData(
                    "user_devices",
                    null,
                    updateRequest
                )
            )
        )
        var bodyType: KType? = null
        try {
            bodyType = typeOf<String>()
        } catch (e: Throwable) {
        }
        It.b_2.u(String::class, bodyType, call)
        call.c(HttpMethod.Patch)
        // Unlike the two fetch methods, this path does not decode any response.
        zu.j(call, first as lu.b_2).c()
    }

    /**
     * Failure path: clears third's f field, then passes each queued capture callback from first to
     * second and empties the list so none is passed twice.
     */
    override fun A(e: Throwable) {
        (third as Q.d_2).f = null
        val pendingCallbacks = first as ArrayList<androidx.camera.core.impl.CameraCaptureCallback>

        if (pendingCallbacks.isNotEmpty()) {
            pendingCallbacks.forEach { (second as androidx.camera.core.impl.CameraInfoInternal).h(it) }
            pendingCallbacks.clear()
        }
    }

    /**
     * The success path clears only third's f field and leaves queued callbacks in place.
     */
    override fun k(result: Void?) {
        (third as Q.d_2).f = null
    }

    /**
     * Builder role: first holds the backend name, second optional extra bytes and third the
     * Priority.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        this.first = backendName
    }

    /**
     * Collects every missing required property into one message; with neither set, str becomes "
     * backendName priority", giving "Missing required properties: backendName priority". second
     * may stay null.
     */
    fun build(): jr.i_2 {
        var str = if (first as String? == null) " backendName" else ""
        if (third as com.google.android.datatransport.Priority? == null) {
            str += " priority"
        }
        if (str.isEmpty()) {
            return jr.i_2(first as String, second as ByteArray?, third as com.google.android.datatransport.Priority)
        }
        throw IllegalStateException("Missing required properties:$str")
    }

    /**
     * Reads the stored state, applies the action with the reducer function in third, tracks a
     * StartView event and returns the reduced state.
     */
    suspend fun loadWidget(widgetId: Int, widgetUUID: String, widgetAction: WidgetAction): WidgetState {
        val loadState = (first as WidgetStateRepository).getState(widgetId)
        val widgetState = (third as (WidgetState, WidgetAction) -> Any?)
            .invoke(loadState, widgetAction) as WidgetState
        val trackingData = (second as WidgetTracker)
            .dataMapper.map(widgetState)
        Analytics.track(
            EventType.StartView,
            trackingData.viewName,
            widgetId,
            properties = buildMap {
                this["widget_id"] = widgetId.toString()
                put(
                    "widget_size",
                    when (trackingData.size.ordinal) {
                        0 -> "small"
                        1 -> "medium"
                        2 -> "large"
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                put("widget_uuid", widgetUUID)
                put("widget_is_configured", trackingData.isConfigured.toString())
            },
        )
        return widgetState
    }

    /** [loadWidget] under the name the widget updaters (app.widget6.WidgetUpdater) call it by, with the widget's options. */
    suspend fun updateWidget(widgetId: Int, widgetUUID: String, options: WidgetAction): WidgetState =
        loadWidget(widgetId, widgetUUID, options)

    // Queues a resource only the first time its identifier is seen.
    fun saveXmlTemplateFile(fileName: String, content: ByteArray) {
        // third holds the identifiers already seen. The identifier is marked before the context
        // check, so a resource skipped because no context was available is not queued later.
        val sentResources = third as MutableSet<String>
        if (!sentResources.contains(fileName)) {
            sentResources.add(fileName)
            val queueHandler = first as u_2
            val applicationId = second as String
            // The queue handler's T field must itself be an AdapterHolder in the context role; a
            // null result from createRumEvent means nothing is queued.
            val context = (queueHandler.T as AdapterHolder).createRumEvent()
            if (context != null) {
                queueHandler.i(ResourceRecordedDataQueueItem(context, fileName, applicationId, content))
            }
        }
    }

    override fun getHandler(): u8.f_2 {
        return third as u8.f_2
    }

    // Orders plugins so each one comes after the plugins it depends on.
    fun visitNode(dependencyNode: Ru.a_2) {
        // second is the ordered output list, and third holds the nodes on the current depth-first
        // path.
        val nodes = second as ArrayList<Ru.a_2>
        // A node that is already placed returns at once, so a dependency shared by several plugins
        // is added only once.
        if (nodes.contains(dependencyNode)) {
            return
        }
        val curPath = third as HashSet<Ru.a_2>
        // Meeting a node that is still on the current path means the chain loops back to it, for
        // example A, then B, then A again.
        if (curPath.contains(dependencyNode)) {
            throw IllegalStateException(
                "Cyclic dependency chain found: $curPath"
            )
        }
        // The node stays on the path only during its own call, so sibling branches that share a
        // dependency are not taken for a cycle.
        curPath.add(dependencyNode)
        dependencyNode.e(this)
        curPath.remove(dependencyNode)
        // Checked again because the node may have been added during the call; Su.a_2 instances go
        // to the front and all others go to the end.
        if (!nodes.contains(dependencyNode)) {
            if (Su.a_2::class.java.isAssignableFrom(dependencyNode.javaClass)) nodes.add(0, dependencyNode) else nodes.add(dependencyNode)
        }
    }

    override suspend fun handleRequest(
        widgetId: String,
        configurations: List<Any?>,
    ) {
        // Broadcasts the update with the new configuration through the Context in second before
        // the listener in first is told it was saved.
        val config = WidgetUpdateRequest(widgetId, MonitorSavedViewWidgetConfiguration(configurations), false)
        MonitorSavedViewWidgetBroadcastReceiver.sendUpdate(second as Context, config)
        (first as ConfigurationListener).onSaved()
    }

    fun linkConsumer(
        consumer: M.l_2,
        entry: Map.Entry<*, *>,
    ) {
        // The entry's value is the output to link and its key is the configuration that supplies
        // targets, crop, rotation and mirroring.
        val output = entry.value as M.l_2
        val size = consumer.f.a
        val config = entry.key as M.c_2
        val targets = config.c_4
        val cropRect = config.d
        val rotation = config.f
        val mirroring = config.g

        // The CameraInternal from second is passed on only when consumer.c is true; otherwise it
        // is null.
        val processor = if (consumer.c) second as CameraInternal else null
        // Throws off the main thread; the transform and the result callback below also run on the
        // main-thread executor.
        Threads.checkMainThread()
        output.a()
        // The j flag allows only one link; a second call fails here, before any future is built.
        Preconditions.checkState(!output.j, "Consumer can only be linked once.")
        output.j = true
        val connection = output.l
        // Waits for the connection's future, then runs the M.j step with the captured geometry and
        // processor.
        val future = androidx.camera.core.impl.utils.futures.Futures.transformAsync(
            connection.c(),
            M.j(output, connection, targets, size, cropRect, rotation, mirroring, processor),
            CameraXExecutors.mainThreadExecutor()
        )
        val callback = Ks.b_2(1, this)
        val executor = CameraXExecutors.mainThreadExecutor()
        future.a(H.e_2(future, 0, callback), executor)
    }

    /** [createRumEvent] under the name the session replay's snapshot capture (TaskRunnable) calls it by. */
    fun createContext(): d6.j? = createRumEvent()

    /**
     * Returns a context only when the application, session and view ids all differ from the null
     * id; otherwise it logs and returns null.
     */
    fun createRumEvent(): d6.j? {
        val timestamp = (second as bi.d_2).r()
        val rumContext = (first as Y5.i_2).a()
        val nullId = o6.e_2.d
        val applicationId = rumContext.a
        if (applicationId != nullId) {
            val sessionId = rumContext.b
            if (sessionId != nullId) {
                val viewId = rumContext.c_4
                if (viewId != nullId) {
                    return d6.j(timestamp, o6.e_2(applicationId, sessionId, viewId))
                }
            }
        }
        // An incomplete context is logged through the logger in third, and no event is produced.
        F5_2.e(third as x4.c_2, 5, x4.b_2.MAINTAINER, A6.c_2(27, rumContext), null, false, 56)
        return null
    }

    /**
     * Runs the shared statement with a single argument at index 1, inside a transaction on the
     * database in first.
     */
    fun delete(id: String?) {
        val database = first as WorkDatabase_Impl
        database.b()
        val sharedStatement = second as androidx.room.SharedSQLiteStatement
        val statement = sharedStatement.a()
        // A null id takes a separate bind call instead of the string bind.
        if (id == null) {
            statement.A(1)
        } else {
            statement.W(id, 1)
        }
        database.c()
        try {
            statement.h()
            database.o()
        } finally {
            database.j()
            sharedStatement.d(statement)
        }
    }

    /**
     * Sends a GET to the URL built from first and the query map in second, with headers from third
     * and 10-second timeouts; reads the body as UTF-8 and returns it with the response code.
     */
    @Throws(IOException::class)
    fun downloadText(): I2.n_2 {
        Vs.c_2.b()
        var str: String? = null
        var inputStream: InputStream? = null
        var httpsURLConnection: HttpsURLConnection? = null
        val responseCode: Int
        try {
            val buildQueryUrl = buildQueryUrl(first as String, second as HashMap<*, *>)
            val message = "GET Request URL: $buildQueryUrl"
            // The full URL is logged only when verbose logging is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            httpsURLConnection = URL(buildQueryUrl).openConnection() as HttpsURLConnection
            httpsURLConnection.readTimeout = 10000
            httpsURLConnection.connectTimeout = 10000
            httpsURLConnection.requestMethod = "GET"
            for (entry in (third as HashMap<*, *>).entries) {
                httpsURLConnection.addRequestProperty(entry.key as String, entry.value as String)
            }
            httpsURLConnection.connect()
            // The response code is read before the body; on an error status getInputStream throws,
            // and the catch closes everything and rethrows.
            responseCode = httpsURLConnection.responseCode
            inputStream = httpsURLConnection.inputStream
            if (inputStream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
                // Reads in chunks of 8192 chars until read returns -1.
                val cArr = CharArray(8192)
                val stringBuilder = StringBuilder()
                while (true) {
                    val read = reader.read(cArr)
                    if (read != -1) {
                        stringBuilder.append(cArr, 0, read)
                    } else {
                        break
                    }
                }
                str = stringBuilder.toString()
            }
        } catch (th: Throwable) {
            inputStream?.close()
            httpsURLConnection?.disconnect()
            throw th
        }
        inputStream?.close()
        httpsURLConnection!!.disconnect()
        return I2.n_2(responseCode, 1, str)
    }

    fun getColorStateList(index: Int): ColorStateList? {
        val typedArray = second as TypedArray
        if (typedArray.hasValue(index)) {
            // A resource id is resolved through ContextCompat.getColorStateList. If there is no id, or that lookup yields
            // null, the array's own value is used, for example an inline color.
            val resourceId: Int = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList: ColorStateList? = ContextCompat.getColorStateList(
                    first as Context, resourceId
                )
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return typedArray.getColorStateList(index)
    }

    /** [getColorStateList] under the name the attribute loaders call. */
    fun resolveColorStateList(index: Int): ColorStateList? = getColorStateList(index)

    /**
     * Uses the same lookup order as getColorStateList, except that a found resource id's result is
     * returned even when it is null.
     */
    fun getDrawable(index: Int): Drawable? {
        val typedArray = second as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId: Int = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                return ContextCompat.getDrawable((first as Context), resourceId)
            }
        }
        return typedArray.getDrawable(index)
    }

    /**
     * Resolves through the shared drawable manager while holding its lock; unlike getDrawable, it
     * returns null rather than the array's inline value when there is no resource id.
     */
    fun obtainStyledAttributes(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId: Int = (second as TypedArray).getResourceId(
                index, 0)
            if (resourceId != 0) {
                val drawableManager = o.j.a()
                val context = first as Context
                return synchronized(drawableManager) {
                    drawableManager.a.d(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted.
     */
    fun getTypeface(id: Int, style: Int, textView: androidx.core.content.res.ResourcesCompat.FontCallback?): Typeface? {
        val resourceId: Int = (second as TypedArray).getResourceId(id, 0)
        if (resourceId == 0) {
            return null
        }
        // One TypedValue is created on first use and kept in third, so later calls reuse it.
        if (third as TypedValue? == null) {
            third = TypedValue()
        }
        val typedValue = third as TypedValue
        val context = first as Context
        return if (context.isRestricted) {
            null
        } else a2.o_2.c(
            context, resourceId, typedValue,
            style, textView, true, false
        )
    }

    override fun d() {
        //do nothing
    }

    /**
     * Rewinds the shared stream, then reads the orientation with the parser list in third and the
     * byte-array pool in second.
     */
    override fun p(): Int {
        val inputStream = (first as com.bumptech.glide.load.data.i_2).S as h4.y_2
        inputStream.reset()
        return ImageHeaderParserUtils.getOrientation(
            third as ArrayList<ImageHeaderParser>,
            inputStream, second as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
        )
    }

    /**
     * Same rewind and parsers as p(), but reads the image type instead.
     */
    override fun x(): ImageHeaderParser.ImageType {
        val inputStream = (first as com.bumptech.glide.load.data.i_2).S as h4.y_2
        inputStream.reset()
        return ImageHeaderParserUtils.getType(
            third as ArrayList<ImageHeaderParser>,
            inputStream, second as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
        )
    }

    /**
     * Applies the drawable only if the target was still pending in the cache; removal succeeds
     * once, so a second delivery is ignored.
     */
    override fun y(drawable: Drawable?) {
        val cache = (third as ev.a_2).f
        val asyncDrawable = first as AsyncDrawable
        if (cache.remove(asyncDrawable) != null && drawable != null && asyncDrawable.c()) {
            dv.e_2.a(drawable)
            asyncDrawable.e(drawable)
        }
    }

    override fun z(): Wa.a_2 {
        return first as Wa.a_2
    }

    /**
     * Unlike y and w, this does not consult the cache; any non-null drawable is applied whenever
     * asyncDrawable.c() allows it.
     */
    override fun f(drawable: Drawable?) {
        if (drawable != null) {
            val asyncDrawable = first as AsyncDrawable
            if (asyncDrawable.c()) {
                dv.e_2.a(drawable)
                asyncDrawable.e(drawable)
            }
        }
    }

    /**
     * Applies when the entry was still cached or nothing has loaded yet. After the first call sets
     * the flag, a later call with no cache entry is skipped.
     */
    override fun w(drawable: Drawable) {
        val cache = (third as ev.a_2).f
        val asyncDrawable = first as AsyncDrawable
        val removed = cache.remove(asyncDrawable)
        val loaded = second as AtomicBoolean
        if (removed != null || !loaded.get()) {
            loaded.set(true)
            if (asyncDrawable.c()) {
                dv.e_2.a(drawable)
                asyncDrawable.e(drawable)
            }
        }
    }

    /**
     * Bitmap drawables are wrapped in a pooled BitmapResource for the transcoder in second, GIFs
     * go to third, and any other drawable type gives null.
     */
    override fun g(resource: Resource<Drawable>, options: com.bumptech.glide.load.Options): Resource<ByteArray>? {
        val obj = resource.get()
        if (obj is BitmapDrawable) {
            val bitmapResource = com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(
                obj.bitmap,
                first as com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool)
            return (second as Tw.a_2).g(bitmapResource, options)
        } else {
            if (obj is GifDrawable) {
                return (third as m4.c_2).g(resource, options)
            }
        }
        return null
    }

    override fun i() {
        //do nothing
    }

    /**
     * Proceeds only when the context is still alive and one of the two static instances is set
     * under the shared lock. It then cancels work tagged with the fixed prefix plus "/" and the
     * instance name.
     */
    override fun j() {
        val context = (third as WeakReference<Context>).get()
        if (context != null) {
            val lock = u3.o_2.m
            val initializedInstance = synchronized(lock) {
                u3.o_2.k ?: u3.o_2.l
            }
            if (initializedInstance != null) {
                val instanceName = first as String
                val logger = second as x4.c_2
                try {
                    val workManager = u3.o_2.c(context)
                    val tag = "DatadogBackgroundUpload/$instanceName"
                    val cancelTask = D3.b_2(workManager, tag, 1)
                    workManager.d.a(cancelTask)
                } catch (e: IllegalStateException) {
                    F5_2.d(
                        logger, 5, listOf(x4.b_2.MAINTAINER, x4.b_2.TELEMETRY), c5.a_2.W, e, false,
                        null, 48
                    )
                }
            }
        }
    }

    /**
     * Uses the same guard as j(), then passes the context, the instance name and the logger to
     * c5.b_2.l.
     */
    override fun l() {
        val context = (third as WeakReference<Context>).get()
        if (context != null) {
            val lock = u3.o_2.m
            val initializedInstance = synchronized(lock) {
                u3.o_2.k ?: u3.o_2.l
            }
            if (initializedInstance != null) {
                c5.b_2.l(context, first as String, second as x4.c_2)
            }
        }
    }

    /**
     * The assignment is made while holding the stream's own monitor, so other synchronized stream
     * methods do not see it half done.
     */
    override fun o() {
        val inputStream = (first as com.bumptech.glide.load.data.i_2).S as h4.y_2
        synchronized(inputStream) {
            inputStream.T = inputStream.R.size
        }
    }

    /**
     * Encodes with the encoder registered for m3 in first's map, which throws EncodingException if
     * there is none. An IOException is ignored, so the bytes written so far are returned.
     */
    fun encode(message: m3): ByteArray {
        val stream = ByteArrayOutputStream()
        try {
            val objectEncoders = first as HashMap<*, *>
            val context = Qr.f_2(stream, objectEncoders, second as HashMap<*, *>, third as Qr.e_2)
            val encoder = objectEncoders[m3::class.java] as jt.c_2?
            if (encoder == null) {
                throw EncodingException("No encoder for " + m3::class.java.toString())
            }
            encoder.a(message, context)
        } catch (e: IOException) {
        }
        return stream.toByteArray()
    }

    /** [encode] under the name the messaging metrics logger (TransportLogger) calls it by. */
    @Throws(UnsupportedEncodingException::class)
    fun encodeToBytes(message: m3): ByteArray = encode(message)

    companion object {
        @JvmField
        var instance: AdapterHolder? = null

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildQueryUrl(str: String, map: HashMap<*, *>): String {
            val stringBuilder = java.lang.StringBuilder()
            val it = map.entries.iterator()
            val next = it.next()

            stringBuilder.append(next.key as String)
            stringBuilder.append("=")
            stringBuilder.append(if (next.value != null) URLEncoder.encode(next.value as String, "UTF-8") else "")
            while (it.hasNext()) {
                val next2 = it.next()
                stringBuilder.append("&")
                stringBuilder.append(next2.key as String)
                stringBuilder.append("=")
                stringBuilder.append(if (next2.value != null) URLEncoder.encode(next2.value as String, "UTF-8") else "")
            }
            val sb = stringBuilder.toString()
            if (sb.isEmpty()) {
                return str
            }
            // With an existing query, "a?x=1" plus "y=2" gives "a?x=1&y=2", and "a?x=1&" gives the
            // same; with no "?", the result is "a?y=2".
            return if (str.contains("?")) {
                str + if (!str.endsWith("&")) "&$sb" else sb
            } else "$str?$sb"
        }

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(holder: AdapterHolder): URL {
            val builder =
                Uri.Builder().scheme("https").authority(holder.third as String).appendPath("spi").appendPath("v2")
                    .appendPath("platforms").appendPath("android").appendPath("gmp")
            val settingsRequest = holder.first as Bt.b_2
            val settingsBuilder = builder.appendPath(settingsRequest.a).appendPath("settings")
            val buildInfo = settingsRequest.d
            return URL(
                settingsBuilder.appendQueryParameter("build_version", buildInfo.c_4).appendQueryParameter(
                    "display_version",
                    buildInfo.b
                ).build().toString()
            )
        }

        @JvmStatic
        fun obtainAttributes(context: Context, set: AttributeSet?, attrs: IntArray): AdapterHolder {
            return AdapterHolder(context, context.obtainStyledAttributes(set, attrs))
        }

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): AdapterHolder {
            return AdapterHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
