package lookup;

import java.util.NoSuchElementException;

/**
 * Thrown when a required key has no value.
 */
public final class MissingKeyException extends NoSuchElementException {
    public final String key;

    public MissingKeyException(String key) {
        super(key);
        this.key = key;
    }
}
