// Stand-in for the monitoring SDK's device info (the maker's SDK, not used from a registry), written from
// its one caller in this tree: app/misc/DeferredAction kind 4 classes the device as one of these. Only the
// constants the caller names.
package device;

/** The kind of device the app runs on. */
public enum DeviceType {
    MOBILE,
    TABLET,
    TV,
    OTHER
}
