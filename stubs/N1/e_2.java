package N1;

import androidx.constraintlayout.core.parser.CLNumber;

/**
 * Stand-in: constraintlayout-core's CLNumber under its R8-minified name (package N1 is
 * androidx.constraintlayout.core.parser): it is that class.
 */
public final class e_2 extends CLNumber {
    public e_2(float value) {
        super(value);
    }
}
