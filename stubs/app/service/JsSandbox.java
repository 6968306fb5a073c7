package app.service;

/**
 * Stand-in: androidx.javascriptengine.JavaScriptSandbox under an invented name (the JavaScript
 * engine library is not served by the registry). There is no engine here: a sandbox can't be
 * connected (I2.m_2.l() answers false), and an isolate's evaluations fail.
 */
public class JsSandbox {
    /** createIsolate: a new isolate of this sandbox. */
    public JsIsolate createIsolate() {
        return new JsIsolate();
    }
}
