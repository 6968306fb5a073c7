/*
 * Reads an action event out of a JSON object and builds the remembered Compose state for a list of
 * permission strings. parseActionEvent picks the event's kind by matching the "type" string
 * against ContainerSource names. It then hands each optional nested object to its own parser, and
 * ActionEventTargets parses the target. composeItems runs inside composition: it keeps one
 * MutablePermissionState per key, gives each a launcher and an effect, binds the list, and wraps
 * it in a MutableMultiplePermissionsState that gets a launcher and effect of its own. Apart from
 * the Composer's remembered slots, neither method keeps state.
 */
package app.core3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import runtime.CaseLambda;
import runtime.NullChecks;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import events.ActionEvent;
import events.ContainerSource;
import events.ActionEventTarget;
import app.model.Crash;
import app.model.Frustration;

import app.json.adapters.FrustrationJsonParser;
import app.json.adapters.ErrorParsers;
import app.json.adapters.CrashJsonParser;
import app.json.adapters.LongTaskParser;
import app.json.adapters.ResourceAndMarkdownParser;

import access.AccessStateEffect;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;

import androidx.compose.runtime.Composer;
import composition.Effects;

import serial.internal.CollectionUtils2;

import ranges.IntRangeUtils;

import functions.UnaryFunction;

import contracts.Contract;

import launcher.Launcher;

import app.facet6.MultiCaseLambda;

public abstract class ActionEventSupport {
    /**
     * The index of the first ContainerSource name equal to "type" becomes the event's kind. Every
     * other field is optional and stays null when its key is absent. A missing "type" key shows up
     * as a NullPointerException from the null returned by get, and is rethrown wrapped in
     * JsonParseException.
     */
    public static ActionEvent parseActionEvent(JsonObject jsonObject) {
        try {
            String type = jsonObject.get("type").getAsString();
            NullChecks.checkNotNullExpressionValue(type, "jsonObject.get(\"type\").asString");
            // Indices are tried in order and the method returns on the first match, so later
            // indices are not compared after a hit.
            for (int i : IntRangeUtils.range(7)) {
                if (ContainerSource.nameOf(i).equals(type)) {
                    JsonElement jsonElement2 = jsonObject.get("id");
                    String asString = jsonElement2 != null ? jsonElement2.getAsString() : null;
                    JsonElement jsonElement22 = jsonObject.get("loading_time");
                    // getAsLong throws NumberFormatException for a string that is not a number,
                    // and the catch below wraps it.
                    Long valueOf = jsonElement22 != null ? Long.valueOf(jsonElement22.getAsLong()) : null;
                    JsonElement jsonElement23 = jsonObject.get("target");
                    // A target that is present but not a JSON object makes getAsJsonObject throw
                    // IllegalStateException, which is wrapped below. The same holds for each
                    // nested object after it.
                    ActionEventTarget actionEventTargetParseActionEventTarget = jsonElement23 != null ? ActionEventTargets.parseActionEventTarget(jsonElement23.getAsJsonObject()) : null;
                    JsonElement jsonElement24 = jsonObject.get("frustration");
                    Frustration frustrationModelParse = jsonElement24 != null ? FrustrationJsonParser.parseFrustration(jsonElement24.getAsJsonObject()) : null;
                    JsonElement jsonElement25 = jsonObject.get("error");
                    P5.u_2 errorModelParseError = jsonElement25 != null ? ErrorParsers.parseError(jsonElement25.getAsJsonObject()) : null;
                    JsonElement jsonElement26 = jsonObject.get("crash");
                    Crash crashModelParseCrash = jsonElement26 != null ? CrashJsonParser.parseCrash(jsonElement26.getAsJsonObject()) : null;
                    JsonElement jsonElement27 = jsonObject.get("long_task");
                    P5.x_2 longTaskModelFromJson = jsonElement27 != null ? LongTaskParser.fromJson(jsonElement27.getAsJsonObject()) : null;
                    JsonElement jsonElement28 = jsonObject.get("resource");
                    return new ActionEvent(i, asString, valueOf, actionEventTargetParseActionEventTarget, frustrationModelParse, errorModelParseError, crashModelParseCrash, longTaskModelFromJson, jsonElement28 != null ? ResourceAndMarkdownParser.parseResource(jsonElement28.getAsJsonObject()) : null);
                }
            }
            // Reached when no index's name equals "type". NoSuchElementException is not one of the
            // caught types, so it leaves the method unwrapped.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (IllegalStateException e) {
            // All three catches wrap the cause in the same JsonParseException, so callers handle
            // one exception type for malformed input.
            throw new JsonParseException("Unable to parse json into type ActionEventAction", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ActionEventAction", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ActionEventAction", e3);
        }
    }

    /**
     * Creates one AccessState per key, each with its own launcher and effect, and returns them
     * wrapped in a MutableMultiplePermissionsState. Every startGroup has a matching endGroup. The integer group
     * keys identify remembered slots and must stay fixed.
     */
    public static final MutableMultiplePermissionsState composeItems(List keys, UnaryFunction content, Composer composer, int i) {
        Object value;
        Object value2;
        composer.startReplaceableGroup(-57132327);
        composer.startReplaceableGroup(-2044770427);
        composer.startReplaceableGroup(992349447);
        // The context comes from the composition's LocalContext, and the Activity found from it is
        // handed to every state created below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Activity activityC = ActivitySupport.findActivity(context);
        composer.startReplaceableGroup(-1458104306);
        boolean z = composer.changed(keys);
        Object objH = composer.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        // The list is rebuilt on first composition or when keys no longer equals the remembered
        // keys. States built earlier keep the context and Activity they were created with.
        if (z || objH == obj) {
            objH = new ArrayList(CollectionUtils2.sizeOrDefault(keys, 10));

            Iterator it2 = keys.iterator();
            while (it2.hasNext()) {
                ((List) objH).add(new MutablePermissionState((String) it2.next(), context, activityC));
            }
            composer.updateRememberedValue(objH);
        }
        List items = (List) objH;
        composer.endReplaceableGroup();
        Iterator it3 = items.iterator();
        while (it3.hasNext()) {
            MutablePermissionState targetContent = (MutablePermissionState) it3.next();
            // A movable group keyed by the permission string lets each state's remembered callback
            // and launcher follow that permission when keys are reordered, instead of staying with
            // a list position.
            composer.startMovableGroup(-1458104076, targetContent.getPermission());
            Contract dispatcher = new Contract(2);
            composer.startReplaceableGroup(-1458103836);
            boolean changedInstance = composer.changed(targetContent);
            Object value3 = composer.rememberedValue();
            // The callback is recreated only when this state instance changes, so the launcher
            // keeps the same callback across recompositions.
            if (changedInstance || value3 == obj) {
                value3 = new CaseLambda(12, targetContent);
                composer.updateRememberedValue(value3);
            }
            composer.endReplaceableGroup();
            Launcher launcherContinuation = LauncherSupport.rememberLauncher(dispatcher, (UnaryFunction) value3, composer, 8);
            // The effect is keyed on this launcher, and the AccessStateEffect it runs holds this
            // state, the launcher and 0.
            Effects.keyedEffect(launcherContinuation, new AccessStateEffect(targetContent, launcherContinuation, 0), composer);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        // Binding happens after every per-item launcher exists, on the same list instance the
        // wrapper below holds.
        ActivitySupport.bindStates(items, null, composer, 8);
        composer.startReplaceableGroup(-1585748799);
        boolean changed2 = composer.changed(keys);
        Object value4 = composer.rememberedValue();
        // Like the list, the wrapper is rebuilt when keys change, so a new key list yields a new
        // wrapper around the new states.
        if (changed2 || value4 == obj) {
            value2 = new MutableMultiplePermissionsState(items);
            composer.updateRememberedValue((MutableMultiplePermissionsState) value2);
        } else {
            value2 = (MutableMultiplePermissionsState) value4;
        }
        MutableMultiplePermissionsState targetContentTiles = (MutableMultiplePermissionsState) value2;
        composer.endReplaceableGroup();
        Contract dispatcher2 = new Contract(1);
        composer.startReplaceableGroup(-1585748493);
        // The callback is keyed on the wrapper and on the identity of content, so a caller passing
        // a fresh lambda each composition recreates it.
        boolean changedInstance2 = composer.changed(targetContentTiles) | composer.changedInstance(content);
        Object value5 = composer.rememberedValue();
        if (changedInstance2 || value5 == obj) {
            value = new MultiCaseLambda(targetContentTiles, 8, content);
            composer.updateRememberedValue(value);
        } else {
            value = value5;
        }
        composer.endReplaceableGroup();
        Launcher launcherEnd = LauncherSupport.rememberLauncher(dispatcher2, (UnaryFunction) value, composer, 8);
        Effects.doubleKeyedEffect(targetContentTiles, launcherEnd, new MultiCaseLambda(targetContentTiles, 7, launcherEnd), composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The caller gets the same remembered wrapper back until keys change.
        return targetContentTiles;
    }
}
