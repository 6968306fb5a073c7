// Stand-in: static helpers of CameraX (camera-core), ML Kit (vision-common) and Coil under the R8-minified names
// that Kotlin files call them by; each member hands on to the library (static for Java callers).
// P4_2 is an R8-merged static facade: of its members only a (ML Kit's rotation conversion) is here.
package Pr

import android.graphics.Bitmap
import android.os.Build
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.CommonConvertUtils
import com.google.mlkit.vision.common.internal.ImageConvertUtils
import java.nio.ByteBuffer

/** ML Kit's CommonConvertUtils (vision-common), merged with other static helpers */
object P4_2 {
    /** convertToMVRotation: rotation degrees to the detector's rotation code */
    @JvmStatic
    fun a(rotationDegrees: Int): Int = CommonConvertUtils.convertToMVRotation(rotationDegrees)
}

/** ML Kit's ImageConvertUtils (vision-common) */
object Q4_2 {
    /** ImageConvertUtils.getInstance().convertToNv21Buffer(image, false) */
    @JvmStatic
    fun b(image: InputImage): ByteBuffer = ImageConvertUtils.getInstance().convertToNv21Buffer(image, false)

    /** The same for the app's input image (Tt.a_2): its bitmap or camera image as an InputImage. */
    @JvmStatic
    fun b(image: Tt.a_2): ByteBuffer = b(
        if (image.bitmap != null) InputImage.fromBitmap(image.bitmap, image.rotation)
        else InputImage.fromMediaImage(image.media!!, image.rotation)
    )
}

/**
 * Coil's Bitmap.allocationByteCountCompat (coil.util, internal to Coil, so written out as Coil has it): the
 * bitmap's allocation size, or width * height * bytes per pixel where the platform can't tell.
 */
object R4_2 {
    @JvmStatic
    fun a(bitmap: Bitmap): Int {
        check(!bitmap.isRecycled) {
            "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
        }
        return try {
            bitmap.allocationByteCount
        } catch (e: Exception) {
            bitmap.width * bitmap.height * bytesPerPixel(bitmap.config)
        }
    }

    private fun bytesPerPixel(config: Bitmap.Config?): Int = when {
        config == Bitmap.Config.ALPHA_8 -> 1
        config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
        else -> 4
    }
}
