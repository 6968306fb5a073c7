/*
 * Compose painter that renders an Android Drawable. The constructor records the drawable's
 * intrinsic size in observable state and sets its bounds. drawPainter resizes the drawable to the
 * draw area and draws it on the native canvas. onRemembered and onForgotten are paired: the first
 * sets a lazily built callback, makes the drawable visible and starts it if it is Animatable, and
 * the second reverses each step. Alpha, color filter and layout direction are pushed straight into
 * the drawable.
 */
package drawable;

import app.json.adapters.ForegroundParsers;

import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;

import app.core3.RangeUtils;

import app.dispatch.SwitchTask;

import drawing.DrawScope;

import geometry.Size;
import geometry.Sizes;

import jvm.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import math.AxisBuilder;

import painter.PainterModel;

import androidx.compose.runtime.MutableState;
import runtime.Flows;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.State;

import kotlin.Lazy;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawablePainter extends PainterModel implements RememberObserver {
   public final MutableState alpha = Flows.createState(0);
   public final Lazy callback;
   public final Drawable drawable;
   public final MutableState size;

   public DrawablePainter(Drawable drawable) {
      super();
      Intrinsics.checkNotNullParameter(drawable, "drawable");
      this.drawable = drawable;
      // Reading the holder initializes the shared main-thread handler provider.
      Object mainHandler = MainHandlerProvider.mainHandler;
      long intrinsicSize;
      // A Drawable reports -1 for a missing intrinsic dimension. The packed size is built only
      // when both dimensions are non-negative; otherwise the fixed packed constant below is
      // stored.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         intrinsicSize = Sizes.createSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      } else {
         intrinsicSize = 9205357640488583168L;
      }

      this.size = Flows.createState(new Size(intrinsicSize));
      this.callback = ForegroundParsers.createLazy(new SwitchTask(28, this));
      // Initial bounds follow the intrinsic size; drawPainter overwrites them with the draw area
      // on every draw.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   @Override
   public final void onRemembered() {
      Lazy callback = this.callback;
      Drawable drawable = this.drawable;
      // The callback object is created only when first requested here, and the Lazy returns that
      // same object on later remembers.
      drawable.setCallback((Drawable.Callback)callback.getValue());
      drawable.setVisible(true, true);
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }

   public final void onAbandoned() {
      // Runs the same teardown as onForgotten, so the drawable ends hidden, stopped and without a
      // callback whether or not onRemembered ran.
      this.onForgotten();
   }

   public final boolean applyAlpha(float alphaFraction) {
      // The fraction is scaled to the drawable's 0–255 alpha range and clamped. For example, 0.4
      // becomes 102, and 1.2 becomes 306, which is clamped to 255.
      int value = RangeUtils.coerceIn(AxisBuilder.roundToInt(alphaFraction * 255), 0, 255);
      this.drawable.setAlpha(value);
      return true;
   }

   @Override
   public final void onForgotten() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      drawable.setVisible(false, false);
      drawable.setCallback((Drawable.Callback)null);
   }

   public final boolean applyColorFilter(ColorFilter colorFilter) {
      android.graphics.ColorFilter filter;
      if (colorFilter != null) {
         filter = AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter);
      } else {
         filter = null;
      }

      // A null Compose filter passes null, which clears any filter on the drawable.
      this.drawable.setColorFilter(filter);
      return true;
   }

   public final boolean applyLayoutDirection(LayoutDirection layoutDirection) {
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      // Compose LayoutDirection ordinals 0 (Ltr) and 1 (Rtl) map to Android layout direction
      // values 0 and 1, and any other ordinal throws. The drawable's boolean result is returned
      // unchanged.
      int direction = layoutDirection.ordinal();
      if (direction != 0) {
         if (direction == 1) {
            direction = 1;
         } else {
            throw new NoWhenBranchMatchedException();
         }
      } else {
         direction = 0;
      }

      return this.drawable.setLayoutDirection(direction);
   }

   public final long getIntrinsicSize() {
      // The value is the one set in the constructor; nothing in this class writes size afterwards.
      return ((Size)((State)this.size).getValue()).packedValue;
   }

   public final void drawPainter(DrawScope scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Canvas canvas = scope.getDrawContext().getCanvas();
      // Read so that drawing observes this state.
      Number tick = (Number)((State)this.alpha).getValue();
      tick.intValue();
      // Bounds are recomputed from the rounded draw size on every draw, so the drawable fills the
      // current area whatever its intrinsic size.
      int width = AxisBuilder.roundToInt(Size.getWidth(scope.getSize()));
      int height = AxisBuilder.roundToInt(Size.getHeight(scope.getSize()));
      this.drawable.setBounds(0, 0, width, height);

      // The finally block keeps save and restore balanced even if draw throws, so the caller gets
      // the canvas back in its prior state.
      try {
         canvas.save();
         this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
      } finally {
         canvas.restore();
      }

   }
}
