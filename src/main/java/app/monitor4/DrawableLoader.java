/*
 * Holds a Context and a case index and serves several roles. It loads a Drawable by resource id
 * through DrawableDecoderCompat with the given theme, and it opens named SharedPreferences wrapped
 * in a SharedPreferencesStore. From s it builds one of the e4 objects, chosen by caseIndex.
 */
package app.monitor4;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import data.prefs.SharedPreferencesStore;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableLoader implements e4.s_2, e4.f_2 {
    public final int caseIndex;
    public final Context context;

    /**
     * Unlike the two-argument constructor, this one skips the null check on context; the boolean
     * is ignored.
     */
    public DrawableLoader(Context context, int caseIndex, boolean unused) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    public DrawableLoader(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        // Both branches are the same, so every caseIndex gets the null check.
        switch (caseIndex) {
            case 8:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
        }
    }

    @Override
    public Class a() {
        return Drawable.class;
    }

    @Override
    public Object b(Resources resources, int resId, Resources.Theme theme) {
        // The Resources argument is not used; the drawable is resolved from the stored context.
        Context ctx = this.context;
        return DrawableDecoderCompat.getDrawable(ctx, resId, theme);
    }

    public SharedPreferencesStore getPreferences(String str) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = this.context.getSharedPreferences(str, 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        return new SharedPreferencesStore(prefs);
    }

    @Override
    public void d(Object obj) {
        // Only casts the value; nothing is released, and a value that is not a Drawable throws
        // ClassCastException.
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public e4.r_2 s(e4.x_2 request) {
        // Cases 5 and 7 build an e4.b_2: case 5 passes this loader, and case 7 passes what the
        // request returns for Integer and AssetFileDescriptor. Case 6 builds e4.n_2 with 0, and
        // every other index builds e4.n_2 with 2.
        switch (caseIndex) {
            case 5: {
                return new e4.b_2(this.context, this);
            }
            case 6: {
                return new e4.n_2(this.context, 0);
            }
            case 7: {
                return new e4.b_2(this.context, request.a(Integer.class, AssetFileDescriptor.class));
            }
            default: {
                return new e4.n_2(this.context, 2);
            }
        }
    }
}
