/*
 * Mapping helpers that hold no Compose state. Two of them map trace browser and OS singletons to
 * badge tags, one checks that a TraceSpan carries session, application and view ids, and one
 * shifts the first two code points of a string. toReportRows turns a list of TraceSpan into an
 * ImmutableList of ErrorItem; it looks up each span's service colour and copies the span's error
 * into a DruidsError. All rows share the same click handler.
 */
package app.report.ui;

import app.core3.PageScreens;

import app.trace.TraceSpan;

import tag.BrowserBadge;
import tag.OsBadge;
import tag.Tag;

import app.trace.AndroidOs;
import app.trace.BrowserType;
import app.trace.ChromeBrowser;
import app.trace.EdgeBrowser;
import app.trace.FirefoxBrowser;
import app.trace.IosOs;
import app.trace.IpadOs;
import app.trace.LinuxOs;
import app.trace.MacOs;
import app.trace.OperaBrowser;
import app.trace.OsType;
import app.trace.SafariBrowser;
import app.trace.UbuntuOs;
import app.trace.UnknownBrowser;
import app.trace.UnknownOs;
import app.trace.WindowsOs;

import app.trace2.TraceDetailClickHandler;

import app.oncall8.PersistentCollectionsKt;

import app.result.LogTraceError;

import app.errors2.DruidsError;

import kotlinx.collections.immutable.ImmutableList;

import app.colors.DruidsColorSystem;

import graphics.color.ColorName;

import serial.internal.CollectionUtils2;
import serial.internal.EmptyList;

import checks.Intrinsics;

import androidx.compose.ui.graphics.Color;

import com.datadog.service.ServiceId;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public abstract class ReportMapper {
    /**
     * Reads the code points at indices 0 and 1 and adds 127397 to each; "AB" gives 65+127397 =
     * 127462 and 66+127397 = 127463, each turned back into chars and then joined. A string shorter
     * than two chars makes Character.codePointAt throw.
     */
    public static final String codePointPairToString(String str) {
        Intrinsics.requireNonNullMessage(str, "<this>");
        int codePointAt = Character.codePointAt(str, 0) - -127397;
        int codePointAt2 = Character.codePointAt(str, 1) - -127397;
        char[] chars = Character.toChars(codePointAt);
        Intrinsics.requireNonNullResult(chars, "toChars(...)");
        String str2 = new String(chars);
        char[] chars2 = Character.toChars(codePointAt2);
        Intrinsics.requireNonNullResult(chars2, "toChars(...)");
        return str2.concat(new String(chars2));
    }

    /**
     * Each listed browser maps to its BrowserBadge; UnknownBrowser returns null instead of a tag.
     */
    public static final Tag browserToBadge(BrowserType browserType) {
        BrowserBadge browserBadge;
        Intrinsics.requireNonNullMessage(browserType, "<this>");
        if (browserType.equals(FirefoxBrowser.INSTANCE)) {
            browserBadge = BrowserBadge.Firefox;
        } else if (browserType.equals(ChromeBrowser.INSTANCE)) {
            browserBadge = BrowserBadge.Chrome;
        } else if (browserType.equals(EdgeBrowser.INSTANCE)) {
            browserBadge = BrowserBadge.Edge;
        } else if (browserType.equals(OperaBrowser.INSTANCE)) {
            browserBadge = BrowserBadge.Opera;
        } else if (browserType.equals(SafariBrowser.INSTANCE)) {
            browserBadge = BrowserBadge.Safari;
        } else {
            // Any BrowserType that is none of the listed singletons and not UnknownBrowser throws
            // NoWhenBranchMatchedException.
            if (!(browserType instanceof UnknownBrowser)) {
                throw new NoWhenBranchMatchedException();
            }
            browserBadge = null;
        }
        if (browserBadge == null) {
            return null;
        }
        // Every badge gets the same colour, boxed from the long x_2.i.
        long j2 = androidx.compose.ui.graphics.x_2.i;
        Color color = (Color) androidx.compose.ui.graphics.x_2.box(j2);
        return new Tag(browserBadge, color);
    }

    public static final Tag osToBadge(OsType osType) {
        OsBadge osBadge;
        Intrinsics.requireNonNullMessage(osType, "<this>");
        // IosOs, IpadOs and MacOs all map to OsBadge.Apple, so the badge can't tell those three
        // apart.
        if (osType.equals(IosOs.INSTANCE)) {
            osBadge = OsBadge.Apple;
        } else if (osType.equals(IpadOs.INSTANCE)) {
            osBadge = OsBadge.Apple;
        } else if (osType.equals(AndroidOs.INSTANCE)) {
            osBadge = OsBadge.Android;
        } else if (osType.equals(LinuxOs.INSTANCE)) {
            osBadge = OsBadge.Linux;
        } else if (osType.equals(UbuntuOs.INSTANCE)) {
            osBadge = OsBadge.Ubuntu;
        } else if (osType.equals(MacOs.INSTANCE)) {
            osBadge = OsBadge.Apple;
        } else if (osType.equals(WindowsOs.INSTANCE)) {
            osBadge = OsBadge.Windows;
        } else {
            // An OsType that matches none of the singletons and is not UnknownOs throws
            // NoWhenBranchMatchedException.
            if (!(osType instanceof UnknownOs)) {
                throw new NoWhenBranchMatchedException();
            }
            osBadge = null;
        }
        if (osBadge == null) {
            return null;
        }
        long j2 = androidx.compose.ui.graphics.x_2.i;
        Color color = (Color) androidx.compose.ui.graphics.x_2.box(j2);
        return new Tag(osBadge, color);
    }

    /**
     * Returns true only when sessionId, applicationId and viewId are all non-null; if any one is
     * missing, the result is false.
     */
    public static final boolean hasAllFields(TraceSpan traceSpan) {
        Intrinsics.requireNonNullMessage(traceSpan, "<this>");
        return (traceSpan.sessionId == null || traceSpan.applicationId == null || traceSpan.viewId == null) ? false : true;
    }

    /**
     * serviceColors and onClickSpan are used for every row; a null list yields an empty persistent
     * list rather than null.
     */
    public static final ImmutableList toReportRows(
            List<TraceSpan> list,
            Map<ServiceId, DruidsColorSystem> serviceColors,
            TraceDetailClickHandler onClickSpan) {
        ImmutableList persistentList;
        DruidsColorSystem druidsColorSystem;
        Intrinsics.requireNonNullMessage(onClickSpan, "onClickSpan");
        Object emptyList = null;
        if (list != null) {
            Iterable<TraceSpan> iterable = (Iterable) list;
            // The list is presized with collectionSizeOrDefault, using 10 as the default.
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (TraceSpan traceSpan : iterable) {
                String str = traceSpan.spanId;
                String str2 = traceSpan.service;
                // service is required to be non-null, because it becomes both the ServiceId lookup
                // key and the item's service text.
                Intrinsics.requireNonNullMessage(str2, "value");
                ServiceId serviceId = new ServiceId(str2);
                DruidsColorSystem druidsColorSystem2 = serviceColors.get(serviceId);
                // A service missing from the map gets a new DruidsColorSystem with Grey for both
                // colours, so every row carries a colour system.
                if (druidsColorSystem2 == null) {
                    ColorName colorName = ColorName.Grey;
                    druidsColorSystem = new DruidsColorSystem(colorName, colorName);
                } else {
                    druidsColorSystem = druidsColorSystem2;
                }
                // A span without an error still yields a row: kind and message become null, and
                // parseIndentedNodes receives null.
                LogTraceError logTraceError = traceSpan.error;
                String str3 = logTraceError != null ? logTraceError.kind : null;
                String str4 = logTraceError != null ? logTraceError.message : null;
                ImmutableList attributeListParseIndentedNodes = PageScreens.parseIndentedNodes(logTraceError);
                DruidsError druidsError = new DruidsError(str3, str4, attributeListParseIndentedNodes);
                String str5 = traceSpan.resourceName;
                // Arguments go in this order: span id, service, colour system, resource name,
                // error, click handler.
                arrayList.add(
                        new ErrorItem(
                                str,
                                str2,
                                druidsColorSystem,
                                str5,
                                druidsError,
                                onClickSpan));
            }
            emptyList = arrayList;
        }
        // emptyList can still be null here only when the input list was null.
        if (emptyList == null) {
            emptyList = EmptyList.INSTANCE;
        }
        // Both branches go through toPersistentList, so callers always get an ImmutableList.
        persistentList = PersistentCollectionsKt.toPersistentList((Iterable) emptyList);
        return persistentList;
    }
}
