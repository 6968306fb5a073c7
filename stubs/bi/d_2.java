// Stand-in for the monitoring SDK's time provider, under its R8-minified name, written from its caller in this
// tree (AdapterHolder.createRumEvent): r is the device's current time in milliseconds.
package bi;

public interface d_2 {
    /** The device time, in milliseconds since the epoch. */
    long r();
}
