/*
 * Adapts one held object to many callback, provider and data interfaces: every method that uses
 * the held object casts it to the one type it needs and delegates. Which constructor was used
 * therefore decides which methods work, and calling any other cast method throws
 * ClassCastException. Most of the logic supports Coil image loading, where decode options are
 * built from a request, network reads are turned off when no network is reported, a memory cache
 * key is built, a cached bitmap is checked against the request, and a hit or failure becomes a
 * result. Other paths enrich a JSON monitoring event, expose URL-encoded parameters as decoded
 * text, read barcode fields from a result parcel, send a request over a binder transaction and
 * format a period. The only state is the held object and a volatile shared instance in the
 * companion.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.wrapper

import android.app.Application
import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.Image
import android.os.Parcel
import android.os.RemoteException
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.impl.WorkDatabase
import app.tabs.ExecutingFuture
import barcode.BarcodeData
import com.google.mlkit.vision.barcode.common.Barcode
import binder.ParcelCodec
import app.heartbeat.AppBootstrap
import callbacks.DispatchLambda
import app.json.adapters.Preconditions2
import clientapi.ApiClient
import clientapi.ApiRequest
import clientapi.ResultCallbackStub
import clientapi.ServiceProxy
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException
import coil.decode.DecodeUtils
import common.FutureAdapters
import app.core3.NavigationBindings
import common.ParameterCodec
import common.PeriodFormats
import app.core3.ResultParcel
import component.ProvidedService
import concurrent.FutureResolver
import concurrent.RemoteCallback
import core.ClosableFrame
import core.RequestChain
import app.monitor3.DetailScreen
import app.ui.phonedialog.DefinitionRegistry
import disk.CacheEntry
import disk.DiskCacheStore
import disk.SnapshotHandle
import app.duration.DataType
import functions.Transform
import futures.AsyncTransform
import futures.FutureUtils
import futures.ListFuture
import futures.ResultCallback
import handlers.HandlerOwner
import http.HeadersBuilder
import http.UrlCodec
import http.ValuesBuilder
import inject.InstanceProvider
import java.nio.ByteBuffer
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import session.JsonObject2
import session.find
import session.longValue
import session.members
import session.objectValue
import session.putLong
import coil.key.Keyer
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.datetime.DateTimePeriod
import coil.ImageLoader
import coil.EventListener
import coil.memory.MemoryCache
import memory.TwoLevelMemoryCache
import memory.WeakEntry
import routing.AppRouter
import params.DecodedParameters
import period.PeriodUnit
import app.bitmap.pool.BitmapPool
import remote.RemoteTask
import coil.request.CachePolicy
import coil.request.Options
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.gms.common.internal.Preconditions
import rpc.handler.RequestHandler
import rum.RumContext
import rum.ViewTimeline
import app.paging2.CoreScreenEventHandler
import sessions.SessionListener
import coil.size.Size
import coil.size.Dimension
import coil.size.Scale
import coil.decode.DataSource
import target.ImageTarget
import tasks.CompletionSource
import textinput.EditTextHelper
import threads.NamedThreadFactory
import app.image2.NetworkAndMemoryObserver
import util.RequestUtils
import app.zoom.GestureCallback
import app.widgets.AppHelper

/**
 * No method checks the runtime type of wrapped before casting it, so a caller must pair each
 * instance only with the methods that match the object it was built around.
 */
class Wrapper(@JvmField val wrapped: Any?) : RequestHandler, SessionListener, AsyncTransform, InstanceProvider, ValuesBuilder, RemoteTask, ResultCallback, FutureResolver, ImageTarget, HandlerOwner, GestureCallback, BarcodeData {

    /** The wrapped value under the name that Java callers read; the same object as [wrapped]. */
    @JvmField val value: Any? = wrapped

    /**
     * The source argument is dropped; only value is held.
     */
    constructor(source: Any?, value: Any?) : this(value)

    /**
     * Holds the AppWidgetManager for the application, not the application itself.
     */
    constructor(application: Application) : this(AppWidgetManager.getInstance(application))

    constructor(encodedParametersBuilder: HeadersBuilder) : this(encodedParametersBuilder as Any)

    /**
     * Holds what NavigationBindings.create returns for the router, not the router.
     */
    constructor(appNavigation: AppRouter) : this(NavigationBindings.create(appNavigation))

    /**
     * The second wrapper is ignored; only the image loader is held.
     */
    constructor(imageLoader: ImageLoader, other: Wrapper?) : this(imageLoader)

    constructor(workDatabase: WorkDatabase) : this(workDatabase as Any)

    /**
     * Kind 5 gives the DefinitionRegistry that register needs; every other kind gives an empty
     * HashSet, which no method here casts to.
     */
    constructor(kind: Int) : this(
        when (kind) {
            5 -> DefinitionRegistry()
            else -> HashSet<Any?>()
        }
    )

    constructor(text: EditText) : this(EditTextHelper(text))

    /**
     * With zero core threads, no thread limit and a SynchronousQueue that stores nothing, each
     * task goes straight to an idle thread or starts a new one, and idle threads end after 60
     * seconds.
     */
    constructor(threadFactory: NamedThreadFactory) : this(
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    )

    /**
     * Returns the same Options object unless network reads are enabled and the observer reports
     * the network as off; only then is a copy made with the network policy DISABLED and every
     * other field carried over in constructor order.
     */
    fun disableUnsupportedHardware(options: Options): Options {
        val config = options.config
        var networkCachePolicy = options.networkCachePolicy
        var changed = false
        // When network reads are already off, the observer is never touched or registered.
        if (networkCachePolicy.readEnabled) {
            val networkObserver = wrapped as NetworkAndMemoryObserver
            // Registration and the read happen under the observer's monitor, so no other code
            // locking the same observer runs between them.
            val networkEnabled = synchronized(networkObserver) {
                networkObserver.registerNetworkObserver()
                networkObserver.networkEnabled
            }
            if (!networkEnabled) {
                networkCachePolicy = CachePolicy.DISABLED
                changed = true
            }
        }
        val result = if (changed) Options(
            options.context,
            config,
            options.colorSpace,
            options.size,
            options.scale,
            options.allowInexactSize,
            options.allowRgb565,
            options.premultipliedAlpha,
            options.diskCacheKey,
            options.headers,
            options.tags,
            options.parameters,
            options.memoryCachePolicy,
            options.diskCachePolicy,
            networkCachePolicy
        ) else options
        return result
    }

    /**
     * Tries the loader's keyers in order, and the first one whose class accepts the data and
     * returns a non-null key supplies the base. If none does, the result is null. Parameters that
     * carry a memory cache key are added as extras: parameters a with key x and b with none give
     * extras {a=x}.
     */
    fun resolveCacheKey(request: ImageRequest, data: Any, options: Options, eventListener: EventListener): MemoryCache.Key? {
        val keyers = (wrapped as ImageLoader).components.keyers
        var base: String? = null
        for (i in 0 until keyers.size) {
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first as Keyer<Any>
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = keyer.key(data, options)
                if (base != null) {
                    break
                }
            }
        }
        // A null base means the value has no memory cache key at all, not a key with empty extras.
        if (base == null) {
            return null
        }
        val map = request.parameters.entries
        val extras: Map<String, String>
        if (map.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                // An entry without a memory cache key adds no extra.
                val entry = iterator.next()
                entry.value.memoryCacheKey?.let { extras[entry.key] = it }
            }
        }
        // Both returns build the key from the same base; the second copies the collected extras
        // into a new mutable map.
        if (extras.isEmpty()) {
            return MemoryCache.Key(base, emptyMap())
        }
        return MemoryCache.Key(base, extras.toMutableMap())
    }

    /**
     * The throwable is not inspected; any failure only closes the frame.
     */
    override fun onFailure(throwable: Throwable) {
        (wrapped as ClosableFrame).close()
    }

    /**
     * Adds a container object with source android, plus the view found at the event's date if one
     * exists. Then it shifts the date by timeOffset, makes sure the _dd, application and session
     * parts carry the context ids, and drops replay fields when replay is off.
     */
    fun enrichRumEvent(event: JsonObject2, rumContext: RumContext, timeOffset: Long, replayEnabled: Boolean) {
        val container = JsonObject2()
        container.addProperty("source", "android")

        val newNanos = event.get("date")
        if (newNanos != null) {
            // The view is looked up at the unshifted date: a date of 1000 with an offset of 50
            // finds the view at 1000 and stores 1050.
            val oldNanos = newNanos.longValue()
            (wrapped as ViewTimeline).findViewIdAt(oldNanos)?.let { viewId ->
                container.add("view", JsonObject2().also { it.addProperty("id", viewId) })
            }
            event.putLong(oldNanos + timeOffset, "date")
        }
        event.add("container", container)
        // An existing _dd.session object is kept, and a missing one is replaced by an empty
        // object; with no _dd object at all nothing here changes.
        event.get("_dd")?.objectValue()?.let { ddObject ->
            ddObject.add("session", ddObject.get("session")?.objectValue() ?: JsonObject2())
            if (!replayEnabled) {
                ddObject.members.remove("replay_stats")
            }
        }
        (event.find("application")?.objectValue() ?: JsonObject2()).let { app ->
            (event.find("session")?.objectValue() ?: JsonObject2()).let { session ->
                app.addProperty("id", rumContext.applicationId)
                session.addProperty("id", rumContext.sessionId)
                if (!replayEnabled) {
                    session.members.remove("has_replay")
                }
                event.add("application", app)
                event.add("session", session)
            }
        }
    }

    /**
     * Stops the parent from intercepting touches while the gesture runs; onGestureEnd hands
     * interception back.
     */
    override fun onGestureStart() {
        ((wrapped as DetailScreen).binding.root as ConstraintLayout).parent?.requestDisallowInterceptTouchEvent(true)
    }

    fun getPlaneBuffer(): ByteBuffer = (wrapped as Image.Plane).buffer

    /**
     * The held builder is decoded through ParameterCodec on every call, so the returned entries
     * are computed fresh each time.
     */
    override fun entries(): Set<*> = (ParameterCodec.decode(wrapped as HeadersBuilder) as DecodedParameters).entries()

    override fun onError(drawable: Drawable?) {}

    override fun isCaseInsensitive(): Boolean = false

    /**
     * Completing the edit and reading the entry share the store's lock, so no other code locking
     * the store can touch it in between. The result is null when the store returns no snapshot.
     */
    fun popEntry(): SnapshotHandle? {
        val appHelper = wrapped as AppHelper
        val store = appHelper.cache as DiskCacheStore
        val snapshot = synchronized(store) {
            appHelper.completeEdit(true)
            store.get((appHelper.entry as CacheEntry).key)
        }
        return if (snapshot != null) SnapshotHandle(snapshot) else null
    }

    /**
     * Keys are stored encoded and decoded here; two encoded keys that decode to the same text
     * collapse into one name in the set.
     */
    override fun names(): Set<String> {
        return (wrapped as HeadersBuilder).values.keys.map {
            UrlCodec.decodeQueryComponent(it)
        }.toSet()
    }

    /**
     * The name is encoded with the same flag appendAll uses for names, so lookups match stored
     * keys; values are decoded with plus as space, and a null from the builder passes through.
     */
    override fun getAll(name: String): List<String>? {
        val encodedName = UrlCodec.encodeParameter(name, false)
        return (wrapped as HeadersBuilder).getAll(encodedName)?.map { elem ->
            UrlCodec.decodeQueryComponent(elem, plusIsSpace = true)
        }
    }

    /**
     * Names and values are encoded with different flags, false and true, before being handed to
     * the builder.
     */
    override fun appendAll(name: String, values: Iterable<String>) {
        val encodedName = UrlCodec.encodeParameter(name, false)
        val encodedValues = values.map { elem ->
            UrlCodec.encodeParameter(elem, true)
        }
        (wrapped as HeadersBuilder).appendAll(encodedName, encodedValues)
    }

    /**
     * Ignores the method and params and always returns Unit.
     */
    override suspend fun handleRequest(method: String, params: List<*>): Any = Unit

    override fun getHandler(): CoreScreenEventHandler = wrapped as CoreScreenEventHandler

    /**
     * Picks the largest unit with a positive value, checking years down to minutes and otherwise
     * using seconds, then formats only that unit's value. Two months and five days give 2mth in
     * the short style; a zero period gives 0s. Negative fields are never chosen.
     */
    fun formatPeriod(period: DateTimePeriod): String {
        val highestUsedField = when {
            period.years > 0 -> PeriodUnit.Year
            period.months > 0 -> PeriodUnit.Month
            period.days > 0 -> PeriodUnit.Day
            period.hours > 0 -> PeriodUnit.Hour
            period.minutes > 0 -> PeriodUnit.Minute
            else -> PeriodUnit.Second
        }
        val fieldValue = when (highestUsedField) {
            PeriodUnit.Year -> period.years
            PeriodUnit.Month -> period.months
            PeriodUnit.Day -> period.days
            PeriodUnit.Hour -> period.hours
            PeriodUnit.Minute -> period.minutes
            PeriodUnit.Second -> period.seconds
        }
        // The held DataType's ordinal picks the style: 0 is a short suffix, 1 a spaced unit name,
        // and any other ordinal throws.
        val formatUnit = (wrapped as DataType).ordinal.let { dataTypeOrdinal ->
            when (dataTypeOrdinal) {
                0 -> when (highestUsedField) {
                    PeriodUnit.Year -> "y"
                    PeriodUnit.Month -> "mth"
                    PeriodUnit.Day -> "d"
                    PeriodUnit.Hour -> "h"
                    PeriodUnit.Minute -> "m"
                    PeriodUnit.Second -> "s"
                }

                1 -> {
                    val unit = PeriodFormats.unitName(highestUsedField)
                    " " + if (fieldValue > 1) "${unit}s" else unit
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        return "$fieldValue$formatUnit"
    }

    fun getPixelStride2(): Int = (wrapped as Image.Plane).pixelStride

    override fun getValueType(): Int = (wrapped as ResultParcel).valueType

    /**
     * Forwards to exactly the first two listeners; the array must hold at least two, and any
     * further entries are not called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSessionChanged(sessionId: String, enabled: Boolean) {
        val listeners = wrapped as Array<SessionListener>
        for (i in 0 until 2) {
            listeners[i].onSessionChanged(sessionId, enabled)
        }
    }

    /**
     * Throws if a completer is already attached, so each future accepts one completer; the
     * returned string is only a label built from this wrapper.
     */
    override fun attachCompleter(completer: RemoteCallback): Any {
        val future = wrapped as ListFuture
        Preconditions2.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        return "ListFuture[$this]"
    }

    /**
     * Takes the min and max of the corner points on each axis: points (1,5) and (4,2) give
     * Rect(1,2,4,5). No points array gives null, while an empty array gives a rect built from the
     * untouched MAX and MIN sentinels.
     */
    override fun getBoundingBox(): Rect? {
        val parcel = wrapped as ResultParcel
        var box: Rect? = null
        if (parcel.cornerPoints != null) {
            var i = 0
            var mx = Int.MIN_VALUE
            var mn = Int.MAX_VALUE
            var my = Int.MIN_VALUE
            var ny = Int.MAX_VALUE
            while (true) {
                val points = parcel.cornerPoints!!
                if (i >= points.size) {
                    break
                }
                val p = points[i]
                mn = min(mn, p.x)
                mx = max(mx, p.x)
                ny = min(ny, p.y)
                my = max(my, p.y)
                i++
            }
            box = Rect(mn, ny, mx, my)
        }
        return box
    }

    fun getRowStride2(): Int = (wrapped as Image.Plane).rowStride

    /**
     * The transform runs at once on the calling thread; the immediate future only holds its
     * result, and an exception from the transform is thrown from apply itself.
     */
    override fun apply(input: Any?): ExecutingFuture =
        FutureUtils.immediate((wrapped as Transform).apply(input))

    override fun getCornerPoints(): Array<Point>? = (wrapped as ResultParcel).cornerPoints

    override fun getRawValue(): String? = (wrapped as ResultParcel).rawValue

    /**
     * Looks in the strong cache first, then, under the weak pool's lock, takes the first weak
     * entry whose bitmap is still alive. The hit is then kept only if its bitmap config and size
     * suit the request; any mismatch returns null, as a miss does.
     */
    fun readFromMemoryCache(request: ImageRequest, key: MemoryCache.Key, size: Size, scale: Scale): MemoryCache.Value? {
        if (!request.memoryCachePolicy.readEnabled) return null
        val memoryCache = (wrapped as ImageLoader).memoryCache.value as TwoLevelMemoryCache?
        var cached: MemoryCache.Value? = null
        if (memoryCache != null) {
            cached = memoryCache.strongCache.get(key)
            if (cached == null) {
                val pool: BitmapPool = memoryCache.weakCache
                synchronized(pool) {
                    val entries = pool.bitmapsByKey[key] as ArrayList<*>?
                    if (entries != null) {
                        for (i in 0 until entries.size) {
                            val entry = entries[i] as WeakEntry
                            val bitmap = entry.bitmap.get()
                            val candidate = if (bitmap != null) MemoryCache.Value(bitmap, entry.extras) else null
                            if (candidate != null) {
                                cached = candidate
                                break
                            }
                        }
                        // Purge cleared references once the counter has passed 10.
                        if (pool.putCount++ >= 10) pool.evictCleared()
                    }
                }
            }
        }
        val value = cached ?: return null
        val bitmap = value.bitmap
        val isValid: Boolean
        // A null config counts as ARGB_8888, so only an explicit HARDWARE bitmap is refused for a
        // request that disallows hardware.
        if ((bitmap.config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.allowHardware) {
            isValid = false
        } else {
            val isSampledTag = (value.extras["coil#is_sampled"] as? Boolean) ?: false
            // For an ORIGINAL size request, only a bitmap not marked as sampled is accepted.
            if (size != Size.ORIGINAL) {
                // When the key records a transformation size, it must equal the requested size's
                // text exactly and no pixel check runs.
                val transformationSize = key.extras["coil#transformation_size"] as String?
                if (transformationSize != null) {
                    isValid = transformationSize == size.toString()
                } else {
                    val width = bitmap.width
                    val height = bitmap.height
                    // A dimension that is not in pixels becomes Int.MAX_VALUE, which the exact
                    // check below treats as unbounded on that axis.
                    val dstWidth = (size.width as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
                    val dstHeight = (size.height as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
                    val multiplier = DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale)
                    val allowInexactSize = RequestUtils.allowInexactSize(request)
                    var sizeMatches = false
                    if (allowInexactSize) {
                        // The multiplier is capped at 1 so a bitmap is never counted as scaled up,
                        // and one axis within a pixel is enough: with 0.5, a width of 200 scales
                        // to 100 and matches a target width of 100.
                        val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                        if (abs(dstWidth - width * downsampleMultiplier) <= 1.0 ||
                            abs(dstHeight - downsampleMultiplier * height) <= 1.0
                        ) {
                            sizeMatches = true
                        }
                    } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - width) <= 1) &&
                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - height) <= 1)
                    ) {
                        sizeMatches = true
                    }
                    // Without a size match, the hit is still kept unless exact size is required
                    // and the multiplier is not 1, or the multiplier exceeds 1 and the bitmap is
                    // sampled. So inexact mode with a multiplier of 0.5 on an unsampled bitmap is
                    // accepted.
                    isValid = sizeMatches ||
                        !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampledTag)
                }
            } else {
                isValid = !isSampledTag
            }
        }
        return if (isValid) value else null
    }

    /**
     * HARDWARE is downgraded to ARGB_8888 when the request forbids hardware, and scale falls back
     * to FIT when either dimension is undefined. RGB565 is refused for ALPHA_8, and the color
     * space and disk cache key start as null.
     */
    fun buildOptions(request: ImageRequest, size: Size): Options {
        var config = request.bitmapConfig
        if (config == Bitmap.Config.HARDWARE && !request.allowHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        val scale = if (size.width != Dimension.Undefined && size.height != Dimension.Undefined) request.scale else Scale.FIT
        val allowRgb565 = request.allowRgb565 && config != Bitmap.Config.ALPHA_8
        return Options(
            request.context,
            config,
            null,
            size,
            scale,
            RequestUtils.allowInexactSize(request),
            allowRgb565,
            request.premultipliedAlpha,
            null,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            request.networkCachePolicy
        )
    }

    override fun close() {}

    override fun onSuccess(drawable: Drawable?) {}

    /**
     * Sends one binder transaction with code 1: the service descriptor as interface token, then
     * the callback stub that will receive the result, then the held request.
     */
    @Throws(RemoteException::class)
    override fun accept(client: Any?, completion: Any?) {
        val apiClient = client as ApiClient
        val result = completion as CompletionSource
        val item = ResultCallbackStub(result, 0)
        val service = apiClient.q() as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        ParcelCodec.writeBinder(parcel, item)
        ParcelCodec.writeParcelable(parcel, wrapped as ApiRequest)
        service.transact(parcel, 1)
    }

    /**
     * Throws IllegalStateException when the registry's add returns false.
     */
    fun register(definition: AppBootstrap) {
        Preconditions.checkState((wrapped as DefinitionRegistry).add(definition))
    }

    /**
     * A null from the wrapped provider becomes a NullPointerException with that message instead of
     * being returned.
     */
    override fun get(): Any {
        val service = (wrapped as InstanceProvider).get() as ProvidedService?
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return service
    }

    override fun onSuccess(result: Any?) {}

    override fun onGestureEnd() {
        ((wrapped as DetailScreen).binding.root as ConstraintLayout).parent?.requestDisallowInterceptTouchEvent(false)
    }

    /**
     * The statements argument is not read; the future comes from a DispatchLambda built with 8 and
     * this wrapper.
     */
    override fun evaluateAsync(statements: String): ExecutingFuture = FutureAdapters.getFuture(DispatchLambda(8, this))

    override fun getFormat(): Int = (wrapped as ResultParcel).format

    override fun getDisplayValue(): String? = (wrapped as ResultParcel).displayValue

    override fun getRawBytes(): ByteArray? = (wrapped as ResultParcel).rawBytes

    // The typed contents of a barcode are not read here, so they are null (as in app.barcode.BarcodeSource).
    override fun getCalendarEvent(): Barcode.CalendarEvent? = null

    override fun getContactInfo(): Barcode.ContactInfo? = null

    override fun getDriverLicense(): Barcode.DriverLicense? = null

    override fun getEmail(): Barcode.Email? = null

    override fun getGeoPoint(): Barcode.GeoPoint? = null

    override fun getPhone(): Barcode.Phone? = null

    override fun getSms(): Barcode.Sms? = null

    override fun getUrl(): Barcode.UrlBookmark? = null

    override fun getWifi(): Barcode.WiFi? = null

    /** apply under the name futures.AsyncTransform's other implementer gives it. */
    override fun surfacesToFuture(value: Any?): ExecutingFuture = apply(value)

    /**
     * A null drawable gives a Loading state with a null placeholder; a non-null one first passes
     * through the painter.
     */
    override fun onStart(drawable: Drawable?) {
        val painter = wrapped as AsyncImagePainter
        val placeholder = drawable?.run { (painter.v(this)) }
        painter.w(AsyncImagePainter.State.Loading(placeholder))
    }

    companion object {
        /**
         * Volatile so a value written by one thread is seen by others; nothing shown here assigns
         * it.
         */
        @JvmField
        @Volatile
        var instance: Wrapper? = null

        /**
         * The disk cache key and sampled flag come from the cached value's extras, defaulting to
         * null and false; the placeholder counts as cached only when a chain is given and its flag
         * is set.
         */
        @JvmStatic
        fun toSuccessResult(chain: RequestChain?, request: ImageRequest, key: MemoryCache.Key, value: MemoryCache.Value): SuccessResult {
            return SuccessResult(
                BitmapDrawable(request.context.resources, value.bitmap),
                request,
                DataSource.MEMORY_CACHE,
                key,
                value.extras["coil#disk_cache_key"] as? String,
                (value.extras["coil#is_sampled"] as? Boolean) ?: false,
                chain != null && chain.placeholderCached
            )
        }

        /**
         * A missing-data failure prefers the fallback drawable and uses the error drawable only
         * when no fallback is set; every other failure uses the error drawable.
         */
        @JvmStatic
        fun toErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            return ErrorResult(
                when (throwable) {
                    is NullRequestDataException -> request.defaults.fallback ?: request.defaults.error

                    else -> request.defaults.error
                },
                request,
                throwable
            )
        }
    }
}
