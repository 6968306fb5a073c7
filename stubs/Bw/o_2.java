// Stand-in: the rollouts list of Firebase Crashlytics' UserMetadata under its R8-minified name, as
// app.windows.StateHolder variant 5 (Crashlytics' UserMetadata, merged in) builds it with its one int argument.
// The real library keeps its own; nothing in the app builds variant 5.
package Bw;

/** A user metadata holder's rollouts list. */
public final class o_2 {
    public final int size;

    public o_2(int size) {
        this.size = size;
    }
}
