/*
 * Looks up the color stored under a fixed resource id, passing whichever Context each resolve call
 * receives to ContextCompat.getColor.
 */
package contextvalue;

import Dv.k;

import android.content.Context;

public final class ContextResourceInt implements ContextIntProvider {

    public final int resId;

    public ContextResourceInt(int resId) {
        this.resId = resId;
    }

    @Override
    public final int resolve(Context it) {
        k.g(it, "it");
        return androidx.core.content.ContextCompat.getColor(it, resId);
    }
}
