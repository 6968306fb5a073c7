// Stand-in: play-services-oss-licenses' licence text screen (not on a registry this build uses), with the
// fields its scroll runnable (TaskRunnable kind 8) reads under their R8-minified names: s0 the scroll view, t0
// the licence text view, u0 the text offset to scroll to.
package com.google.android.gms.oss.licenses;

import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/** Shows one library's licence text. */
public class OssLicensesActivity extends AppCompatActivity {
    public ScrollView s0;
    public TextView t0;
    public int u0;
}
