package androidx.javascriptengine;

/**
 * Stand-in for androidx.javascriptengine's IsolateTerminatedException (the library is not served by
 * the registry): the isolate ended before the evaluation finished.
 */
public class IsolateTerminatedException extends JavaScriptException {
    public IsolateTerminatedException() {
        super();
    }

    public IsolateTerminatedException(String message) {
        super(message);
    }
}
