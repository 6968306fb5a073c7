package androidx.javascriptengine.common;

/**
 * Stand-in for androidx.javascriptengine's LengthLimitExceededException (the library is not served
 * by the registry): a read went past its length limit.
 */
public final class LengthLimitExceededException extends Exception {
    public LengthLimitExceededException(String message) {
        super(message);
    }
}
