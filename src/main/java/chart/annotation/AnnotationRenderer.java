/*
 * Paints one chart annotation onto a DrawTarget wrapping the sprite's DrawScope: a guide line, an
 * optional value tooltip, a time tooltip and an optional circle marker. Static helpers turn one
 * style object into one filled shape or text call, and draw(DrawTarget) calls them in a fixed
 * order so later shapes cover earlier ones.
 */
package chart.annotation;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import drawing.DrawTarget;

import drawing.SolidFill;

import runtime.Checks;

import sprites.DrawBlock;

import typography.TextDrawing;

public final class AnnotationRenderer implements DrawBlock {

   /**
    * line and time are read without null checks and must be set; value and circle may be null and
    * are then skipped.
    */
   public final LineStyle line;
   public final TimeAnnotation time;
   public final ValueAnnotation value;
   public final CircleMarker circle;

   public AnnotationRenderer(LineStyle line, TimeAnnotation time, ValueAnnotation value, CircleMarker circle) {
      this.line = line;
      this.time = time;
      this.value = value;
      this.circle = circle;
   }

   public static void drawBubble(BubbleStyle bubble, DrawTarget target) {
      long color = bubble.color;
      SolidFill fill = SolidFill.INSTANCE;
      long cornerRadius = bubble.cornerRadius;
      DrawTarget.drawRoundRect(target, color, bubble.offset, bubble.size, cornerRadius, fill, 0.0F, 224);
   }

   public static void drawText(TextAnnotation text, DrawTarget target) {
      TextDrawing.paint(target, text.layout, text.color, text.offset, 0.0F, null, null, null, 248);
   }

   /**
    * Fills a size-by-size oval centred on (x, y): x=100, y=50, size=12 gives a box starting at
    * (94, 44), 12 wide and 12 high.
    */
   public static void drawCircle(DrawTarget target, long color, float x, float y, float size) {
      SolidFill fill = SolidFill.INSTANCE;
      float half = size / 2;
      // Positions and sizes are packed into a long: first value in the high 32 bits, second in the low 32 bits.
      long left = Float.floatToRawIntBits(x - half);
      long topLeft = Float.floatToRawIntBits(y - half) & 0xffffffffL | left << 32;
      long width = Float.floatToRawIntBits(size);
      target.drawOval(color, topLeft, 0xffffffffL & Float.floatToRawIntBits(size) | width << 32, 1.0F, fill, null, 3);
   }

   /** DrawBlock's draw: draws on the sprite's DrawScope through its DrawTarget. */
   @Override
   public final void draw(DrawScope drawScope) {
      draw(new DrawTarget(drawScope));
   }

   public final void draw(DrawTarget canvas) {
      Checks.checkNotNull(canvas, "canvas");
      LineStyle line = this.line;
      DrawTarget.drawLine(canvas, line.color, line.start, line.end, line.strokeWidth, 0, null, 0, 496);
      ValueAnnotation value = this.value;
      if (value != null) {
         // Bubble and optional square go before both texts so their fills cannot hide the text.
         drawBubble(value.bubble, canvas);
         BubbleStyle square = value.square;
         if (square != null) {
            drawBubble(square, canvas);
         }

         drawText(value.groupName, canvas);
         drawText(value.value, canvas);
      }

      TimeAnnotation time = this.time;
      drawBubble(time.bubble, canvas);
      drawText(time.text, canvas);
      CircleMarker circle = this.circle;
      if (circle != null) {
         float circleSize = circle.circleSize;
         float y = circle.y;
         // The backdrop is 1.5 times circleSize, e.g. 12 for 8, so the marker drawn next leaves a
         // 2-pixel backgroundColor ring around it.
         drawCircle(canvas, circle.backgroundColor, circle.x, y, circleSize / 2.0F + circleSize);
         drawCircle(canvas, circle.color, circle.x, circle.y, circle.circleSize);
      }

   }
}
