package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Plain stand-in for the licences menu screen of Google Play services' open-source licences
 * library, which no registry here serves. It holds only the fields that the app's code sets and
 * reads; the app fills the screen itself (see its showLicenses callback).
 */
public class OssLicensesMenuActivity extends Activity {
    /** The screen title, set by the caller before it starts the screen. */
    public static String v0;

    /** The list view that shows the libraries. */
    public ListView q0;

    /** The adapter set on q0. */
    public ListAdapter r0;
}
