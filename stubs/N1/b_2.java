package N1;

import androidx.constraintlayout.core.parser.CLElement;
import androidx.constraintlayout.core.parser.CLObject;

/**
 * Stand-in: constraintlayout-core's CLObject (the JSON object a ConstrainScope writes its
 * constraints into) under its R8-minified name (package N1 is androidx.constraintlayout.core.parser);
 * wraps the scope's real object. H is put(name, element).
 */
public final class b_2 {
    public final CLObject a;

    public b_2(CLObject object) {
        this.a = object;
    }

    /** Sets the member name to the element. */
    public void H(String name, CLElement element) {
        a.put(name, element);
    }
}
