/*
 * Provides an onboarding composable, the registration of the QR-code onboarding route in a
 * navigation graph, and a Gson reader for display info. When its inputs changed, ViewportContent
 * installs a back handler and starts an effect that consumes the onboarding view model's events
 * with a value writer, the navigator and the host. Each remembered lambda is rebuilt when any
 * value it is keyed on changes. addUserLoginGraph attaches the route with content built from the
 * navigator.
 */
package app.json.adapters;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import iq.ProcessAccountRequestSuspend;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.core3.BackHandlers;
import app.core3.ComposeHelpers2;
import app.druids.ui.ComposableLambda;
import app.eventview.IncidentActionRunner;
import app.incident5.RouteContent;
import app.login.AuthNavigator;
import app.navigation3.NavigationUtils;
import app.share.ValueWriter;

import serial.internal.Annotations;

import com.datadog.url.host.Host;
import com.google.gson.JsonParseException;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import composition.Effects;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.DisplayInfo;

import androidx.navigation.NavGraphBuilder;

import qrcode.onboarding.OnboardingViewModel;
import qrcode.onboarding.QRCodeOnboardingRoute;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class DisplayScreens {
    public static final void ViewportContent(final OnboardingViewModel onboardingViewModel, final AuthNavigator navigationUserLogin, final Host hostProvider, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(521719681);
        // Slot masks are 14 for the view model, 112 for the navigator and 896 for the host. For
        // the view model, bit 8 of changed selects an instance comparison; without it the
        // comparison goes through changed().
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composerImpl.changed(onboardingViewModel) : composerImpl.changedInstance(onboardingViewModel)) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(navigationUserLogin) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(hostProvider) ? 256 : 128;
        }
        // 146 means all three slots reported unchanged; any other value of dirty & 147, for
        // instance 148 when the view model changed, runs the body even while skipping.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // The writer is built on every pass through the body from the current Android Context
            // and Annotations.DEFAULT; it is not remembered.
            final ValueWriter writer = ComposeHelpers2.createWriter((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), Annotations.DEFAULT);
            composerImpl.startReplaceGroup(806563000);
            // The back callback is keyed on the navigator (slot value 32) and the host, so a
            // change in either replaces the remembered IncidentActionRunner.
            boolean invalidBack = (dirty & 112) == 32 | composerImpl.changedInstance(hostProvider);
            Object onBack = composerImpl.rememberedValue();
            if (invalidBack || onBack == Composer.Companion.getEmpty()) {
                onBack = new IncidentActionRunner(navigationUserLogin, 26, hostProvider);
                composerImpl.updateRememberedValue(onBack);
            }
            composerImpl.endReplaceGroup();
            BackHandlers.handle(false, (Function0) onBack, composerImpl, (int) 0, 1);
            MutableSharedFlow events = onboardingViewModel.events;
            composerImpl.startReplaceGroup(806566243);
            // The view model counts as changed when its slot holds 4, or when bit 8 is set and its
            // instance differs, matching how its slot was filled above.
            boolean changedViewModel = (dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(onboardingViewModel);
            boolean changedWriter = composerImpl.changedInstance(writer);
            boolean changedNavigator = (dirty & 112) == 32;
            boolean changedHost = composerImpl.changedInstance(hostProvider);
            Object effect = composerImpl.rememberedValue();
            // A change in any of the four captured values, including a new writer instance,
            // replaces the suspend block handed to the effect.
            if ((changedViewModel | changedWriter | changedNavigator | changedHost) || effect == Composer.Companion.getEmpty()) {
                effect = new ProcessAccountRequestSuspend(onboardingViewModel, writer, navigationUserLogin, hostProvider, null);
                composerImpl.updateRememberedValue(effect);
            }
            composerImpl.endReplaceGroup();
            Effects.launchedEffect((Function2) effect, events, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope rebuilds the call with the original changed flags and the same
            // three arguments.
            scope.updateScope(new ComposableLambda(changed, 28, onboardingViewModel, navigationUserLogin, hostProvider));
        }
    }

    public static DisplayInfo parseDisplayInfo(JsonObject json) {
        try {
            JsonElement viewportElement = json.get("viewport");
            // Same shape as DisplayJsonParser.parseDisplayViewport but mapped through
            // SortMenuMapper into DisplayInfo: an absent viewport gives null, and a non-object one
            // raises IllegalStateException that ends up as JsonParseException.
            return new DisplayInfo(viewportElement == null ? null : SortMenuMapper.parseViewport(viewportElement.getAsJsonObject()));
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        }
    }

    public static final void addUserLoginGraph(NavGraphBuilder builder, AuthNavigator navigationUserLogin) {
        QRCodeOnboardingRoute route = QRCodeOnboardingRoute.INSTANCE;
        RouteContent content = new RouteContent(9, navigationUserLogin);
        // The content lambda is wrapped with a fixed group key and tracking enabled before it is
        // registered for QRCodeOnboardingRoute.
        NavigationUtils.addNavDestination(builder, route, new ComposableLambdaImpl(1582777427, true, content));
    }
}
