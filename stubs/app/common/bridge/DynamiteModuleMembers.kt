// Stand-in: play-services-basement's DynamiteModule.instantiate under the R8-minified name that this
// package's Kotlin files use; it hands on to it.
package app.common.bridge

import android.os.IBinder
import com.google.android.gms.dynamite.DynamiteModule

/** instantiate(className): the binder of the named class in the loaded module. */
fun DynamiteModule.b(className: String): IBinder? = instantiate(className)
