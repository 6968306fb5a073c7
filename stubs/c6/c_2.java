// Stand-in for the monitoring SDK's session replay device requirements (the maker's SDK, not used from a
// registry), under its R8-minified name, written from its one caller in this tree:
// app/session2/DeviceStatsReporter enables replay only when a() holds for every requirement, and otherwise
// logs each requirement's value b() under its name().
package c6;

/** A device requirement of session replay. */
public interface c_2 {
    /** Whether the device meets the requirement. */
    boolean a();

    /** The requirement's name, the key of its value in the logged device stats. */
    String name();

    /** The device's value that the requirement checks. */
    Object b();
}
