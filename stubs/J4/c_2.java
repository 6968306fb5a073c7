// Stand-in for the maker's observability SDK: the holder of the values the SDK's fallback HTTP user agent is built
// from, written from its one reader in this tree (app/dispatch/SwitchTask kind 6: U the app version, V the device
// information).
package J4;

/** U: the app version; V: the device information. */
public final class c_2 {
    public final String U;
    public final Y4.a_2 V;

    public c_2(String appVersion, Y4.a_2 deviceInfo) {
        this.U = appVersion;
        this.V = deviceInfo;
    }
}
