/*
 * Parses an action event's target from JSON and remembers the Compose state for a single
 * permission string. parseActionEventTarget needs only a "name" string. rememberEventTarget
 * creates one MutablePermissionState on first composition and binds it. It then remembers a
 * callback built with AccessCallbacks.DEFAULT, gets a launcher for that callback, and starts an
 * effect keyed on the state and the launcher.
 */
package app.core3;

import com.google.gson.JsonParseException;

import com.google.gson.JsonObject;
import events.ActionEventTarget;
import androidx.compose.runtime.Composer;
import composition.Effects;
import access.AccessCallbacks;
import com.google.accompanist.permissions.MutablePermissionState;
import access.AccessStateEffect;
import app.facet6.MultiCaseLambda;
import contracts.Contract;
import launcher.Launcher;
import kotlin.jvm.functions.Function1;
import runtime.NullChecks;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

public abstract class ActionEventTargets {
    public static ActionEventTarget parseActionEventTarget(JsonObject jsonObject) {
        try {
            // A missing "name" key makes get return null, so getAsString throws
            // NullPointerException, and the catch below rethrows it as JsonParseException.
            String asString = jsonObject.get("name").getAsString();
            NullChecks.checkNotNullExpressionValue(asString, "name");
            return new ActionEventTarget(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ActionEventActionTarget", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ActionEventActionTarget", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ActionEventActionTarget", e3);
        }
    }

    public static final MutablePermissionState rememberEventTarget(String str, Composer composer) {
        Composer composer22 = (Composer) composer;
        composer22.startReplaceableGroup(923020361);
        AccessCallbacks reporter = AccessCallbacks.DEFAULT;
        composer22.startReplaceableGroup(1424240517);
        Context context = (Context) composer22.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer22.startReplaceableGroup(-1903070007);
        Object objH = composer22.rememberedValue();
        // The state is created only while the slot is empty, and no key is compared. A different
        // str passed in a later composition therefore still returns the state built for the first
        // one.
        if (objH == Composer.Companion.getEmpty()) {
            MutablePermissionState created = new MutablePermissionState(str, context, ActivitySupport.findActivity(context));
            composer22.updateRememberedValue(created);
            objH = created;
        }
        MutablePermissionState target = (MutablePermissionState) objH;
        composer22.endReplaceableGroup();
        ActivitySupport.bindState(target, null, composer22, 0);
        Contract dispatcher = new Contract(2);
        composer22.startReplaceableGroup(-1903069605);
        // The callback is rebuilt only when the state or the reporter instance changes. Since both
        // stay fixed here, it is normally built once.
        boolean changed = composer22.changed(target) | composer22.changedInstance(reporter);
        Object value = composer22.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new MultiCaseLambda(target, 9, reporter);
            composer22.updateRememberedValue(value);
        }
        Function1 callback = (Function1) value;
        composer22.endReplaceableGroup();
        Launcher launcher = LauncherSupport.rememberLauncher(dispatcher, callback, composer22, 8);
        // AccessStateEffect gets this state, the launcher and 1, where composeItems passes 0.
        Effects.doubleKeyedEffect(target, launcher, new AccessStateEffect(target, launcher, 1), composer22);
        composer22.endReplaceableGroup();
        composer22.endReplaceableGroup();
        return target;
    }
}
