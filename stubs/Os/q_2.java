package Os;

import com.google.firebase.components.Qualified;

/**
 * Stand-in: firebase-components' Qualified (an interface, optionally with a qualifier annotation)
 * under its R8-minified name. Qualified is final, so this holds one and compares, hashes and
 * prints as it does; a(cls) is Qualified.unqualified(cls).
 */
public final class q_2 {
    public final Qualified qualified;

    public q_2(Qualified qualified) {
        this.qualified = qualified;
    }

    /** unqualified(cls): the interface with no qualifier. */
    public static q_2 a(Class cls) {
        return new q_2(Qualified.unqualified(cls));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && qualified.equals(((q_2) other).qualified);
    }

    @Override
    public int hashCode() {
        return qualified.hashCode();
    }

    @Override
    public String toString() {
        return qualified.toString();
    }
}
