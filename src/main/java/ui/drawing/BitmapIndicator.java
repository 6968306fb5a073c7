/*
 * Draws an incident state indicator as a tinted icon bitmap with vertical bars, on either a
 * Compose draw scope or a plain Android canvas. The constructor loads one drawable, tints it with
 * the given color and turns it into a bitmap of the drawable's intrinsic size. drawIndicator then
 * picks which bars to draw from the state type: an accent bar above the icon and a main-color
 * connector below it. All geometry comes from resource dimensions: offset, stroke width and icon
 * size.
 */
package ui.drawing;

import app.json.adapters.ComposeDrawUtils;
import app.json.adapters.DownloadJsonParser;
import app.json.adapters.ErrorEventViewJsonParser;
import app.json.adapters.UserParser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.u_2;

import app.chart4.ComposeCanvas;
import app.chart4.ViewCanvas;

import graphics.color.ColorName;

import app.core3.ComposeHelpers2;

import incident.First;
import app.incident.state2.InBetween;
import app.incident.state2.Last;
import incident.Single;

import kotlin.NoWhenBranchMatchedException;

public final class BitmapIndicator extends IndicatorRenderer {
    public final Bitmap icon;
    public final Rect iconBounds;
    public final float iconPadding;
    public final float iconSpacing;

    public BitmapIndicator(Context context, ColorName color, UserParser state) {
        super(context, color, state);
        Drawable drawable = ErrorEventViewJsonParser.loadDrawable(context, 2131231031);
        drawable.setTint(ComposeHelpers2.toArgbColor(color, context));
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap;
        // A BitmapDrawable already holds pixels, so its bitmap is reused when the size matches and
        // rescaled when it does not; any other drawable is rendered into a new ARGB_8888 bitmap.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                bitmap = bitmapDrawable.getBitmap();
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        } else {
            // Remember the current bounds so they can be restored after drawing into the bitmap
            Rect bounds = drawable.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            // A drawable with no intrinsic size reports -1 for width or height, and createBitmap
            // throws for such sizes.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            drawable.setBounds(left, top, right, bottom);
        }
        this.icon = bitmap;
        this.iconPadding = context.getResources().getDimension(2131166012);
        // The icon box sits at the left edge, with its top at offset and its width and height both
        // from iconPadding, so its bottom is that top plus the icon size.
        this.iconBounds = new Rect(0, Fv.a_2.i(this.offset), Fv.a_2.i(this.iconPadding), Fv.a_2.i(this.iconPadding) + Fv.a_2.i(this.offset));
        // The gap between the icon and the bars is twice the stroke width. It shortens the accent
        // bar above the icon and pushes the start of the connector below it.
        this.iconSpacing = this.strokeWidth * 2;
    }

    @Override
    public final void drawIndicator(DownloadJsonParser canvas) {
        float centeredStart = computeStart(canvas);
        UserParser userParser = this.state;
        // First and Single have nothing above the icon. First's connector runs to the canvas
        // bottom, while Single's stops offset short of it. InBetween and Last add an accent bar
        // from the top to iconSpacing above the icon's top, and Last draws no connector below.
        if (userParser instanceof First) {
            drawBitmap(canvas);
            drawConnector(canvas, centeredStart, 0.0f);
        } else if (userParser instanceof Single) {
            drawBitmap(canvas);
            drawConnector(canvas, centeredStart, this.offset);
        } else if (userParser instanceof InBetween) {
            ComposeDrawUtils.drawRect(canvas, centeredStart, 0.0f, centeredStart + this.strokeWidth, this.offset - this.iconSpacing, this.accentPaint);
            drawBitmap(canvas);
            drawConnector(canvas, centeredStart, 0.0f);
        } else if (userParser instanceof Last) {
            ComposeDrawUtils.drawRect(canvas, centeredStart, 0.0f, centeredStart + this.strokeWidth, this.offset - this.iconSpacing, this.accentPaint);
            drawBitmap(canvas);
        } else {
            // Any other state type is rejected, so each new state class needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Draws the whole icon into iconBounds with the main paint. A Compose canvas goes through the
     * Compose image API, and a View canvas calls Canvas.drawBitmap directly.
     */
    public final void drawBitmap(DownloadJsonParser requireOne) {
        Paint paint = this.paint;
        Bitmap bitmap = this.icon;
        Rect dest = this.iconBounds;
        if (requireOne instanceof ComposeCanvas) {
            androidx.compose.ui.graphics.Canvas composeCanvas = ((ComposeCanvas) requireOne).canvas.getDrawContext().getCanvas();
            AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
            // Offsets and sizes are packed into one long: first value in the high 32 bits, second in the low 32 bits
            long destOffset = (long) dest.left << 32 | dest.top & 0xffffffffL;
            long destSize = (long) dest.width() << 32 | dest.height() & 0xffffffffL;
            androidx.compose.ui.graphics.Paint composePaint = ComposeDrawUtils.toComposePaint(paint);
            // Source offset 0 and the image's full size select the whole bitmap; the destination
            // offset and size come from iconBounds.
            u_2.f(composeCanvas, image, 0L, (long) image.getWidth() << 32 | image.getHeight() & 0xffffffffL, destOffset, destSize, composePaint);
        } else if (requireOne instanceof ViewCanvas) {
            ((ViewCanvas) requireOne).canvas.drawBitmap(bitmap, (Rect) null, dest, paint);
        } else {
            // Only the two known canvas wrappers are supported; any other kind throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The bar runs from below the icon (offset plus icon size plus spacing) down to bottom pixels
     * above the canvas's lower edge. For example, a 100 px tall canvas with offset 8, icon size
     * 24, spacing 4 and bottom 0 gives a bar from 36 to 100.
     */
    public final void drawConnector(DownloadJsonParser canvas, float start, float bottom) {
        ComposeDrawUtils.drawRect(canvas, start, this.offset + this.iconPadding + this.iconSpacing, start + this.strokeWidth, ComposeDrawUtils.getHeight(canvas) - bottom, this.paint);
    }
}
