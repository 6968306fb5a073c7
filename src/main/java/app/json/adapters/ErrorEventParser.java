/*
 * Turns a Gson JsonObject into an ErrorEvent by reading the top-level fields and handing each
 * nested object to its own parser. It also writes a short tag made of an object's class name and
 * identity hash. Required members are read directly, so a missing one surfaces as
 * NullPointerException. Optional members are read only when present and otherwise become null.
 * Every failure type the catch lists is rethrown as one JsonParseException with the cause
 * attached.
 */
package app.json.adapters;

import model.Action;
import events.CiTest;
import model.Connectivity;
import app.model.ContainerSource;
import app.model.ContextView;
import app.model.ErrorEvent;
import app.model.Os;
import model.SdkInfo;
import app.model.Synthetics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.util.IntRangeUtils;

import com.google.gson.JsonParseException;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorEventParser {
    /**
     * Writes "null" for a null object. Otherwise it writes the class's simple name, an opening
     * brace and the identity hash in hex. Anonymous classes have an empty simple name, so the text
     * after the last '.' (char 46) of the full name is used instead; for example,
     * "com.example.Foo$1" gives "Foo$1".
     */
    public static void appendObjectTag(Object obj, StringBuilder sb) {
        String name;
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            String name2 = obj.getClass().getName();
            int lastIndexOf = name2.lastIndexOf(46);
            name = lastIndexOf > 0 ? name2.substring(lastIndexOf + 1) : name2;
        } else {
            name = simpleName;
        }
        sb.append(name);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static ErrorEvent parseErrorEvent(JsonObject json) {
        Intrinsics.checkNotNullParameter(json, "jsonObject");
        try {
            // date, application, session, view, _dd, type and error are required, and each is
            // dereferenced without a null check.
            long date = json.get("date").getAsLong();
            P5.I_2 parseApplication = AppNavigationKt.parseApplication(json.get("application").getAsJsonObject());
            JsonElement serviceElement = json.get("service");
            String service = serviceElement != null ? serviceElement.getAsString() : null;
            JsonElement versionElement = json.get("version");
            String versionName = versionElement != null ? versionElement.getAsString() : null;
            JsonElement buildVersionElement = json.get("build_version");
            String versionCode = buildVersionElement != null ? buildVersionElement.getAsString() : null;
            JsonElement buildIdElement = json.get("build_id");
            String buildId = buildIdElement != null ? buildIdElement.getAsString() : null;
            model.ResourceEventSession parseSession = StatusMapper.parseResourceEventSession(json.get("session").getAsJsonObject());
            JsonElement sourceElement = json.get("source");
            // source stays 0 when the member is absent. When present, its string must equal the
            // name of one of the candidate ids from IntRangeUtils.range(8), and the first matching
            // id is stored.
            int source = 0;
            if (sourceElement != null) {
                final String sourceName = sourceElement.getAsString();
                if (sourceName != null) {
                    int[] sources = IntRangeUtils.range(8);
                    int length = sources.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            // NoSuchElementException is in the catch list, so an unknown
                            // source name reaches the caller wrapped as
                            // JsonParseException.
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        int candidate = sources[index];
                        if (ContainerSource.sourceName(candidate).equals(sourceName)) {
                            source = candidate;
                            break;
                        }
                        index++;
                    }
                }
            }
            events.ErrorEventView parseErrorEventView = ErrorEventViewJsonParser.parseErrorEventView(json.get("view").getAsJsonObject());
            JsonElement usrElement = json.get("usr");
            model.UserInfo parseUser = usrElement != null ? UserJsonParser.parseUser(usrElement.getAsJsonObject()) : null;
            JsonElement connectivityElement = json.get("connectivity");
            Connectivity parseConnectivity = connectivityElement != null ? ConnectivityParser.parseConnectivity(connectivityElement.getAsJsonObject()) : null;
            JsonElement displayElement = json.get("display");
            model.DisplayInfo parseDisplayInfo = displayElement != null ? DisplayScreens.parseDisplayInfo(displayElement.getAsJsonObject()) : null;
            JsonElement syntheticsElement = json.get("synthetics");
            Synthetics parseSyntheticsInfo = syntheticsElement != null ? SyntheticsJsonParser.parseSynthetics(syntheticsElement.getAsJsonObject()) : null;
            JsonElement ciTestElement = json.get("ci_test");
            CiTest parseCiTest = ciTestElement != null ? CiTestJsonParser.parseCiTest(ciTestElement.getAsJsonObject()) : null;
            JsonElement osElement = json.get("os");
            Os parseOs = osElement != null ? OsJsonParser.parseOs(osElement.getAsJsonObject()) : null;
            JsonElement deviceElement = json.get("device");
            P5.V_2 parseDevice = deviceElement != null ? TelemetryMapper.parseDevice(deviceElement.getAsJsonObject()) : null;
            // The _dd object is mandatory, unlike the optional device and context objects around
            // it.
            SdkInfo parseSdkInfo = SdkInfoParser.parseSdkInfo(json.get("_dd").getAsJsonObject());
            JsonElement contextElement = json.get("context");
            ContextView parseContext = contextElement != null ? ContextModelFactory.parseContext(contextElement.getAsJsonObject()) : null;
            JsonElement actionElement = json.get("action");
            Action parseAction = actionElement != null ? ActionParser.parseAction(actionElement.getAsJsonObject()) : null;
            JsonElement containerElement = json.get("container");
            P5.P_2 parseContainer = containerElement != null ? ContainerJsonParser.parseContainer(containerElement.getAsJsonObject()) : null;
            // type is checked only after every nested parser has run, so a malformed nested object
            // fails even for a record whose type is wrong.
            String type = json.get("type").getAsString();
            P5.u_2 parseError = ErrorParsers.parseError(json.get("error").getAsJsonObject());
            JsonElement featureFlagsElement = json.get("feature_flags");
            // feature_flags goes through the same parser as context and produces a second
            // ContextView.
            ContextView parseContext2 = featureFlagsElement != null ? ContextModelFactory.parseContext(featureFlagsElement.getAsJsonObject()) : null;
            // The comparison is exact and case-sensitive. Any other type falls to the
            // IllegalStateException below, which the catch turns into JsonParseException.
            if (Intrinsics.areEqual(type, "error")) {
                return new ErrorEvent(date, parseApplication, service, versionName, versionCode, buildId, parseSession, source, parseErrorEventView, parseUser, parseConnectivity, parseDisplayInfo, parseSyntheticsInfo, parseCiTest, parseOs, parseDevice, parseSdkInfo, parseContext, parseAction, parseContainer, parseError, parseContext2);
            }
            throw new IllegalStateException("Check failed.");
        } catch (IllegalStateException | NullPointerException | NumberFormatException | NoSuchElementException e) {
            throw new JsonParseException("Unable to parse json into type ErrorEvent", e);
        }
    }
}
