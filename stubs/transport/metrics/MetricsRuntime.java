package transport.metrics;

/**
 * Stand-in: the datatransport runtime's TransportRuntime under the name app.runtime.ServiceContext
 * names its logger after (it reads only the class name).
 */
public final class MetricsRuntime {
    private MetricsRuntime() {
    }
}
