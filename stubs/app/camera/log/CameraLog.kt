// Stand-in: CameraX's internal logger (camera-core is not in the libraries) under another name; it
// writes to android.util.Log.
package app.camera.log

import android.util.Log

object CameraLog {
    /** Logger.d */
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    /** Logger.w */
    @JvmStatic
    fun warn(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    /** Logger.e */
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
