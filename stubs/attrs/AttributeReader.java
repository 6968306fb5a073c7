package attrs;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in: androidx.core.content.res.TypedArrayUtils under another name; each member hands on to it.
 */
public final class AttributeReader {
    private AttributeReader() {}

    /** TypedArrayUtils.obtainAttributes */
    public static TypedArray obtainTypedArray(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    /** TypedArrayUtils.hasAttribute */
    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
