// OkHttp members under the R8-minified names that DeviceNotificationClient's multipart builder uses.
package app.userdevice

/** MultipartBody.MIXED, the builder's default type. */
val okhttp3.MultipartBody.Companion.e: okhttp3.MediaType
    get() = okhttp3.MultipartBody.MIXED

/** MediaType.type ("multipart" for a multipart type). */
val okhttp3.MediaType.b: String
    get() = type

/** Headers.get(name) */
fun okhttp3.Headers.c(name: String): String? = get(name)

/**
 * BottomSheetBehavior's draggable flag under its R8-minified name: the gesture callback turns it off
 * while a gesture runs, so the sheet stays put, and back on after.
 */
var com.google.android.material.bottomsheet.BottomSheetBehavior<*>.K: Boolean
    get() = isDraggable
    set(value) {
        isDraggable = value
    }
