/*
 * Bundles many unrelated callback interfaces into one class, where the integer kind picked at
 * construction decides which object target holds, and most methods work by casting target to the
 * one type they need. An instance therefore only supports the methods that match its kind; calling
 * any other method fails with a ClassCastException. The roles include session directories,
 * permission grants kept in preference stores, list diffing, an SNTP request plus a cached
 * synchronized clock, app bar inset handling, profile install logging, stream-to-file encoding and
 * loader selection. The only state is the two immutable fields, so calls need no fixed order.
 */
package app.core4

import android.content.ContentResolver
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.profileinstaller.ProfileInstallReceiver
import com.datadog.incident.field.TalviNiaId
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.appbar.AppBarLayout
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.NoWhenBranchMatchedException
import appsettings.AppSettings
import bitmaps.BitmapStore
import clock.TimeSource
import app.core3.AccessKindMapper
import common.TaskUtils
import app.dispatch3.ComponentAdapter
import crash.CrashController
import crash.CrashReportTask
import crashfiles.SessionFiles
import encoding.EncodeOptions
import encoding.Encoder
import filestore.FileEntry
import app.ui.holder.ComponentHolder
import holders.SharedHolder
import imageparsing.ImageHeaderReader
import incident.overview.IncidentOverviewStates
import incidents.FieldSelectionListener
import listeners.ItemClickHandler
import listitems.ListItem
import listupdates.ListUpdateBridge
import loaders.AssetFetcherFactory
import loaders.Loader
import loaders.LoaderConfig
import loaders.LoaderFactory
import loaders.LoaderFactoryRegistry
import loaders.ResourceLoader
import loaders.TaggedLoader
import loaders.UriFetcherFactory
import loaders.UriLoader
import nativefiles.SessionFileProvider
import ntp.NtpCallback
import ntp.NtpResponse
import ntp.currentTime
import ntp.elapsedTime
import ntp.NtpValidationException
import ntp.SyncState
import options.ParserOptions
import app.json.adapters.ForegroundParsers
import permissions.PermissionGrant
import permissions.PermissionId
import pools.BufferPool
import app.prefs.store.PreferencesProvider
import recycler.BoundsCheckCallback
import recycler.DiffCallback
import recycler.ItemLayoutParams
import recycler.LayoutManager
import app.compose.ui.ResourceHolder
import sessions.SessionSettings
import sessions.SessionSettingsData
import suppliers.InstanceSupplier
import support.InstallResultCallback
import support.ParserConfig
import syncclock.SyncedClock
import tasks.AsyncResult
import tasks.AsyncResultImpl
import tasks.CompletionListener
import tasks.PendingTask
import tasks.markDone
import tasks.CompletionSource
import tasks.SuccessListener
import tasks.SuccessMapper
import textvalues.StringValue
import timeapi.TimeProvider
import timing.TimeResult
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.cache.WrapperAdapter
import wrapping.WrapperLoader

/**
 * Which interface methods are usable depends on kind and target together, not on the class. For
 * example, a kind 13 instance supports requestTime, while getCurrentTime expects a target that is
 * a SyncedClock.
 */
class ServiceAdapter : CompletionListener, SuccessMapper, TimeProvider, BoundsCheckCallback, InstanceSupplier, SuccessListener, InstallResultCallback, StringValue, OnApplyWindowInsetsListener, FieldSelectionListener, LoaderFactory, AssetFetcherFactory, Encoder, UriFetcherFactory, SessionFileProvider {
    /**
     * Tag that selects the role; only createLoader branches on it, while the other methods trust
     * that target already has the matching type.
     */
    @JvmField
    val kind: Int

    /**
     * Wrapped object that every role-specific method casts on each call; it is never replaced
     * after construction.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Supplies a default target for the kinds that need one: 12 gets an AsyncResultImpl, 22 a
     * LoaderConfig(7) that createLoader's kind 22 branch casts, 26 a parser set, 27 a
     * WrapperAdapter(8), and every other kind an empty LinkedHashMap.
     */
    constructor(kind: Int) : this(kind, when (kind) {
        12 -> AsyncResultImpl()
        22 -> LoaderConfig(7)
        26 -> ForegroundParsers.create(ParserOptions.DEFAULT)
        27 -> WrapperAdapter(8)
        else -> LinkedHashMap<Any, Any>()
    })

    /**
     * Kind 8 holder whose value property reads and writes this AtomicReference, so updates are
     * visible across threads.
     */
    constructor(value: String) : this(8, AtomicReference(value))

    /**
     * Both NTP callbacks are ignored; only the clock is kept, and requestTime passes it into every
     * NtpResponse it builds.
     */
    constructor(clock: TimeSource, listener: NtpCallback?, fallbackListener: NtpCallback?) : this(13, clock)

    /**
     * The name argument is dropped; then() later reads the task's controller from target.
     */
    constructor(task: CrashReportTask, name: String) : this(1, task)

    override val dataDir: File
        get() = (target as SessionFiles).dataDir

    override fun getCrashDir(): File = (target as SessionFiles).crashDir

    override fun getEventsDir(): File = (target as SessionFiles).eventsDir

    /**
     * Deletes the whole preference store for each permission id under this user; an empty set does
     * nothing.
     */
    suspend fun sendKeys(userId: String, ids: Set<PermissionId>) {
        for (id in ids) {
            (target as PreferencesProvider).delete(permissionKey(userId, id.value))
        }
    }

    /**
     * Rebuilds grants from each id's store, skipping any id whose "key" or "type" is missing or
     * whose type AccessKindMapper.fromName does not map. Ids come from a set, so toMap never has
     * to resolve duplicate keys.
     */
    suspend fun permissions(userId: String, ids: Set<PermissionId>): Map<PermissionId, PermissionGrant> {
        val entries = ArrayList<Pair<PermissionId, PermissionGrant>>()
        for (id in ids) {
            val name = id.value
            val store = (target as PreferencesProvider).open(permissionKey(userId, name))
            val key = store.values.getString("key") as String?
            val type = store.values.getString("type") as String?
            val accessKind = if (type != null) AccessKindMapper.fromName(type) else null
            val entry = if (key != null && accessKind != null) {
                Pair(PermissionId(name), PermissionGrant(key, accessKind))
            } else {
                null
            }
            if (entry != null) {
                entries.add(entry)
            }
        }
        return entries.toMap()
    }

    /**
     * Null slots count as equal only when both are null. If exactly one side is null, this throws
     * instead of returning false.
     */
    fun areContentsEqual(oldPosition: Int, newPosition: Int): Boolean {
        val c = target as DiffCallback
        val o = c.oldItems.get(oldPosition)
        val o1 = c.newItems.get(newPosition)
        if (o != null && o1 != null) {
            return (o as ListItem) == (o1 as ListItem)
        }
        if (o != null || o1 != null) {
            throw AssertionError()
        }
        return true
    }

    /**
     * Matches on ListItem.id, so an item whose content changed but whose id stayed the same is
     * still the same item; a null paired with a non-null gives false.
     */
    fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val c = target as DiffCallback
        val o = c.oldItems.get(oldPosition)
        val o1 = c.newItems.get(newPosition)
        if (o != null && o1 != null) {
            return (o as ListItem).id == (o1 as ListItem).id
        }
        return o == null && o1 == null
    }

    /**
     * Only asked for pairs that are both present; a null on either side throws, and otherwise the
     * old item computes the payload against the new one.
     */
    fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        val c = target as DiffCallback
        val o = c.oldItems.get(oldPosition)
        val o1 = c.newItems.get(newPosition)
        if (o == null || o1 == null) {
            throw AssertionError()
        }
        return (o as ListItem).changePayload(o1 as ListItem)
    }

    fun dispatchUpdate(position: Int, count: Int) {
        (target as ListUpdateBridge).receiver.onRangeUpdate(position, count)
    }

    /**
     * Writes "key" and then the grant kind as a string chosen by ordinal. permissions() reads
     * these two values back and drops a grant whose type string fromName cannot map, so these
     * strings and that mapper must stay in step.
     */
    suspend fun setPermissions(userId: String, permissions: Map<PermissionId, PermissionGrant>) {
        for ((id, grant) in permissions) {
            val store = (target as PreferencesProvider).open(permissionKey(userId, id.value))
            store.values.putString("key", grant.key)
            val type = when (grant.kind.ordinal) {
                0 -> "read"
                1 -> "write"
                2 -> "other"
                else -> throw NoWhenBranchMatchedException()
            }
            store.values.putString("type", type)
        }
    }

    /**
     * Sends one 48-byte SNTP request to UDP port 123 and waits at most timeoutMs for the reply; a
     * null timeoutMs throws before anything is sent.
     */
    @Throws(IOException::class)
    fun requestTime(host: String, timeoutMs: Long?): NtpResponse {
        var socket: DatagramSocket? = null
        try {
            val address = InetAddress.getByName(host)
            socket = DatagramSocket()
            socket.soTimeout = timeoutMs!!.toInt()
            val buffer = ByteArray(48)
            val request = DatagramPacket(buffer, 48, address, 123)
            // Leap indicator 0, version 3, client mode
            buffer[0] = 27
            val requestTime = System.currentTimeMillis()
            val requestTicks = SystemClock.elapsedRealtime()
            // Whole seconds and the millisecond remainder are split so the remainder can be scaled
            // into the 32-bit fraction field.
            val seconds = requestTime / 1000L
            // Transmit timestamp in seconds since 1900
            val ntpSeconds = seconds + 2208988800L
            buffer[40] = (ntpSeconds shr 24).toInt().toByte()
            buffer[41] = (ntpSeconds shr 16).toInt().toByte()
            buffer[42] = (ntpSeconds shr 8).toInt().toByte()
            buffer[43] = ntpSeconds.toInt().toByte()
            // Scales the leftover milliseconds to units of 2^-32 s. For example, 500 ms gives 500
            // * 4294967296 / 1000 = 2147483648, so byte 44 holds 0x80.
            val fraction = (requestTime - seconds * 1000L) * 4294967296L / 1000L
            buffer[44] = (fraction shr 24).toInt().toByte()
            buffer[45] = (fraction shr 16).toInt().toByte()
            buffer[46] = (fraction shr 8).toInt().toByte()
            // The lowest fraction byte is filled with a random value rather than time data.
            buffer[47] = (Math.random() * 255.0).toInt().toByte()
            socket.send(request)
            // The reply is received into a copy of the request buffer, so any bytes the server
            // does not send keep the request's values.
            val response = Arrays.copyOf(buffer, 48)
            socket.receive(DatagramPacket(response, response.size))
            val responseTicks = SystemClock.elapsedRealtime()
            // Arrival time is the send wall-clock time plus the monotonic ticks that passed, so a
            // wall-clock change during the round trip does not distort it.
            val responseTime = responseTicks - requestTicks + requestTime
            val header = response[0]
            val stratum = response[1].toInt() and 0xff
            val originateTime = readNtpTimestamp(24, response)
            val receiveTime = readNtpTimestamp(32, response)
            val transmitTime = readNtpTimestamp(40, response)
            // The header's top two bits are the leap indicator and its low three bits the mode;
            // validation throws before any offset is computed from a bad reply.
            validateNtpResponse(((header.toInt() shr 6) and 3).toByte(), (header.toInt() and 7).toByte(), stratum, transmitTime)
            // Standard NTP offset ((T2-T1)+(T3-T4))/2. For example, T1=1000, T2=1600, T3=1610 and
            // T4=1020 give (600+590)/2 = 595 ms.
            val offset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L
            return NtpResponse(responseTime, responseTicks, offset, target as TimeSource)
        } finally {
            // Runs on success, timeout and validation failure alike, so the socket is always
            // released.
            socket?.close()
        }
    }

    override fun getSystemTime(): Long = System.currentTimeMillis()

    /**
     * Returns a synced time from the cached NTP result if there is one and it is still consistent;
     * otherwise it returns the device clock and may start a sync.
     */
    override fun getCurrentTime(): Long {
        val syncTask = (target as SyncedClock).syncTask
        syncTask.ensureInitialized()
        val cache = syncTask.cache
        val preferences = (cache.preferences as ServiceAdapter).target as SharedPreferences
        val currentTime = preferences.getLong("com.lyft.kronos.cached_current_time", 0L)
        val elapsedTime = preferences.getLong("com.lyft.kronos.cached_elapsed_time", 0L)
        val offset = preferences.getLong("com.lyft.kronos.cached_offset", 0L)
        // A stored elapsed time of 0 is treated as no cache at all.
        var response: NtpResponse? = if (elapsedTime == 0L) {
            null
        } else {
            NtpResponse(currentTime, elapsedTime, offset, cache.clock as TimeSource)
        }
        val cached = response
        // currentTime minus elapsedTime is the wall-clock-minus-uptime baseline at sync time. For
        // example, 10_000_000 and 4_000 give 9_996_000; if the clock is later moved 5 s forward,
        // the baseline differs by 5000 ≥ 1000, so the cache is cleared. This check only runs while
        // no sync is in progress.
        if (syncTask.state.get() == SyncState.IDLE && cached != null
            && Math.abs(cached.currentTime - cached.elapsedTime - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000L) {
            // The cached time no longer matches the device clock, so the cache is dropped
            val lockedCache = syncTask.cache
            synchronized(lockedCache) {
                ((lockedCache.preferences as ServiceAdapter).target as SharedPreferences).edit().clear().apply()
                response = null
            }
        }
        var time: TimeResult? = null
        val current = response
        if (current == null) {
            // Without a cache, a sync starts only once minWaitTimeMs has passed since the last
            // request, which prevents repeated requests on every call.
            if (SystemClock.elapsedRealtime() - syncTask.lastSyncRequest.get() >= syncTask.minWaitTimeMs) {
                syncTask.startSync()
            }
        } else {
            val sinceSync = SystemClock.elapsedRealtime() - current.elapsedTime
            // A stale cache triggers a background sync but is still used for this call.
            if (sinceSync >= syncTask.cacheExpirationMs && SystemClock.elapsedRealtime() - syncTask.lastSyncRequest.get() >= syncTask.minWaitTimeMs) {
                syncTask.startSync()
            }
            val syncedTime = current.currentTime + current.offset
            // For example, currentTime 10_000_000 with offset 250, synced at tick 4_000 and read
            // at tick 64_000, gives 60_000 + 10_000_250 = 10_060_250.
            time = TimeResult(SystemClock.elapsedRealtime() - current.elapsedTime + syncedTime, sinceSync)
        }
        if (time == null) {
            time = TimeResult(System.currentTimeMillis(), null)
        }
        return time.posixTime
    }

    /**
     * Keeps insets only when the layout fits system windows. The stored value is replaced, and a
     * relayout requested, only when it actually changes, so repeated identical insets do no work.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = target as AppBarLayout
        val newInsets = if (layout.fitsSystemWindows) insets else null
        if (!Objects.equals(layout.a0, newInsets)) {
            layout.a0 = newInsets
            layout.setWillNotDraw(!(layout.p0 != null && layout.topInset > 0))
            layout.requestLayout()
        }
        return insets
    }

    /**
     * Maps the installer's result code to its name for logging; unlisted codes, such as 9, log an
     * empty message.
     */
    override fun onInstallResult(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are failures, logged as errors with data treated as the Throwable; all
        // other codes are logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Width minus right padding, which is the right edge of the content area; childCount supplies
     * the matching left edge.
     */
    override fun getCount(): Int {
        val x = target as LayoutManager
        return x.width - x.getPaddingRight()
    }

    override fun createUriFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 = com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)

    override var value: String
        get() = (target as AtomicReference<*>).get() as String
        set(value) = (target as AtomicReference<String>).set(value)

    /**
     * With no settings, this returns a task already completed with null. Otherwise it completes
     * only after both the exception event is logged and pending reports are sent.
     */
    override fun then(settings: Any?): AsyncResultImpl {
        val result: AsyncResultImpl
        if (settings as AppSettings? == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            result = TaskUtils.forResult(null)
        } else {
            val task = target as CrashReportTask
            val exceptionEvent = CrashController.logAppExceptionEvent(task.controller)
            val controller = task.controller
            result = TaskUtils.whenAll(listOf<AsyncResult>(exceptionEvent, controller.reportingCoordinator.sendReports(controller.backgroundWorker.executor, null)))
        }
        return result
    }

    /**
     * Reaches the CompletionSource through the ComponentAdapter and marks its task done, whatever
     * the result was.
     */
    override fun onComplete(result: Any?) {
        ((target as ComponentAdapter).target as CompletionSource).task.markDone()
    }

    /** The same completion callback under the name tasks.CompletionListener's other implementer gives it. */
    override fun launchIntent(task: PendingTask) = onComplete(task)

    /**
     * Outer left edge, including decoration and margin. For example, left 100, decor 8 and margin
     * 4 give 88.
     */
    override fun getLeftInset(view: View): Int {
        val params = view.layoutParams as ItemLayoutParams
        return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - params.leftMargin
    }

    /**
     * Does nothing once the activity is destroyed or finishing. Otherwise it loads resources from
     * the package named by a successful result, or from the activity's own package.
     */
    override fun showLicenses(result: AsyncResult) {
        val activity = target as OssLicensesMenuActivity
        val packageName = activity.packageName
        if (!activity.isDestroyed) {
            if (activity.isFinishing) return
            activity.t0 = ComponentHolder.getResources(activity, if (result.isSuccessful()) result.getResult() as String else packageName)
            val layoutInflater: LayoutInflater = activity.layoutInflater
            val t0: ComponentHolder = activity.t0
            // The layout and list ids are looked up by name in whichever package was chosen, not
            // through generated constants.
            val identifier: Int = (t0.resources as Resources).getIdentifier("libraries_social_licenses_license_menu_activity", "layout", t0.packageName as String)
            val resources: Resources = activity.t0.resources as Resources
            activity.setContentView(layoutInflater.inflate(resources.getXml(identifier), null as ViewGroup?, false))
            val holder: ComponentHolder = activity.t0
            activity.q0 = activity.findViewById<ListView>((holder.resources as Resources).getIdentifier("license_list", "id", holder.packageName as String))
            val adapter = LicenseListAdapter(activity, activity)
            activity.r0 = adapter
            activity.q0.adapter = adapter
            // Item clicks are routed back to a handler built around this adapter.
            activity.q0.setOnItemClickListener(ItemClickHandler(1, this))
        }
    }

    override fun getNativeReportsDir(): File = (target as SessionFiles).nativeReportsDir

    override fun createAssetFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 = com.bumptech.glide.load.data.k(manager, path, 0)

    /**
     * Returns null when no app files entry exists, instead of throwing.
     */
    override fun getSettings(): SessionSettings? {
        val entry: FileEntry? = (target as SessionFiles).appFiles
        return if (entry != null) entry.settings as SessionSettingsData? else null
    }

    override fun createFactory(): Any {
        val holder = target as ResourceHolder
        return ImageHeaderReader(holder.pool as BitmapStore, holder.config as ParserConfig)
    }

    /**
     * Copies the whole stream into the file through a pooled 64 KiB buffer; the input stream
     * itself is not closed here.
     */
    override fun writeToFile(data: Any, file: File, options: EncodeOptions): Boolean {
        val inputStream = data as InputStream
        val pool = target as BufferPool
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) break
                outputStream.write(buffer, 0, read)
            }
            // Closing inside try means a failed close counts as failure; the second close in
            // finally is only a fallback for when the copy loop throws.
            outputStream.close()
            success = true
        } catch (e: IOException) {
            // Failures are logged only when the tag is loggable at DEBUG (3), and then the method
            // returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (ignored: IOException) {
                }
            }
            // The buffer goes back to the pool on every path.
            pool.put(buffer)
        }
        return success
    }

    /**
     * Kind 21 reads through an AssetManager, 22 through the config, 23 wraps the registry's
     * Uri-to-InputStream loader in a Resources loader, 25 loads URIs through this adapter, and any
     * other kind, including 27, expects a WrapperAdapter target.
     */
    override fun createLoader(registry: LoaderFactoryRegistry): Loader = when (kind) {
        21 -> {
            ResourceLoader(target as AssetManager, 0, this)
        }
        22 -> {
            val config = target as LoaderConfig
            TaggedLoader(1, config)
        }
        23 -> {
            val loader = registry.build(Uri::class.java, InputStream::class.java)
            ResourceLoader(target as Resources, loader)
        }
        25 -> UriLoader(this)
        else -> WrapperLoader(target as WrapperAdapter)
    }

    override fun appendNonEmpty(id: String) {
        (target as IncidentOverviewStates).events.post(TalviNiaId(id))
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Unlike getSettings, this throws when there is no app files entry.
     */
    override val appFilesDir: File
        get() = (target as SessionFiles).appFiles!!.file as File

    override fun getViewAt(index: Int): View? = (target as LayoutManager).getChildAt(index)

    /**
     * Reports the left padding, the left edge of the content area that pairs with getCount.
     */
    override val childCount: Int
        get() = (target as LayoutManager).getPaddingLeft()

    override val sessionsDir: File
        get() = (target as SessionFiles).sessionsDir

    /**
     * Outer right edge. For example, right 200, decor 8 and margin 4 give 212.
     */
    override fun getRightInset(view: View): Int {
        val params = view.layoutParams as ItemLayoutParams
        return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + params.rightMargin
    }

    companion object {
        @JvmStatic
        @Throws(NtpValidationException::class)
        fun validateNtpResponse(leapIndicator: Byte, mode: Byte, stratum: Int, transmitTime: Long) {
            if (leapIndicator.toInt() == 3) {
                throw NtpValidationException("unsynchronized server")
            }
            if (mode.toInt() != 4 && mode.toInt() != 5) {
                throw NtpValidationException("untrusted mode: $mode")
            }
            if (stratum == 0 || stratum > 15) {
                throw NtpValidationException("untrusted stratum: $stratum")
            }
            if (transmitTime == 0L) {
                throw NtpValidationException("zero transmitTime")
            }
        }

        // Reads four bytes as a big-endian unsigned 32-bit value
        @JvmStatic
        fun readUnsignedInt(offset: Int, buffer: ByteArray): Long {
            // Bytes are signed in Kotlin; the branches rebuild 0..255. For example, 0xFF read as
            // -1 becomes 128 + 127 = 255.
            val b0 = buffer[offset].toInt()
            val b1 = buffer[offset + 1].toInt()
            val b2 = buffer[offset + 2].toInt()
            val b3 = buffer[offset + 3].toInt()
            return ((if ((b0 and 128) == 128) 128 + (b0 and 127) else b0).toLong() shl 24) + ((if ((b1 and 128) == 128) 128 + (b1 and 127) else b1).toLong() shl 16) + ((if ((b2 and 128) == 128) 128 + (b2 and 127) else b2).toLong() shl 8) + (if ((b3 and 128) == 128) 128 + (b3 and 127) else b3)
        }

        // Converts an NTP timestamp (seconds since 1900 plus fraction) to milliseconds since 1970
        @JvmStatic
        fun readNtpTimestamp(offset: Int, buffer: ByteArray): Long {
            // For example, a fraction of 0x80000000 gives 2147483648 * 1000 / 4294967296 = 500 ms,
            // and 2208988800 seconds maps to 0 ms, the 1970 epoch.
            val seconds = readUnsignedInt(offset, buffer)
            return readUnsignedInt(offset + 4, buffer) * 1000 / 4294967296L + (seconds - 2208988800L) * 1000
        }

        @JvmStatic
        fun permissionKey(userId: String, permission: String): String = "user_" + userId + "_permission_" + permission
    }
}
