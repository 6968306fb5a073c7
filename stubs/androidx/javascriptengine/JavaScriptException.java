package androidx.javascriptengine;

/**
 * Stand-in for androidx.javascriptengine's JavaScriptException (the JavaScript engine library is not
 * served by the registry): an evaluation in the JavaScript sandbox failed.
 */
public class JavaScriptException extends Exception {
    public JavaScriptException() {
        super();
    }

    public JavaScriptException(String message) {
        super(message);
    }
}
