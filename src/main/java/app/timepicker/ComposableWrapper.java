/*
 * Holds one value, a kind number and a flag word, so that a single Function2 class can later call
 * one of thirty composables with that value. When invoked with a composer, the switch on kind
 * picks the view and casts the stored value to the type that view takes. It then passes the
 * composer and the stored flags, with their lowest bit set through R0_2.a. Every branch returns
 * z_2.a. Kind 0 feeds TimePickerDialogViews.TimePickerDialog with a TimePickerDialogState, which
 * links this class to the other time picker files.
 */
package app.timepicker;

import badges.BadgeModel;
import badges.BadgeViews;

import bannermodels.BannerModel;

import banners.BannerViews;

import app.timestamps.PageHeaderItem;
import cards.CardViews;
import app.timestamps.PageItem;
import cards.CompactCardViews;

import app.errors2.DruidsError;
import charts.ChartViews;

import components.DetailDialogViews;
import components.StateHostViews;
import components.StreamHostViews;
import components.TimePickerDialogViews;

import detailmodels.DetailDialogModel;
import app.homecard.Action;
import app.homecard.Empty;

import details.DetailViews;

import info.Insets;

import app.ui.banner.ButtonModel;
import forms.FormViews;

import app.header.HeaderParams;

import app.search3.ItemParcelCreator;
import headers.HeaderViews;

import app.graph.group.SmallGraph;
import lists.ListViews;

import app.logs.LogDetailUI;
import menus.MenuViews;

import noticemodels.NoticeModel;

import notices.NoticeViews;

import ov.z_2;

import app.zalleLix.ZalleLixViewModel;
import pictures.PictureViews;

import app.ui.keyvalues.TracesCell;

import app.eventview.AttributeItem;
import sheets.SheetContentViews;
import sheets.SheetModel;
import sheets.SheetViews;

import tabs.TabViews;
import app.ui.content2.SelectionItem;

import app.facet2.IconBadge;
import app.facet2.TextBadge;
import app.facet2.Badge;
import app.facet2.NumberBadge;
import tiles.TileViews;

import app.schedule.ShiftElementItem;
import timelines.TimelineEntryViews;
import app.schedule.ShiftDateItem;
import timelines.TimelineViews;

import app.facet.ui.TextButton;
import toolbars.ToolbarViews;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable selected by kind with the stored value and updated change flags.
public final class ComposableWrapper implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value,
    * negative or above 28, runs the TimelineEntry branch.
    */
   public final int kind;
   /**
    * Must be an instance of the type the chosen branch casts to, or invoke throws
    * ClassCastException. For example, kind 5 needs a StateFlow and kind 13 a DruidsError.
    */
   public final Object value;
   /**
    * Flag word forwarded on every call. It is fixed at construction, so repeated invokes pass the
    * same value.
    */
   public final int changed;

   /**
    * Arguments come in the order value, changed, kind, which differs from the field order. Both
    * changed and kind are ints, so swapping them at a call site compiles silently and selects the
    * wrong branch.
    */
   public ComposableWrapper(Object value, int changed, int kind) {
      this.kind = kind;
      this.value = value;
      this.changed = changed;
   }

   /**
    * The composer argument must be a Composer and the second a non-null Integer. Each branch
    * unboxes it or calls getClass on it before rendering, so null throws NullPointerException.
    * Only the stored changed value reaches the view.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Integer changedValue = (Integer)changedArg;
      // Each branch ORs 1 into the stored flags before handing them to R0_2.a. For example,
      // changed 4 becomes 5, while changed 7 stays 7 because its lowest bit is already set.
      switch(this.kind) {
      case 0:
         changedValue.intValue();
         TimePickerDialogViews.TimePickerDialog((TimePickerDialogState)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 1:
         changedValue.intValue();
         BannerViews.Banner((BannerModel)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 2:
         changedValue.intValue();
         HeaderViews.SubHeader((HeaderParams)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 3:
         changedValue.intValue();
         HeaderViews.Header((ItemParcelCreator)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 4:
         changedValue.getClass();
         ListViews.ItemList((SmallGraph)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 5:
         changedValue.getClass();
         StateHostViews.StateHost((StateFlow)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 6:
         changedValue.intValue();
         StreamHostViews.StreamHost((Flow)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 7:
         changedValue.intValue();
         CardViews.Card((PageHeaderItem)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 8:
         changedValue.intValue();
         CompactCardViews.CompactCard((PageItem)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 9:
         changedValue.intValue();
         PictureViews.Picture((ZalleLixViewModel)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 10:
         changedValue.intValue();
         BadgeViews.Badge((BadgeModel)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 11:
         changedValue.intValue();
         FormViews.Form((ButtonModel)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 12:
         changedValue.intValue();
         FormViews.FormField((Insets)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 13:
         changedValue.intValue();
         ChartViews.Chart((DruidsError)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 14:
         changedValue.intValue();
         TileViews.Tile((Badge)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 15:
         changedValue.intValue();
         TileViews.TileRow((NumberBadge)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 16:
         changedValue.intValue();
         TileViews.TileGrid((IconBadge)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 17:
         changedValue.intValue();
         TileViews.TileHeader((TextBadge)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 18:
         changedValue.intValue();
         MenuViews.Menu((LogDetailUI)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 19:
         changedValue.intValue();
         MenuViews.ActionMenu((AttributeItem)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 20:
         changedValue.intValue();
         ToolbarViews.Toolbar((TextButton)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 21:
         changedValue.intValue();
         SheetViews.Sheet((SheetModel)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 22:
         changedValue.intValue();
         SheetContentViews.SheetContent((TracesCell)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 23:
         changedValue.intValue();
         TabViews.Tabs((SelectionItem)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 24:
         changedValue.intValue();
         DetailViews.DetailSection((Empty)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 25:
         changedValue.intValue();
         DetailViews.DetailHeader((Action)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 26:
         changedValue.intValue();
         DetailDialogViews.DetailDialog((DetailDialogModel)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 27:
         changedValue.intValue();
         NoticeViews.Notice((NoticeModel)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      case 28:
         changedValue.intValue();
         TimelineViews.Timeline((ShiftDateItem)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      // Reached for kind 29 and for every kind outside 0 to 28. An out-of-range kind therefore
      // does not fail at the switch but at the ShiftElementItem cast, unless the value happens to
      // be one.
      default:
         changedValue.intValue();
         TimelineEntryViews.TimelineEntry((ShiftElementItem)this.value, composer, R0_2.a(this.changed | 1));
         return z_2.a;
      }
   }
}
