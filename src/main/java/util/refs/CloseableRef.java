package util.refs;

/**
 * Something ShutdownHook closes at runtime exit, if it is still reachable then.
 */
public interface CloseableRef {
    void close();
}
