// Stand-ins: library members that the merged app.wrapper.Wrapper (copies of library code under R8's names)
// reads and that the libraries keep private: Coil's Parameters.entries, read through its public iteration.
package app.wrapper

import coil.request.Parameters

/** The request's parameters by name (Coil keeps the map private; it iterates as name-entry pairs). */
val Parameters.entries: Map<String, Parameters.Entry>
    get() = toMap()

private fun painterMethod(name: String, vararg types: Class<*>) =
    coil.compose.AsyncImagePainter::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

private val toPainterMethod by lazy { painterMethod("toPainter", android.graphics.drawable.Drawable::class.java) }
private val updateStateMethod by lazy { painterMethod("updateState", coil.compose.AsyncImagePainter.State::class.java) }

/** AsyncImagePainter.toPainter (private): the drawable as a painter. */
fun coil.compose.AsyncImagePainter.v(drawable: android.graphics.drawable.Drawable): androidx.compose.ui.graphics.painter.Painter =
    toPainterMethod.invoke(this, drawable) as androidx.compose.ui.graphics.painter.Painter

/** AsyncImagePainter.updateState (private): shows the new state. */
fun coil.compose.AsyncImagePainter.w(state: coil.compose.AsyncImagePainter.State) {
    updateStateMethod.invoke(this, state)
}

/** The names and values of a ktor parameters builder (its protected values map, read through entries()). */
val io.ktor.http.ParametersBuilder.values: Map<String, List<String>>
    get() = entries().associate { it.key to it.value }

/** Whether the request's placeholder came from the memory cache (Coil's internal RealInterceptorChain.isPlaceholderCached). */
val coil.intercept.Interceptor.Chain.placeholderCached: Boolean
    get() = javaClass.getMethod("isPlaceholderCached").invoke(this) as Boolean

/** A play-services binder proxy's interface descriptor (k). */
val Lr.a_2.descriptor: String
    get() = k

/** Sends the parcel one-way with the transaction code, as ThreadSafeDelegate's remote call sends its request. */
fun Lr.a_2.transact(data: android.os.Parcel, code: Int) = a(data, code)
