// Stand-in: Firebase Crashlytics' SettingsRequest (package-private in the library) under the R8-minified name
// that AdapterHolder's settings URL reads: a is the Google app id, d the app's build and display versions.
package Bt;

public final class b_2 {
    /** googleAppId */
    public final String a;
    /** The app's versions: c_4 the build version, b the display version. */
    public final Versions d;

    public b_2(String a, Versions d) {
        this.a = a;
        this.d = d;
    }

    /** The build version (c_4) and display version (b) that the settings request sends. */
    public static final class Versions {
        public final String c_4;
        public final String b;

        public Versions(String buildVersion, String displayVersion) {
            this.c_4 = buildVersion;
            this.b = displayVersion;
        }
    }
}
