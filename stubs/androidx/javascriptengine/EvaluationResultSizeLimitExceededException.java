package androidx.javascriptengine;

/**
 * Stand-in for androidx.javascriptengine's EvaluationResultSizeLimitExceededException (the library is
 * not served by the registry): an evaluation's result was longer than the isolate allows.
 */
public final class EvaluationResultSizeLimitExceededException extends JavaScriptException {
    public EvaluationResultSizeLimitExceededException() {
        super();
    }

    public EvaluationResultSizeLimitExceededException(String message) {
        super(message);
    }
}
