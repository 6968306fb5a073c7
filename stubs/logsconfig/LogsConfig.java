// Stand-in for the maker's observability SDK: the configuration of its logs feature (the value that
// feature's getConfig gives), written from logging/RemoteLogger.java.
package logsconfig;

/** The logs feature's service name and its log mapper (an event mapper, or null). */
public final class LogsConfig {
    public final String service;
    public final Object mapper;

    public LogsConfig(String service, Object mapper) {
        this.service = service;
        this.mapper = mapper;
    }
}
