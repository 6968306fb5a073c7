package app.result;

public abstract class Failure {
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Equal when the subclass and the throwable class match. Messages and other fields are
        // ignored.
        return (obj instanceof Failure) && obj.getClass().equals(getClass()) && ((Failure) obj).getThrowable().getClass().equals(getThrowable().getClass());
    }

    @Override // java.lang.Object
    public int hashCode() {
        return getThrowable().getClass().hashCode() * 31;
    }

    public abstract Throwable getThrowable();

    /** The same as getThrowable, for the callers that call it as throwable(). */
    public Throwable throwable() {
        return getThrowable();
    }
}
