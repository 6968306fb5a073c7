// Stand-in for androidx.core (R8-merged, minified name): InputContentInfoCompat and ContentInfoCompat.BuilderCompat31Impl.
package inputcontent;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Stand-in for an R8-merged androidx.core class under its minified name. Kind 29 is
 * InputContentInfoCompat, whose {@code S} is its implementation (a {@link gi.a_2} of kind 23); the
 * (ClipData, source) form is ContentInfoCompat.BuilderCompat31Impl, handing on to the real builder.
 */
public final class c_2 implements j2.c_2 {
    public final int kind;
    public final Object S;
    private final ContentInfoCompat.Builder builder;

    public c_2(int kind, Object S) {
        this.kind = kind;
        this.S = S;
        this.builder = null;
    }

    public c_2(ClipData clip, int source) {
        this.kind = -1;
        this.S = null;
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void r(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void d(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public app.view.f_2 b() {
        return new app.view.f_2(builder.build());
    }
}
