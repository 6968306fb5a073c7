// Stand-in: Firebase Crashlytics' MetaDataStore under its R8-minified name, as app.windows.StateHolder variant 5
// (Crashlytics' UserMetadata, merged in) builds it over the file store (at.c_2 in that variant). The real library
// keeps its own; nothing in the app builds variant 5.
package Ws;

/** The metadata store over a file store. */
public final class g {
    public final Object fileStore;

    public g(Object fileStore) {
        this.fileStore = fileStore;
    }
}
