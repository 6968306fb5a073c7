// Stand-in for the maker's observability SDK: its internal logger type under the name that
// app/logging/SdkLogger.java implements, written from that implementer. Its members are those of
// app.logging.impl.LoggerImpl, so SdkLogger is also the logging.Logger2 / x4.c_2 the rest asks for.
package app.logging.api;

/**
 * Internal logger of the observability SDK, as SdkLogger implements it.
 */
public interface Logger2 extends app.logging.impl.LoggerImpl {
}
