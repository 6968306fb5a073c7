/*
 * Serves as one of five unrelated helpers depending on which constructor builds it: an on-call
 * shifts widget reducer, a legacy barcode scanner backed by the Play services vision dynamite
 * module, a time selection UI state holder, a search bar controller, and an HTTP exchange that
 * tracks stream failures. All kinds share the untyped fields target, config, delegate, handle and
 * flag, and each constructor stores different objects in them. Each method casts those fields to
 * the types its own kind stored, so it works only on an instance built by the matching
 * constructor; on any other kind the casts throw ClassCastException.
 */
package app.common.bridge

import Pr.G7_2
import Pr.L5
import Pr.P4_2
import Pr.Q4_2
import Pr.c8_2
import Pr.d7_2
import Uv.A_2
import Xv.C_2
import Xv.F0_2
import Xv.H0_2
import Xv.q0_2
import Xv.x_2
import kotlinx.coroutines.flow.SharingStarted
import anim.hideOnAnimationEnd
import anim.showOnAnimationEnd
import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import app.ui.holder.ComponentHolder2
import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration
import com.datadog.time.selection.TimeSelection
import com.datadog.time.selection.TimeSelectionRanges
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.dynamite.`DynamiteModule$LoadingException`
import com.google.mlkit.common.MlKitException
import combiners.TimeSelectionCombiner
import displaysettings.DisplaySettings
import displaysettings.DisplaySettingsStore
import elements.Element
import elements.TargetElement
import fade.fadeIn
import fade.fadeOut
import filtering.ElementFilter
import java.io.IOException
import kotlinx.datetime.Clock
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.StreamResetException
import app.oncall8.OnCallShiftRepository
import oncall.OnCallShiftsRequest
import reducer.ReducerInput
import reducer.ReducerState
import reducer.StateReducer
import app.search4.FocusObserver
import searchbar.SearchBarCombiner
import searchbar.SearchBarStateAction
import app.search4.SearchIconVisibilityAction
import oncall.shifts.widget.OnCallShiftsWidgetState
import timeselection.TimeSelectionMode
import timeselection.TimeSelectionState
import timeselection.TimeSelectionStore
import timeselectionui.TimeSelectionUiState
import xw.B_2
import okio.buffer

/**
 * The fields below are shared by all constructors; each constructor gives them its own meaning.
 */
class ScannerCallHolder : ElementFilter, St.g, StateReducer {
    /**
     * Holds the repository, Context, initial TimeSelection, search bar binding or Bw.j call,
     * depending on the constructor.
     */
    @JvmField
    val target: Any?

    @JvmField
    var config: Any? = null

    /**
     * Holds the widget state, the scanner logger, the TimeSelectionStore, the shared query text
     * flow or the Cw.e_2 codec.
     */
    @JvmField
    val delegate: Any?

    @JvmField
    var handle: Any? = null

    /**
     * Holds skipLoading, whether the module download was already requested, the selection offset,
     * the search bar visibility, or whether a failure was tracked, depending on the kind.
     */
    @JvmField
    var flag: Boolean = false

    /** The search bar binding (target), under the name the search bar's callers read; null for other kinds. */
    @JvmField
    var source: Any? = null

    /** The search bar's query events (a SharedFlow of SearchQueryEvent from QueryObserver); null for other kinds. */
    @JvmField
    var queries: Any? = null

    /**
     * Whether the search bar is expanded: its focus flow (the same SharedFlow as handle), which the monitor
     * screen hands to its keyboard helper (SearchExpandCollector); null for other kinds.
     */
    @JvmField
    var expands: Any? = null

    /**
     * Builds the on-call shifts widget kind, which reduce, loadShifts and reduceSync read back.
     */
    constructor(
        provider: OnCallShiftRepository,
        configuration: OnCallShiftsWidgetConfiguration?,
        skipLoading: Boolean,
        state: OnCallShiftsWidgetState,
        userId: String
    ) {
        target = provider
        config = configuration
        flag = skipLoading
        delegate = state
        // The user id is kept in handle and cast back to String by reduce when it builds the
        // shifts request.
        handle = userId
    }

    /**
     * Builds the barcode scanner kind; handle stays null until b() creates the detector, and flag
     * stays false until a module download is requested.
     */
    constructor(context: Context, scannerOptions: Ot.b_2, logger: c8_2) {
        val detectorOptions = Pr.b_2()
        config = detectorOptions
        target = context
        // Copies the scanner option into the detector options that b() later passes to the
        // creator.
        detectorOptions.R = scannerOptions.a
        delegate = logger
    }

    /**
     * Builds the time selection kind, whose handle becomes the StateFlow exposed by state.
     */
    constructor(
        selection: TimeSelection?,
        selections: List<*>,
        offset: Boolean,
        store: TimeSelectionStore,
        settingsStore: DisplaySettingsStore,
        coroutineScope: A_2
    ) {
        target = selection
        config = selections
        flag = offset
        delegate = store
        val draftState: kotlinx.coroutines.flow.MutableStateFlow<Any?> = store.draftState
        val draft = draftState.value as TimeSelectionState
        val appliedState: kotlinx.coroutines.flow.MutableStateFlow<Any?> = store.appliedState
        val applied = appliedState.value as TimeSelectionState
        val settings = settingsStore.settings
        // buildUiState reads delegate, config, flag and target, so those assignments must come
        // before this call; the result seeds the StateFlow so collectors see a value before the
        // combined flows first emit.
        val initialState = buildUiState(applied, draft, settings.value as DisplaySettings)
        // Combines applied state, draft state and settings through TimeSelectionCombiner, sharing
        // eagerly in the scope so the flow is already running before anyone collects it.
        handle = x_2.G(
            x_2.j(appliedState, draftState, settings, TimeSelectionCombiner(this, null, 1)),
            coroutineScope,
            SharingStarted.Eagerly,
            initialState
        )
    }

    /**
     * Builds the search bar kind; the flows it creates stop upstream work when no collector
     * remains, because they use WhileSubscribed.
     */
    constructor(binding: ComponentHolder2, scope: LifecycleCoroutineScope, visible: Boolean) {
        target = binding
        source = binding
        val view: View = binding.searchView as SearchView
        // Sets the starting visibility; setVisible later compares against flag, which is set below
        // to the same value.
        view.visibility = if (visible) View.VISIBLE else View.GONE
        delegate = x_2.F(x_2.g(x_2.h(app.search4.QueryTextObserver(this, null)), -1), scope, SharingStarted.WhileSubscribed(), 0)
        val focusFlow = x_2.F(x_2.h(FocusObserver(this, null)), scope, SharingStarted.WhileSubscribed(), 0)
        // handle and expands hold the same focus flow object, so both names observe identical
        // events.
        handle = focusFlow
        expands = focusFlow
        // The query events, shared in the scope like the focus flow.
        queries = x_2.F(x_2.h(app.search4.QueryObserver(this, null)), scope, SharingStarted.WhileSubscribed(), 0)
        // Matches the initial visibility.
        flag = visible
        // Zeroes the horizontal margins of a child of the search view found by resource id; the !!
        // throws if that child is absent.
        val layoutParams = view.findViewById<LinearLayout>(2131362350)!!.layoutParams
        val params = layoutParams as LinearLayout.LayoutParams
        params.leftMargin = 0
        params.rightMargin = 0
        val combiner = SearchBarCombiner(3, null, 0)
        // Joins the focus flow and the query text flow, and the launched collection feeds each
        // combined value to SearchBarStateAction for as long as the scope lives.
        val combined = Il.g(focusFlow, delegate, combiner, 6)
        val action = SearchBarStateAction(this, null)
        x_2.B(C_2(combined, action), scope)
    }

    /**
     * Builds the HTTP exchange kind; handle takes whatever codec.h() returns, which is the same
     * object trackFailure locks.
     */
    constructor(call: Bw.j, finder: Bw.f_2, codec: Cw.e_2) {
        target = call
        config = finder
        delegate = codec
        handle = codec.h()
    }

    /**
     * Releases the detector by sending transaction code 3; a RemoteException is only logged, and
     * handle is cleared either way so the next b() creates a new detector.
     */
    override fun a() {
        val detector: Lr.a_2? = handle as Pr.c_2?
        if (detector != null) {
            try {
                detector.i(detector.d(), 3)
            } catch (e: RemoteException) {
                Log.e("LegacyBarcodeScanner", "Failed to release legacy barcode detector.", e)
            }
            handle = null
        }
    }

    /**
     * Lazily creates the detector and returns false on every path that completes. When no detector
     * can be made and no download was requested yet, it requests the module once, sets flag and
     * throws code 14. A later call with flag already set logs NO_ERROR and returns with handle
     * still null, so c() then throws its own code 14 error.
     */
    @Throws(MlKitException::class)
    override fun b(): Boolean {
        val context = target as Context
        if ((handle as Pr.c_2?) == null) {
            try {
                // PREFER_REMOTE chooses the remote module when it is available; a missing module
                // surfaces as LoadingException, which is rethrown below.
                val binder: IBinder? = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.vision.dynamite")
                    .instantiate("com.google.android.gms.vision.barcode.ChimeraNativeBarcodeDetectorCreator")
                val creatorStub = Pr.e_2.j
                val creator: Pr.f_2? = if (binder == null) {
                    null
                } else {
                    val localInterface: IInterface? = binder.queryLocalInterface(
                        "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator"
                    )
                    // Uses the local implementation when the binder lives in this process,
                    // otherwise wraps the binder in a proxy for that interface.
                    if (localInterface is Pr.f_2) {
                        localInterface
                    } else {
                        Pr.d_2(
                            binder,
                            "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator",
                            2
                        )
                    }
                }
                val wrappedContext = Jr.b_2(context)
                val detectorOptions = config as Pr.b_2
                handle = (creator as Pr.d_2).j(wrappedContext, detectorOptions)
                val detector = handle as Pr.c_2?
                val logger = delegate as c8_2
                if (detector == null && !flag) {
                    Log.d("LegacyBarcodeScanner", "Request optional module download.")
                    val features = Mt.h_2.a
                    val apiFeatures = Or.d_2.S
                    val moduleNames = arrayOf<Any?>("barcode")
                    G7_2.b(1, moduleNames)
                    Mt.h_2.a(context, Or.g(1, moduleNames))
                    flag = true
                    St.a_2.b(logger, L5.OPTIONAL_MODULE_NOT_AVAILABLE)
                    throw MlKitException("Waiting for the barcode module to be downloaded. Please wait.", 14)
                }
                St.a_2.b(logger, L5.NO_ERROR)
                return false
            } catch (e: RemoteException) {
                throw MlKitException("Failed to create legacy barcode detector.", e)
            } catch (e: `DynamiteModule$LoadingException`) {
                throw MlKitException("Failed to load deprecated vision dynamite module.", e)
            }
        }
        return false
    }

    /**
     * Creates the detector on demand, builds frame metadata from the image fields, then sends the
     * pixels in the form that matches the image format. Any unlisted format throws code 3 before
     * anything is sent.
     */
    @Throws(MlKitException::class)
    override fun c(image: Tt.a_2): ArrayList<Any?> {
        if ((handle as Pr.c_2?) == null) {
            b()
        }
        val detector = handle as Pr.c_2?
            ?: throw MlKitException("Error initializing the legacy barcode scanner.", 14)
        val frame = Pr.g(image.c, image.d, 0, P4_2.a(image.e), 0L)
        try {
            val format = image.f
            val results: Array<d7_2>
            // -1: bitmap, 17: NV21, 35: YUV_420_888, 842094169: YV12
            if (format != -1) {
                if (format != 17) {
                    if (format != 35) {
                        if (format != 842094169) {
                            throw MlKitException("Unsupported image format: " + image.f, 3)
                        }
                        val buffer = Q4_2.b(image)
                        results = detector.j(Jr.b_2(buffer), frame)
                    } else {
                        val planes = image.a()
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(planes)
                        // For YUV_420_888 only the first plane's buffer is passed, with its row
                        // stride stored in the frame metadata.
                        frame.R = planes[0].rowStride
                        val buffer = planes[0].buffer
                        results = detector.j(Jr.b_2(buffer), frame)
                    }
                } else {
                    results = detector.j(Jr.b_2(null), frame)
                }
            } else {
                // The bitmap path builds the parcel by hand: bitmap, a 1 marker, then the frame,
                // sent as transaction 2; the reply is read into result objects and then recycled.
                val bitmap = image.a
                val wrappedBitmap = Jr.b_2(bitmap)
                val request = detector.d()
                Pr.s_2.a(request, wrappedBitmap)
                request.writeInt(1)
                frame.writeToParcel(request, 0)
                val reply = detector.h(request, 2)
                results = reply.createTypedArray(d7_2.CREATOR)!!
                reply.recycle()
            }
            // Each raw result is wrapped in a Barcode; an empty result array yields an empty list.
            val barcodes = ArrayList<Any?>()
            for (result in results) {
                barcodes.add(com.google.mlkit.vision.barcode.common.Barcode(zt.d_2(result)))
            }
            return barcodes
        } catch (e: RemoteException) {
            throw MlKitException("Failed to detect with legacy barcode detector", e)
        }
    }

    /**
     * Records the failure on this exchange before handing completion to the call, which returns
     * the exception for the caller to raise, possibly null.
     */
    fun onBodyComplete(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        if (e != null) {
            trackFailure(e)
        }
        val call = target as Bw.j
        return call.i(this, requestDone, responseDone, e)
    }

    @Throws(IOException::class)
    fun openResponseBody(response: xw.C_2): Cw.h_2 {
        val codec = delegate as Cw.e_2
        try {
            val contentType = response.W.c("Content-Type")
            val contentLength = codec.a(response)
            val rawSource = codec.e(response)
            val source = Bw.d_2(this, rawSource, contentLength)
            return Cw.h_2(contentType, contentLength, source.buffer(), 0)
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    /**
     * Skips fetching when there is no configuration or skipLoading was set, so the shift list is
     * empty. Otherwise it resolves the configured time selection against the current instant into
     * a range and fetches shifts for the stored user id.
     */
    override suspend fun reduce(input: ReducerInput): ReducerState {
        val configuration = config as OnCallShiftsWidgetConfiguration?
        val shifts = if (configuration == null || flag) {
            null
        } else {
            val instant = Clock.System.now()
            val range = TimeSelectionRanges.resolve(configuration.timeSelection, instant)
            val request = OnCallShiftsRequest(range, handle as String)
            (target as OnCallShiftRepository).fetchShifts(request)
        }
        val state = delegate as OnCallShiftsWidgetState
        val shiftList = shifts ?: emptyList()
        val currentConfiguration = config as OnCallShiftsWidgetConfiguration?
        val selection: TimeSelection? = currentConfiguration?.timeSelection
        // Keeps the existing details from the stored state and replaces the input, selection and
        // shifts.
        return OnCallShiftsWidgetState(input, state.details, selection, shiftList)
    }

    /** [reduce] under the name its Java suspend frame (oncall.shifts.widget.CommonLoadContinuation) re-enters it by. */
    suspend fun loadShifts(input: app.widget7.Common): ReducerState = reduce(input)

    /**
     * A null builder is returned as is; otherwise its m field is set to this exchange before it is
     * returned. Read errors are tracked and rethrown.
     */
    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): B_2? {
        try {
            val builder = (delegate as Cw.e_2).g(expectContinue)
            if (builder != null) {
                builder.m = this
            }
            return builder
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    /**
     * Valid only for the time selection kind, whose handle holds the shared StateFlow.
     */
    override val state: kotlinx.coroutines.flow.StateFlow<Any?>
        get() = handle as kotlinx.coroutines.flow.StateFlow<Any?>

    fun setFocused(focused: Boolean) {
        val view = (target as ComponentHolder2).searchView as SearchView
        if (focused) {
            view.requestFocus()
        } else {
            view.clearFocus()
        }
    }

    /**
     * Animates only when the requested visibility differs from flag, first cancelling any animator
     * still stored in config. The search view is made visible before the fade in so that it can be
     * seen, and the hiding happens when the fade out ends. flag is updated in both cases.
     */
    fun setVisible(visible: Boolean) {
        if (flag != visible) {
            val runningAnimator = config as ViewPropertyAnimator?
            runningAnimator?.cancel()
            val binding = target as ComponentHolder2
            val layout = binding.root as ConstraintLayout
            val animator: ViewPropertyAnimator
            if (visible) {
                (binding.searchView as SearchView).visibility = View.VISIBLE
                animator = fadeIn(layout)
                showOnAnimationEnd(animator, layout)
            } else {
                animator = fadeOut(layout)
                hideOnAnimationEnd(animator, layout)
            }
            config = animator
        }
        flag = visible
    }

    /** [setFocused] and [setVisible] under the names the search panels call. */
    fun setSearchFocus(focused: Boolean) = setFocused(focused)

    fun setSearchVisible(visible: Boolean) = setVisible(visible)

    /**
     * Accepts only TargetElement instances; every other element is rejected.
     */
    override fun accepts(element: Element): Boolean {
        return element is TargetElement
    }

    /**
     * hasChanges can be true only in Manual mode: it is true when applied and draft differ in
     * range or live flag, or when there was no initial selection. For example, applied live true
     * and draft live false gives true; any other mode always gives false.
     */
    fun buildUiState(
        applied: TimeSelectionState,
        draft: TimeSelectionState,
        settings: DisplaySettings
    ): TimeSelectionUiState {
        val timeSelection = draft.timeSelection
        val store = delegate as TimeSelectionStore
        val manual = TimeSelectionMode.Manual
        val hasChanges = if (store.mode == manual) {
            applied.timeRange != draft.timeRange || applied.isLive != draft.isLive || (target as TimeSelection?) == null
        } else {
            false
        }
        val offset = flag
        val isLive = draft.isLive
        val selections = config as List<*>
        return TimeSelectionUiState(hasChanges, selections, timeSelection, offset, isLive, settings)
    }

    /** [buildUiState] under the name the time selection combine step (EventListCoroutine kind 1) calls. */
    fun buildSelectionState(
        applied: TimeSelectionState,
        draft: TimeSelectionState,
        settings: DisplaySettings
    ): TimeSelectionUiState = buildUiState(applied, draft, settings)

    /**
     * Marks this exchange as failed, notifies the finder, then updates connection counters while
     * holding the connection's lock.
     */
    fun trackFailure(e: IOException) {
        flag = true
        (config as Bw.f_2).f(e)
        val connection = (delegate as Cw.e_2).h()
        val call = target as Bw.j
        synchronized(connection) {
            if (e is StreamResetException) {
                // Code 8 marks the connection only on a repeat: the first occurrence moves n from
                // 0 to 1 and changes nothing else, and the second moves it to 2, sets j and
                // increments l.
                if (e.R == 8) {
                    if (++connection.n > 1) {
                        connection.j = true
                        connection.l++
                    }
                } else if (e.R != 9 || !call.e0) {
                    connection.j = true
                    connection.l++
                }
            } else if (connection.g == null || e is ConnectionShutdownException) {
                connection.j = true
                if (connection.m == 0) {
                    Bw.m_2.d(call.R, connection.b, e)
                    connection.l++
                }
            }
        }
    }

    /**
     * Copies the stored state with the new input and performs no fetch, unlike reduce.
     */
    override fun reduceSync(input: ReducerInput): ReducerState {
        return (delegate as OnCallShiftsWidgetState).copy(input)
    }
}
