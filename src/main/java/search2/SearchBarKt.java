/*
 * Compose UI for the search bar. SearchBar remembers a focus state, a FocusRequester and a
 * focus-requesting effect, then delegates to SearchTextField, which builds a BasicTextField from a
 * DruidsSearchBar. ClearSearchButton and SearchButton wrap IconButton around the shared icon
 * lambdas from SearchIcons. Each function folds its parameter change checks into a bitmask, skips
 * its body when nothing changed and the composer is skipping, and registers a restart lambda
 * through endRestartGroup so the runtime can call it again with the same arguments.
 */
package search2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.x_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.S0_2;

import app.callpage.ui.ActionLambda;

import app.zalleLix.ComposableRenderLambda;

import app.feature.MultiLambda;

import app.incident.detail.ComposableCallSite;

import app.search.ui.ComposableDispatcher;

import app.webview.StateUpdater;

import groups.ComposerGroups;

import app.ui.modifiers.ClickableIcons;

import notification.ContentLambda;

import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import intrinsics.Intrinsics;

import text.TextRange;
import text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;

import material.AppTheme;
import material.BasicTextFieldContent;
import material.IconButtonContent;
import material.TextFieldColors;
import material.TextFieldDefaults;

import input.TextFieldState;

import androidx.compose.runtime.Composer;
import runtime.Effects;
import runtime.Flows;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public abstract class SearchBarKt {
    public static final void ClearSearchButton(Function0 setQuery, Composer composer, int i) {
        Intrinsics.requireNonNullMessage(setQuery, "setQuery");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1538427097);
        int i2 = i;
        // When the caller has not already set the first parameter's slot (i & 6 == 0), setQuery is
        // compared by instance: 4 means different, 2 means same. For example, an unchanged
        // setQuery gives i2 = i | 2, so (i2 & 3) == 2 and a skipping composer skips the button.
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changedInstance((Object) setQuery) ? 4 : 2;
        }
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // setQuery is passed directly as the click handler, and its change bits (i2 & 14) are
            // forwarded into IconButton's first parameter slot.
            IconButtonContent.IconButton(setQuery, null, false, null, null, SearchIcons.clearIcon, startRestartGroup, (i2 & 14) | 196608, 30);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original flags i rather than i2, so a rerun repeats
            // the change checks from scratch.
            endRestartGroup.updateScope(new ComposableRenderLambda(i, 4, setQuery));
        }
    }

    public static final void SearchBar(DruidsSearchBar druidsSearchBar, Composer composer, int i) {
        Intrinsics.requireNonNullMessage(druidsSearchBar, "<this>");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-207022057);
        int i2 = i;
        // changed compares with equals rather than by instance. Because DruidsSearchBar.equals
        // covers every field, an equal new bar with the same callback objects still allows
        // skipping.
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed((Object) druidsSearchBar) ? 4 : 2;
        }
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-1524876277);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            boolean autoFocus = druidsSearchBar.autoFocus;
            // This state is created from autoFocus only on the first composition. Later
            // compositions reuse it, so it is not reset from the bar.
            if (rememberedValue == empty) {
                rememberedValue = Flows.mutableStateOf(autoFocus);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The same FocusRequester must survive recompositions, because the effect and the text
            // field's focusRequester modifier have to share one object for requestFocus to reach
            // the field.
            Object rememberedValue2 = ComposerGroups.rememberedInGroup(-1524874238, startRestartGroup, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FocusRequester();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // The effect is keyed on autoFocus, so it restarts only if that value changes. Since
            // the constructor always sets true, it runs once each time this group enters
            // composition.
            Boolean focusKey = autoFocus;
            startRestartGroup.startReplaceableGroup(-1524872270);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                // The effect is remembered with a null continuation; the effect runtime supplies a
                // real continuation through create when it launches.
                rememberedValue3 = new SearchBarFocusEffect(focusRequester, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function2 focusEffect = (Function2) rememberedValue3;
            startRestartGroup.endReplaceableGroup();
            // Requests focus on the search field once it is composed.
            Effects.launchedEffect(focusEffect, focusKey, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1524868031);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                // The focus-change callback is built once around the remembered focus state and
                // passed on as SearchTextField's onFocusChanged.
                rememberedValue4 = new StateUpdater(mutableState, 12);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 onFocusChanged = (Function1) rememberedValue4;
            startRestartGroup.endReplaceableGroup();
            // (i2 & 14) forwards the bar's change bits. 3456 already fills the focusRequester slot
            // (384) and the callback slot (3072), so SearchTextField skips its own changed checks
            // for those two arguments.
            SearchTextField(druidsSearchBar, null, focusRequester, onFocusChanged, startRestartGroup, (i2 & 14) | 3456);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher(druidsSearchBar, i, 7));
        }
    }

    public static final void SearchButton(Function1 onSearchState, Composer composer, int i) {
        Intrinsics.requireNonNullMessage(onSearchState, "onSearchState");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(2013156959);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changedInstance((Object) onSearchState) ? 4 : 2;
        }
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-838690747);
            // The remembered click lambda is rebuilt only when onSearchState's slot reads 4,
            // meaning a different instance. Otherwise the earlier one is reused.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionLambda(5, onSearchState);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            IconButtonContent.IconButton(onClick, null, false, null, null, SearchIcons.searchIcon, startRestartGroup, 196608, 30);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(onSearchState, i, 1));
        }
    }

    public static final void SearchTextField(DruidsSearchBar druidsSearchBar, Modifier modifier, FocusRequester focusRequester, Function1 function1, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1887161248);
        // The bar's slot is filled by an equality check unless the caller supplied it. 48 is
        // always ORed in for the modifier slot, so the modifier never counts as changed.
        int i3 = ((i & 6) == 0 ? (startRestartGroup.changed((Object) druidsSearchBar) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed((Object) focusRequester) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance((Object) function1) ? 2048 : 1024;
        }
        Modifier modifier2;
        // Mask 1171 covers the force bit and the low bit of each of the four slots. For example,
        // with all four arguments unchanged, i3 contains 2, 48, 384 and 3072, and i3 & 1171 =
        // 1170, so a skipping composer skips the field. A changed bar sets 4 instead of 2,
        // breaking the match.
        if ((i3 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The keyboard controller is read from the composition local so that the IME action
            // lambda can use it. It is also one of the keys that rebuild that lambda.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) startRestartGroup.consume(S0_2.o_3);
            startRestartGroup.startReplaceableGroup(-1194036308);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selection is remembered once, so later query changes from the caller do not
            // reset it here. Selection updates arrive through the onValueChange lambda, which
            // captures this state.
            if (rememberedValue == empty) {
                // The caret starts at the end of the initial query.
                int length = druidsSearchBar.query.length();
                // For example, a query of "abc" packs the range (3, 3), a collapsed caret after
                // the last character.
                long packedRange = TextRangeKt.packTextRange(length, length);
                rememberedValue = Flows.mutableStateOf(new TextRange(packedRange));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            State stateValue = (MutableState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The modifier chain starts from Modifier.Companion and attaches the shared
            // focusRequester, so SearchBar's effect can focus this field. It then adds the
            // focus-change callback and the "SearchTextField" content description.
            Modifier textFieldModifier = ClickableIcons.withContentDescription(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(i1_2.d(companion, 1.0f), focusRequester), function1), "SearchTextField");
            String query = druidsSearchBar.query;
            long selection = ((TextRange) stateValue.getValue()).packedValue;
            // A new TextFieldState is built on every composition from the caller's query and the
            // remembered selection, so the shown text follows druidsSearchBar.query.
            TextFieldState textFieldState = new TextFieldState(4, selection, query);
            TextStyle textStyle = AppTheme.typography(startRestartGroup).body;
            TextStyle textStyle2 = q1.Y_2.a(textStyle, AppTheme.colors(startRestartGroup).textColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, 3, 119);
            startRestartGroup.startReplaceableGroup(-1194014675);
            // The IME action lambda is rebuilt when the keyboard controller changes or when the
            // bar's slot reads 4 (different). This keeps it from holding an old bar.
            boolean changed = startRestartGroup.changed((Object) keyboardController) | ((i3 & 14) == 4);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MultiLambda(keyboardController, 18, druidsSearchBar);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            KeyboardActions keyboardActions = new KeyboardActions(null, function12, null, 47);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long j = x_2.h;
            TextFieldColors colors = TextFieldDefaults.colors(j, j, 0L, j, j, j, startRestartGroup, 2147469263);
            startRestartGroup.startReplaceableGroup(-1194025306);
            // i2 becomes 1 only for a different bar. The value-change lambda is then rebuilt
            // around the new bar and the same selection state.
            if ((i3 & 14) == 4) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (i2 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new MultiLambda(druidsSearchBar, 19, stateValue);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 onValueChange = (Function1) rememberedValue3;
            startRestartGroup.endReplaceableGroup();
            // SearchTextContent, wrapped under a fixed key, provides the hint label that the field
            // draws from the bar.
            BasicTextFieldContent.BasicTextField(textFieldState, onValueChange, textFieldModifier, false, false, textStyle2, null, ComposableLambdas.composableLambda(1350183067, new SearchTextContent(druidsSearchBar), startRestartGroup), null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 1, 0, null, null, colors, startRestartGroup, 12582912, 113442816, 0);
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This restart lambda captures modifier2, which is Modifier.Companion after a full run
            // and the caller's modifier after a skip.
            endRestartGroup.updateScope(new ComposableCallSite(druidsSearchBar, modifier2, focusRequester, function1, i, 8));
        }
    }
}
