// Stand-in: CameraX (camera-core) surface processing classes under the R8-minified names that AdapterHolder's
// surface processor node kind (linkConsumer) uses; the types are the real ones, and j hands on to the library.
package M

import android.graphics.Rect
import android.util.Size
import android.view.Surface
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.util.OutConfig
import com.google.common.util.concurrent.ListenableFuture

/** androidx.camera.core.processing.SurfaceEdge */
typealias l_2 = SurfaceEdge

/** androidx.camera.core.processing.util.OutConfig */
typealias c_2 = OutConfig

/**
 * SurfaceEdge.createSurfaceOutputFuture's step once the edge's surface is ready: the surface, with the
 * output's targets, format and size and the input's size, crop rect, camera, rotation and mirroring,
 * becomes the SurfaceOutput handed to the processor. The surface is held while the output is open.
 */
class j(
    private val edge: SurfaceEdge,
    private val settableSurface: DeferrableSurface,
    private val targets: Int,
    private val inputSize: Size,
    private val cropRect: Rect,
    private val rotationDegrees: Int,
    private val mirroring: Boolean,
    private val camera: CameraInternal?,
) : AsyncFunction<Surface, SurfaceOutput> {
    override fun apply(input: Surface?): ListenableFuture<SurfaceOutput> {
        val surface = checkNotNull(input)
        try {
            settableSurface.incrementUseCount()
        } catch (e: DeferrableSurface.SurfaceClosedException) {
            return Futures.immediateFailedFuture(e)
        }
        val inputInfo = SurfaceOutput.CameraInputInfo.of(inputSize, cropRect, camera, rotationDegrees, mirroring)
        // SurfaceOutputImpl and the edge's SettableSurface are package-private in camera-core.
        val output = outputConstructor.newInstance(
            surface, targets, edge.format, edge.streamSpec.resolution, inputInfo, null, edge.sensorToBufferTransform,
        ) as SurfaceOutput
        @Suppress("UNCHECKED_CAST")
        val closeFuture = getCloseFuture.invoke(output) as ListenableFuture<Void>
        closeFuture.addListener({ settableSurface.decrementUseCount() }, CameraXExecutors.directExecutor())
        setConsumer.invoke(settableSurface, output)
        return Futures.immediateFuture(output)
    }

    private companion object {
        val outputClass by lazy { Class.forName("androidx.camera.core.processing.SurfaceOutputImpl") }
        val outputConstructor by lazy {
            outputClass.declaredConstructors.first { it.parameterCount == 7 }.apply { isAccessible = true }
        }
        val getCloseFuture by lazy { outputClass.getDeclaredMethod("getCloseFuture").apply { isAccessible = true } }
        val setConsumer by lazy {
            Class.forName("androidx.camera.core.processing.SurfaceEdge\$SettableSurface")
                .getDeclaredMethod("setConsumer", outputClass).apply { isAccessible = true }
        }
    }
}
