/*
 * Turns RecyclerView scroll callbacks into actions picked by kind. Kind 0 forwards scroll-state
 * and offset events to a CallbackForwarder. Kind 1 switches a ZoomTouchListener on only while the
 * list is idle. Kind 2 recomputes the t_2 fields from the view's scroll offsets and ranges. The
 * target must be of the type its kind expects, as each branch casts it.
 */
package app.recycler;

import kotlin.jvm.internal.Intrinsics;

import app.core.VerticalScroll;
import app.scroll.ScrollWithDirection;
import app.scroll.TopScroll;
import app.scroll.ScrollDirection;
import app.zoom.ZoomTouchListener;
import app.dispatch2.Dispatcher;

import X2.t_2;

import androidx.recyclerview.widget.RecyclerView;

import text.StringBuilders;

// One listener type serving several owners; kind selects the behaviour for target.
public final class ScrollListenerAdapter extends RecyclerView.OnScrollListener {
   public final int kind;
   public final Object target;

   public ScrollListenerAdapter(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            ScrollState state;
            // RecyclerView states 0, 1 and 2 map to Idle, Dragging and Settling; any other number
            // throws IllegalArgumentException with the number in the message.
            if (newState != 0) {
               if (newState != 1) {
                  if (newState != 2) {
                     String message = StringBuilders.concat("Unknown state: ", newState);
                     throw new IllegalArgumentException(message);
                  }

                  state = ScrollState.Settling;
               } else {
                  state = ScrollState.Dragging;
               }
            } else {
               state = ScrollState.Idle;
            }

            StateChangedEvent event = new StateChangedEvent(state);
            ((CallbackForwarder)this.target).invoke(event);
            break;
         // Kind 1 reaches the ZoomTouchListener through the Dispatcher's extra field; enabled is
         // true for state 0 and false while dragging or settling. Kind 2 does nothing on a state
         // change.
         case 1:
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            ((ZoomTouchListener)((Dispatcher)this.target).extra).enabled = newState == 0;
      }
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      int kind = this.kind;
      // Kind 1 does nothing on scroll; only kinds 0 and 2 react here.
      if (kind != 0) {
         if (kind == 2) {
            int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
            int verticalOffset = recyclerView.computeVerticalScrollOffset();
            t_2 scroller = (t_2)this.target;
            int verticalRange = scroller.s.computeVerticalScrollRange();
            int height = scroller.r;
            int minimumRange = scroller.a;
            // The vertical flag t is true only when the content range exceeds r and r is at least
            // a; u is the same test on the horizontal axis, with q in place of r.
            scroller.t = verticalRange - height > 0 && height >= minimumRange;
            int horizontalRange = scroller.s.computeHorizontalScrollRange();
            int width = scroller.q;
            scroller.u = horizontalRange - width > 0 && width >= minimumRange;
            // When neither axis is set, g(0) is called, unless v is already 0.
            if (!scroller.t && !scroller.u) {
               if (scroller.v != 0) {
                  scroller.g(0);
               }
            } else {
               if (scroller.t) {
                  float visibleLength = (float)height;
                  // l = (r / 2 + offset) * r / range. For r 1000, range 4000 and offset 1000 it is
                  // (500 + 1000) * 1000 / 4000 = 375, and k = min(1000, 1000 * 1000 / 4000) = 250.
                  scroller.l = (int)((visibleLength / 2.0F + (float)verticalOffset) * visibleLength / (float)verticalRange);
                  scroller.k = Math.min(height, height * height / verticalRange);
               }

               if (scroller.u) {
                  float visibleLength = (float)width;
                  scroller.o = (int)((visibleLength / 2.0F + (float)horizontalOffset) * visibleLength / (float)horizontalRange);
                  scroller.n = Math.min(width, width * width / horizontalRange);
               }

               int scrollerState = scroller.v;
               // g(1) is called only when v is 0 or 1, so other values of v are left as they are.
               if (scrollerState == 0 || scrollerState == 1) {
                  scroller.g(1);
               }
            }
         }
      } else {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         int offset = recyclerView.computeVerticalScrollOffset();
         VerticalScroll verticalScroll;
         // At offset 0 the event is a TopScroll. Otherwise the direction comes from dy: a positive
         // dy is Down, and zero or negative is Up.
         if (offset == 0) {
            verticalScroll = new TopScroll(offset);
         } else {
            int currentOffset = recyclerView.computeVerticalScrollOffset();
            ScrollDirection direction;
            if (dy > 0) {
               direction = ScrollDirection.Down;
            } else {
               direction = ScrollDirection.Up;
            }

            verticalScroll = new ScrollWithDirection(currentOffset, direction);
         }

         ScrollEvent event = new ScrollEvent(verticalScroll);
         ((CallbackForwarder)this.target).invoke(event);
      }
   }
}
