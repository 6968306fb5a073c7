package app.components;

/**
 * Stand-in: firebase-components' Qualified under the invented name app/heartbeat/HeartBeatRegistrar uses; it holds
 * the R8-minified Qualified stand-in (Os.q_2) that the app's ServiceHolder looks components up by.
 */
public final class QualifiedKey {
    public final Os.q_2 qualified;

    public QualifiedKey(Os.q_2 qualified) {
        this.qualified = qualified;
    }

    /** Qualified.unqualified(cls): the interface with no qualifier. */
    public static QualifiedKey of(Class cls) {
        return new QualifiedKey(Os.q_2.a(cls));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && qualified.equals(((QualifiedKey) other).qualified);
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
