// Stand-in: play-services-basement's DynamiteModule (loads a module that Google Play services
// provides) under the R8-minified name that Kotlin files use; each member hands on to it. The
// module's instantiate is the extension b in the callers' package (app.common.bridge).
package Kr

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

object d_2 {
    /** PREFER_REMOTE: the module from Google Play services when it has one. */
    @JvmField
    val b: DynamiteModule.VersionPolicy = DynamiteModule.PREFER_REMOTE

    /** load(context, policy, moduleId). */
    @JvmStatic
    fun c(context: Context, policy: DynamiteModule.VersionPolicy, moduleId: String): DynamiteModule =
        DynamiteModule.load(context, policy, moduleId)
}
