/*
 * Turns a Compose semantics node's modifier chain into background boxes for a wireframe, leaving
 * node-specific drawing to subclasses through createPainter. collectSemanticsItems starts from the
 * node's resolved bounds and grows them by every padding modifier it finds. It then walks the
 * chain in order: paddings shrink the bounds again, clips set a corner radius, and each background
 * emits the shape state gathered so far. Modifier fields are read by reflection through the
 * handles in PatternEmpty, so a missing handle or an unexpected value type counts as zero or null.
 * Each entry becomes a BoxWireframe whose id packs the node id and the entry's position.
 */
package app.semantics2;

import Dv.k;

import app.core3.TelemetryHelpers;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.x_2;
import androidx.compose.ui.graphics.z_2;
import androidx.compose.ui.semantics.SemanticsNode;

import f1.X_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.f_2;

import serial.internal.Collections2;
import serial.internal.CollectionUtils2;

import wireframes.BoxWireframe;
import wireframe.ShapeStyle;

import model.ItemParcelCreator;
import model.Detail;
import geometry.Bounds;

import utils.SemanticsUtils;

import app.semantics.SemanticsWireframe;
import app.semantics.UiContext;

import app.reflect.PatternEmpty;

import app.background.BackgroundInfo;

import androidx.compose.ui.unit.Density;

import mathutil.AxisBuilder;

import geometry.Sizes;
import androidx.compose.ui.Modifier;

public abstract class SemanticsMapper {
    /**
     * Both uses in this class call SemanticsUtils.resolveBounds statically; the instance is only
     * dereferenced.
     */
    public final SemanticsUtils semanticsUtils;

    public SemanticsMapper(SemanticsUtils semanticsUtils) {
        k.g(semanticsUtils, "semanticsUtils");
        this.semanticsUtils = semanticsUtils;
    }

    /**
     * Implemented by subclasses to build the wireframe for one node; nothing in this class calls
     * it.
     */
    public abstract SemanticsWireframe createPainter(SemanticsNode semanticsNode, UiContext uiContext, Detail detail);

    public final ArrayList collectSemanticsItems(SemanticsNode semanticsNode) {
        k.g(semanticsNode, "semanticsNode");
        this.semanticsUtils.getClass();
        // backgrounds holds finished entries in chain order; current is the entry being built from
        // the paddings and clips seen since the last background.
        ArrayList backgrounds = new ArrayList();
        BackgroundInfo current = new BackgroundInfo();
        Bounds bounds = SemanticsUtils.resolveBounds(semanticsNode);
        // Modifier info comes from the layout node behind the semantics node, in chain order.
        Iterable<X_2> modifierInfo = (Iterable)semanticsNode.getLayoutNode$ui_release().getModifierInfo();
        List paddings = new ArrayList();

        // The first pass only collects padding modifiers, and their values are read in the loop
        // below. A null paddingClass matches nothing, so the bounds stay as resolved.
        for (Object item : modifierInfo) {
            X_2 info = X_2.of(item);
            Class paddingClass = PatternEmpty.paddingClass;
            if (paddingClass != null && paddingClass.isInstance(info.a)) {
                paddings.add(item);
            }
        }

        // Padding modifiers are removed first so the bounds cover the whole padded area.
        Iterator iterator = paddings.iterator();
        // width and height are refreshed from bounds at the top of every iteration, so after the
        // break they hold the fully expanded size that the check below uses.
        long height;
        long width;
        while (true) {
            boolean hasNext = iterator.hasNext();
            height = bounds.height;
            width = bounds.width;
            if (!hasNext) {
                break;
            }

            X_2 info = X_2.of(iterator.next());
            Field field = PatternEmpty.paddingTopField;
            Object value;
            if (field != null) {
                // A missing field handle, or a value that isn't a Float, makes that side 0; the
                // same holds for all four sides below.
                value = TelemetryHelpers.getFieldValue(field, info.a);
            } else {
                value = null;
            }

            Float boxed;
            if (value instanceof Float) {
                boxed = (Float)value;
            } else {
                boxed = null;
            }

            float top;
            if (boxed != null) {
                top = boxed;
            } else {
                top = 0.0F;
            }

            field = PatternEmpty.paddingStartField;
            if (field != null) {
                value = TelemetryHelpers.getFieldValue(field, info.a);
            } else {
                value = null;
            }

            if (value instanceof Float) {
                boxed = (Float)value;
            } else {
                boxed = null;
            }

            float start;
            if (boxed != null) {
                start = boxed;
            } else {
                start = 0.0F;
            }

            field = PatternEmpty.paddingEndField;
            if (field != null) {
                value = TelemetryHelpers.getFieldValue(field, info.a);
            } else {
                value = null;
            }

            if (value instanceof Float) {
                boxed = (Float)value;
            } else {
                boxed = null;
            }

            float end;
            if (boxed != null) {
                end = boxed;
            } else {
                end = 0.0F;
            }

            field = PatternEmpty.paddingBottomField;
            if (field != null) {
                value = TelemetryHelpers.getFieldValue(field, info.a);
            } else {
                value = null;
            }

            if (value instanceof Float) {
                boxed = (Float)value;
            } else {
                boxed = null;
            }

            float bottom;
            if (boxed != null) {
                bottom = boxed;
            } else {
                bottom = 0.0F;
            }

            // The casts to long drop fractions, and end plus start are added before the cast, so
            // 1.5 and 1.5 give 3 where each alone would truncate to 1. Example: bounds (10, 20,
            // 100, 50) with start 4, top 2, end 6 and bottom 8 become (6, 18, 110, 60).
            long startOffset = (long)start;
            long left = bounds.x - startOffset;
            long upper = bounds.y - (long)top;
            bounds = new Bounds(left, upper, width + (long)(end + start), height + (long)(bottom + top));
        }

        // A zero or negative expanded size skips the whole chain walk, and the method then returns
        // an empty list.
        if (width > 0L && height > 0L) {
            Density density = semanticsNode.getLayoutNode$ui_release().getDensity();

            // Second pass in chain order. Each modifier matches at most one of background, padding
            // or clip, tested in that order.
            for (X_2 info : X_2.all(semanticsNode.getLayoutNode$ui_release().getModifierInfo())) {
                Class backgroundClass = PatternEmpty.backgroundClass;
                if (backgroundClass != null && backgroundClass.isInstance(info.a)) {
                    Field colorField = PatternEmpty.backgroundColorField;
                    Object color;
                    if (colorField != null) {
                        color = TelemetryHelpers.getFieldValue(colorField, info.a);
                    } else {
                        color = null;
                    }

                    // The entry takes the bounds as they stand at this point, so only paddings
                    // earlier in the chain shrink it. The color is kept only when it is a Long.
                    backgrounds.add(BackgroundInfo.copyWith(current, bounds, color instanceof Long ? (Long)color : null, 0.0F, 4));
                    // The running bounds are not reset, so later backgrounds stay inside earlier
                    // paddings, but a clip's corner radius applies only up to the next background.
                    current = new BackgroundInfo();
                    continue;
                }

                Class paddingClass = PatternEmpty.paddingClass;
                if (paddingClass != null && paddingClass.isInstance(info.a)) {
                    Field field = PatternEmpty.paddingTopField;
                    Modifier modifier = info.a;
                    Object value;
                    if (field != null) {
                        value = TelemetryHelpers.getFieldValue(field, modifier);
                    } else {
                        value = null;
                    }

                    Float boxed;
                    if (value instanceof Float) {
                        boxed = (Float)value;
                    } else {
                        boxed = null;
                    }

                    float top;
                    if (boxed != null) {
                        top = boxed;
                    } else {
                        top = 0.0F;
                    }

                    field = PatternEmpty.paddingStartField;
                    if (field != null) {
                        value = TelemetryHelpers.getFieldValue(field, modifier);
                    } else {
                        value = null;
                    }

                    if (value instanceof Float) {
                        boxed = (Float)value;
                    } else {
                        boxed = null;
                    }

                    float start;
                    if (boxed != null) {
                        start = boxed;
                    } else {
                        start = 0.0F;
                    }

                    field = PatternEmpty.paddingEndField;
                    if (field != null) {
                        value = TelemetryHelpers.getFieldValue(field, modifier);
                    } else {
                        value = null;
                    }

                    if (value instanceof Float) {
                        boxed = (Float)value;
                    } else {
                        boxed = null;
                    }

                    float end;
                    if (boxed != null) {
                        end = boxed;
                    } else {
                        end = 0.0F;
                    }

                    field = PatternEmpty.paddingBottomField;
                    if (field != null) {
                        value = TelemetryHelpers.getFieldValue(field, modifier);
                    } else {
                        value = null;
                    }

                    if (value instanceof Float) {
                        boxed = (Float)value;
                    } else {
                        boxed = null;
                    }

                    float bottom;
                    if (boxed != null) {
                        bottom = boxed;
                    } else {
                        bottom = 0.0F;
                    }

                    // Shrinks the bounds by this padding, undoing the first pass's growth.
                    // Example: for a node at (10, 20, 100, 50) with padding 8 on every side, the
                    // first pass gives (2, 12, 116, 66). A background before the padding gets that
                    // box, and one after it gets (10, 20, 100, 50).
                    long left = bounds.x + (long)start;
                    long upper = bounds.y + (long)top;
                    long innerWidth = bounds.width - (long)(end + start);
                    long innerHeight = bounds.height - (long)(bottom + top);
                    bounds = new Bounds(left, upper, innerWidth, innerHeight);
                    // current also records the shrunken bounds.
                    current = BackgroundInfo.copyWith(current, bounds, null, 0.0F, 6);
                    continue;
                }

                Class clipClass = PatternEmpty.clipClass;
                if (clipClass != null && clipClass.isInstance(info.a)) {
                    Field shapeField = PatternEmpty.clipShapeField;
                    Object value;
                    if (shapeField != null) {
                        value = TelemetryHelpers.getFieldValue(shapeField, info.a);
                    } else {
                        value = null;
                    }

                    Shape shape;
                    if (value instanceof Shape) {
                        shape = (Shape)value;
                    } else {
                        shape = null;
                    }

                    float cornerRadius;
                    // Bounds are multiplied by density to get the pixel size handed to the shape,
                    // and the value from f_2.of(shape).a.a is divided by density again. Example:
                    // density 2 and bounds 100 by 50 give a size of 200 by 100, and a result of 16
                    // yields a radius of 8.
                    if (shape != null) {
                        float boundsWidth = bounds.width;
                        float widthPx = density.getDensity() * boundsWidth;
                        float boundsHeight = bounds.height;
                        long size = Sizes.of(widthPx, density.getDensity() * boundsHeight);
                        if (f_2.of(shape) != null) {
                            cornerRadius = f_2.of(shape).a.a(size, density) / density.getDensity();
                        } else {
                            cornerRadius = 0.0F;
                        }
                    } else {
                        // No shape, or a shape for which f_2.of returns null, gives a radius of 0.
                        cornerRadius = 0.0F;
                    }

                    // Only the corner radius is passed here; the bounds and color arguments are
                    // null.
                    current = BackgroundInfo.copyWith(current, null, null, cornerRadius, 3);
                }
            }
        }

        int expectedSize = CollectionUtils2.collectionSizeOrDefault(backgrounds, 10);
        ArrayList result = new ArrayList(expectedSize);
        int index = 0;

        for (Object item : backgrounds) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it goes into an id.
            if (index < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }

            BackgroundInfo background = (BackgroundInfo)item;
            Number color = background.color;
            // A null color leaves the style without a color string; formatColor also returns null
            // for the unspecified value.
            String colorHex = color != null ? this.formatColor(color.longValue()) : null;
            Float cornerRadius = background.cornerRadius;
            ShapeStyle style = new ShapeStyle(colorHex, null, cornerRadius, 2);
            // Ids differ per node and entry position; see packSemanticsKey.
            long id = packSemanticsKey(semanticsNode, index);
            Bounds itemBounds = background.bounds;
            long x = itemBounds.x;
            long itemHeight = itemBounds.height;
            long y = itemBounds.y;
            long itemWidth = itemBounds.width;
            // The box uses the entry's bounds as they are, with no density conversion.
            result.add(new BoxWireframe(id, x, y, itemWidth, itemHeight, style, null, 160));
            index = nextIndex;
        }

        return result;
    }

    /**
     * Returns the node's resolved bounds without the padding adjustments that
     * collectSemanticsItems applies.
     */
    public final Bounds getNodeBounds(SemanticsNode semanticsNode) {
        k.g(semanticsNode, "semanticsNode");
        this.semanticsUtils.getClass();
        return SemanticsUtils.resolveBounds(semanticsNode);
    }

    /**
     * The node id goes into the upper 32 bits and the index into the lower ones; for example, node
     * 7 with index 2 gives 7 * 2^32 + 2 = 30064771074.
     */
    public static long packSemanticsKey(SemanticsNode semanticsNode, int index) {
        k.g(semanticsNode, "semanticsNode");
        return ((long)semanticsNode.getId() << 32) + (long)index;
    }

    public final String formatColor(long color) {
        // 16 marks an unspecified color
        if (color != 16L) {
            // Any other value is shifted right by 32 bits and passed to z_2.c. The value of z_2.i
            // becomes rgb, and x_2.d multiplied by 255 and rounded becomes alpha (1.0 gives 255),
            // before ItemParcelCreator formats both.
            color = z_2.c(color >> 32);
            int rgb = z_2.i(color);
            int alpha = AxisBuilder.roundToInt(x_2.d(color) * 255);
            return ItemParcelCreator.INSTANCE.format(rgb, alpha);
        } else {
            return null;
        }
    }
}
