// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl under its minified name (hands on to the real builder).
package app.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl (the builder below API 31) under
 * its minified name: {@code S} is the clip, {@code T} the source; building hands on to the real builder.
 */
public final class d_2 implements j2.c_2 {
    public ClipData S;
    public int T;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void r(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void d(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public f_2 b() {
        return new f_2(new ContentInfoCompat.Builder(S, T).setLinkUri(linkUri).setExtras(extras).build());
    }
}
