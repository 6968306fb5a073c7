/*
 * Builds views from one of nine fixed ViewBinder setups and hands them out through the ViewFactory
 * createView call. The constructor picks the binder once from an int kind. createView then checks
 * the parent, inflates through that binder and, for kinds 2 and 8 and unknown kinds, casts the
 * result to a narrower view type.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dynamite.ViewBinder;

import app.view2.ViewFactory;

public final class LayoutInflaterFactory implements ViewFactory {
   /**
    * Read by createView to choose the cast. Kinds 1 to 8 also choose a distinct binder, while 0
    * and any other value share the default one.
    */
   public final int kind;
   /**
    * Made once per instance and reused by every createView call.
    */
   public final ViewBinder inflater;

   public LayoutInflaterFactory(int kind) {
      this.kind = kind;
      // Each case passes its own fixed number, together with 5, to ViewBinder. Kind 0 has no case
      // here, so it gets the same binder as any unknown kind.
      switch(kind) {
         case 1:
            this.inflater = new ViewBinder(2131558512, 5);
            return;
         case 2:
            this.inflater = new ViewBinder(2131558495, 5);
            return;
         case 3:
            this.inflater = new ViewBinder(2131558529, 5);
            return;
         case 4:
            this.inflater = new ViewBinder(2131558598, 5);
            return;
         case 5:
            this.inflater = new ViewBinder(2131558471, 5);
            return;
         case 6:
            this.inflater = new ViewBinder(2131558433, 5);
            return;
         case 7:
            this.inflater = new ViewBinder(2131558517, 5);
            return;
         case 8:
            this.inflater = new ViewBinder(2131558488, 5);
            return;
         default:
            this.inflater = new ViewBinder(2131558466, 5);
            return;
      }
   }

   @Override
   public View createView(ViewGroup parent, boolean attachToParent) {
      // The cases here run from 0 to 7, while the constructor's run from 1 to 8, so kind 8 falls
      // to default. Each branch checks parent first, so a null parent throws before anything is
      // inflated.
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(parent, "parent");
            return this.inflater.inflate(parent, attachToParent);
         case 1:
            Intrinsics.checkNotNullParameter(parent, "parent");
            return this.inflater.inflate(parent, attachToParent);
         case 2:
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The kind-2 binder must yield a TextView, or this cast throws ClassCastException.
            return (TextView)this.inflater.inflate(parent, attachToParent);
         case 3:
            Intrinsics.checkNotNullParameter(parent, "parent");
            return this.inflater.inflate(parent, attachToParent);
         case 4:
            Intrinsics.checkNotNullParameter(parent, "parent");
            return this.inflater.inflate(parent, attachToParent);
         case 5:
            Intrinsics.checkNotNullParameter(parent, "parent");
            return this.inflater.inflate(parent, attachToParent);
         case 6:
            Intrinsics.checkNotNullParameter(parent, "parent");
            return this.inflater.inflate(parent, attachToParent);
         case 7:
            Intrinsics.checkNotNullParameter(parent, "parent");
            return this.inflater.inflate(parent, attachToParent);
         default:
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Reached by kind 8 and by any kind above 8 or below 0. The inflated view must be a
            // ViewGroup, or the cast throws.
            return (ViewGroup)this.inflater.inflate(parent, attachToParent);
      }
   }
}
