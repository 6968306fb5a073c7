// Stand-in: ML Kit barcode scanning's check whether the bundled ("thick") scanner is on the class path, under the
// invented name that app.core3.SurfaceFactory (the scanner's log event options: SessionType TYPE_THICK or TYPE_THIN)
// calls; it hands on to St.a_2.c(), the same check the legacy detector makes.
package theme;

/** Whether the bundled scanner model is present. */
public final class ThemeCheck {
    private ThemeCheck() {
    }

    public static boolean isEnabled() {
        return St.a_2.c();
    }
}
