// Stand-in for the JSON library's pool size limit (internal there), written from its callers.
package json;

public final class PoolLimits {
    /** The most chars the shared char-array pool keeps (2 Mi chars). */
    public static final int MAX_CHARS = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
