// Stand-ins under invented names that the merged app.dispatch3.ComponentAdapter reads: NodeHolder is
// camera-core's SurfaceProcessorNode as its callback holds it (node: the processor bridge), and
// ResourceLookup the play-services-oss-licenses step that finds the resources of the package that
// holds the licences (the resources and the package name, as a pair).
package app.ui.holder

import android.content.Context
import android.content.res.Resources

class NodeHolder(@JvmField val node: Any?)

object ResourceLookup {
    @JvmStatic
    fun forPackage(context: Context, packageName: String): Pair<Resources, String> {
        val resources = if (packageName == context.packageName) {
            context.resources
        } else {
            context.packageManager.getResourcesForApplication(packageName)
        }
        return Pair(resources, packageName)
    }
}
