/*
 * Compose building blocks for menu rows, labels and tiles, written directly against the runtime
 * Composer. Every function opens a restart group and merges the caller's changed bits with its own
 * equality checks into a dirty mask. If no parameter changed it skips; otherwise it emits
 * children, moving those bits into the slot positions each callee expects. renderMenuItem picks a
 * widget from the model's concrete type, renderExpandableMenu remembers click, measure and
 * expanded state for a multi-measure layout, and renderTile builds a row node by hand. On exit
 * each function registers a restart lambda that holds its arguments, so the runtime can rerun it
 * alone.
 */
package app.druids.ui;

import D1.v_2;
import D1.w_2;

import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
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

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import f1.MeasurePolicies;

import graphics.color.BackgroundColor;
import graphics.color.ColorResolver;

import kotlin.NoWhenBranchMatchedException;

import leading.LeadingContent;
import leading.LeadingContentView;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import androidx.compose.material3.SwitchColors;
import v0.a9_2;
import v0.SwitchColorsFactory;
import v0.q1_2;
import v0.u9_2;

import y0.G_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

/**
 * Abstract and holding only static composables, so it is not instantiated directly.
 */
public abstract class MenuComponents {

   /**
    * Each parameter gets three bits in changed and dirty: 4 marks it changed and 2 marks it the
    * same. For item, bit 8 picks instance comparison over equality. When both parameters read as
    * same (2 | 16 = 18) and bit 0 is clear, the body is skipped; otherwise the icon and its color
    * are drawn from the item with the given modifier.
    */
   public static final void renderIconItem(final LeadingIconItem item, final Modifier modifier, Composer composer, final int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-54403882);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The modifier's flag bits already sit in slot 1 (0x70), which matches its position in
         // ColoredIcon, so they pass through unshifted.
         MenuWidgets.ColoredIcon(item.getIcon(), modifier, item.getLeftIconColor(), composerImpl, dirty & 0x70);
      }
      // A scope comes back only when the body read observable state; the lambda reruns this
      // function with the same item, modifier and original changed bits.
      ScopeUpdateScope scopeC = composerImpl.endRestartGroup();
      if (scopeC != null) {
         scopeC.updateScope(new ComposableDispatcher(item, modifier, changed, 3));
      }
   }

   /**
    * Dispatches on the model's runtime type to one of four widgets. Any other subtype throws
    * NoWhenBranchMatchedException after closing its empty group. The title and content arguments
    * are used only by the IconItem branch.
    */
   public static final void renderMenuItem(final ListItemModel model, final String title, final Modifier modifier, final Function2 content, Composer composer, final int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1892995356);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
      }
      // 0x493 tests bit 0 plus the low "same" bit of all four slots; 1170 means every one of them
      // reads as same.
      if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else if (model instanceof PillsItem) {
         composerImpl.startReplaceGroup(1627656251);
         // ItemList takes (pills, modifier), so the modifier flags are shifted from slot 2 down to
         // slot 1. For example, changed modifier 256 >> 3 = 32.
         MenuWidgets.ItemList(((PillsItem) model).pills, modifier, composerImpl, dirty >> 3 & 0x70);
         composerImpl.endReplaceGroup();
      } else if (model instanceof PopularityItem) {
         composerImpl.startReplaceGroup(1627657851);
         MenuWidgets.StatusRow((PopularityItem) model, modifier, composerImpl, dirty >> 3 & 0x70);
         composerImpl.endReplaceGroup();
      } else if (model instanceof IconItem) {
         composerImpl.startReplaceGroup(1627659369);
         // The modifier is rebuilt here, so no flags describe it. Title moves from slot 1 to slot
         // 2 (<< 3, mask 0x380), and content stays in slot 3 (0x1c00), matching IconItemCard's
         // order.
         MenuWidgets.IconItemCard((IconItem) model, F0_2.c(modifier, 8, 0.0F, 2), title, content, composerImpl, dirty << 3 & 0x380 | dirty & 0x1c00);
         composerImpl.endReplaceGroup();
      } else {
         if (!(model instanceof SwitchItem)) {
            composerImpl.startReplaceGroup(1627655545);
            composerImpl.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
         }
         composerImpl.startReplaceGroup(-1082000424);
         SwitchItem switchItem = (SwitchItem) model;
         boolean isChecked = switchItem.isChecked;
         boolean isClickEnabled = switchItem.isClickEnabled;
         SwitchColors switchColors;
         // Click-enabled switches use the standard colors from a9_2; only the non-toggleable case
         // builds its own set.
         if (isClickEnabled) {
            composerImpl.startReplaceGroup(-1081862815);
            switchColors = a9_2.a(composerImpl);
            composerImpl.endReplaceGroup();
         } else {
            // Colors for a switch that cannot be toggled
            composerImpl.startReplaceGroup(-1081796537);
            // The disabled thumbs come straight from scheme fields, while the other disabled
            // colors take OnSurface or SurfaceContainerHighest at 0.12 or 0.38 strength and
            // combine them with the scheme's p color through z_2.f.
            long disabledCheckedThumb = L4_2.a(composerImpl).a;
            long disabledUncheckedThumb = L4_2.a(composerImpl).q;
            float switchDimension = G_2.a;
            long checkedThumb = q1_2.d(y0.d_2.OnPrimary, composerImpl);
            long checkedTrack = q1_2.d(y0.d_2.Primary, composerImpl);
            long transparent = x_2.h;
            long checkedIcon = q1_2.d(y0.d_2.OnPrimaryContainer, composerImpl);
            ColorSchemeKeyTokens outlineToken = y0.d_2.Outline;
            long uncheckedThumb = q1_2.d(outlineToken, composerImpl);
            ColorSchemeKeyTokens surfaceToken = y0.d_2.SurfaceContainerHighest;
            long uncheckedTrack = q1_2.d(surfaceToken, composerImpl);
            long uncheckedBorder = q1_2.d(outlineToken, composerImpl);
            long uncheckedIcon = q1_2.d(surfaceToken, composerImpl);
            ColorSchemeKeyTokens onSurfaceToken = y0.d_2.OnSurface;
            long disabledCheckedTrack = z_2.f(x_2.b(0.12F, q1_2.d(onSurfaceToken, composerImpl)), L4_2.a(composerImpl).p);
            long disabledCheckedIcon = z_2.f(x_2.b(0.38F, q1_2.d(onSurfaceToken, composerImpl)), L4_2.a(composerImpl).p);
            long disabledUncheckedTrack = z_2.f(x_2.b(0.12F, q1_2.d(surfaceToken, composerImpl)), L4_2.a(composerImpl).p);
            long disabledUncheckedBorder = z_2.f(x_2.b(0.12F, q1_2.d(onSurfaceToken, composerImpl)), L4_2.a(composerImpl).p);
            long disabledUncheckedIcon = z_2.f(x_2.b(0.38F, q1_2.d(surfaceToken, composerImpl)), L4_2.a(composerImpl).p);
            // Sixteen colors in the factory's fixed order: checked thumb, track, border and icon,
            // then unchecked, then the disabled checked and disabled unchecked groups. Transparent
            // fills both checked-border slots.
            switchColors = SwitchColorsFactory.of(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                  disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                  disabledUncheckedBorder, disabledUncheckedIcon);
            composerImpl.endReplaceGroup();
         }
         // isClickEnabled is passed as the switch's enabled flag, so a non-toggleable switch draws
         // from the disabled slots built above. Modifier flags stay in slot 2 (0x380), its
         // position in Switch.
         androidx.compose.material3.SwitchKt.Switch(isChecked, switchItem.onCheckedChange, modifier, null, isClickEnabled, switchColors, null, composerImpl, dirty & 0x380, 72);
         composerImpl.endReplaceGroup();
      }
      ScopeUpdateScope scopeC = composerImpl.endRestartGroup();
      if (scopeC != null) {
         scopeC.updateScope(new ComposeLambdaWrapper(model, title, modifier, content, changed, 18));
      }
   }

   /**
    * Bit 1 of defaults means modifier was omitted and bit 2 means content was omitted. Omitted
    * parameters are forced to "same" in dirty and are only replaced by their defaults inside the
    * non-skipped body.
    */
   public static final void renderExpandableMenu(final DruidsField menuField, Modifier modifier, Function2 function2, Composer composer, int changed, int defaults) {
      Dv.k.g(menuField, "<this>");
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(2104245252);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(menuField) : composerImpl.changedInstance(menuField)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 1;
      Modifier modifier2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         modifier2 = modifier;
      } else if ((changed & 0x30) == 0) {
         modifier2 = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         modifier2 = modifier;
      }
      int contentDefault = defaults & 2;
      Function2 content;
      if (contentDefault != 0) {
         dirty |= 0x180;
         content = function2;
      } else if ((changed & 0x180) == 0) {
         content = function2;
         dirty |= composerImpl.changedInstance(function2) ? 256 : 128;
      } else {
         content = function2;
      }
      // 0x93 checks bit 0 and the same-bits of all three slots; 146 (2 | 16 | 128) means all three
      // are unchanged.
      if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier clickModifier = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier2 = clickModifier;
         }
         if (contentDefault != 0) {
            content = ListItemDefaults.contentLambda;
         }
         // The remembered slots below are matched by call order, so the sequence of
         // rememberedValue and updateRememberedValue calls must stay the same on every
         // composition. Reordering or making one conditional would hand a slot the wrong value.
         composerImpl.startReplaceGroup(1627506095);
         Object emptySlot = Composer.Companion.getEmpty();
         Modifier enabledClickable = null;
         Function1 onClick = menuField.onClick;
         Modifier clickable;
         if (onClick == null) {
            clickable = null;
         } else {
            composerImpl.startReplaceGroup(245365683);
            boolean onClickChanged = composerImpl.changed(onClick);
            // The click action is rebuilt when menuField is flagged changed ((dirty & 0xe) == 4),
            // compares different by instance when bit 8 is set, or when onClick itself changed.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(menuField)) | onClickChanged;
            Object clickValue = composerImpl.rememberedValue();
            if (invalid || clickValue == emptySlot) {
               clickValue = new IncidentActionRunner(onClick, 5, menuField);
               composerImpl.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composerImpl.endReplaceGroup();
            // With no onClick the row gets no click modifier at all.
            clickable = androidx.compose.foundation.k.c(clickModifier, false, null, clickAction, 7);
         }
         composerImpl.endReplaceGroup();
         // The click handler only applies while the field is enabled
         if (clickable != null) {
            // A disabled field with an onClick still renders, but it gets plain Modifier.Companion
            // and does not react to taps.
            if (menuField.isEnabled) {
               enabledClickable = clickable;
            }
            if (enabledClickable != null) {
               clickModifier = enabledClickable;
            }
         }
         // IntrinsicSize.Min makes the row's height its minimum intrinsic height, and the click
         // modifier is chained after that sizing.
         Modifier rowModifier = O0_2.h(IntrinsicKt.height(i1_2.d(modifier2, 1.0F), IntrinsicSize.Min).then(clickModifier), 16, 12);
         composerImpl.startReplaceGroup(-1003410150);
         composerImpl.startReplaceGroup(212064437);
         composerImpl.endReplaceGroup();
         // The density is read once when the helper is first created. Later density changes do not
         // replace the remembered helper.
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(S0_2.g_2);
         Object helperValue = composerImpl.rememberedValue();
         if (helperValue == emptySlot) {
            helperValue = new J1.q_2(density);
            composerImpl.updateRememberedValue(helperValue);
         }
         J1.q_2 measureHelper = (J1.q_2) helperValue;
         Object stateValue = composerImpl.rememberedValue();
         if (stateValue == emptySlot) {
            stateValue = new J1.l_2();
            composerImpl.updateRememberedValue(stateValue);
         }
         J1.l_2 measureState = (J1.l_2) stateValue;
         Object expandedValue = composerImpl.rememberedValue();
         if (expandedValue == emptySlot) {
            // The expanded flag starts false and lives for as long as this call site stays in the
            // composition.
            expandedValue = C1_2.g(Boolean.FALSE);
            composerImpl.updateRememberedValue(expandedValue);
         }
         MutableState expandedState = (MutableState) expandedValue;
         Object paramsValue = composerImpl.rememberedValue();
         if (paramsValue == emptySlot) {
            paramsValue = new J1.n_2(measureState);
            composerImpl.updateRememberedValue(paramsValue);
         }
         J1.n_2 measureParams = (J1.n_2) paramsValue;
         Object holderValue = composerImpl.rememberedValue();
         if (holderValue == emptySlot) {
            holderValue = C1_2.f(ov.z_2.a, C1_2.h());
            composerImpl.updateRememberedValue(holderValue);
         }
         MutableState stateHolder = (MutableState) holderValue;
         // The measure policy is rebuilt only when this check reports a change or on first
         // composition. It wraps the remembered state holder, helper, params and expanded flag.
         boolean policyInvalid = composerImpl.changedInstance(measureHelper) | composerImpl.changed(257);
         Object policyValue = composerImpl.rememberedValue();
         if (policyInvalid || policyValue == emptySlot) {
            composerImpl.updateRememberedValue(policyValue = MeasurePolicies.of(new PickerMeasurePolicy(stateHolder, measureHelper, measureParams, expandedState, 1)));
         }
         MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
         Object dismissValue = composerImpl.rememberedValue();
         if (dismissValue == emptySlot) {
            // onDismiss is remembered once, binding the expanded flag and measureParams.a from the
            // first composition.
            dismissValue = new ToggleExpandedAction(expandedState, measureParams.a, 1);
            composerImpl.updateRememberedValue(dismissValue);
         }
         Function0 onDismiss = (Function0) dismissValue;
         boolean helperChanged = composerImpl.changedInstance(measureHelper);
         Object syncValue = composerImpl.rememberedValue();
         if (helperChanged || syncValue == emptySlot) {
            syncValue = new LayoutSyncAction(measureHelper, 1);
            composerImpl.updateRememberedValue(syncValue);
         }
         // The semantics lambda is recreated when the helper instance changes. The content lambda
         // bundles the state holder, measure state, onDismiss, the field and the caller's content
         // for the layout's children.
         androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(rowModifier, false, (Function1) syncValue),
               (Function2) H0.j.b(1200550679, new PickerContent(stateHolder, measureState, onDismiss, menuField, content, 2), composerImpl),
               measurePolicy, composerImpl, 48, 0);
         composerImpl.endReplaceGroup();
      }
      ScopeUpdateScope scopeC = composerImpl.endRestartGroup();
      if (scopeC != null) {
         // The resolved modifier2 and content are stored, together with the original changed and
         // defaults. When defaults marks a parameter as omitted, the rerun resets it again.
         scopeC.updateScope(new ContentLambda(menuField, modifier2, content, changed, defaults, 4));
      }
   }

   /**
    * The parameter order differs from the flag order: modifier takes slot 0, text slot 1, maxLines
    * slot 2 and emphasized slot 3. emphasized only chooses between scheme colors A and B.
    */
   public static final void renderLabel(final int maxLines, final int changed, final Modifier modifier, final String text, Composer composer, final boolean emphasized) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1571254528);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(text) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(maxLines) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(emphasized) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         TextStyle textStyle = L4_2.c(composerImpl).l;
         long textColor;
         if (emphasized) {
            composerImpl.startReplaceGroup(843476329);
            textColor = L4_2.a(composerImpl).A;
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(843539042);
            textColor = L4_2.a(composerImpl).B;
            composerImpl.endReplaceGroup();
         }
         B1.h_2 textAlign = new B1.h_2(5);
         int shifted = dirty << 3;
         // The first flag int moves text from slot 1 to slot 0 (>> 3, mask 0xe) and modifier from
         // slot 0 to slot 1 (<< 3, mask 0x70). In the second int, maxLines moves from slot 2 to
         // slot 3 (<< 3, mask 0x1c00), because it is the fourth parameter from index 10. The
         // constant 0x30 marks the literal 2 in slot 1 as static.
         u9_2.b(text, modifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, maxLines, 0, null, textStyle, composerImpl,
               dirty >> 3 & 0xe | shifted & 0x70, shifted & 0x1c00 | 0x30, 54776);
      }
      ScopeUpdateScope scopeC = composerImpl.endRestartGroup();
      if (scopeC != null) {
         scopeC.updateScope(new DurationInputDefaults(modifier, text, maxLines, emphasized, changed));
      }
   }

   /**
    * Seven flag slots. leadingContent sits at bits 19 to 21, and bit 0x200000 selects instance
    * comparison for it. 599186 (0x92492) means all seven read as same with bit 0 clear.
    */
   public static final void renderTile(final Modifier modifier, final String text, final int maxLines, final String subtitle, final boolean enabled,
         final BackgroundColor backgroundColor, final LeadingContent leadingContent, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(483458749);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(text) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(maxLines) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(backgroundColor) ? 131072 : 65536;
      }
      int dirty2 = (0x180000 & changed) == 0
            ? dirty | (((0x200000 & changed) == 0 ? composerImpl.changed(leadingContent) : composerImpl.changedInstance(leadingContent)) ? 1048576 : 524288)
            : dirty;
      if ((0x92493 & dirty2) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
         // The row spaces its children with an 8 arrangement value and aligns them with
         // verticalAlignment.
         RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), verticalAlignment, composerImpl, 54);
         int compositeKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
         androidx.compose.ui.node.f_2.I.getClass();
         Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
         // Emit the row layout node
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
         W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
         Function2 setCompositeKey = androidx.compose.ui.node.f_2.a_2.g;
         // The compound key hash is remembered so its setter runs only on insert or when the hash
         // differs from the stored one.
         if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKey);
         }
         W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
         composerImpl.startReplaceGroup(1404638712);
         if (leadingContent != null) {
            // leadingContent's flags are moved from bits 19 to 21 down to slot 0 (>> 18, mask
            // 0xe). A null leading content leaves only the text in the row.
            LeadingContentView.render(leadingContent, null, null, composerImpl, dirty2 >> 18 & 0xe, 3);
         }
         composerImpl.endReplaceGroup();
         TextStyle textStyle = L4_2.c(composerImpl).j;
         // subtitle is used only to pick the line-height argument: w_2.c(28) when it is null,
         // v_2.c otherwise. Its text is not drawn here.
         long lineHeight = subtitle == null ? w_2.c(28) : v_2.c;
         long textColor;
         if (enabled) {
            composerImpl.startReplaceGroup(594517311);
            // Enabled tiles take their text color from the background through ColorResolver;
            // disabled tiles use scheme color B, the same one as a non-emphasized label.
            textColor = ColorResolver.resolve(backgroundColor, composerImpl);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(594575467);
            textColor = L4_2.a(composerImpl).B;
            composerImpl.endReplaceGroup();
         }
         B1.h_2 textAlign = new B1.h_2(5);
         int shifted = dirty2 << 3;
         // The flag remapping matches renderLabel's. Here maxLines comes from dirty2's slot 2, and
         // the default mask differs because a line height is supplied.
         u9_2.b(text, modifier, textColor, 0L, null, null, null, 0L, null, textAlign, lineHeight, 2, false, maxLines, 0, null, textStyle, composerImpl,
               dirty2 >> 3 & 0xe | shifted & 0x70, shifted & 0x1c00 | 0x30, 53752);
         // The node must be closed after its children so that the leading content and text belong
         // to this row.
         composerImpl.endNode();
      }
      ScopeUpdateScope scopeC = composerImpl.endRestartGroup();
      if (scopeC != null) {
         scopeC.updateScope(new LogSamplesContent(modifier, text, maxLines, subtitle, enabled, backgroundColor, leadingContent, changed));
      }
   }

   /** renderLabel under the name its restart lambda calls. */
   public static final void renderHeader(final int maxLines, final int changed, final Modifier modifier, final String text, Composer composer, final boolean emphasized) {
      // Every argument is forwarded in the same order, including the raw changed bits, so
      // renderLabel decodes the flags exactly as for a direct call.
      renderLabel(maxLines, changed, modifier, text, composer, emphasized);
   }
}
