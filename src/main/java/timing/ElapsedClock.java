package timing;

/**
 * A clock that counts milliseconds since boot.
 */
public interface ElapsedClock {
    long elapsedRealtime();
}
