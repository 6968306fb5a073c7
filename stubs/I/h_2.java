// Stand-in: Firebase Crashlytics' UserMetadata.SerializeableKeysMap under its R8-minified name, as
// app.windows.StateHolder variant 5 (Crashlytics' UserMetadata, merged in) builds its custom and internal key maps:
// the owning metadata and whether the map holds internal keys. The real library keeps its own; nothing in the app
// builds variant 5.
package I;

/** One key map of a user metadata holder. */
public final class h_2 {
    public final Object owner;
    public final boolean isInternal;

    public h_2(Object owner, boolean isInternal) {
        this.owner = owner;
        this.isInternal = isInternal;
    }
}
