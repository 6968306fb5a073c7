// Stand-in: the logger of ktor's default response transformers (DefaultTransformersKt.LOGGER) under
// the R8-minified names m_2.a; c is trace. It hands on to ktor's own logger of that name.
package qu

object m_2 {
    @JvmField
    val a = Trace(io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers"))

    /** The logger's trace level. */
    class Trace(private val logger: org.slf4j.Logger) {
        fun c(message: String) = logger.trace(message)
    }
}
