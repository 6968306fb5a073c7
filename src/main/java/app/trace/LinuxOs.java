package app.trace;

/**
 * Written from its callers (it was missing): the Linux operating system, a stateless singleton like
 * its siblings. All LinuxOs instances compare equal.
 */
public final class LinuxOs implements OsType {
    public static final LinuxOs INSTANCE = new LinuxOs();

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof LinuxOs;
    }

    @Override
    public String getName() {
        return "Linux";
    }

    @Override
    public int hashCode() {
        return "Linux".hashCode();
    }

    public String toString() {
        return "Linux";
    }
}
