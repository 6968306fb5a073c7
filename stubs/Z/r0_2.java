package Z;

import androidx.compose.foundation.MutatorMutex;

/**
 * Stand-in: androidx.compose.foundation.MutatorMutex under its R8-minified name (package Z is
 * androidx.compose.foundation). The real class is final, so this holds one; mutex is it.
 */
public final class r0_2 {
    /** The real mutex that scrolls of one state take in turn. */
    public final MutatorMutex mutex = new MutatorMutex();
}
