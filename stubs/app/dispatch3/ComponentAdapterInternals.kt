// Stand-ins: library members that the merged ComponentAdapter (copies of library code under R8's
// minified member names) reads and that the libraries keep private or name otherwise. Each hands on to
// the real member where it can be reached (the insets and bounds fields by reflection, the camera's
// info and state by their public getters); PreviewView's internals (b0 camera info, S implementation,
// R_3 implementation mode, T transform, V stream state, W active observer) and a camera state's
// observer map (second) are kept per object beside it, since the library's own are of its private
// types.
package app.dispatch3

import android.app.Application
import android.graphics.Rect
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.Observable
import androidx.camera.view.PreviewView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import app.camera.preview.PreviewImplementation
import app.camera.preview.SurfaceImplementation
import app.core3.CameraAppUtils
import app.core3.CameraAppUtils.getDependencyContainer
import app.ui.holder.ComponentHolder
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.lang.reflect.Field
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

private fun fieldOf(type: Class<*>, name: String): Field = type.getDeclaredField(name).apply { isAccessible = true }

private val lastInsetsField by lazy { fieldOf(CoordinatorLayout::class.java, "mLastInsets") }
private val drawStatusBarField by lazy { fieldOf(CoordinatorLayout::class.java, "mDrawStatusBarBackground") }
private val toolbarInsetsField by lazy { fieldOf(CollapsingToolbarLayout::class.java, "lastInsets") }
private val decorInsetsField by lazy { fieldOf(RecyclerView.LayoutParams::class.java, "mDecorInsets") }

/** CoordinatorLayout.mLastInsets. */
var CoordinatorLayout.h0: WindowInsetsCompat?
    get() = lastInsetsField.get(this) as WindowInsetsCompat?
    set(value) = lastInsetsField.set(this, value)

/** CoordinatorLayout.mDrawStatusBarBackground. */
var CoordinatorLayout.i0: Boolean
    get() = drawStatusBarField.getBoolean(this)
    set(value) = drawStatusBarField.setBoolean(this, value)

/** CollapsingToolbarLayout.lastInsets. */
var CollapsingToolbarLayout.u0: WindowInsetsCompat?
    get() = toolbarInsetsField.get(this) as WindowInsetsCompat?
    set(value) = toolbarInsetsField.set(this, value)

/** The system window's top inset. */
@Suppress("DEPRECATION")
fun WindowInsetsCompat.topInset(): Int = systemWindowInsetTop

/** The insets' implementation (the insets themselves: isConsumed and consumed are on them). */
val WindowInsetsCompat.impl: WindowInsetsCompat
    get() = this

/** The insets with the system window insets consumed. */
@Suppress("DEPRECATION")
fun WindowInsetsCompat.consumed(): WindowInsetsCompat = consumeSystemWindowInsets()

fun RecyclerView.LayoutManager.paddingLeft(): Int = getPaddingLeft()

fun RecyclerView.LayoutManager.paddingRight(): Int = getPaddingRight()

fun RecyclerView.LayoutManager.childAt(index: Int): android.view.View? = getChildAt(index)

/** RecyclerView.LayoutParams.mDecorInsets. */
val RecyclerView.LayoutParams.decorInsets: Rect
    get() = decorInsetsField.get(this) as Rect

fun CameraInternal.cameraInfo(): Any = cameraInfoInternal

fun CameraInternal.cameraState(): Observable<CameraInternal.State> = cameraState

fun SurfaceRequest.setTransformationListener(executor: Executor, listener: SurfaceRequest.TransformationInfoListener) =
    setTransformationInfoListener(executor, listener)

private val observerMaps = WeakHashMap<Any, HashMap<Any?, Any?>>()

/** The observers registered on a camera state observable, with their adapters. */
val Observable<*>.second: HashMap<Any?, Any?>
    get() = synchronized(observerMaps) { observerMaps.getOrPut(this) { HashMap() } }

/** What the merged copy of PreviewView keeps for one view. */
private class PreviewInternals(view: PreviewView) {
    var cameraInfo: Any? = null
    var implementation: PreviewImplementation? = null
    var mode: PreviewView.ImplementationMode = view.implementationMode
    var transform: Any? = null
    var streamState: Any? = view.previewStreamState
    val activeObserver = AtomicReference<Any?>()
}

private val previewInternals = WeakHashMap<PreviewView, PreviewInternals>()

private val PreviewView.internals: PreviewInternals
    get() = synchronized(previewInternals) { previewInternals.getOrPut(this) { PreviewInternals(this) } }

var PreviewView.b0: Any?
    get() = internals.cameraInfo
    set(value) {
        internals.cameraInfo = value
    }

var PreviewView.S: PreviewImplementation
    get() = internals.implementation ?: SurfaceImplementation(this, T).also { internals.implementation = it }
    set(value) {
        internals.implementation = value
    }

var PreviewView.R_3: PreviewView.ImplementationMode
    get() = internals.mode
    set(value) {
        internals.mode = value
    }

val PreviewView.T: Any?
    get() = internals.transform

val PreviewView.V: Any?
    get() = internals.streamState

val PreviewView.W: AtomicReference<Any?>
    get() = internals.activeObserver

/** The component a holder holds (its primary value). */
val ComponentHolder.component: Any?
    get() = primary

/** The application's dependency container. */
fun CameraAppUtils.from(application: Application): Any = application.getDependencyContainer()

private val shouldUseTextureView by lazy {
    PreviewView::class.java.getDeclaredMethod(
        "shouldUseTextureView",
        SurfaceRequest::class.java,
        PreviewView.ImplementationMode::class.java,
    ).apply { isAccessible = true }
}

/** PreviewView.shouldUseTextureView (package-private there): whether the request needs a TextureView. */
fun usesTextureView(request: SurfaceRequest, mode: PreviewView.ImplementationMode): Boolean =
    shouldUseTextureView.invoke(null, request, mode) as Boolean
