/*
 * Three static helpers. mapAreas turns each Area into a Rectangle whose edges are converted
 * through the normalizer and clamped to the origin frame's ranges. parseContentType parses a
 * header string into a ktor ContentType and sends every failure through rethrow, so checked
 * exceptions leave it undeclared. applyTint sets or clears a view's background tint.
 */
package app.core3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import io.ktor.http.BadContentTypeFormatException;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.facet10.WidgetBlockLambda;
import area.Area;
import chart.EntityGroup;
import chart.Rectangle;
import chart.frame.Frame;
import contextvalue.ContextIntProvider;
import normalize.EntityNormalizer;

public abstract class MediaHelpers {
    /**
     * Horizontal edges go through denormalize and vertical edges through normalize. A null edge
     * falls back to the matching edge of the origin frame before clamping. The output keeps the
     * input's order and has one Rectangle per Area.
     */
    public static final EntityGroup mapAreas(EntityNormalizer entityNormalizer, List areas) {
        ArrayList destination = new ArrayList<>(pv.q_2.t(areas, 10));
        for (Area area : (Iterable<Area>) areas) {
            Frame origin = entityNormalizer.frames.origin;
            Number left = area.left;
            Double leftValue = left != null
                    ? entityNormalizer.denormalize(left.doubleValue(), new WidgetBlockLambda(26)) : origin.left;
            kotlin.ranges.ClosedFloatingPointRange rangeX = origin.rangeX;
            double clampedLeft = ((Number) RangeUtils.coerceIn(leftValue, rangeX)).doubleValue();
            Number top = area.top;
            Double topValue = top != null
                    ? entityNormalizer.normalize(top.doubleValue(), new WidgetBlockLambda(26)) : origin.top;
            kotlin.ranges.ClosedFloatingPointRange rangeY = origin.rangeY;
            double clampedTop = ((Number) RangeUtils.coerceIn(topValue, rangeY)).doubleValue();
            Number right = area.right;
            double clampedRight = ((Number) RangeUtils.coerceIn(right != null
                    ? entityNormalizer.denormalize(right.doubleValue(), new WidgetBlockLambda(26)) : origin.right, rangeX))
                    .doubleValue();
            Number bottom = area.bottom;
            // The order of bounds is left, top, right, bottom. Left and right are clamped to
            // rangeX, and top and bottom to rangeY.
            double[] bounds = {clampedLeft, clampedTop, clampedRight,
                    ((Number) RangeUtils.coerceIn(bottom != null
                            ? entityNormalizer.normalize(bottom.doubleValue(), new WidgetBlockLambda(26)) : origin.bottom, rangeY))
                            .doubleValue()};
            destination.add(new Rectangle(area.areaId, bounds));
        }
        return new EntityGroup(destination, false, null, 14);
    }

    /**
     * Blank input returns the any content type. Only the first parsed header value is used, and
     * its parameters carry over to the result. A value with no slash is accepted only when it
     * reads "*". With a slash, an empty type, an empty subtype, a space in either part, or another
     * slash in the subtype throws BadContentTypeFormatException. For example, "text/html" gives
     * type text and subtype html, while "text/" fails for its empty subtype.
     */
    public static ContentType parseContentType(String value) {
        try {
            if (Mv.q_2.E(value)) {
                return ContentType.Companion.getAny();
            }
            HeaderValue headerValue = (HeaderValue) pv.o_2.V(HeaderValueParser.parse(value));
            String content = headerValue.getValue();
            int slash = Mv.q_2.B(content, '/', 0, false, 6);
            if (slash == -1) {
                if (!Intrinsics.areEqual(Mv.q_2.i0(content).toString(), "*")) {
                    throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(value));
                }
                return ContentType.Companion.getAny();
            }
            String typePart = content.substring(0, slash);
            String contentType = Mv.q_2.i0(typePart).toString();
            if (contentType.length() == 0) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(value));
            }
            slash++;
            String subtypePart = content.substring(slash);
            String contentSubtype = Mv.q_2.i0(subtypePart).toString();
            if (Mv.q_2.u(contentType, ' ') || Mv.q_2.u(contentSubtype, ' ')) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(value));
            }
            if (contentSubtype.length() == 0 || Mv.q_2.u(contentSubtype, '/')) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(value));
            }
            return new ContentType(contentType, contentSubtype, headerValue.getParams());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null provider clears the tint. Otherwise the color the provider resolves against the
     * view's context becomes a single-color tint list.
     */
    public static final void applyTint(View view, ContextIntProvider contextIntProvider) {
        ColorStateList tint;
        if (contextIntProvider != null) {
            Context context = view.getContext();
            tint = ColorStateList.valueOf(contextIntProvider.resolve(context));
        } else {
            tint = null;
        }
        view.setBackgroundTintList(tint);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(e), but it always
        // throws and never returns.
        throw (T) thrown;
    }
}
