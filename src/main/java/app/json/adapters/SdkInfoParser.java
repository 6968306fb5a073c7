/*
 * Decodes an SDK info JSON object and names notebook types. parseSdkInfo reads optional session,
 * configuration and browser version members and rejects any format_version other than 2.
 * toKindName maps NotebookType to a lowercase kind string by ordinal.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import kotlin.NoWhenBranchMatchedException;

import model.SdkInfo;
import model.SdkInfoConfiguration;
import model.SdkInfoSession;
import notebook.NotebookType;
import nullsafety.NullChecks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class SdkInfoParser {
    public static SdkInfo parseSdkInfo(JsonObject json) {
        boolean formatMatches = true;
        try {
            // format_version is required; if it is absent, NullPointerException is thrown and
            // becomes JsonParseException below.
            long formatVersion = json.get("format_version").getAsLong();
            JsonElement member = json.get("session");
            SdkInfoSession session = member != null ? SdkSessionParser.parseSession(member.getAsJsonObject()) : null;
            JsonElement member2 = json.get("configuration");
            SdkInfoConfiguration configuration = member2 != null ? Preconditions2.parseConfiguration(member2.getAsJsonObject()) : null;
            JsonElement member3 = json.get("browser_sdk_version");
            String browserSdkVersion = member3 != null ? member3.getAsString() : null;
            // The version is checked after the optional members are parsed, so a malformed member
            // is reported even when the version is also wrong. A mismatch throws
            // IllegalStateException, which the handler below rewraps.
            if (formatVersion != 2) {
                formatMatches = false;
            }
            if (formatMatches) {
                return new SdkInfo(session, configuration, browserSdkVersion);
            }
            throw new IllegalStateException("Check failed.");
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        }
    }

    public static final String toKindName(NotebookType $this$toKindName) {
        NullChecks.checkParameter($this$toKindName, "<this>");
        // The mapping relies on declaration order, so reordering the NotebookType constants
        // changes the returned names.
        switch ($this$toKindName.ordinal()) {
            case 0:
                return "postmortem";
            case 1:
                return "runbook";
            case 2:
                return "investigation";
            case 3:
                return "documentation";
            case 4:
                return "report";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
