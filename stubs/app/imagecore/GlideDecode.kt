// Stand-ins: Glide's decode-side pieces that R8 merged into app.core.bridge.Detail: the Downsampler's decode
// callbacks (the untrusted-stream callbacks over a mark-limited buffered stream, and the exception-passthrough
// check), the bitmap pool, the decoder registry's entries (data class, resource class) and the animated
// image decoder's options and resource. Each hands on to Glide / the platform where one exists.
package app.imagecore

import android.graphics.Bitmap
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.Downsampler
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream

typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

typealias DecodeOptions = Options

/** Downsampler's DecodeCallbacks: onObtainBounds is [resetCounter], onDecodeComplete [deliverBitmap]. */
interface DecodeCallbacks : Downsampler.DecodeCallbacks {
    fun resetCounter()

    @Throws(IOException::class)
    fun deliverBitmap(bitmap: Bitmap?, pool: BitmapPool)

    override fun onObtainBounds() = resetCounter()

    override fun onDecodeComplete(bitmapPool: BitmapPool, downsampled: Bitmap) = deliverBitmap(downsampled, bitmapPool)
}

/** A buffered stream whose mark limit can be raised to its whole buffer (Glide's RecyclableBufferedInputStream). */
class MarkableStream(input: InputStream, size: Int) : BufferedInputStream(input, size) {
    var markLimit: Int
        get() = marklimit
        set(value) {
            marklimit = value
        }

    val buffer: ByteArray
        get() = buf
}

/** A decoder registry entry: decodes [dataClass] into [resourceClass]. */
class DecoderEntry(@JvmField val dataClass: Class<*>, @JvmField val resourceClass: Class<*>, @JvmField val decoder: Any?)

/** A decoded animated image; kind 2 holds an AnimatedImageDrawable (Glide's AnimatedImageDrawableResource). */
class Frames(@JvmField val kind: Int, @JvmField val drawable: Drawable) : Resource<Drawable> {
    override fun getResourceClass(): Class<Drawable> = Drawable::class.java

    override fun get(): Drawable = drawable

    // The frames are held as ARGB_8888: 4 bytes a pixel, two buffers.
    override fun getSize(): Int = drawable.intrinsicWidth * drawable.intrinsicHeight * 4 * 2

    override fun recycle() {
        (drawable as AnimatedImageDrawable).stop()
        drawable.clearAnimationCallbacks()
    }
}
