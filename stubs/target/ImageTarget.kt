// Stand-in: Coil's Target (what an image request shows its placeholder, error and result in) under the
// invented name that the merged app.wrapper.Wrapper implements, with its drawables nullable as Wrapper
// takes them.
package target

import android.graphics.drawable.Drawable

/** Shows an image request's stages. */
interface ImageTarget {
    fun onStart(drawable: Drawable?)

    fun onError(drawable: Drawable?)

    fun onSuccess(drawable: Drawable?)
}
