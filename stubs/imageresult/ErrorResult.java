package imageresult;

/**
 * Stand-in: coil's ErrorResult under an invented name (ActionHandler kind 3); result is the real one,
 * throwable its cause.
 */
public final class ErrorResult {
    public final coil.request.ErrorResult result;
    public final Throwable throwable;

    public ErrorResult(coil.request.ErrorResult result) {
        this.result = result;
        this.throwable = result.getThrowable();
    }
}
