/*
 * Adjusts the bottom sheet's views for each SheetValue event it is invoked with. invoke stores the
 * event in a new instance via create and runs invokeSuspend straight away, which reads the views,
 * the sheet behavior and the dispatch holder from the ScreenParameters' coordination helper.
 * Expanded, collapsed and hidden events each set fixed view states, opening, half-expanded and
 * settling events change nothing, and sliding events scale the header, icon and sheet shape with
 * the slide offset.
 */
package app.monitor11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import app.core.ViewSizing;
import app.core.bridge.DispatchHolder;
import app.common.bridge.ScannerCallHolder;
import app.json.adapters.ErrorParsers;
import app.json.adapters.ShapeDrawables;
import app.mapping.CollapsedValue;
import app.mapping.HalfExpandedValue;
import app.mapping.ExpandedValue;
import app.mapping.HiddenValue;
import app.mapping.OpeningValue;
import app.mapping.SettlingValue;
import app.mapping.SheetValue;
import app.mapping.SlidingValue;
import app.sheet.BottomSheetController;
import app.ui.holder.TaggedHolder2;
import app.windows.StateHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import ui.bottomsheet.BottomSheetHelper;

public final class SheetTransitionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ScreenParameters this$0;

    public SheetTransitionCoroutine(ScreenParameters screenParameters, Continuation continuation) {
        super(2, continuation);
        this.this$0 = screenParameters;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SheetTransitionCoroutine coroutine = (SheetTransitionCoroutine) create((SheetValue) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SheetTransitionCoroutine coroutine = new SheetTransitionCoroutine(this.this$0, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        SheetValue sheetValue = (SheetValue) this.L$0;
        BottomSheetHelper coordination = this.this$0.coordination;
        Intrinsics.checkNotNullParameter(sheetValue, "event");
        boolean z = sheetValue instanceof ExpandedValue;
        TaggedHolder2 taggedHolder = coordination.bindings;
        BottomSheetController sheetState = (BottomSheetController) coordination.transitionListener;
        ScannerCallHolder dispatchHolder = coordination.coordinator;
        StateHolder viewLayers = coordination.layout;
        DispatchHolder iconHolder = (DispatchHolder) taggedHolder.footer;
        BottomSheetBehavior behavior = (BottomSheetBehavior) sheetState.behavior;
        int minHeight = 1;
        ConstraintLayout root = (ConstraintLayout) viewLayers.root;
        View header = (FrameLayout) viewLayers.contentFrame;
        if (z) {
            // Fully expanded: show the dispatch holder, hide the icon, allow dragging, shrink the
            // header to height 1 and make it transparent, and set the shape's interpolation to 0.
            dispatchHolder.setVisible(true);
            ((ImageView) iconHolder.view).setAlpha(0.0f);
            behavior.setDraggable(true);
            ViewSizing.setHeight(header, 1);
            header.setAlpha(0.0f);
            MaterialShapeDrawable drawable = ShapeDrawables.getShapeDrawable(root);
            // getShapeDrawable can return null, so the interpolation is only set when a drawable
            // is found.
            if (drawable != null) {
                drawable.setInterpolation(0.0f);
            }
        } else {
            boolean z2 = sheetValue instanceof CollapsedValue;
            RecyclerView list = (RecyclerView) viewLayers.list;
            // Collapsing scrolls the list back to the top with animation, while hiding jumps there
            // with scrollToPosition and also re-enables dragging.
            if (z2) {
                dispatchHolder.setVisible(false);
                list.smoothScrollToPosition(0);
            } else if (sheetValue instanceof HiddenValue) {
                dispatchHolder.setVisible(false);
                behavior.setDraggable(true);
                list.scrollToPosition(0);
            } else if (!(sheetValue instanceof OpeningValue) && !(sheetValue instanceof HalfExpandedValue) && !(sheetValue instanceof SettlingValue)) {
                if (!(sheetValue instanceof SlidingValue)) {
                    throw new NoWhenBranchMatchedException();
                }
                float offset = ((SlidingValue) sheetValue).slideOffset;
                // The behavior's half-expanded ratio is the offset at or below which sliding
                // changes nothing.
                float threshold = behavior.getHalfExpandedRatio();
                // Past the threshold, fade the icon and header and shrink the header as the offset grows.
                if (offset > threshold) {
                    // progress doubles the distance past the threshold and fraction is its
                    // complement: with a threshold of 0.5 and an offset of 0.75, progress is 0.5
                    // and fraction 0.5, so the shape interpolation and icon alpha are both at
                    // half.
                    float progress = (offset - threshold) * 2.0f;
                    float fraction = 1.0f - progress;
                    MaterialShapeDrawable drawable = ShapeDrawables.getShapeDrawable(root);
                    if (drawable != null) {
                        drawable.setInterpolation(fraction);
                    }
                    ((ImageView) iconHolder.view).setAlpha(fraction);
                    float one = 1;
                    // The header fades twice as fast as the icon: its alpha is 1 - 2 × progress,
                    // already 0 at progress 0.5.
                    header.setAlpha((fraction - one) * 2 + one);
                    float maxHeight = coordination.expandedOffset;
                    // Height shrinks linearly from expandedOffset: with expandedOffset 200 and
                    // progress 0.5 the header is 100 high; at progress 1 it would be 0, which the
                    // next line raises to minHeight 1.
                    int height = MathKt.roundToInt(maxHeight - progress * maxHeight);
                    ViewSizing.setHeight(header, height >= 1 ? height : minHeight);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
