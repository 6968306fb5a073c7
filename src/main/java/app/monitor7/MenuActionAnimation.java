/*
 * Runs when a menu animation ends and swaps the menu item's action view: mode 0 fades in the
 * holder's progress bar, and mode 1 fades in its image button while turning it from -90 degrees
 * back to 0. Each new fade animator is added to the shared items list, and the finished animator's
 * listener is cleared afterward.
 */
package app.monitor7;

import android.animation.Animator;
import android.view.MenuItem;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import animation.AnimationDuration;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;

import kotlinbase.Unit;

import runtime.Intrinsics;

import app.ui.common.ScreenUtilsKt;

public final class MenuActionAnimation implements Function1 {
   // 0 swaps in the progress bar, 1 swaps in the icon
   public final int mode;
   public final ActionMenuHolder holder;
   public final ArrayList items;
   public final MenuItem menuItem;
   public final ViewPropertyAnimator animator;

   /**
    * Holder-first argument order selects mode 1; the constructor below, with items first, selects
    * mode 0.
    */
   public MenuActionAnimation(ActionMenuHolder holder, ArrayList items, MenuItem menuItem, ViewPropertyAnimator animator) {
      this.mode = 1;
      this.holder = holder;
      this.items = items;
      this.menuItem = menuItem;
      this.animator = animator;
   }

   public MenuActionAnimation(ArrayList items, ActionMenuHolder holder, MenuItem menuItem, ViewPropertyAnimator animator) {
      this.mode = 0;
      this.items = items;
      this.holder = holder;
      this.menuItem = menuItem;
      this.animator = animator;
   }

   @Override
   public final Object invoke(Object value) {
      int currentMode = this.mode;
      Animator finished = (Animator) value;
      switch (currentMode) {
         case 0:
            {
               Intrinsics.checkNotNullParameter(finished, "it");
               Collection collection = this.items;
               ActionMenuHolder menuHolder = this.holder;
               ProgressBar progressBar = (ProgressBar) menuHolder.progressBar;
               Float start = 0.0F;
               collection.add(ScreenUtilsKt.fadeIn(progressBar, (AnimationDuration) menuHolder.animationSpeed, start, 2));
               ProgressBar actionView = (ProgressBar) menuHolder.progressBar;
               this.menuItem.setActionView(actionView);
               // ViewPropertyAnimator keeps its listener for later animations on the same view, so
               // clearing it stops this swap from running again when the next animation ends.
               this.animator.setListener(null);
               return Unit.INSTANCE;
            }
         default:
            {
               Intrinsics.checkNotNullParameter(finished, "it");
               // The icon is set to -90 before fadeIn starts, so the chained rotation(0) animates
               // it back from that angle as it appears.
               ActionMenuHolder menuHolder = this.holder;
               ((ImageView) menuHolder.imageView).setRotation(-90.0F);
               Collection collection = this.items;
               ImageView imageView = (ImageView) menuHolder.imageView;
               Float start = 0.0F;
               collection.add(ScreenUtilsKt.fadeIn(imageView, (AnimationDuration) menuHolder.animationSpeed, start, 2).rotation(0.0F));
               this.menuItem.setActionView(imageView);
               this.animator.setListener(null);
               return Unit.INSTANCE;
            }
      }
   }
}
