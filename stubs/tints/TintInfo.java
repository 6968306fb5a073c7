// Stand-in: AppCompat's TintInfo (appcompat-resources, not in the build) under the name that
// app.compose.ui.ResourceHolder's image helper variant uses: a tint list and mode, each with a flag
// telling whether it was set.
package tints;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A view's tint: its colour list and blend mode, and whether each was set. */
public class TintInfo {
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode;
    public boolean mHasTintMode;
    public boolean mHasTintList;

    /** Forgets the tint list and mode. */
    public void clear() {
        mTintList = null;
        mHasTintList = false;
        mTintMode = null;
        mHasTintMode = false;
    }
}
