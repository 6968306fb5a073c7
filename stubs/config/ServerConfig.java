// Stand-in: the settings of the maker's observability SDK that its NTP sync reads (the SDK's internal logger,
// where a failed sync is reported), under an invented name; written from its one caller (TaskRunnable kind 14).
package config;

/** The SDK settings the clock sync uses. */
public class ServerConfig {
    public final x4.c_2 logger;

    public ServerConfig(x4.c_2 logger) {
        this.logger = logger;
    }
}
