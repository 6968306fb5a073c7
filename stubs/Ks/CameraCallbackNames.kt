// Stand-in: the R8-minified FutureCallback lambda of CameraX's SurfaceProcessorNode (kind 1), as AdapterHolder's
// surface processor node kind builds it: Ks.b_2 is also a Java class of another shape (ML Kit's result mapping),
// so this kind is a function of the same name.
package Ks

import android.util.Log
import androidx.camera.core.ProcessingException
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceProcessor
import app.ui.holder.AdapterHolder
import java.util.concurrent.CancellationException

/**
 * Kind 1: the callback of an output surface's future. Its output goes to the node's surface processor (the
 * node's first slot, the processor beside the camera in second); a failure is logged.
 */
fun b_2(kind: Int, node: AdapterHolder): H.c_2<SurfaceOutput> = object : H.c_2<SurfaceOutput> {
    override fun k(result: SurfaceOutput) {
        try {
            (node.first as SurfaceProcessor).onOutputSurface(result)
        } catch (e: ProcessingException) {
            Log.e("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
        }
    }

    override fun A(cause: Throwable) {
        if (cause is CancellationException) {
            Log.d("SurfaceProcessorNode", "Downstream output cancelled.", cause)
        } else {
            Log.w("SurfaceProcessorNode", "Downstream node failed to provide Surface.", cause)
        }
    }
}
