/*
 * Holds local version, remote version and load source, all starting at zero.
 */
package dynamite;

public final class DynamiteLoadResult {
    public int localVersion = 0;
    public int remoteVersion = 0;
    public int loadSource = 0;

    public DynamiteLoadResult() {
    }

    public DynamiteLoadResult(int i) {
    }
}
