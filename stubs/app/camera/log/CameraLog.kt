// Stand-in: CameraX's logger, androidx.camera.core.Logger, under another name; it hands on to it.
package app.camera.log

import androidx.camera.core.Logger

object CameraLog {
    /** Logger.d */
    @JvmStatic
    fun debug(tag: String, message: String) {
        Logger.d(tag, message)
    }

    /** Logger.w */
    @JvmStatic
    fun warn(tag: String, message: String, throwable: Throwable?) {
        if (throwable == null) Logger.w(tag, message) else Logger.w(tag, message, throwable)
    }

    /** Logger.e */
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        if (throwable == null) Logger.e(tag, message) else Logger.e(tag, message, throwable)
    }
}
