/*
 * Renders one piece of Compose content chosen by a fixed integer id, acting as a two-argument
 * function that takes a Composer and a change mask. The id picks one of cases 0 to 28, and any
 * other value falls to a default. Each branch casts the two stored objects to the types it needs
 * and then calls one composable: a scrolling top bar, a bottom facet panel, a facet bar, a
 * date-range title, a navigation-up bar, an image, or a phone-number control. Both objects and the
 * id are set at construction and nothing checks that they match, so a mismatch shows up only as a
 * ClassCastException inside invoke.
 */
package app.oncall;

import app.dashboard.DashboardsUI;

import app.dashboard2.DashboardScreens;

import app.search3.ScreenComposables;

import Mv.q_2;

import app.core3.MapComposablesKt;
import app.core3.WindowUtils;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.BoxedColors;

import icons.ImageModel;

import app.incidents.IncidentsUi;

import ov.Unit;

import app.facet10.ScreenComponents;

import androidx.compose.material3.ContentColorKt;
import v0.I9_2;
import v0.J4_2;
import androidx.compose.material3.DateRangePickerState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.monitor.MonitorEventDetailUI;
import app.timeline.ToggleAction;
import notifications.UiState;
import app.events.ui.BrineLorUiState;
import app.widgetconfig.WidgetConfigurationUI;
import app.timerange.TimeRangePickerKt;
import app.timerange.TimeRangePickerState;
import app.search2.SearchUI;
import dashboard.detail.facets.DashboardDetailFacetSelectionUI;
import oncall.page.OnCallPageTargetUi;
import slo.ui.SloTimeSelectionUI;
import app.oncall.ui2.OnCallPageUi;
import app.oncall.ui2.OnCallPagesUi;
import app.slos.SlosUiState;
import app.logs.LogDetailUI;
import app.ui.content2.TimeSelectionUI;
import app.oncall.ui3.HomeUI;
import app.schedule.ui.CallScheduleDetailUi;
import teams.TeamsListState;
import app.issues.ui.EvneRiaUi;
import app.chat2.ChatUiModel;
import monitors.status.MonitorsUI;
import app.chat.ui2.ChatComposables2;
import app.logs.overview.LogsOverviewUI;
import app.report.ui.ErrorContent;
import app.phone.ui.PhoneNumberComponents;
import phone.PhoneRegion;
import app.ui.bits.NavigationKt;
import graphics.color.BackgroundColor;
import graphics.color.ColorResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda implements Function2 {

  /**
   * Primary object for the selected branch. It is a screen state in most cases, a String for case
   * 22 and the default, an ImageModel for case 23, and a PhoneRegion for case 28. It is cast only
   * when invoke runs.
   */
  public final Object first;

  /**
   * Branch selector read by invoke. Values outside 0 to 28 reach the default branch instead of
   * failing.
   */
  public final int id;

  /**
   * Secondary argument, whose type also depends on the id. It is an I9_2 for the top-bar cases and
   * case 20, a BoxWithConstraintsScope for the panel and facet-bar cases, and a
   * DateRangePickerState for case 6. It is a Modifier for cases 23 and 25, a Function0 for case
   * 22, a MutableState for case 28 and a Function1 for the default.
   */
  public final Object second;

  /**
   * Dedicated constructor that fixes the id at 20, so invoke draws the navigation-up bar. The I9_2
   * argument goes to second and the chat model to first, the reverse of the parameter order.
   */
  public ComposeContentLambda(I9_2 modifier, ChatUiModel chatUiModel) {
    this.id = 20;
    this.second = modifier;
    this.first = chatUiModel;
  }

  // The id selects which composable content this lambda renders; each branch skips when nothing changed.
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.id) {
      case 0:
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the mask equal exactly 2 and the composer is
        // skipping. A mask of 2 with skipping on jumps to the group end, while masks of 0, 1 or 3
        // always draw. The same test opens every branch below.
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping())) {
          ((Composer) composer).skipToGroupEnd();
          break;
        } else {
          // Draws the screen's top bar with the I9_2 from second. Cases 1, 3, 5, 7, 9 to 11, 13 to
          // 17, 19 and 27 make the identical call and differ only in which state type supplies the
          // bar.
          ScreenComposables.TopBarWithScroll(
              ((OnCallPageDetailUi) this.first).topBar, null, (I9_2) this.second, false, composer, 0, 5);
          break;
        }
      case 1:
        Composer composer2 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer2).getSkipping())) {
          ((Composer) composer2).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((MonitorEventDetailUI) this.first).topBar, null, (I9_2) this.second, false, composer2, 0, 5);
          break;
        }
      case 2:
        Composer composer3 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer3).getSkipping())) {
          ((Composer) composer3).skipToGroupEnd();
          break;
        } else {
          // Passes the state's facet bar to the bottom panel, turning the BoxWithConstraintsScope
          // into the panel's second argument through y_2.a. Cases 4, 12, 21, 24 and 26 repeat this
          // shape for other states.
          ScreenComponents.bottomPanel(
              ((DashboardsUI) this.first).facet.facetBar,
              y_2.a((BoxWithConstraintsScope) this.second),
              composer3,
              0);
          break;
        }
      case 3:
        Composer composer4 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer4).getSkipping())) {
          ((Composer) composer4).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((BrineLorUiState) this.first).topBar, null, (I9_2) this.second, false, composer4, 0, 5);
          break;
        }
      case 4:
        Composer composer5 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer5).getSkipping())) {
          ((Composer) composer5).skipToGroupEnd();
          break;
        } else {
          ScreenComponents.bottomPanel(
              ((UiState) this.first).facetUI.facetBar,
              y_2.a((BoxWithConstraintsScope) this.second),
              composer5,
              0);
          break;
        }
      case 5:
        Composer composer6 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer6).getSkipping())) {
          ((Composer) composer6).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((WidgetConfigurationUI) this.first).topBar, null, (I9_2) this.second, false, composer6, 0, 5);
          break;
        }
      case 6:
        Composer composer7 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer7).getSkipping())) {
          ((Composer) composer7).skipToGroupEnd();
          break;
        } else {
          // Case 6 is the only branch that uses both stored objects as states, handing the picker
          // state and the date-range state together to TitleForMode.
          TimeRangePickerKt.TitleForMode(
              (TimeRangePickerState) this.first, (DateRangePickerState) this.second, composer7, 0);
          break;
        }
      case 7:
        Composer composer8 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer8).getSkipping())) {
          ((Composer) composer8).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((SearchUI) this.first).topBar, null, (I9_2) this.second, false, composer8, 0, 5);
          break;
        }
      case 8:
        Composer composer9 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer9).getSkipping())) {
          ((Composer) composer9).skipToGroupEnd();
          break;
        } else {
          // Unlike the bottom panels, this facet bar takes a leading null, the facets' bar, the
          // scope-derived value and a true flag, with its own fixed change mask.
          DashboardScreens.FacetBar(
              null,
              ((DashboardDetailFacetSelectionUI) this.first).facets.facetBar,
              y_2.a((BoxWithConstraintsScope) this.second),
              true,
              composer9,
              3078);
          break;
        }
      case 9:
        Composer composer10 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer10).getSkipping())) {
          ((Composer) composer10).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((OnCallPageTargetUi) this.first).topBar, null, (I9_2) this.second, false, composer10, 0, 5);
          break;
        }
      case 10:
        Composer composer11 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer11).getSkipping())) {
          ((Composer) composer11).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((SloTimeSelectionUI) this.first).topBar, null, (I9_2) this.second, false, composer11, 0, 5);
          break;
        }
      case 11:
        Composer composer12 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer12).getSkipping())) {
          ((Composer) composer12).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((OnCallPageUi) this.first).topBar, null, (I9_2) this.second, false, composer12, 0, 5);
          break;
        }
      case 12:
        Composer composer13 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer13).getSkipping())) {
          ((Composer) composer13).skipToGroupEnd();
          break;
        } else {
          ScreenComponents.bottomPanel(
              ((OnCallPagesUi) this.first).facet.facetBar,
              y_2.a((BoxWithConstraintsScope) this.second),
              composer13,
              0);
          break;
        }
      case 13:
        Composer composer14 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer14).getSkipping())) {
          ((Composer) composer14).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((SlosUiState) this.first).topBar, null, (I9_2) this.second, false, composer14, 0, 5);
          break;
        }
      case 14:
        Composer composer15 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer15).getSkipping())) {
          ((Composer) composer15).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((LogDetailUI) this.first).topBar, null, (I9_2) this.second, false, composer15, 0, 5);
          break;
        }
      case 15:
        Composer composer16 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer16).getSkipping())) {
          ((Composer) composer16).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((TimeSelectionUI) this.first).topBar, null, (I9_2) this.second, false, composer16, 0, 5);
          break;
        }
      case 16:
        Composer composer17 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer17).getSkipping())) {
          ((Composer) composer17).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((HomeUI) this.first).topBar, null, (I9_2) this.second, false, composer17, 0, 5);
          break;
        }
      case 17:
        Composer composer18 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer18).getSkipping())) {
          ((Composer) composer18).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((CallScheduleDetailUi) this.first).topBar, null, (I9_2) this.second, false, composer18, 0, 5);
          break;
        }
      case 18:
        Composer composer19 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer19).getSkipping())) {
          ((Composer) composer19).skipToGroupEnd();
          break;
        } else {
          // This branch reads teamsSource instead of a topBar field for the same top-bar call used
          // by the neighbouring cases.
          ScreenComposables.TopBarWithScroll(
              ((TeamsListState) this.first).teamsSource, null, (I9_2) this.second, false, composer19, 0, 5);
          break;
        }
      case 19:
        Composer composer20 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer20).getSkipping())) {
          ((Composer) composer20).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((EvneRiaUi) this.first).topBar, null, (I9_2) this.second, false, composer20, 0, 5);
          break;
        }
      case 20:
        Composer composer21 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer21).getSkipping())) {
          ((Composer) composer21).skipToGroupEnd();
          break;
        } else {
          // Wraps the I9_2 in a ScrollBehavior before drawing the bar, and wires the model's
          // navigationUp callback as the bar's action.
          NavigationKt.NavigationUpBar(
              material.ScrollBehavior.of((I9_2) this.second),
              ((ChatUiModel) this.first).navigationUp.callback,
              composer21,
              0);
          break;
        }
      case 21:
        Composer composer22 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer22).getSkipping())) {
          ((Composer) composer22).skipToGroupEnd();
          break;
        } else {
          ScreenComponents.bottomPanel(
              ((MonitorsUI) this.first).facet.facetBar,
              y_2.a((BoxWithConstraintsScope) this.second),
              composer22,
              0);
          break;
        }
      case 22:
        Composer composer23 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer23).getSkipping())) {
          ((Composer) composer23).skipToGroupEnd();
          break;
        } else if (!q_2.E((String) this.first)) {
          ChatComposables2.IconButton(
              (Function0) this.second, composer23, 0);
          break;
        } else {
          break;
        }
      case 23:
        Composer composer24 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer24).getSkipping())) {
          ((Composer) composer24).skipToGroupEnd();
          break;
        } else {
          ImageModel imageModel = (ImageModel) this.first;
          // Resolves the image's icon to a Painter before either replace group opens, so the
          // painter is obtained each time this branch runs.
          androidx.compose.ui.graphics.painter.Painter painterModelResolveIcon = WindowUtils.resolveIcon(imageModel.icon, composer24);
          Composer composerImpl = (Composer) composer24;
          // Each conditional step sits inside its own replace group, opened and closed in matching
          // pairs. This lets the composer swap a group's contents when backgroundColor switches
          // between null and set, without disturbing the slots that follow.
          composerImpl.startReplaceGroup(1962907310);
          BackgroundColor backgroundColor = imageModel.backgroundColor;
          // With backgroundColor null the tint stays null. Otherwise the color is resolved through
          // ColorResolver, which reads from the composer, and boxed into a Color.
          Color tint = backgroundColor == null
              ? null
              : (Color) androidx.compose.ui.graphics.x_2.box(ColorResolver.resolveComposeColor(
                  backgroundColor, composerImpl));
          composerImpl.endReplaceGroup();
          // Without a background color the current content color is used.
          composerImpl.startReplaceGroup(1962907029);
          // Unboxes to the packed long color that the drawing call takes. When tint is null the
          // value comes from reading LocalContentColor through consume, which is why this read is
          // also wrapped in a group.
          long tintValue = tint == null
              ? BoxedColors.value(composerImpl
                        .consume(ContentColorKt.getLocalContentColor()))
              : BoxedColors.value(tint);
          composerImpl.endReplaceGroup();
          // Hands the painter, the model's text, the Modifier from second and the chosen tint to
          // J4_2.a.
          J4_2.a(
              painterModelResolveIcon,
              imageModel.text,
              (Modifier) this.second,
              tintValue,
              composerImpl,
              0,
              0);
          break;
        }
      case 24:
        Composer composer25 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer25).getSkipping())) {
          ((Composer) composer25).skipToGroupEnd();
          break;
        } else {
          ScreenComponents.bottomPanel(
              ((IncidentsUi) this.first).facet.facetBar,
              y_2.a((BoxWithConstraintsScope) this.second),
              composer25,
              0);
          break;
        }
      case 25:
        Composer composer26 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer26).getSkipping())) {
          ((Composer) composer26).skipToGroupEnd();
          break;
        } else {
          // Reads the image from the incidents list search. A null image leaves this branch
          // drawing nothing, with the Modifier unused.
          ImageModel imageModel2 = ((IncidentsUi) this.first).listSearch.image;
          if (imageModel2 != null) {
            MapComposablesKt.renderContentWithModifier(
                imageModel2, (Modifier) this.second, composer26, 0);
            break;
          } else {
            break;
          }
        }
      case 26:
        Composer composer27 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer27).getSkipping())) {
          ((Composer) composer27).skipToGroupEnd();
          break;
        } else {
          ScreenComponents.bottomPanel(
              ((LogsOverviewUI) this.first).facet.facetBar,
              y_2.a((BoxWithConstraintsScope) this.second),
              composer27,
              0);
          break;
        }
      case 27:
        Composer composer28 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer28).getSkipping())) {
          ((Composer) composer28).skipToGroupEnd();
          break;
        } else {
          ScreenComposables.TopBarWithScroll(
              ((ErrorContent) this.first).topBar, null, (I9_2) this.second, false, composer28, 0, 5);
          break;
        }
      case 28:
        Composer composerRegion = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composerRegion).getSkipping())) {
          ((Composer) composerRegion).skipToGroupEnd();
          break;
        } else {
          Composer composerImpl2 = (Composer) composerRegion;
          composerImpl2.startReplaceGroup(-1292052964);
          // The click action is created once and remembered across recompositions.
          Object object = composerImpl2.rememberedValue();
          // Compares against the Empty sentinel that rememberedValue returns before anything is
          // stored in this slot. Every later pass gets back the same ToggleAction, still bound to
          // the MutableState it captured first.
          if (object == Composer.Companion.getEmpty()) {
            object = new ToggleAction((MutableState) this.second, 14);
            composerImpl2.updateRememberedValue(object);
          }
          Function0 action = (Function0) object;
          composerImpl2.endReplaceGroup();
          // Draws the region's prefix label with the remembered action as its click handler.
          PhoneNumberComponents.RegionPrefixLabel(
              (PhoneRegion) this.first, action, composerImpl2, 48);
          break;
        }
      default:
        Composer composer29 = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer29).getSkipping())) {
          ((Composer) composer29).skipToGroupEnd();
          break;
        } else {
          // Reached by every id outside 0 to 28. It pairs the stored String with the Function1 in
          // second.
          PhoneNumberComponents.PhoneNumberClearButton(
              (String) this.first, (Function1) this.second, composer29, 0);
          break;
        }
    }
    // Every branch, skipped or drawn, falls through to this single Unit return.
    return Unit.INSTANCE;
  }

  /**
   * General constructor, taking the first object, then the id, then the second object. Nothing
   * checks that the id suits the object types, so a mismatch fails only later, in invoke.
   */
  public ComposeContentLambda(Object obj, int id, Object second) {
    this.id = id;
    this.first = obj;
    this.second = second;
  }
}
