package attrs;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import androidx.core.content.res.ColorStateListInflaterCompat;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in: androidx.core.content.res.ColorStateListInflaterCompat under another name.
 */
public final class ColorInflater {
    private ColorInflater() {}

    /** ColorStateListInflaterCompat.createFromXmlInner */
    public static ColorStateList inflateSelector(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXmlInner(r, parser, attrs, theme);
    }
}
