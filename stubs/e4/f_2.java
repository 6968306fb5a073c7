// Stand-in for an image-loading engine type (a resource opener); written from its callers.
package e4;

import android.content.res.Resources;

public interface f_2 {
    /** The class of the data this opener gives. */
    Class a();

    /** Opens resource resId with the given theme. */
    Object b(Resources resources, int resId, Resources.Theme theme);

    /** Releases data given by b. */
    void d(Object obj);
}
