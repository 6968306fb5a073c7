// Stand-in: members of CameraX (camera-core) surface processing classes under the R8-minified names that
// AdapterHolder's surface processor node kind (linkConsumer) reads; each hands on to the library. Private
// fields are read through reflection, as in AdapterHolderLibraryMembers.kt.
package app.ui.holder

import android.graphics.Rect
import android.util.Size
import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.util.OutConfig
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

private fun edgeField(name: String): java.lang.reflect.Field =
    SurfaceEdge::class.java.getDeclaredField(name).apply { isAccessible = true }

private val edgeHasConsumerField by lazy { edgeField("mHasConsumer") }
private val edgeSettableSurfaceField by lazy { edgeField("mSettableSurface") }

/** SurfaceEdge.getStreamSpec */
val SurfaceEdge.f: StreamSpec
    get() = streamSpec

/** StreamSpec.getResolution */
val StreamSpec.a: Size
    get() = resolution

/** SurfaceEdge.hasCameraTransform */
val SurfaceEdge.c: Boolean
    get() = hasCameraTransform()

/** SurfaceEdge.checkNotClosed: throws once the edge is closed. */
fun SurfaceEdge.a() = check(!isClosed) { "Edge is already closed." }

/** SurfaceEdge.mHasConsumer: whether a consumer has been linked to the edge. */
var SurfaceEdge.j: Boolean
    get() = edgeHasConsumerField.getBoolean(this)
    set(value) = edgeHasConsumerField.setBoolean(this, value)

/** SurfaceEdge.mSettableSurface: the edge's surface. */
val SurfaceEdge.l: DeferrableSurface
    get() = edgeSettableSurfaceField.get(this) as DeferrableSurface

/** DeferrableSurface.getSurface */
fun DeferrableSurface.c(): ListenableFuture<Surface> = surface

/** OutConfig.getTargets */
val OutConfig.c_4: Int
    get() = targets

/** OutConfig.getCropRect */
val OutConfig.d: Rect
    get() = cropRect

/** OutConfig.getRotationDegrees */
val OutConfig.f: Int
    get() = rotationDegrees

/** OutConfig.isMirroring */
val OutConfig.g: Boolean
    get() = isMirroring

/** ListenableFuture.addListener */
fun <V> ListenableFuture<V>.a(listener: Runnable, executor: Executor) = addListener(listener, executor)
