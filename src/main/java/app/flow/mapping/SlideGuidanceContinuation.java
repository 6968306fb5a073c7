/*
 * Slides the row container horizontally along a track of width offset so that it follows an anchor
 * point, and shifts the image inside it when the container reaches an edge. invoke takes the
 * offset, the ratio and a continuation, stores the two floats on a new instance and runs
 * invokeSuspend immediately.
 */
package app.flow.mapping;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core3.RangeUtils;

import app.monitor4.MonitorItemViewHolder;

import app.rowview.RowBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SlideGuidanceContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public float offset;

    public float ratio;

    public final MonitorItemViewHolder owner;

    public SlideGuidanceContinuation(final MonitorItemViewHolder owner, final Continuation $completion) {
        super(3, $completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final float parammOffset2 = ((Number) p1).floatValue();
        final float parammRatio3 = ((Number) p2).floatValue();
        final Continuation $completion = (Continuation) p3;
        final SlideGuidanceContinuation cont = new SlideGuidanceContinuation(owner, $completion);
        cont.offset = parammOffset2;
        cont.ratio = parammRatio3;
        final Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object targetObj) {
        final CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(targetObj);

        final float offsetvarOffset = offset;
        final float fractionvarRatio = ratio;

        final RowBinding rowView = (RowBinding) owner.indicatorState.delegate;

        final ConstraintLayout containervarRoot = (ConstraintLayout) rowView.root;

        final float containerWidthtempMeasured = containervarRoot.getMeasuredWidth();

        final View viewtempImage = (ImageView) rowView.image;

        final float imageWidthtempMeasured = viewtempImage.getMeasuredWidth();

        final MaterialCardView viewtempCard = (MaterialCardView) rowView.card;

        final float cardRadiustempRadius = viewtempCard.getRadius();

        // Padding is half the container width left over after the image and two card radii: widths
        // 200 and 40 with radius 10 give (200 - 40 - 20) / 2 = 70.
        final float padding = (containerWidthtempMeasured - imageWidthtempMeasured - cardRadiustempRadius * (float) 2) / (float) 2;

        // The anchor is offset * (1 - ratio): ratio 0 puts it at the far end and ratio 1 at zero,
        // and offset 1000 with ratio 0.5 gives 500.
        final float anchorPositiontemp = offsetvarOffset - fractionvarRatio * offsetvarOffset;

        float containerPosition = anchorPositiontemp - padding;

        final float paddingPosition;

        // The image shift equals how far the clamp below moves the container. With offset 1000,
        // container 200 and padding 70, anchor 20 gives -50, anchor 950 gives 880 - 1000 + 200 =
        // 80, and anchor 500 gives 0.
        if (anchorPositiontemp < padding) {
            paddingPosition = containerPosition;
        } else {
            if (anchorPositiontemp > offsetvarOffset - containerWidthtempMeasured + padding) {
                paddingPosition = containerPosition - offsetvarOffset + containerWidthtempMeasured;
            } else {
                paddingPosition = 0.0F;
            }
        }

        // The container stays between 0 and offset minus its own width.
        containerPosition = RangeUtils.coerceIn(containerPosition, 0.0F, offsetvarOffset - containerWidthtempMeasured);

        final float containervarTranslationX = containerPosition;
        containervarRoot.setTranslationX(containervarTranslationX);

        viewtempImage.setTranslationX(paddingPosition);

        return Unit.INSTANCE;
    }
}
