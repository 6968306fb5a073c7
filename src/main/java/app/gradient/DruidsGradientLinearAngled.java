/*
 * A brush that draws a linear gradient at a fixed angle across any size. The constructor wraps the
 * angle into [0, 360) and caches it in radians. b(size) uses those to place start and end points
 * whose projection spans the shape's extent along that angle, then builds the shader with c0_2.a.
 * Equality and hashing use the raw angle.
 */
package app.gradient;

import Q0.d_2;
import Q0.k;

import hashing.BooleanHashing;

import android.graphics.Shader;

import androidx.compose.ui.graphics.b0_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.l0_2;

import java.util.ArrayList;
import java.util.List;

import format.HashUtils;

public final class DruidsGradientLinearAngled extends b0_2 {
    public final float angle;
    public final int tileMode;
    public final List stops;
    public final ArrayList colors;
    public final float radians;
    public final float normalizedAngle;

    public DruidsGradientLinearAngled(ArrayList colors, List stops, int tileMode, float angle) {
        this.colors = colors;
        this.stops = stops;
        this.tileMode = tileMode;
        this.angle = angle;
        float fullTurn = 360;
        // Double modulo keeps negatives in range: -30 gives -30, then 330, then 330; 450 gives 90.
        float wrapped = ((angle % fullTurn) + fullTurn) % fullTurn;
        this.normalizedAngle = wrapped;
        this.radians = (float) Math.toRadians((double) this.normalizedAngle);
    }

    @Override
    public final Shader b(long size){
        // size packs width as float bits in the high 32 bits and height in the low 32.
        int bits = (int) (size >> 32);
        double width = Float.intBitsToFloat(bits);
        bits = (int) (size & 0xFFFFFFFFL);
        double height = Float.intBitsToFloat(bits);
        double exponent = 2;
        // diagonal length: sqrt(size.width^2 + size.height^2)
        float diagonal = (float) Math.sqrt((float) Math.pow(width, (double) exponent)
                + (float) Math.pow(height, (double) exponent));

        width = Float.intBitsToFloat((int) (size >> 32));
        double ratio = (float) (width / (double) diagonal);
        // val is the diagonal's angle from the horizontal; for 300x400 the diagonal is 500, the
        // ratio 0.6 and val about 0.927 rad.
        float val = (float) Math.acos(ratio);

        boolean q2 = false;
        boolean q4 = false;
        float normalized = normalizedAngle;

        if (normalized > 90 && normalized < 180) {
            q2 = true;
        }

        if (normalized > 270 && normalized < 360) {
            q4 = true;
        }

        float radAngle = (radians);
        // Angles strictly inside (90,180) or (270,360) are mirrored with π minus the angle; the
        // others subtract val directly.
        if (!q2 && !q4) {
            radAngle -= val;
        } else {
            radAngle = (float) Math.PI - radAngle - val;
        }

        // Example at 65° and 300x400: radAngle = 1.1345 - 0.9273 = 0.2072, cos is 0.9786, and
        // halfLength = 500 × 0.9786 / 2 ≈ 244.6. That gives dx ≈ 103.4 and dy ≈ 221.7.
        var halfLength = (diagonal * Math.abs((float )Math.cos((double) radAngle))) / 2;
        float radian = this.radians;

        float dx = (float) Math.cos((double) radian) * halfLength;
        float dy = halfLength * (float) Math.sin((double) radian);

        // Packs x in the high bits and y in the low bits. The start is (-dx, dy) and the end its
        // mirror (dx, -dy), and both are combined with k.b(size) by d_2.i.
        long start = (long) Float.floatToRawIntBits(- dx) << 32 | (long) Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(dx) << 32 | (long) Float.floatToRawIntBits(- dy) & 0xFFFFFFFFL;

        long startOffset = d_2.i(k.b(size), start);
        long endOffset = d_2.i(k.b(size), end);
        return c0_2.a(startOffset, endOffset, colors, stops, tileMode);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DruidsGradientLinearAngled otherGradient)) {
            return false;
        } else {
            ArrayList arr = otherGradient.colors;

            // Float.compare on the raw angle makes 10 and 370 unequal even though they draw the
            // same. It also makes NaN equal to NaN.
            if (this.colors.equals(arr) && Dv.k.b(this.stops, otherGradient.stops)
                    && l0_2.a(this.tileMode, otherGradient.tileMode)) {
                return Float.compare(this.angle, otherGradient.angle) == 0;
            }

            return false;
        }
    }

    public final int hashCode() {
        int result = this.colors.hashCode() * 31;
        // A null stops list hashes as 0, matching the null allowed in equals.
        int combined = (result + (this.stops == null ? 0 : this.stops.hashCode())) * 31;
        combined = BooleanHashing.combine(this.tileMode, combined, 31);
        result = Float.hashCode(this.angle);
        return combined + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DruidsGradientLinearAngled(colors=");
        builder.append(this.colors);
        builder.append(", stops=");
        builder.append(this.stops);
        builder.append(", tileMode=");
        builder.append(l0_2.b(this.tileMode));

        builder.append(", angle=");
        return HashUtils.appendNumber(builder, this.angle, ")");
    }
}
