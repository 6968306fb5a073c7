// Stand-in: Glide's GlideSuppliers.GlideSupplier under the invented name that the merged
// app.core4.ServiceAdapter implements; get hands on to its createFactory.
package suppliers

import com.bumptech.glide.util.GlideSuppliers

/** Supplies one object when asked. */
interface InstanceSupplier : GlideSuppliers.GlideSupplier<Any> {
    fun createFactory(): Any

    override fun get(): Any = createFactory()
}
