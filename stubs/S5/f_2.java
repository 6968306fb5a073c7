// Stand-in for the monitoring SDK's session replay (the maker's SDK, not used from a registry), under its
// R8-minified name: a setting of the replay configuration that app/session2/DeviceStatsReporter only passes
// from the settings builder (S5.d_2.j) to the configuration (S5.e_2.k).
package S5;

/** A setting of the session replay configuration, only passed on. */
public interface f_2 {
}
