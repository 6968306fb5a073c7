// Stand-in for the maker's observability SDK: its internal logger type under the name these callers
// import (the executors in app/executor). They cast it to the logger implementation and log for the
// MAINTAINER and TELEMETRY audiences, as with logging.Logger2, so it is that type under this name.
package app.logging;

/**
 * Internal logger of the observability SDK, under the executors' name.
 */
public interface Logger2 extends logging.Logger2 {
}
