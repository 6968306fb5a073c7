package E2;

import androidx.fragment.app.FragmentManager;

/**
 * A minified class of the fragment library that holds a FragmentManager ({@link #S}); the callers
 * send fragment results through it.
 */
public final class G_2 {
    public final FragmentManager S;
    public final int kind;

    public G_2(FragmentManager fragmentManager, int kind) {
        this.S = fragmentManager;
        this.kind = kind;
    }
}
