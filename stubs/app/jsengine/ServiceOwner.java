// Stand-in: androidx.javascriptengine's isolate as its result readers see it (the most a result may hold, in
// bytes), under an invented name.
package app.jsengine;

/** The evaluation limits of a JavaScript isolate. */
public class ServiceOwner {
    public final int maxLength;

    public ServiceOwner(int maxLength) {
        this.maxLength = maxLength;
    }
}
