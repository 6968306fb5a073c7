/*
 * Turns an ImageView into a list of Wireframe objects. The list starts with the wireframes from
 * the base mapper's a, and may end with one image wireframe for the view's current drawable. The
 * drawable's intrinsic size is fitted into the rectangle from c_2.d according to the scale type.
 * Whatever part of that layout reaches past a second c_2.d rectangle becomes a Clip, which goes to
 * nr.d_2.d together with the position, size and drawable. With no drawable, or when nr.d_2.d
 * returns null, only the base wireframes come back.
 */
package com.datadog.android.norlavo.internal.recorder.mapper;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.datadog.android.norlavo.recorder.mapper.BaseAsyncBackgroundWireframeMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import m6.b_2;
import m6.c_2;

import wireframe.Clip;
import wireframe.Wireframe;

import norlavo.mapping.MappingContext;

import r6.d_2;
import r6.e_2;
import r6.f_2;

import sr.S6;

public final class ImageViewMapper
extends BaseAsyncBackgroundWireframeMapper<ImageView> {
    public final c_2 mapperUtils;

    /**
     * The base mapper gets three fixed values followed by the caller's resolver; only the resolver
     * varies between instances.
     */
    public ImageViewMapper(r6.c_2 mapperResolver) {
        super(f_2.a, e_2.R, e_2.S, mapperResolver);
        this.mapperUtils = c_2.a;
    }

    /**
     * The view is cast to ImageView without a check, so only ImageViews may be passed; a new list
     * is built on each call, with the base wireframes ahead of the image one.
     */
    @Override
    public final List a(View view, MappingContext mappingContext, d_2 internalLogger, A4.c_2 bitmap) {
        ImageView imageView = (ImageView) view;
        ArrayList<Wireframe> arrayList = new ArrayList<Wireframe>();
        arrayList.addAll((Collection) super.a(imageView, mappingContext, internalLogger, bitmap));
        Drawable drawable = imageView.getDrawable();
        // getCurrent resolves container drawables, such as state lists, to the one now shown, so
        // the wireframe follows the visible state.
        drawable = drawable == null ? null : drawable.getCurrent();
        if (drawable != null) {
            Rect clipBounds = c_2.d(imageView);
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Rect rect = c_2.d(imageView);
            // The drawable is measured by its intrinsic size at the origin, and the scale-type
            // cases fit this Rect into rect.
            Rect drawableBounds = new Rect(0, 0, intrinsicWidth, intrinsicHeight);
            ImageView.ScaleType scaleType = imageView.getScaleType();
            Rect contentBounds;
            // Place the drawable inside the view according to its scale type
            switch (scaleType == null ? -1 : b_2.$SwitchMap$android$widget$ImageView$ScaleType[scaleType.ordinal()]) {
                // A null scale type maps to -1 and, like cases 7 and 8, takes all of rect, so the
                // drawable fills the view.
                case -1:
                case 7:
                case 8: {
                    contentBounds = new Rect(rect.left, rect.top, rect.right, rect.bottom);
                    break;
                }
                // Only the size of c_2.f's result is kept, pinned to rect's top-left corner; case
                // 2 pins the same size to the bottom-right corner instead.
                case 1: {
                    Rect resized = c_2.f(rect, drawableBounds);
                    int width = resized.width();
                    int height = resized.height();
                    contentBounds = new Rect(rect.left, rect.top, rect.left + width, rect.top + height);
                    break;
                }
                case 2: {
                    Rect resized = c_2.f(rect, drawableBounds);
                    int width = resized.width();
                    int height = resized.height();
                    contentBounds = new Rect(rect.right - width, rect.bottom - height, rect.right, rect.bottom);
                    break;
                }
                case 3: {
                    contentBounds = c_2.c(rect, c_2.f(rect, drawableBounds));
                    break;
                }
                case 4: {
                    // This case only shrinks. Unless rect is strictly larger in both dimensions,
                    // scale is the smaller ratio capped at 1: a 200x100 rect and a 400x100
                    // drawable give ratios 0.5 and 1.0, so the drawable becomes 200x50 at rect's
                    // top-left. If rect is larger in both, the origin-based Rect goes to c_2.c
                    // unchanged.
                    if (rect.width() <= drawableBounds.width() || rect.height() <= drawableBounds.height()) {
                        float scale = Math.min((float) rect.width() / drawableBounds.width(),
                                (float) rect.height() / drawableBounds.height());
                        if (scale >= 1.0F) {
                            scale = 1.0F;
                        }
                        float scaledWidth = drawableBounds.width() * scale;
                        float scaledHeight = drawableBounds.height() * scale;
                        drawableBounds = new Rect(rect.left, rect.top, rect.left + (int) scaledWidth,
                                rect.top + (int) scaledHeight);
                    }
                    contentBounds = c_2.c(rect, drawableBounds);
                    break;
                }
                case 5: {
                    contentBounds = c_2.c(rect, drawableBounds);
                    break;
                }
                case 6: {
                    // The larger ratio makes both scaled sides reach at least rect's sides, apart
                    // from truncation by the int casts: a 200x100 rect and a 100x100 drawable give
                    // scale 2 and a 200x200 Rect.
                    float scale = Math.max((float) rect.width() / drawableBounds.width(),
                            (float) rect.height() / drawableBounds.height());
                    float scaledWidth = drawableBounds.width() * scale;
                    float scaledHeight = drawableBounds.height() * scale;
                    Rect scaled = new Rect(0, 0, (int) scaledWidth, (int) scaledHeight);
                    contentBounds = c_2.c(rect, scaled);
                    break;
                }
                default: {
                    // Any other value from the switch table ends mapping with
                    // NoWhenBranchMatchedException, which propagates out of a.
                    throw new NoWhenBranchMatchedException();
                }
            }
            float density = imageView.getResources().getDisplayMetrics().density;
            // Parts of the content that fall outside the visible bounds
            int clipLeft = contentBounds.left < clipBounds.left ? clipBounds.left - contentBounds.left : 0;
            int clipTop = contentBounds.top < clipBounds.top ? clipBounds.top - contentBounds.top : 0;
            int clipRight = contentBounds.right > clipBounds.right ? contentBounds.right - clipBounds.right : 0;
            int clipBottom = contentBounds.bottom > clipBounds.bottom ? contentBounds.bottom - clipBounds.bottom : 0;
            // The four overflow amounts, and x and y below, go through S6.a with the screen
            // density, whereas width and height stay in raw pixels.
            long normalizedClipLeft = S6.a(clipLeft, density);
            long normalizedClipTop = S6.a(clipTop, density);
            long normalizedClipRight = S6.a(clipRight, density);
            long normalizedClipBottom = S6.a(clipBottom, density);
            // Clip takes left, top, right, bottom.
            Clip clipping = new Clip(normalizedClipLeft, normalizedClipTop, normalizedClipRight, normalizedClipBottom);
            long x = S6.a(contentBounds.left, density);
            long y = S6.a(contentBounds.top, density);
            int width = contentBounds.width();
            int height = contentBounds.height();
            // The index is the number of wireframes already in the list, so the image wireframe
            // comes after every base wireframe.
            int index = arrayList.size();
            Wireframe imageWireframe = nr.d_2.d(mappingContext.imageWireframeHelper, imageView, mappingContext.imagePrivacy, index, x, y, width, height,
                    true, drawable, null, internalLogger, clipping, "drawable", 512);
            if (imageWireframe != null) {
                arrayList.add(imageWireframe);
            }
        }
        return arrayList;
    }
}
