// Stand-ins: coil's image-loader internals under the invented names that the merged
// app.dispatch3.ComponentAdapter uses (its memory-cache kind and its ImageLoader.Builder kind): the
// strong and weak memory caches (the invented names have the roles the other way round), the lazily
// made parts, the option holders, the logger, the loader the builder makes and the parts it takes.
package app.image.builder

/** ImageLoader.Builder: build makes the loader. */
interface InstanceBuilder {
    fun build(): Any
}

/** coil's Logger. */
interface LoaderLogger {
    fun log(tag: String, priority: Int, message: String?, throwable: Throwable?)
}
