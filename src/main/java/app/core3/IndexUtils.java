/*
 * Guards list-style index arguments and turns a loosely typed feature map and a font configuration
 * into concrete values. The three check methods throw IndexOutOfBoundsException with a message
 * built by HashUtils, and they differ in which bound is inclusive. toSessionViewContext reads each
 * key with a type test, matches three text fields against code lists, and substitutes defaults for
 * anything absent. applyFontWeightAdjustment returns either a re-weighted Typeface or null when no
 * adjustment applies.
 */
package app.core3;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import java.util.Map;

import enums.IntRangeUtils;
import util.HashUtils;

public abstract class IndexUtils {
    /**
     * Valid indexes run from 0 to size - 1. With size 3, index 2 passes and index 3 throws, and a
     * size of 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(HashUtils.indexMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, index == size is accepted, as for an insertion point at the end:
     * with size 3, index 3 passes and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(HashUtils.indexMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order, so fromIndex -1 with toIndex 0 gives
     * IndexOutOfBoundsException. fromIndex 5 with toIndex 2 and size 10 passes the first test and
     * reaches the IllegalArgumentException. An empty range such as 4 to 4 passes both.
     */
    public static final void checkSubRangeIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(HashUtils.rangeMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(HashUtils.indexMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Every lookup tests the value's type, so a missing key or a value of another type becomes
     * null instead of raising ClassCastException.
     */
    public static D5.a_2 toSessionViewContext(Map featureContext) {
        int sessionState;
        int startReason;
        int viewType;
        Object applicationIdValue = featureContext.get("application_id");
        String applicationId = applicationIdValue instanceof String ? (String) applicationIdValue : null;
        Object sessionIdValue = featureContext.get("session_id");
        String sessionId = sessionIdValue instanceof String ? (String) sessionIdValue : null;
        Object sessionActiveValue = featureContext.get("session_active");
        Boolean sessionActive = sessionActiveValue instanceof Boolean ? (Boolean) sessionActiveValue : null;
        Object sessionStateValue = featureContext.get("session_state");
        String sessionStateText = sessionStateValue instanceof String ? (String) sessionStateValue : null;
        // Look up the code whose name matches the stored text; 0 when none does.
        int[] sessionStates = IntRangeUtils.valuesOf(3);
        int sessionStateCount = sessionStates.length;
        int sessionStateIndex = 0;
        while (true) {
            if (sessionStateIndex >= sessionStateCount) {
                sessionState = 0;
                break;
            }
            sessionState = sessionStates[sessionStateIndex];
            // equals is called on the name, so a null text never matches and the loop ends with
            // sessionState 0. If two codes share a name, the first one in the list wins.
            if (HashUtils.sessionStateName(sessionState).equals(sessionStateText)) {
                break;
            }
            sessionStateIndex++;
        }
        Object startReasonValue = featureContext.get("session_start_reason");
        String startReasonText = startReasonValue instanceof String ? (String) startReasonValue : null;
        // Same first-match search as for the session state, over its own code list; no match
        // leaves 0.
        int[] startReasons = IntRangeUtils.valuesOf(7);
        int startReasonCount = startReasons.length;
        int startReasonIndex = 0;
        while (true) {
            if (startReasonIndex >= startReasonCount) {
                startReason = 0;
                break;
            }
            startReason = startReasons[startReasonIndex];
            if (HashUtils.startReasonName(startReason).equals(startReasonText)) {
                break;
            }
            startReasonIndex++;
        }
        Object viewIdValue = featureContext.get("view_id");
        String viewId = viewIdValue instanceof String ? (String) viewIdValue : null;
        Object viewNameValue = featureContext.get("view_name");
        String viewName = viewNameValue instanceof String ? (String) viewNameValue : null;
        Object viewUrlValue = featureContext.get("view_url");
        String viewUrl = viewUrlValue instanceof String ? (String) viewUrlValue : null;
        Object viewTypeValue = featureContext.get("view_type");
        String viewTypeText = viewTypeValue instanceof String ? (String) viewTypeValue : null;
        int[] viewTypes = IntRangeUtils.valuesOf(4);
        int viewTypeCount = viewTypes.length;
        int viewTypeIndex = 0;
        while (true) {
            if (viewTypeIndex >= viewTypeCount) {
                viewType = 0;
                break;
            }
            viewType = viewTypes[viewTypeIndex];
            if (HashUtils.viewTypeName(viewType).equals(viewTypeText)) {
                break;
            }
            viewTypeIndex++;
        }
        Object actionIdValue = featureContext.get("action_id");
        String actionId = actionIdValue instanceof String ? (String) actionIdValue : null;
        Object syntheticsTestIdValue = featureContext.get("synthetics_test_id");
        String syntheticsTestId = syntheticsTestIdValue instanceof String ? (String) syntheticsTestIdValue : null;
        Object syntheticsResultIdValue = featureContext.get("synthetics_result_id");
        String syntheticsResultId = syntheticsResultIdValue instanceof String ? (String) syntheticsResultIdValue : null;
        Object hasReplayValue = featureContext.get("view_has_replay");
        Boolean hasReplayFlag = hasReplayValue instanceof Boolean ? (Boolean) hasReplayValue : null;
        // A missing or non-Boolean flag counts as false.
        boolean hasReplay = hasReplayFlag != null ? hasReplayFlag.booleanValue() : false;
        Object viewTimestampValue = featureContext.get("view_timestamp");
        // Only a boxed Long is accepted, so an Integer stored under view_timestamp fails the test
        // and the timestamp becomes 0.
        Long viewTimestampBoxed = viewTimestampValue instanceof Long ? (Long) viewTimestampValue : null;
        long viewTimestamp = viewTimestampBoxed != null ? viewTimestampBoxed.longValue() : 0L;
        Object timestampOffsetValue = featureContext.get("view_timestamp_offset");
        Long timestampOffset = timestampOffsetValue instanceof Long ? (Long) timestampOffsetValue : null;
        // Missing identifiers fall back to D5.a_2.p, and flags and times fall back to false and 0.
        // Any code still 0 after its search is passed as 1: a null session_state gives 0 from the
        // loop and 1 here.
        return new D5.a_2(applicationId == null ? D5.a_2.p : applicationId, sessionId == null ? D5.a_2.p : sessionId, sessionActive != null ? sessionActive.booleanValue() : false, viewId, viewName, viewUrl, actionId, sessionState == 0 ? 1 : sessionState, startReason == 0 ? 1 : startReason, viewType == 0 ? 1 : viewType, syntheticsTestId, syntheticsResultId, viewTimestamp, timestampOffset != null ? timestampOffset.longValue() : 0L, hasReplay);
    }

    /**
     * Returns null instead of a typeface when nothing changes: below API level 31, when
     * fontWeightAdjustment is Integer.MAX_VALUE (the platform's undefined value) or 0, or when
     * typeface is null. A null result therefore means no new typeface was made.
     */
    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight();
        // The summed weight goes through clamp with bounds 1 and 1000, the weight range
        // Typeface.create takes; a weight of 400 with an adjustment of 300 sums to 700. Italic
        // style is carried over from the source typeface.
        return Typeface.create(typeface, DurationUtils.clamp(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
    }
}
