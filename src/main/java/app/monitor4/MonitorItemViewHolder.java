/*
 * Binds one monitor row by fetching each required child of the row view and failing fast on the
 * first one that comes back null. The inner group's views are packed into a RowBinding, and the
 * whole row into a RowState. From the bound views the constructor derives a translucent background
 * colour, a popup helper anchored on the image, flows built from layout watchers on the sprite and
 * the row root, a checkbox state flow and a data flow. Last, it installs a click listener on the
 * image that receives this holder.
 */
package app.monitor4;

import app.binding.ViewLayoutWatcher;

import app.core3.MediaHelpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.adapter.ThreadSafeDelegate;
import app.elevation.ElevationMode;
import app.elevation.ViewElevationSizer;
import app.rowview.RowBinding;
import app.widget.listeners.ClickActionListener;
import rowbinding.RowState;
import incident.integrations.LayoutViewFactory;
import monitor.chart.ChartPaintConfig;
import viewhelpers.ReferenceCleaner;

import com.datadog.chart.sprite.SpriteView;
import com.datadog.monitor.group.MonitorGroupNameView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import kotlinx.coroutines.flow.Flow;

public final class MonitorItemViewHolder {
    /**
     * Shared across holders; sharedDefault points at this same instance, so the two names can
     * never differ.
     */
    public static final LayoutViewFactory FACTORY = new LayoutViewFactory(1);
    /** FACTORY, under the name the cell adapter reads it by. */
    public static final LayoutViewFactory sharedDefault = FACTORY;

    public final ColorDrawable backgroundDrawable;
    public final RowState binding;
    /**
     * Set to true during construction; it is the only non-final instance field, so callers may
     * change it later.
     */
    public boolean enabled;
    public final ReferenceCleaner popupHelper;
    public final Flow spriteFlow;
    public final Flow layoutFlow;
    public final ThreadSafeDelegate indicatorState;
    public final Flow stateFlow;
    public final ChartPaintConfig formatter;
    public final Flow dataFlow;
    /**
     * Fixed at Icon for every holder; no path through the constructor changes it.
     */
    public final ElevationMode displayMode = ElevationMode.Icon;

    public MonitorItemViewHolder(View view, ViewElevationSizer elevationSizer) {
        Dv.k.g(view, "view");

        // Binds the row layout; a missing child view is reported by its resource name.
        int i = 2131361868;
        TextView textView3 = (TextView) Qr.C3_2.a(view, 2131361868);
        if (textView3 != null) {
            i = 2131361869;
            Guideline guideline4 = (Guideline) Qr.C3_2.a(view, 2131361869);
            if (guideline4 != null) {
                i = 2131361929;
                CheckBox checkBox5 = (CheckBox) Qr.C3_2.a(view, 2131361929);
                if (checkBox5 != null) {
                    i = 2131362056;
                    SpriteView monitorSprite6 = (SpriteView) Qr.C3_2.a(view, 2131362056);
                    if (monitorSprite6 != null) {
                        // The root itself becomes the row's ConstraintLayout; a root of any other
                        // type fails here with ClassCastException before the remaining children
                        // are checked.
                        final ConstraintLayout constraintLayout7 = (ConstraintLayout) view;
                        i = 2131362226;
                        final MonitorGroupNameView monitorGroupNameView8 = (MonitorGroupNameView)Qr.C3_2.a(view, 2131362226);
                        if(monitorGroupNameView8 != null)
                        {
                            i = 2131362285;
                            final ImageView base8 = (ImageView)Qr.C3_2.a(view, 2131362285);
                            if(base8 != null)
                            {
                                 i = 2131362456;
                                 // The next four children are fetched from this group rather than
                                 // from the root, so their IDs only need to exist inside it.
                                 final View group8 = Qr.C3_2.a(view, 2131362456);
                                 if(group8 != null)
                                 {
                                     i = 2131361917;
                                     final MaterialCardView addCountCardView8 = (MaterialCardView)Qr.C3_2.a(group8, 2131361917);
                                     if(addCountCardView8 != null)
                                     {
                                          i = 2131362118;
                                          final ImageView countIcon8 = (ImageView)Qr.C3_2.a(group8, 2131362118);
                                          if(countIcon8 != null)
                                          {
                                              i = 2131362134;
                                              final CircularProgressIndicator progressIndicator8 = (CircularProgressIndicator)Qr.C3_2.a(group8, 2131362134);
                                              if(progressIndicator8 != null)
                                              {
                                                   i = 2131362478;
                                                   final TextView textView4 = (TextView)Qr.C3_2.a(group8, 2131362478);
                                                   if(textView4 != null)
                                                   {
                                                        // The same RowBinding instance is held by the
                                                        // RowState and is also passed to indicatorState
                                                        // below.
                                                        final RowBinding viewGroup = new RowBinding((ConstraintLayout)group8, addCountCardView8, countIcon8, progressIndicator8, textView4);
                                                        final var binding8 = new RowState(constraintLayout7, textView3, guideline4, checkBox5, monitorSprite6, monitorGroupNameView8, base8, viewGroup);
                                                        this.binding = binding8;
                                                        final var context = constraintLayout7.getContext();
                                                        // The sizer yields the colour int for the
                                                        // background; the same sizer later tints the image,
                                                        // so both follow it.
                                                        final int i3 = elevationSizer.resolve(context);

                                                        final var drawable10 = new ColorDrawable(i3);
                                                        // Alpha runs from 0 to 255, so 178 leaves the colour
                                                        // about 70% opaque.
                                                        drawable10.setAlpha(178);

                                                        this.backgroundDrawable = drawable10;
                                                        this.popupHelper = new ReferenceCleaner(context, base8);
                                                        this.enabled = true;
                                                        // spriteFlow watches the sprite and layoutFlow
                                                        // watches the row root, each through its own
                                                        // ViewLayoutWatcher.
                                                        this.spriteFlow = Xv.x_2.h(new ViewLayoutWatcher(monitorSprite6, null));
                                                        this.layoutFlow = Xv.x_2.h(new ViewLayoutWatcher(constraintLayout7, null));
                                                        this.indicatorState = new ThreadSafeDelegate(26, viewGroup);
                                                        // CheckBoxBinder receives this while formatter and
                                                        // dataFlow are still unset; ListenerBinder, built
                                                        // after formatter, sees every field assigned.
                                                        this.stateFlow = Xv.x_2.h(new CheckBoxBinder(this, null));
                                                        final Context context2 = constraintLayout7.getContext();
                                                        Dv.k.f(context2, "getContext(...)");
                                                        this.formatter = new ChartPaintConfig(context2);

                                                        this.dataFlow = Xv.x_2.h(new ListenerBinder(this, null));

                                                        ReferenceCleaner referenceCleaner = this.popupHelper;
                                                        // The style is applied after the helper has been
                                                        // created over the image; the listener below
                                                        // receives this holder once every field is assigned.
                                                        referenceCleaner.setStyleRes(2131689477);

                                                        base8.setOnClickListener(new ClickActionListener(4, this));
                                                        MediaHelpers.applyTint(base8, elevationSizer);

                                                        return;
                                                   }
                                              }
                                          }
                                     }

                                     // Reached only when one of the four inner children is null;
                                     // the name is resolved through the group's resources.
                                     Resources resources = group8.getResources();
                                     String error = "Missing required view with ID: ".concat(resources.getResourceName(i));
                                     throw new NullPointerException(error);
                                 }
                            }
                        }
                    }
                }
            }
        }

        // Reached when the group or any child fetched from the root is null.
        String error = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(error);
    }
}
