/*
 * Builds an IncidentSignalBinding from an inflated row by looking up the icon, title and subtitle
 * views. A missing view fails fast with a NullPointerException that names its resource. The icon
 * is only checked for presence and is not stored in the binding. ITEM_TYPE is the view type the
 * delegate registers for this holder.
 */
package app.incident.cell;

import app.databinding.IncidentSignalBinding;
import app.json.adapters.ViewUtils;
import app.nav.LayoutInflaterFactory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class IncidentSignalViewHolder {
   public static final LayoutInflaterFactory ITEM_TYPE = new LayoutInflaterFactory(5);
   public final IncidentSignalBinding binding;

   public IncidentSignalViewHolder(View view) {
      // Lookups run icon, then title, then subtitle, so when several views are missing the message
      // names only the first one found absent.
      ImageView icon = (ImageView)ViewUtils.findViewByIdRecursive(view, 2131362078);
      if (icon == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362078)));
      } else {
         TextView title = (TextView)ViewUtils.findViewByIdRecursive(view, 2131362406);
         if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362406)));
         } else {
            TextView subtitle = (TextView)ViewUtils.findViewByIdRecursive(view, 2131362450);
            if (subtitle == null) {
               throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362450)));
            } else {
               // The root view must be a CardView.
               CardView root = (CardView)view;
               this.binding = new IncidentSignalBinding(title, subtitle);
            }
         }
      }
   }
}
