/*
 * Parses a JSON object with a required session sample rate and an optional replay sample rate into
 * P5.M0_2. It also builds kw.o_2 structures for a digit field with an optional minus sign and
 * space padding. buildRange chooses between a single buildSegment result and a tree of
 * alternatives, and it joins space-prefixed branches through ResourceEventParser.combineSpans.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;
import kotlin.collections.builders.ListBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public abstract class ConfigurationParser2 {
    public static P5.M0_2 fromJson(JsonObject jsonObject) {
        try {
            // A missing session_sample_rate leaves get returning null, so getAsNumber throws
            // NullPointerException, which the catch below rethrows as JsonParseException.
            Number sessionSampleRate = jsonObject.get("session_sample_rate").getAsNumber();
            JsonElement replayRateElement = jsonObject.get("session_replay_sample_rate");
            Number norlaVoSampleRate = replayRateElement != null ? replayRateElement.getAsNumber() : null;
            Dv.k.f(sessionSampleRate, "sessionSampleRate");
            return new P5.M0_2(sessionSampleRate, norlaVoSampleRate);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        }
    }

    /**
     * Lengths count the minus sign when withMinus is set, a null maxDigits means no upper bound,
     * and a null spacePadding means zero. Example with minDigits 1, maxDigits null, spacePadding 3
     * and no minus: min is 3, so the loop yields a segment of exactly 3 or kw.q_2(" ") combined
     * with the earlier alternatives of exactly 2 and 1, and then a segment from 4 upward is added.
     */
    public static final kw.o_2 buildRange(Integer minDigits, Integer maxDigits, Integer spacePadding, iw.t_2 setter, String name, boolean withMinus) {
        kw.o_2 structure;
        Dv.k.g(setter, "setter");
        Dv.k.g(name, "name");
        int minLength = (minDigits != null ? minDigits.intValue() : 1) + (withMinus ? 1 : 0);
        int maxLength = maxDigits != null ? maxDigits.intValue() + (withMinus ? 1 : 0) : Integer.MAX_VALUE;
        int padding = spacePadding != null ? spacePadding.intValue() : 0;
        int min = Math.min(maxLength, padding);
        if (minLength < min) {
            structure = buildSegment(withMinus, setter, name, minLength, minLength);
            java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
            do {
                minLength++;
                structure = new kw.o_2(emptyList, pv.p_2.m(new kw.o_2[]{buildSegment(withMinus, setter, name, minLength, minLength), ResourceEventParser.combineSpans(pv.p_2.m(new kw.o_2[]{new kw.o_2(ListHelpers.singletonList2(new kw.q_2(" ")), emptyList), structure}))}));
            } while (minLength < min);
            // When padding exceeds maxLength, the padding - maxLength spare spaces are prefixed to
            // every alternative; when padding equals maxLength, no open-ended segment is added.
            if (padding <= maxLength) {
                if (min != maxLength) {
                    structure = new kw.o_2(emptyList, pv.p_2.m(new kw.o_2[]{buildSegment(withMinus, setter, name, min + 1, maxLength), structure}));
                }
            } else {
                structure = ResourceEventParser.combineSpans(pv.p_2.m(new kw.o_2[]{new kw.o_2(ListHelpers.singletonList2(new kw.q_2(kotlin.text.StringsKt.repeat(" ", padding - maxLength))), emptyList), structure}));
            }
            return structure;
        }
        return buildSegment(withMinus, setter, name, minLength, maxLength);
    }

    /**
     * The digit bounds given to kw.w_2 exclude the sign, so withMinus with lengths 3 and 5 yields
     * 2 and 4 after a kw.q_2("-") entry; maxLength must leave room for at least one digit.
     */
    public static final kw.o_2 buildSegment(boolean withMinus, iw.t_2 setter, String name, int minLength, int maxLength) {
        int sign = withMinus ? 1 : 0;
        if (maxLength < sign + 1) {
            throw new IllegalStateException("Check failed.");
        }
        ListBuilder builder = ListHelpers.createListBuilder();
        if (withMinus) {
            builder.add(new kw.q_2("-"));
        }
        builder.add(new kw.h_2(ListHelpers.singletonList2(new kw.w_2(Integer.valueOf(minLength - sign), Integer.valueOf(maxLength - sign), setter, name, withMinus))));
        return new kw.o_2(ListHelpers.buildList(builder), kotlin.collections.CollectionsKt.emptyList());
    }
}
