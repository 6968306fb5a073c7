package clockui;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Puts the clock view's label font on its text paint once the font is fetched; the paint keeps its
 * text size. A failed fetch leaves the default typeface.
 */
public final class TextSizeUpdater extends ResourcesCompat.FontCallback {
    public final Paint paint;

    public TextSizeUpdater(Paint paint) {
        this.paint = paint;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        this.paint.setTypeface(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
    }
}
