/*
 * Applies one callback value to a captured MutableState, with kind choosing how. Most kinds store
 * the argument or something derived from it (a focus flag, text, a boolean, a text layout, a size,
 * a saved WebView bundle) and return z_2.a. Kind 9 toggles a flag, and kind 4 shortens stored text
 * only when its layout overflows. Kinds 3, 7, 11 and the default instead return a computed value
 * that depends on the state: a configuration copy, a mapped float or a tab test.
 */
package app.webview;

import callbacks.ValueCallback;
import D1.s_2;

import androidx.compose.ui.focus.FocusState;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.menu.MenuComposables;
import app.text.Ellipsis;

import bottomnavigation.BottomNavigationTab;

import com.datadog.incident.widget.configuration.NorleVanConfiguration;
import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Iterator;

import ov.z_2;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements ValueCallback {
    /**
     * Kinds 0 to 15 are matched by value; any other int runs the bottom-tab branch.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Cv.c_2
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    FrameLayout frameLayout = (FrameLayout) arg;
                    Dv.k.g(frameLayout, "it");
                    MutableState stateHandler = this.state;
                    // A null bundle is replaced by a new one, so after this call the state never
                    // holds null.
                    Bundle bundle = (Bundle) stateHandler.getValue();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Saves the state of the first child WebView into the remembered bundle.
                    Iterator iterator = new Dv.b_2(2, frameLayout);
                    Object next = iterator.hasNext() ? iterator.next() : null;
                    WebView webView = next instanceof WebView ? (WebView) next : null;
                    // The bundle is stored before saveState fills it; because saveState writes
                    // into that same object, the stored value ends up holding the saved state, and
                    // stays an empty bundle when no WebView is found.
                    stateHandler.setValue(bundle);
                    if (webView != null) {
                        webView.saveState(bundle);
                    }
                    return z_2.a;
                }
            case 1:
                {
                    FocusState pointerEvent = (FocusState) arg;
                    Dv.k.g(pointerEvent, "it");
                    // Cases 1 and 12 behave identically: they store whether the element is now
                    // focused.
                    Boolean value = pointerEvent.isFocused();
                    this.state.setValue(value);
                    return z_2.a;
                }
            case 2:
                {
                    String text = (String) arg;
                    Dv.k.g(text, "it");
                    // Cases 2, 10 and 13 store the incoming text unchanged.
                    this.state.setValue(text);
                    return z_2.a;
                }
            case 3:
                {
                    OnCallSydaRenConfiguration configuration = (OnCallSydaRenConfiguration) arg;
                    Dv.k.g(configuration, "it");
                    // With Kotlin copy$default, mask 6 (binary 110) keeps parameters two and three
                    // from configuration, so both nulls are ignored and only the first parameter
                    // takes the state's String.
                    return OnCallSydaRenConfiguration.copy$default(configuration, (String) this.state.getValue(), null, null, 6);
                }
            case 4:
                {
                    TextLayoutResult textLayout = (TextLayoutResult) arg;
                    Dv.k.g(textLayout, "it");
                    // Only an overflowing layout changes the text; if a later layout of the
                    // shortened text also overflows and reaches this callback, the text is
                    // shortened again.
                    if (textLayout.getHasVisualOverflow()) {
                        MutableState stateHandler = this.state;
                        stateHandler.setValue(Ellipsis.shortenMiddle((String) stateHandler.getValue()));
                    }
                    return z_2.a;
                }
            case 5:
                {
                    Boolean bool = (Boolean) arg;
                    bool.booleanValue();
                    this.state.setValue(bool);
                    return z_2.a;
                }
            case 6:
                {
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
                    Dv.k.g(layoutCoordinates, "coordinates");
                    long packed = s_2.c(f1.CoordinatesCalls.size(layoutCoordinates));
                    Object size = new geometry.Size(packed);
                    // Stores the laid-out size as a new geometry.Size built from a packed long.
                    this.state.setValue(size);
                    return z_2.a;
                }
            case 7:
                {
                    Float fraction = (Float) arg;
                    fraction.getClass();
                    // The state holds a float mapping function; the fraction is passed through it
                    // and the result must be a Number or the cast fails, while a null fraction
                    // throws at getClass.
                    return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(fraction)).floatValue());
                }
            case 8:
                {
                    TextLayoutResult textLayout = (TextLayoutResult) arg;
                    Dv.k.g(textLayout, "it");
                    this.state.setValue(textLayout);
                    return z_2.a;
                }
            case 9:
                {
                    ((Boolean) arg).booleanValue();
                    MutableState stateHandler = this.state;
                    // The incoming Boolean is ignored; the new value is the negation of what
                    // MenuComposables.isExpanded reads from this state, so two calls restore the
                    // original value.
                    stateHandler.setValue(Boolean.valueOf(!MenuComposables.isExpanded(stateHandler)));
                    return z_2.a;
                }
            case 10:
                {
                    String text = (String) arg;
                    Dv.k.g(text, "it");
                    this.state.setValue(text);
                    return z_2.a;
                }
            case 11:
                {
                    NorleVanConfiguration configuration = (NorleVanConfiguration) arg;
                    Dv.k.g(configuration, "it");
                    // Mask 14 (binary 1110) keeps parameters two to four from configuration and
                    // replaces only the first with the state's String.
                    return NorleVanConfiguration.copy$default(configuration, (String) this.state.getValue(), null, null, null, 14);
                }
            case 12:
                {
                    FocusState pointerEvent = (FocusState) arg;
                    Dv.k.g(pointerEvent, "it");
                    Boolean value = pointerEvent.isFocused();
                    this.state.setValue(value);
                    return z_2.a;
                }
            case 13:
                {
                    String text = (String) arg;
                    Dv.k.g(text, "it");
                    this.state.setValue(text);
                    return z_2.a;
                }
            case 14:
                {
                    TextLayoutResult textLayout = (TextLayoutResult) arg;
                    Dv.k.g(textLayout, "it");
                    // Cases 8, 14 and 15 store the whole TextLayoutResult.
                    this.state.setValue(textLayout);
                    return z_2.a;
                }
            case 15:
                {
                    TextLayoutResult textLayout = (TextLayoutResult) arg;
                    Dv.k.g(textLayout, "it");
                    this.state.setValue(textLayout);
                    return z_2.a;
                }
            default:
                {
                    BottomNavigationTab bottomTab = (BottomNavigationTab) arg;
                    Dv.k.g(bottomTab, "bottomTab");
                    // True only for the Notifications tab while the state holds true; because of
                    // short-circuiting, any other tab yields false without reading the state.
                    return Boolean.valueOf(bottomTab == BottomNavigationTab.Notifications && ((Boolean) this.state.getValue()).booleanValue());
                }
        }
    }
}
