/*
 * Hosts many unrelated callbacks and helpers in one class: each constructor stores a kind tag and
 * two untyped slots, primary and secondary, and each method casts those slots to the types it
 * expects. Apart from the single-int constructor, the kind is read only in onFailure and
 * releaseResources. Every other method assumes the instance was built by the matching constructor,
 * and otherwise fails with a ClassCastException. The roles covered include SharedPreferences
 * access, HTTP and API callback forwarding, serializer caches, a cached hex digest, decoder bucket
 * registries, stack-trace trimming, camera and surface release, and phone onboarding calls. All
 * state lives in the two slots, so thread safety rests on the objects stored there and on the
 * synchronized blocks in individual methods.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core.bridge

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.SurfaceTexture
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraDevice
import android.os.Bundle
import android.view.Surface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.cache.DigestHasher
import app.cache.Hashable
import app.cache.HasherFactory
import app.cache.HexDigits
import app.cache.Lru
import app.cache.Outcome
import app.cache.Pool
import app.cache.Pools
import app.camera.CameraController
import app.camera.CameraStates
import app.camera.CaptureSession
import app.camera.DeviceCloser
import app.camera.TaggedId
import app.camera.quirks.CaptureQuirk
import app.camera.quirks.DeviceQuirks
import app.core3.Converter
import app.core3.TimelineSources
import app.coroutines.CancelledState
import app.coroutines.ResumableContinuation
import app.dispatch.Body
import app.dispatch.CallbackRunnable
import app.flow.LambdaFlow
import app.futures.CompletionCallback
import app.http.ApiCall
import app.http.ApiCallback
import app.http.ApiResponse
import app.http.ExecutorCall
import app.http.HttpCall
import app.http.HttpCallback
import app.http.HttpResponse
import app.imagecore.BitmapPool
import app.imagecore.DecodeCallbacks
import app.imagecore.DecodeOptions
import app.imagecore.DecoderEntry
import app.imagecore.Frames
import app.imagecore.MarkableStream
import app.messaging.BundleUnwrapper
import app.messaging.DirectExecutor
import app.messaging.Rpc
import app.monitor11.OrientationCollector
import app.phone.RegionListLoader
import app.phone.event.SmsOnboardingApi
import app.prefs.PrefReader
import app.prefs.PrefRemover
import app.prefs.PrefWriter
import app.request.RequestData
import app.request.TimeoutSettings
import app.request.Timeouts
import app.request.timeoutSettings
import app.http.canceled
import stacktrace.StackTraceFilter
import timing.ClockSource
import app.sdk.FeatureTasks
import app.sdk.ReplayRecorder
import app.sdk.SdkCore
import app.serializers.CachedSerializer
import app.serializers.ClassSlots
import app.serializers.ParametrizedEntry
import app.serializers.ParametrizedSerializerLookup
import app.serializers.Serializer
import app.serializers.SerializerLookup
import app.serializers.SoftSlot
import app.serializers.TypeKey
import app.store.PrefAccessor
import app.store.ValueHolder
import app.tasks.Task
import app.tasks.TaskRemovalListener as TaskCompleteListener
import app.tasks.RpcContinuation as TaskContinuation
import app.tasks.TaskSource
import app.text.StringBuilders
import app.trace.StackTraceTrimmer
import app.transform2.Listener
import app.userdevice.UserDeviceRepository
import app.userdevice.UserInfoProvider
import app.userdevice.read
import app.userdevice.update
import app.userdevice.value
import app.work.Processor
import app.work.StartStopToken
import app.work.StopWorkRunnable
import app.work.TaskExecutor
import app.work.execute
import data.prefs.AppInstanceIdStore
import data.prefs.StringPrefGetter
import data.prefs.StringPrefSetter
import formatter.Stringifier
import io.ktor.client.engine.okhttp.StreamAdapterIOException
import io.ktor.client.network.sockets.ConnectTimeoutException
import phone.PhoneRegion
import processor.EnrichedRecord
import app.core3.DpConverter
import ui.tint.TintConfig
import widget.WidgetScreen
import java.io.IOException
import java.lang.ref.SoftReference
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

class Detail : StackTraceFilter, PrefReader, PrefWriter, PrefRemover, ApiCallback, DecodeCallbacks, Stringifier,
    HttpCallback, SerializerLookup, ParametrizedSerializerLookup, CompletionCallback, TaskContinuation,
    TaskCompleteListener {

    /**
     * First untyped slot, whose runtime type is fixed by the constructor used, e.g. a Processor
     * for kind 21 or an Lru for the hash cache.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    // Selects which of the behaviours below this instance provides.
    @JvmField
    val kind: Int

    /**
     * Stores the three values as given; the delegating constructors below fix the kind and slot
     * contents through this one.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same effect as the generic constructor, but the secondary value comes first in the argument
     * list, so callers must keep the order straight.
     */
    constructor(secondary: Any?, kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 18 pairs a user info source with the device repository that refreshToken writes to.
     */
    constructor(storage: UserInfoProvider, provider: UserDeviceRepository) {
        this.kind = 18
        this.primary = storage
        this.secondary = provider
    }

    /**
     * Kind 3 wraps the same SharedPreferences twice: the AppInstanceIdStore serves the string-set
     * methods, while the ValueHolder's first element is read as a PrefAccessor carrying the getter
     * and setter for the plain string methods.
     */
    constructor(preferences: SharedPreferences) {
        this.kind = 3
        this.primary = AppInstanceIdStore(preferences)
        this.secondary = ValueHolder(
            preferences,
            StringPrefGetter.GETTER_5,
            StringPrefSetter.SETTER_5
        )
    }

    /**
     * Kind 0; wrapping the loader in lazy means the region list is built only on the first
     * getMatchingItems call and then reused.
     */
    constructor(api: SmsOnboardingApi) : this(0, api, lazy(RegionListLoader(5)), false)

    /**
     * Kind 24 keeps the context as primary and also styles the screen root, which must be a
     * ConstraintLayout or the cast throws.
     */
    constructor(screen: WidgetScreen, context: Context) {
        kind = 24
        primary = context
        val view: View = screen.root as ConstraintLayout
        TimelineSources.setupInsets(view)
        val tint = TintConfig(view.context)
        val density = DpConverter.density(view)
        // The tint is chosen for the view's elevation plus one density value, e.g. elevation 4
        // with density 2.0 tints for 6.
        val elevation = view.elevation + density
        view.setBackgroundColor(tint.applyTint(tint.baseColor, elevation))
        secondary = LambdaFlow(OrientationCollector(this, null))
    }

    /**
     * Kind 14, where getTimestampWithOffset invokes the clock source as its time supplier.
     */
    constructor(sdkCore: SdkCore) : this(14, sdkCore, ClockSource.INSTANCE, false)

    /**
     * Kind 13 pairs the SDK core with a replay recorder.
     */
    constructor(sdkCore: SdkCore, recorder: ReplayRecorder) : this(13, sdkCore, recorder, false)

    constructor(kind: Int) {
        this.kind = kind
        // Kind 15 creates an empty bucket registry for getOrCreateList and findAssignableItems;
        // any other value sets up the hash cache for getOrComputeHash with an Lru and a
        // thread-safe pool of ten hashers.
        when (kind) {
            15 -> {
                primary = ArrayList<String>()
                secondary = HashMap<String, MutableList<Any?>>()
            }
            else -> {
                primary = Lru(1000L)
                secondary = Pools.threadSafe(10, HasherFactory(18))
            }
        }
    }

    /**
     * Kind 2; filter tries the given filters, and StackTraceTrimmer(20) serves as the final
     * fallback.
     */
    constructor(filters: Array<StackTraceFilter>) : this(2, filters, StackTraceTrimmer(20), false)

    /**
     * Kind 17 keeps the request data for building timeout messages and the continuation that
     * receives the HTTP outcome.
     */
    constructor(requestData: RequestData, continuation: ResumableContinuation) :
        this(17, requestData, continuation, false)

    /**
     * Kind 19, a per-class serializer cache that getOrCreateProvider fills lazily.
     */
    constructor(factory: (KClass<*>) -> Serializer?) : this(19, factory, ClassSlots(), false)

    /**
     * Kind 26 looks up the capture quirk once at construction; because the cast is nullable,
     * primary may be null.
     */
    constructor(cameraId: String) : this(
        26,
        DeviceQuirks.quirks.get(CaptureQuirk::class.java) as CaptureQuirk?,
        TaggedId(cameraId, 5),
        false
    )

    /**
     * Kind 21, used by stopWork.
     */
    constructor(processor: Processor, workTaskExecutor: TaskExecutor) :
        this(21, processor, workTaskExecutor, false)

    /**
     * Kind 20, a concurrent map from class to per-class entries, used by resolveCachedResult.
     */
    constructor(factory: (KClass<*>, List<KType>) -> Serializer?) :
        this(20, factory, ConcurrentHashMap<Class<*>, ParametrizedEntry>(), false)

    /**
     * Hands the stop to the task executor instead of running it on the calling thread; the token
     * and reason reach StopWorkRunnable unchanged.
     */
    fun stopWork(workSpecId: StartStopToken, reason: Int) {
        val runnable = StopWorkRunnable(this.primary as Processor, workSpecId, false, reason)
        (this.secondary as TaskExecutor).execute(runnable)
    }

    /**
     * Only kind 22 swallows failures; for every other kind a failed future is rethrown inside an
     * IllegalStateException that keeps the original as its cause.
     */
    override fun onFailure(e: Throwable) {
        when (this.kind) {
            22 -> return
            else -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
        }
    }

    private fun ignoreFailure(e: Throwable) {}

    /**
     * Strips every non-digit before submitting, e.g. "+44 20-7946" becomes "44207946". The result
     * must be a String or the cast throws, and SMS subscription happens only when requested and
     * the returned string is not blank.
     */
    suspend fun saveDigitsOf(phoneNumber: String, code: Int, subscribe: Boolean): Unit {
        val digits = StringBuilder()
        for (c in phoneNumber) {
            if (Character.isDigit(c)) {
                digits.append(c)
            }
        }
        val digitString = digits.toString()
        val result = (primary as SmsOnboardingApi).submitPhoneNumber(code, digitString, "")
        val phone: String = result as String
        if (subscribe && !phone.isBlank()) {
            (primary as SmsOnboardingApi).subscribeSms(phone)
        }
    }

    /**
     * Submits only when the session-replay feature is present; if feature returns null, nothing is
     * queued and no error is raised.
     */
    fun registerSessionListener(record: EnrichedRecord) {
        val scope = (primary as SdkCore).feature("session-replay")
        if (scope != null) {
            FeatureTasks.submit(scope, Body(record, 7, this))
        }
    }

    /**
     * Reads through the accessor's stored getter lambda, so the actual lookup is whatever that
     * getter does; key and default must both be Strings or the casts throw.
     */
    override suspend fun getStringPreference(key: Any?, defaultValue: Any?): Any? {
        val name: String = key as String
        val fallback: String = defaultValue as String
        val accessor = (secondary as ValueHolder).first as PrefAccessor
        val getter = accessor.getter as (SharedPreferences, String, String) -> Any?
        return getter.invoke(accessor.prefs as SharedPreferences, name, fallback)
    }

    /**
     * Sets markLimit to the current buffer size under the stream's own monitor, e.g. a 65536-byte
     * buffer gives a limit of 65536.
     */
    override fun resetCounter() {
        val stream: MarkableStream = primary as MarkableStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Delegates to SharedPreferences.getStringSet, which returns defaultValues when the key is
     * absent.
     */
    override suspend fun getStringSetPreference(key: Any?, defaultValues: Set<String>?): Any? {
        val name: String = key as String
        return (primary as AppInstanceIdStore).prefs.getStringSet(name, defaultValues)
    }

    /**
     * Two-level cache that maps each class to an entry, then each type-argument list to a stored
     * Result.
     */
    override fun resolveCachedResult(kClass: KClass<*>, types: ArrayList<KType>): Result<Serializer?> {
        val map = secondary as ConcurrentHashMap<Class<*>, ParametrizedEntry>
        val c: Class<*> = kClass.java
        // The get-then-putIfAbsent pattern keeps one entry per class under a race: the losing
        // thread adopts the winner's entry and drops its own.
        var entry: ParametrizedEntry? = map[c]
        if (entry == null) {
            entry = ParametrizedEntry()
            val putIfAbsent: ParametrizedEntry? = map.putIfAbsent(c, entry)
            if (putIfAbsent != null) {
                entry = putIfAbsent
            }
        }
        val resolved: ParametrizedEntry = entry
        // KTypes are wrapped in TypeKey so the list can act as a map key; list equality is
        // ordered, so the same types in another order form a separate entry.
        val keys: ArrayList<TypeKey> = ArrayList(types.size)
        for (type: KType in types) {
            keys.add(TypeKey(type))
        }
        val cache: ConcurrentHashMap<List<TypeKey>, Result<Serializer?>> = resolved.serializers
        var cached: Result<Serializer?>? = cache[keys]
        if (cached == null) {
            // Failures are cached too: if the factory throws, Result.failure is stored and later
            // lookups with the same key return it without calling the factory again.
            val computed: Result<Serializer?> = try {
                Result.success((primary as (KClass<*>, List<KType>) -> Serializer?).invoke(kClass, types))
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // If another thread stored first, its Result wins and this one is discarded, so the
            // factory may run more than once per key but every caller sees the same stored value.
            cached = cache.putIfAbsent(keys, computed)
            if (cached == null) {
                cached = computed
            }
        }
        return cached
    }

    /**
     * Forwards the error to the wrapped callback on the call's callback executor; the tag 9 here
     * and 8 in onResponse tell the two deliveries apart for CallbackRunnable.
     */
    override fun reportError(call: ApiCall, e: Throwable) {
        (secondary as ExecutorCall).callbackExecutor.execute(CallbackRunnable(this, primary as ApiCallback, e, 9))
    }

    /**
     * commit writes synchronously, and its boolean result is ignored.
     */
    override suspend fun removePreference(key: Any?) {
        val name: String = key as String
        val accessor = (secondary as ValueHolder).first as PrefAccessor
        (accessor.prefs as SharedPreferences).edit().remove(name).commit()
    }

    override fun handleRequestFailure(call: HttpCall, e: IOException) {
        var failure: Throwable = e
        val continuation: ResumableContinuation = secondary as ResumableContinuation
        // A cancelled continuation must not be resumed, so the failure is dropped once the state
        // shows cancellation.
        if (ResumableContinuation.STATE.get(continuation) is CancelledState) {
            return
        }
        // Stream adapter errors are unwrapped to their cause when there is one; otherwise the
        // adapter exception itself is reported.
        if (e is StreamAdapterIOException) {
            val cause: Throwable? = e.cause
            if (cause != null) {
                failure = cause
            }
        } else if (e is SocketTimeoutException) {
            val message: String? = e.message
            val request: RequestData = primary as RequestData
            // A case-insensitive match on "connect" separates connect timeouts from other socket
            // timeouts, which go to Timeouts.socketTimeout instead.
            if (message != null && message.contains("connect", true)) {
                val builder: StringBuilder = StringBuilder("Connect timeout has expired [url=")
                builder.append(request.url)
                builder.append(", connect_timeout=")
                val settings: TimeoutSettings? = request.timeoutSettings() as TimeoutSettings?
                var timeout: Any? = settings?.connectTimeoutMillis
                // Without timeout settings the message reads, for example, "Connect timeout has
                // expired [url=…, connect_timeout=unknown ms]".
                if (timeout == null) {
                    timeout = "unknown"
                }
                val text = StringBuilders.appendAll(builder, timeout, " ms]")
                failure = ConnectTimeoutException(text, e)
            } else {
                failure = Timeouts.socketTimeout(request, e)
            }
        }
        // IOExceptions of any other type reach the continuation unchanged.
        continuation.resumeWith(Result.failure(failure))
    }

    /**
     * A successful task whose bundle has the google.messenger key triggers a resend of the stored
     * bundle through rpc, and the unwrapped follow-up task becomes the result; failed tasks and
     * other bundles pass through as they are.
     */
    override fun handleIncomingMessage(task: Task): Any {
        val rpc: Rpc = primary as Rpc
        var result: Task = task
        if (task.isSuccessful()) {
            val bundle = task.getResult() as Bundle?
            if (bundle != null && bundle.containsKey("google.messenger")) {
                result = rpc.send(secondary as Bundle).continueWith(DirectExecutor.INSTANCE, BundleUnwrapper.INSTANCE)
            }
        }
        return result
    }

    override fun onResponse(call: ApiCall, response: ApiResponse) {
        (secondary as ExecutorCall).callbackExecutor.execute(CallbackRunnable(this, primary as ApiCallback, response, 8))
    }

    /**
     * Double-checked lookup: the soft reference is read first without a lock, then re-read under
     * the slot's monitor, so only one thread runs the factory per class while the reference is
     * live.
     */
    override fun getOrCreateProvider(kClass: KClass<*>): Serializer? {
        val slot: SoftSlot = (secondary as ClassSlots).get(kClass.java) as SoftSlot
        var cached: Any? = slot.reference.get()
        if (cached == null) {
            synchronized(slot) {
                cached = slot.reference.get()
                if (cached == null) {
                    // A null serializer from the factory is still wrapped and cached, so its
                    // absence is remembered until the soft reference is cleared.
                    cached = CachedSerializer((primary as (KClass<*>) -> Serializer?).invoke(kClass))
                    slot.reference = SoftReference(cached)
                }
            }
        }
        return (cached as CachedSerializer).serializer
    }

    /**
     * Copies the stored value into the repository only when one exists; a missing entry or null
     * value leaves the repository untouched.
     */
    suspend fun refreshToken(key: String): Unit {
        val value: String? = (primary as UserInfoProvider).read(key)?.value
        if (value != null) {
            val repository: UserDeviceRepository = secondary as UserDeviceRepository
            repository.update(value)
        }
    }

    /**
     * Responses for cancelled calls are dropped, so a cancelled continuation is never resumed with
     * a success.
     */
    override fun handleResponse(call: HttpCall, response: HttpResponse) {
        if (!call.canceled) {
            (secondary as ResumableContinuation).resumeWith(Result.success(response))
        }
    }

    override fun releaseResources(result: Any?) {
        // Any kind other than 22 is treated as holding a Surface and its SurfaceTexture, and
        // releases both.
        when (this.kind) {
            // Removes the finished session, then closes the device only for state ordinal 5 or 7,
            // or for 6 while sessions are still pending, and only if canClose agrees.
            22 -> {
                val controller: CameraController = secondary as CameraController

                controller.pendingSessions.remove(primary as CaptureSession)
                val state: Int = CameraStates.ordinal(controller.state)
                if ((state == 5 || (if (state != 6) state == 7 else controller.pendingCount != 0)) &&
                    controller.canClose()
                ) {
                    val device: CameraDevice? = controller.cameraDevice
                    // Nulling the field after closing keeps a later release from closing the same
                    // device a second time.
                    if (device != null) {
                        DeviceCloser.close(device)
                        controller.cameraDevice = null
                    }
                }
                return
            }
            else -> {
                (primary as Surface).release()
                (secondary as SurfaceTexture).release()
                return
            }
        }
    }

    /**
     * When decoding recorded an exception, the bitmap is returned to the pool before the rethrow
     * so it is not lost; with no recorded exception, nothing happens and the bitmap stays with the
     * caller.
     */
    @Throws(IOException::class)
    override fun deliverBitmap(bitmap: Bitmap?, pool: BitmapPool) {
        val e: IOException? = (secondary as Outcome).exception
        if (e != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw e
        }
    }

    /**
     * Removes this source's entry from the map held as the holder's second element; the completed
     * task itself is not inspected.
     */
    override fun removeListener(task: Task) {
        ((secondary as ValueHolder).second as MutableMap<Any?, Any?>).remove(primary as TaskSource)
    }

    /**
     * commit writes synchronously, and passing a null set to putStringSet acts like removing the
     * key.
     */
    override suspend fun putStringSetPreference(key: Any?, values: Set<String>?) {
        val name: String = key as String
        (primary as AppInstanceIdStore).prefs.edit().putStringSet(name, values).commit()
    }

    /**
     * A null conversion short-circuits to null without calling the delegate stringifier.
     */
    override fun stringify(model: Any): String? {
        val converted: Any? = (primary as Converter).convert(model)
        return if (converted == null) null else (secondary as Stringifier).stringify(converted)
    }

    /**
     * Arrays of up to 1024 frames are returned as is; longer ones pass through the first filter
     * only. For example, 3000 frames reduced to 900 are returned, while a reduction to 1500 goes
     * on to the trimmer.
     */
    override fun filter(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val filters: Array<StackTraceFilter> = primary as Array<StackTraceFilter>
        var trimmed = elements
        for (i in 0..0) {
            val stage: StackTraceFilter = filters[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = stage.filter(elements)
        }
        val result =
            if (trimmed.size > 1024) (secondary as StackTraceTrimmer).filter(trimmed) else trimmed
        return result
    }

    /**
     * Adds the view offset only when the feature context holds it as a Long, and treats any other
     * type or absence as zero, e.g. clock 1000 plus offset 25 gives 1025.
     */
    fun getTimestampWithOffset(): Long {
        val longValue: Long = ((secondary as () -> Any?).invoke() as Number).toLong()
        val offset: Any? = (primary as SdkCore).featureContext("rum")["view_timestamp_offset"]
        return longValue + (if (offset is Long) offset else 0L)
    }

    /**
     * Registers each bucket name once, in insertion order, and creates its list lazily; locking on
     * the instance gives concurrent callers one shared list per bucket.
     */
    @Synchronized
    fun getOrCreateList(bucket: String): MutableList<Any?> {
        if (!(primary as ArrayList<String>).contains(bucket)) {
            (primary as ArrayList<String>).add(bucket)
        }
        var list: MutableList<Any?>? = (secondary as HashMap<String, MutableList<Any?>>)[bucket]
        if (list == null) {
            list = ArrayList()
            (secondary as HashMap<String, MutableList<Any?>>)[bucket] = list
        }
        return list
    }

    /**
     * Buckets are walked in registration order, and names without a list are skipped. An entry
     * matches when its data class equals or is a supertype of dataClass and its resource class is
     * assignable to resourceClass; each resource class is added once.
     */
    @Synchronized
    fun findAssignableItems(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Class<*>> {
        val list: ArrayList<Class<*>> = ArrayList()
        for (bucket: String in primary as ArrayList<String>) {
            val entries: MutableList<DecoderEntry> =
                (secondary as HashMap<String, MutableList<DecoderEntry>>)[bucket]
                    ?: continue
            for (entry: DecoderEntry in entries) {
                if (entry.dataClass.isAssignableFrom(dataClass)) {
                    if (resourceClass.isAssignableFrom(entry.resourceClass) && !list.contains(entry.resourceClass)) {
                        list.add(entry.resourceClass)
                    }
                }
            }
        }
        return list
    }

    /**
     * The cache lock is released while hashing, so two threads missing the same key may both
     * compute the same string, and the later put stores an equal value.
     */
    fun getOrComputeHash(key: Hashable): String {
        var s: String? = null
        synchronized(primary as Lru) {
            s = (primary as Lru).get(key) as String?
        }
        if (s == null) {
            val hasher: DigestHasher =
                (secondary as Pool).acquire() as DigestHasher
            try {
                // The pooled hasher is returned in finally, so it goes back to the pool even if
                // hashInto throws.
                key.hashInto(hasher.digest)
                val bytes: ByteArray = hasher.digest.digest()
                // The output buffer is shared by all callers, so it stays locked while it is
                // filled and copied into the String.
                val chars: CharArray = HexDigits.OUTPUT
                synchronized(chars) {
                    for (i: Int in bytes.indices) {
                        val value: Byte = bytes[i]
                        val index: Int = i * 2
                        val digits: CharArray = HexDigits.DIGITS
                        // Each byte yields two characters, indexed by the high nibble and then the
                        // low nibble; masking with 0xff first keeps negative bytes from producing
                        // negative indices, e.g. byte 0xAB uses indices 10 and 11.
                        chars[index] = digits[(value.toInt() and 0xff) ushr 4]
                        chars[index + 1] = digits[value.toInt() and 0xf]
                    }
                    s = String(chars)
                }
            } finally {
                (secondary as Pool).release(hasher)
            }
        }
        synchronized(primary as Lru) {
            (primary as Lru).put(key, s)
            return s!!
        }
    }

    /**
     * Keeps only regions whose lowercased ISO code appears in the supported list, so region "DE"
     * matches only "de"; the result is then ordered with RegionComparator.
     */
    suspend fun getMatchingItems(): List<PhoneRegion> {
        val supported = (primary as SmsOnboardingApi).getPhoneRegions() as List<*>
        val regions = (secondary as Lazy<*>).value as List<PhoneRegion>
        val matching = ArrayList<PhoneRegion>()
        for (region in regions) {
            val isoCode = region.isoCode.lowercase(Locale.ROOT)
            if (supported.contains(isoCode)) {
                matching.add(region)
            }
        }
        return matching.sortedWith(RegionComparator(0))
    }

    fun clearState() {
        (secondary as PrefAccessor).invalidate()
    }

    /**
     * The stored setter lambda writes into a fresh editor, and only the commit that follows
     * persists the change, synchronously.
     */
    override suspend fun putStringWithEditor(key: Any?, value: Any?): Unit {
        val name: String = key as String
        val text: String = value as String
        val accessor = (secondary as ValueHolder).first as PrefAccessor
        val editor = (accessor.prefs as SharedPreferences).edit()
        (accessor.setter as (SharedPreferences.Editor, String, String) -> Any?).invoke(editor, name, text)
        editor.commit()
    }

    companion object {

        /**
         * Decodes through ImageDecoder with a Listener that carries the target size and options;
         * any result that is not an AnimatedImageDrawable, such as a still image, is rejected with
         * an IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedImage(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: DecodeOptions
        ): Frames {
            var drawable: Drawable =
                ImageDecoder.decodeDrawable(source, Listener(width, height, options))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException(
                    "Received unexpected drawable type for animated image, failing: $drawable"
                )
            }
            return Frames(2, drawable)
        }
    }
}
