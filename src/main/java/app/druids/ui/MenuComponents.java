package app.druids.ui;

import D1.v_2;
import D1.w_2;

import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.x0_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.ui.graphics.x_2;
import androidx.compose.ui.graphics.z_2;
import androidx.compose.ui.platform.S0_2;

import app.chat.ui.ComposableDispatcher;
import app.compose.ui.ComposeLambdaWrapper;
import app.eventview.IncidentActionRunner;
import app.servicedetail.ui.ContentLambda;
import app.sheet.ui.LayoutSyncAction;
import app.sheet.ui.PickerContent;
import app.sheet.ui.PickerMeasurePolicy;
import app.sheet.ui.ToggleExpandedAction;

import f1.O_2;

import graphics.color.BackgroundColor;
import graphics.color.ColorResolver;

import kotlin.NoWhenBranchMatchedException;

import leading.LeadingContent;
import leading.LeadingContentView;

import q1.Y_2;

import v0.L4_2;
import v0.Z8_2;
import v0.a9_2;
import v0.q1_2;
import v0.u9_2;

import y0.G_2;

import z0.C1_2;
import z0.G0_2;
import z0.P0_2;
import z0.W1_2;
import z0.r0_2;

/**
 * Menu rendering functions that share one convention. changed holds a 3-bit slot per parameter,
 * starting at bit 1. Bit 0 is included in every skip mask but required to be clear, so a set bit 0
 * always runs the body.
 */
public abstract class MenuComponents {

   public static final void renderIconItem(final LeadingIconItem item, final androidx.compose.ui.g modifier, z0.k composer, final int changed) {
      z0.l_2 composerImpl = (z0.l_2) composer;
      composerImpl.V(-54403882);
      int dirty;
      // A zero slot is filled here: 4 when the check on item returns true, 2 otherwise. Bit 3 (8)
      // selects i() over g() for that check.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.g(item) : composerImpl.i(item)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.g(modifier) ? 32 : 16;
      }
      // 0x13 keeps bit 0 and the low two bits of both slots. 18 (0b10010) means each slot reads 2
      // with bit 0 clear, so the body is skipped only then and only when x() also returns true.
      if ((dirty & 0x13) == 18 && composerImpl.x()) {
         composerImpl.N();
      } else {
         // modifier's slot is already at bits 4–6, ColoredIcon's second parameter, so it passes
         // through unshifted.
         MenuWidgets.ColoredIcon(item.getIcon(), modifier, item.getLeftIconColor(), composerImpl, dirty & 0x70);
      }
      P0_2 scopeC = composerImpl.r();
      if (scopeC != null) {
         // The callback gets the original changed, not dirty.
         scopeC.d = new ComposableDispatcher(item, modifier, changed, 3);
      }
   }

   public static final void renderMenuItem(final ListItemModel model, final String title, final androidx.compose.ui.g modifier, final Cv.e_2 content, z0.k composer, final int changed) {
      z0.l_2 composerImpl = (z0.l_2) composer;
      composerImpl.V(1892995356);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.g(model) : composerImpl.i(model)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.g(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.g(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.i(content) ? 2048 : 1024;
      }
      // 0x493 covers bit 0 and four slots; 1170 is 0x492, every slot at 2.
      if ((dirty & 0x493) == 1170 && composerImpl.x()) {
         composerImpl.N();
      } else if (model instanceof PillsItem) {
         composerImpl.T(1627656251);
         // Shifting right by 3 moves modifier's slot from bits 7–9 to 4–6, the second parameter of
         // ItemList and StatusRow.
         MenuWidgets.ItemList(((PillsItem) model).pills, modifier, composerImpl, dirty >> 3 & 0x70);
         composerImpl.p(false);
      } else if (model instanceof PopularityItem) {
         composerImpl.T(1627657851);
         MenuWidgets.StatusRow((PopularityItem) model, modifier, composerImpl, dirty >> 3 & 0x70);
         composerImpl.p(false);
      } else if (model instanceof IconItem) {
         composerImpl.T(1627659369);
         // title's slot moves from bits 4–6 to 7–9, and content stays at 10–12, matching
         // IconItemCard's third and fourth parameters. The model and padded modifier slots stay
         // zero, so IconItemCard checks them itself.
         MenuWidgets.IconItemCard((IconItem) model, F0_2.c(modifier, 8, 0.0F, 2), title, content, composerImpl, dirty << 3 & 0x380 | dirty & 0x1c00);
         composerImpl.p(false);
      } else {
         // model must be one of the four handled types. Any other subtype throws, after its T
         // group is closed with p(false) as on every other path.
         if (!(model instanceof SwitchItem)) {
            composerImpl.T(1627655545);
            composerImpl.p(false);
            throw new NoWhenBranchMatchedException();
         }
         composerImpl.T(-1082000424);
         SwitchItem switchItem = (SwitchItem) model;
         boolean isChecked = switchItem.isChecked;
         boolean isClickEnabled = switchItem.isClickEnabled;
         Z8_2 switchColors;
         if (isClickEnabled) {
            composerImpl.T(-1081862815);
            switchColors = a9_2.a(composerImpl);
            composerImpl.p(false);
         } else {
            // Colors for a switch that cannot be toggled
            composerImpl.T(-1081796537);
            long disabledCheckedThumb = L4_2.a(composerImpl).a;
            long disabledUncheckedThumb = L4_2.a(composerImpl).q;
            float switchDimension = G_2.a;
            long checkedThumb = q1_2.d(y0.d_2.OnPrimary, composerImpl);
            long checkedTrack = q1_2.d(y0.d_2.Primary, composerImpl);
            long transparent = x_2.h;
            long checkedIcon = q1_2.d(y0.d_2.OnPrimaryContainer, composerImpl);
            y0.d_2 outlineToken = y0.d_2.Outline;
            long uncheckedThumb = q1_2.d(outlineToken, composerImpl);
            y0.d_2 surfaceToken = y0.d_2.SurfaceContainerHighest;
            long uncheckedTrack = q1_2.d(surfaceToken, composerImpl);
            long uncheckedBorder = q1_2.d(outlineToken, composerImpl);
            long uncheckedIcon = q1_2.d(surfaceToken, composerImpl);
            y0.d_2 onSurfaceToken = y0.d_2.OnSurface;
            // The disabled track, border and icon take a token color at 0.12 or 0.38 and pass it
            // through z_2.f with .p. The disabled thumbs use .a and .q directly.
            long disabledCheckedTrack = z_2.f(x_2.b(0.12F, q1_2.d(onSurfaceToken, composerImpl)), L4_2.a(composerImpl).p);
            long disabledCheckedIcon = z_2.f(x_2.b(0.38F, q1_2.d(onSurfaceToken, composerImpl)), L4_2.a(composerImpl).p);
            long disabledUncheckedTrack = z_2.f(x_2.b(0.12F, q1_2.d(surfaceToken, composerImpl)), L4_2.a(composerImpl).p);
            long disabledUncheckedBorder = z_2.f(x_2.b(0.12F, q1_2.d(onSurfaceToken, composerImpl)), L4_2.a(composerImpl).p);
            long disabledUncheckedIcon = z_2.f(x_2.b(0.38F, q1_2.d(surfaceToken, composerImpl)), L4_2.a(composerImpl).p);
            // Argument order is checked, unchecked, disabled checked, disabled unchecked, each as
            // thumb, track, border, icon. transparent fills both checked border positions.
            switchColors = new Z8_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                  disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                  disabledUncheckedBorder, disabledUncheckedIcon);
            composerImpl.p(false);
         }
         // dirty & 0x380 keeps modifier's slot at bits 7–9, the third parameter here.
         androidx.compose.material3.G_2.a(isChecked, switchItem.onCheckedChange, modifier, null, isClickEnabled, switchColors, null, composerImpl, dirty & 0x380, 72);
         composerImpl.p(false);
      }
      P0_2 scopeC = composerImpl.r();
      if (scopeC != null) {
         scopeC.d = new ComposeLambdaWrapper(model, title, modifier, content, changed, 18);
      }
   }

   public static final void renderExpandableMenu(final MenuField menuField, androidx.compose.ui.g modifier, Cv.e_2 function2, z0.k composer, int changed, int defaults) {
      Dv.k.g(menuField, "<this>");
      z0.l_2 composerImpl = (z0.l_2) composer;
      composerImpl.V(2104245252);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.g(menuField) : composerImpl.i(menuField)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bit 0 of defaults marks modifier as omitted, bit 1 content. An omitted parameter's slot is
      // forced to 3 (0x30, 0x180), so it never reads as changed.
      int modifierDefault = defaults & 1;
      androidx.compose.ui.g modifier2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         modifier2 = modifier;
      } else if ((changed & 0x30) == 0) {
         modifier2 = modifier;
         dirty |= composerImpl.g(modifier) ? 32 : 16;
      } else {
         modifier2 = modifier;
      }
      int contentDefault = defaults & 2;
      Cv.e_2 content;
      if (contentDefault != 0) {
         dirty |= 0x180;
         content = function2;
      } else if ((changed & 0x180) == 0) {
         content = function2;
         dirty |= composerImpl.i(function2) ? 256 : 128;
      } else {
         content = function2;
      }
      // 0x93 covers bit 0 and three slots; 146 (0x92) means each reads 2.
      if ((dirty & 0x93) == 146 && composerImpl.x()) {
         composerImpl.N();
      } else {
         androidx.compose.ui.g clickModifier = androidx.compose.ui.g.a_2.R;
         // Defaults are substituted only past the skip test. The scope callback gets these values
         // together with the original defaults.
         if (modifierDefault != 0) {
            modifier2 = clickModifier;
         }
         if (contentDefault != 0) {
            content = ListItemDefaults.contentLambda;
         }
         composerImpl.T(1627506095);
         Object emptySlot = z0.k.a_2.a;
         androidx.compose.ui.g enabledClickable = null;
         Cv.c_2 onClick = menuField.onClick;
         androidx.compose.ui.g clickable;
         if (onClick == null) {
            clickable = null;
         } else {
            composerImpl.T(245365683);
            boolean onClickChanged = composerImpl.g(onClick);
            // The click action is rebuilt when menuField's slot reads 4, when bit 3 is set and
            // i(menuField) is true, or when g(onClick) is true. Otherwise the stored
            // IncidentActionRunner is reused.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.i(menuField)) | onClickChanged;
            Object clickValue = composerImpl.H();
            if (invalid || clickValue == emptySlot) {
               clickValue = new IncidentActionRunner(onClick, 5, menuField);
               composerImpl.e0(clickValue);
            }
            Cv.a_2 clickAction = (Cv.a_2) clickValue;
            composerImpl.p(false);
            // With onClick null, no clickable is built and the row keeps the base modifier.
            clickable = androidx.compose.foundation.k.c(clickModifier, false, null, clickAction, 7);
         }
         composerImpl.p(false);
         // The click handler only applies while the field is enabled
         if (clickable != null) {
            if (menuField.isEnabled) {
               enabledClickable = clickable;
            }
            if (enabledClickable != null) {
               clickModifier = enabledClickable;
            }
         }
         androidx.compose.ui.g rowModifier = O0_2.h(x0_2.a(i1_2.d(modifier2, 1.0F), y0_2.Min).i(clickModifier), 16, 12);
         composerImpl.T(-1003410150);
         composerImpl.T(212064437);
         composerImpl.p(false);
         D1.d_2 density = (D1.d_2) composerImpl.k(S0_2.g_2);
         // These values are created only when the composer returns emptySlot, then reused;
         // expandedState starts false. Only the measure policy and the sync action are rebuilt,
         // when i(measureHelper) is true.
         Object helperValue = composerImpl.H();
         if (helperValue == emptySlot) {
            helperValue = new J1.q_2(density);
            composerImpl.e0(helperValue);
         }
         J1.q_2 measureHelper = (J1.q_2) helperValue;
         Object stateValue = composerImpl.H();
         if (stateValue == emptySlot) {
            stateValue = new J1.l_2();
            composerImpl.e0(stateValue);
         }
         J1.l_2 measureState = (J1.l_2) stateValue;
         Object expandedValue = composerImpl.H();
         if (expandedValue == emptySlot) {
            expandedValue = C1_2.g(Boolean.FALSE);
            composerImpl.e0(expandedValue);
         }
         r0_2 expandedState = (r0_2) expandedValue;
         Object paramsValue = composerImpl.H();
         if (paramsValue == emptySlot) {
            paramsValue = new J1.n_2(measureState);
            composerImpl.e0(paramsValue);
         }
         J1.n_2 measureParams = (J1.n_2) paramsValue;
         Object holderValue = composerImpl.H();
         if (holderValue == emptySlot) {
            holderValue = C1_2.f(ov.z_2.a, C1_2.h());
            composerImpl.e0(holderValue);
         }
         r0_2 stateHolder = (r0_2) holderValue;
         boolean policyInvalid = composerImpl.i(measureHelper) | composerImpl.e(257);
         Object policyValue = composerImpl.H();
         if (policyInvalid || policyValue == emptySlot) {
            composerImpl.e0(policyValue = new PickerMeasurePolicy(stateHolder, measureHelper, measureParams, expandedState, 1));
         }
         O_2 measurePolicy = (O_2) policyValue;
         Object dismissValue = composerImpl.H();
         if (dismissValue == emptySlot) {
            // onDismiss is never rebuilt. It stays bound to expandedState and measureParams, which
            // are also created once.
            dismissValue = new ToggleExpandedAction(expandedState, measureParams, 1);
            composerImpl.e0(dismissValue);
         }
         Cv.a_2 onDismiss = (Cv.a_2) dismissValue;
         boolean helperChanged = composerImpl.i(measureHelper);
         Object syncValue = composerImpl.H();
         if (helperChanged || syncValue == emptySlot) {
            syncValue = new LayoutSyncAction(measureHelper, 1);
            composerImpl.e0(syncValue);
         }
         f1.z_2.a(n1.p_2.b(rowModifier, false, (Cv.c_2) syncValue),
               H0.j.b(1200550679, new PickerContent(stateHolder, measureState, onDismiss, menuField, content, 2), composerImpl),
               measurePolicy, composerImpl, 48);
         composerImpl.p(false);
      }
      P0_2 scopeC = composerImpl.r();
      if (scopeC != null) {
         scopeC.d = new ContentLambda(menuField, modifier2, content, changed, defaults, 4);
      }
   }

   /**
    * Slot order is modifier, text, maxLines, emphasized, not the Java parameter order.
    */
   public static final void renderLabel(final int maxLines, final int changed, final androidx.compose.ui.g modifier, final String text, z0.k composer, final boolean emphasized) {
      z0.l_2 composerImpl = (z0.l_2) composer;
      composerImpl.V(1571254528);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.g(text) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.e(maxLines) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.h(emphasized) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composerImpl.x()) {
         composerImpl.N();
      } else {
         Y_2 textStyle = L4_2.c(composerImpl).l;
         long textColor;
         if (emphasized) {
            composerImpl.T(843476329);
            textColor = L4_2.a(composerImpl).A;
            composerImpl.p(false);
         } else {
            composerImpl.T(843539042);
            textColor = L4_2.a(composerImpl).B;
            composerImpl.p(false);
         }
         B1.h_2 textAlign = new B1.h_2(5);
         int shifted = dirty << 3;
         // dirty >> 3 & 0xe moves text's slot to bits 1–3, and shifted & 0x70 moves modifier's to
         // 4–6, the first two parameters. In the second word, shifted & 0x1c00 puts maxLines in
         // slot 3, and 0x30 fills slot 1, held by the constant 2.
         u9_2.b(text, modifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, maxLines, 0, null, textStyle, composerImpl,
               dirty >> 3 & 0xe | shifted & 0x70, shifted & 0x1c00 | 0x30, 54776);
      }
      P0_2 scopeC = composerImpl.r();
      if (scopeC != null) {
         scopeC.d = new DurationInputDefaults(modifier, text, maxLines, emphasized, changed);
      }
   }

   public static final void renderTile(final androidx.compose.ui.g modifier, final String text, final int maxLines, final String subtitle, final boolean enabled,
         final BackgroundColor backgroundColor, final LeadingContent leadingContent, z0.k composer, int changed) {
      z0.l_2 composerImpl = (z0.l_2) composer;
      composerImpl.V(483458749);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.g(text) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.e(maxLines) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.g(subtitle) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.h(enabled) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.g(backgroundColor) ? 131072 : 65536;
      }
      // leadingContent owns bits 19–21, with bit 21 choosing i() over g().
      int dirty2 = (0x180000 & changed) == 0
            ? dirty | (((0x200000 & changed) == 0 ? composerImpl.g(leadingContent) : composerImpl.i(leadingContent)) ? 1048576 : 524288)
            : dirty;
      // 0x92493 covers bit 0 and all seven slots; 599186 is 0x92492.
      if ((0x92493 & dirty2) == 599186 && composerImpl.x()) {
         composerImpl.N();
      } else {
         L0.f_2.b_2 verticalAlignment = L0.d_2.a_2.k;
         d1_2 rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), verticalAlignment, composerImpl, 54);
         int compositeKeyHash = composerImpl.P;
         G0_2 localMap = composerImpl.m();
         androidx.compose.ui.g materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
         androidx.compose.ui.node.f_2.I.getClass();
         Cv.a_2 factory = androidx.compose.ui.node.f_2.a_2.b_4;
         // Emit the row layout node
         composerImpl.X();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.h0();
         }
         W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
         W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
         Cv.e_2 setCompositeKey = androidx.compose.ui.node.f_2.a_2.g;
         // The hash is stored and applied only when O is true or the stored value differs.
         if (composerImpl.O || !Dv.k.b(composerImpl.H(), compositeKeyHash)) {
            composerImpl.e0(Integer.valueOf(compositeKeyHash));
            composerImpl.a(Integer.valueOf(compositeKeyHash), setCompositeKey);
         }
         W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
         composerImpl.T(1404638712);
         if (leadingContent != null) {
            // dirty2 >> 18 & 0xe moves leadingContent's slot to bits 1–3. With leadingContent
            // null, nothing precedes the text.
            LeadingContentView.render(leadingContent, null, null, composerImpl, dirty2 >> 18 & 0xe, 3);
         }
         composerImpl.p(false);
         Y_2 textStyle = L4_2.c(composerImpl).j;
         long lineHeight = subtitle == null ? w_2.c(28) : v_2.c;
         long textColor;
         if (enabled) {
            composerImpl.T(594517311);
            textColor = ColorResolver.resolve(backgroundColor, composerImpl);
            composerImpl.p(false);
         } else {
            composerImpl.T(594575467);
            textColor = L4_2.a(composerImpl).B;
            composerImpl.p(false);
         }
         B1.h_2 textAlign = new B1.h_2(5);
         int shifted = dirty2 << 3;
         // 53752 differs from renderLabel's 54776 only by bit 10 (1024), the lineHeight position,
         // which is passed here.
         u9_2.b(text, modifier, textColor, 0L, null, null, null, 0L, null, textAlign, lineHeight, 2, false, maxLines, 0, null, textStyle, composerImpl,
               dirty2 >> 3 & 0xe | shifted & 0x70, shifted & 0x1c00 | 0x30, 53752);
         composerImpl.p(true);
      }
      P0_2 scopeC = composerImpl.r();
      if (scopeC != null) {
         scopeC.d = new LogSamplesContent(modifier, text, maxLines, subtitle, enabled, backgroundColor, leadingContent, changed);
      }
   }
}
