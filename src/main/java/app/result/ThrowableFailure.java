/*
 * Adds nothing to Failure; HttpFailure and WrappedFailure extend it.
 */
package app.result;

public abstract class ThrowableFailure extends Failure {

    public ThrowableFailure() {
    }
}
