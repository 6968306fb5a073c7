/*
 * A single Comparator whose behaviour is fixed by kind at construction. Kinds 0, 2 and 3 call
 * delegate as a two-argument function and use the integer it returns. Kind 1 ranks session entries
 * by their surface's container class. Any other kind treats delegate as an array of key selectors
 * compared in turn. delegate must have the type its kind expects, or the cast in compare throws
 * ClassCastException.
 */
package app.incident.facets;

import android.media.MediaCodec;

import androidx.compose.ui.platform.a0_2;

import app.dashboard.oncall.WidgetActionHandler;
import app.monitor.WidgetCallbacks;
import app.session.SessionEntry;
import app.ui.common.ScreenUtilsKt;

import camera.PreviewUseCase;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sorting.SurfaceSorter;

public final class KeyedComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public KeyedComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.delegate;
        switch (i) {
            case 0:
                // Kind 0 expects a WidgetCallbacks delegate that returns a Number; toFacets sorts
                // severities this way.
                return ((Number) ((WidgetCallbacks) obj3).invoke(obj, obj2)).intValue();
            case 1: {
                // Preview surfaces sort first, MediaCodec surfaces last, everything else in between.
                SessionEntry sessionEntry = (SessionEntry) obj;
                SessionEntry sessionEntry2 = (SessionEntry) obj2;
                ((SurfaceSorter) obj3).getClass();
                Class cls = sessionEntry.surface.containerClass;
                // The ranks are PreviewUseCase 0, MediaCodec 2 and any other class 1, and the
                // result is their difference. So a preview entry against a codec entry gives 0 - 2
                // = -2, and two entries of the same class compare as equal.
                int i2 = cls == MediaCodec.class ? 2 : cls == PreviewUseCase.class ? 0 : 1;
                Class cls2 = sessionEntry2.surface.containerClass;
                // The second entry starts at the middle rank and moves only for the two named
                // classes, matching the ternary used for the first entry.
                int i3 = 1;
                if (cls2 == MediaCodec.class) {
                    i3 = 2;
                } else if (cls2 == PreviewUseCase.class) {
                    i3 = 0;
                }
                return i2 - i3;
            }
            case 2:
                Comparator[] comparators = a0_2.a_4;
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
            case 3:
                // Kind 3 expects a WidgetActionHandler delegate that returns a Number.
                return ((Number) ((WidgetActionHandler) obj3).invoke(obj, obj2)).intValue();
            default:
                // Selectors are tried in array order and the first non-zero comparison decides. If
                // every key ties, or the array is empty, the two entries compare as equal.
                for (Function1 function1 : (Function1[]) obj3) {
                    int compareNullable = ScreenUtilsKt.compareNullable((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (compareNullable != 0) {
                        return compareNullable;
                    }
                }
                return 0;
        }
    }
}
