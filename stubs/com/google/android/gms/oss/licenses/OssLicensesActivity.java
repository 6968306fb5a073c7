// Stand-in: play-services-oss-licenses' licence text screen (not on a registry this build uses), with the
// fields its scroll runnable (TaskRunnable kind 8) reads under their R8-minified names: s0 the scroll view, t0
// the licence text view, u0 the text offset to scroll to. Also those that the merged ComponentAdapter's
// set-up step reads: q0 the licence shown, r0 its text once loaded, v0 a text given with the intent, w0 the
// package that holds the licences if not this one, y0 that package's resources and name (PART-4d).
package com.google.android.gms.oss.licenses;

import android.content.res.Resources;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Optional;

import kotlin.Pair;

/** Shows one library's licence text. */
public class OssLicensesActivity extends AppCompatActivity {
    public ScrollView s0;
    public TextView t0;
    public int u0;
    public License q0;
    public String r0;
    public Optional<Object> v0 = Optional.empty();
    public Optional<Object> w0 = Optional.empty();
    public Pair<Resources, String> y0;

    /** The licence to show, as the licences menu's click (listeners.ItemClickHandler kind 1) hands it on. */
    public static final String EXTRA_LICENSE = "license";

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q0 = (License) getIntent().getSerializableExtra(EXTRA_LICENSE);
    }

    /**
     * One library's licence entry: where its text lies, as offset and length in the licences file, or
     * in the file at path when path is not empty.
     */
    public static final class License implements java.io.Serializable {
        public final String name;
        public final long offset;
        public final int length;
        public final String path;

        public License(String name, long offset, int length, String path) {
            this.name = name;
            this.offset = offset;
            this.length = length;
            this.path = path;
        }
    }
}
