package N1;

import androidx.constraintlayout.core.parser.CLObject;

/**
 * Stand-in: the JSON object of a helper (a chain) in a ConstraintLayoutScope, constraintlayout-core's
 * CLObject under another R8-minified name (package N1 is androidx.constraintlayout.core.parser);
 * a is the real object.
 */
public final class g {
    public final CLObject a;

    public g(CLObject object) {
        this.a = object;
    }
}
