/*
 * Binds IncidentSignalCellItem data into IncidentSignalViewHolder views for a list cell. INSTANCE
 * pairs the holder's ITEM_TYPE with IncidentSignalViewHolderFactory, which builds a holder from
 * each inflated View. matches selects the items this delegate handles, and bind then copies their
 * title and subtitle into the holder's binding.
 */
package app.incident.cell;

import app.api2.Identifiable;
import app.compose.interop.AndroidViewHolderBase;
import app.core3.NavigationBindings;
import app.databinding.IncidentSignalBinding;
import app.view2.ViewFactory;

import android.widget.TextView;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IncidentSignalCellDelegate extends AndroidViewHolderBase {
   public static final IncidentSignalCellDelegate INSTANCE = new IncidentSignalCellDelegate(IncidentSignalViewHolder.ITEM_TYPE, IncidentSignalViewHolderFactory.INSTANCE);

   public IncidentSignalCellDelegate(ViewFactory viewFactory, Function1 holderFactory) {
      super(viewFactory, holderFactory);
   }

   @Override
   public final void bind(Object holder, Identifiable item, List payloads) {
      // Both casts assume matches returned true for this item; any other holder or item type
      // throws ClassCastException here. payloads is not read, so every bind rewrites both texts.
      IncidentSignalViewHolder view = (IncidentSignalViewHolder)holder;
      IncidentSignalCellItem cellItem = (IncidentSignalCellItem)item;
      IncidentSignalBinding binding = view.binding;
      NavigationBindings.setAndroidText((TextView)binding.title, cellItem.title);
      NavigationBindings.setAndroidText((TextView)binding.subtitle, cellItem.subtitle);
   }

   @Override
   public final boolean matches(Identifiable item) {
      return item instanceof IncidentSignalCellItem;
   }
}
