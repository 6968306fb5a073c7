/*
 * Turns a Gson JsonObject into a ParsedAction by reading its count field. It also forwards a
 * report request to TaggedHolder.buildLogEvent after nulling the optional arguments that a bit
 * mask selects.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Set;

import serial.internal.EmptyList;
import app.support.holder.TaggedHolder;
import com.google.gson.JsonObject;
import logs.LogEvent;
import model.ParsedAction;
import sdkcontext.NetworkDetails;
import app.sdk.SdkContext;
import app.user.UserInfo2;

public abstract class ActionJsonParser {
    public static ParsedAction parseAction(JsonObject jsonObject2) {
        try {
            // A missing count key makes get return null, so getAsLong throws NullPointerException.
            // A non-numeric string throws NumberFormatException.
            long l = jsonObject2.get("count").getAsLong();
            return new ParsedAction(l);
        }
        catch (IllegalStateException | NumberFormatException | NullPointerException runtimeException) {
            // The three caught types are rethrown as one JsonParseException with the original as
            // its cause.
            throw new JsonParseException("Unable to parse json into type Action", (Throwable)runtimeException);
        }
    }

    public static LogEvent sendReport(TaggedHolder taggedHolder, int n, String string, Throwable throwable, LinkedHashMap linkedHashMap, Set set, long l, String string2, SdkContext sdkContext, boolean bl, String string3, boolean bl2, boolean bl3, UserInfo2 userInfo2, NetworkDetails networkDetails, int n2) {
        // Bits of n2 mark the optional arguments that fall back to null.
        if ((n2 & 0x1000) != 0) {
            userInfo2 = null;
        }
        // Other bits of n2 are ignored. For example, 0x3000 nulls both userInfo2 and
        // networkDetails, while 0 passes both through.
        if ((n2 & 0x2000) != 0) {
            networkDetails = null;
        }
        // The last argument is always EmptyList.INSTANCE, so callers cannot supply that list.
        return taggedHolder.buildLogEvent(n, string, throwable, linkedHashMap, set, l, string2, sdkContext, bl, string3, bl2, bl3, userInfo2, networkDetails, EmptyList.INSTANCE);
    }
}
