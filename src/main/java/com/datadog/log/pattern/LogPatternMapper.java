/*
 * Turns a log patterns polling response into a LogPatterns model with one LogPattern per cluster.
 * Each pattern gets formatted count labels, a normalized ten-bucket histogram, a share of events,
 * a parsed status and converted wildcard summaries. toLogPatterns walks the clusters and calls
 * formatCount for both count labels. It passes the response totals so that formatCount scales
 * sampled counts up when the total exceeds the event limit. Unknown status strings and unknown
 * summary types are reported to ErrorLogger and dropped rather than failing the mapping.
 */
package com.datadog.log.pattern;

import com.datadog.log.pattern.wildcard.LogPatternWildcardSummary;
import com.datadog.log.pattern.wildcard.LogWildcardUnknownException;
import com.datadog.log.status.LogStatusUnknownException;

import format.CompactNumberFormatter;

import numbers.NumberFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import joining.StringJoins;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import serial.internal.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

import app.log.level.LogPatternColor;

import logging.ErrorLogger;

import mapping.StatusMapper;

import app.json.adapters.ContainerParsers;

import app.pattern.serialization.LogPatterns;

import polling.PollingStatus;

import app.log.serialization.LogEventSampleMapper;

import strings.IntStrings;

public abstract class LogPatternMapper {
    /**
     * Builds a count label; the formatter must be a CompactNumberFormatter or the casts throw
     * ClassCastException. When z is true, d is scaled by d2 / d3 and rounded to a multiple of
     * pow2, which is ten times the power of ten of that factor and at least 10. Example: d = 37,
     * d2 = 200000, d3 = 5000 gives a factor of 40. Then floor(log10 40) = 1 and pow2 = 100. 37 *
     * 40 / 100 = 14.8 rounds to 15, so the label is str followed by the formatted 1500.
     */
    public static String formatCount(NumberFormatter numberFormatter, double d, double d2, double d3, boolean z, String str, int i) {
        // bit 0x20 of the mask selects the default "approximately" prefix
        if ((i & 0x20) != 0) {
            str = "\u2248";
        }
        String formatted;
        // Without sampling, the raw count is formatted unchanged and the prefix is not used.
        if (!z) {
            formatted = ((CompactNumberFormatter) numberFormatter).format(d);
        } else {
            // scale the sampled count up to all events and round it to the magnitude of the scale factor
            double pow2 = Math.pow(10.0d, Math.max((int) Math.floor(Math.log10(Math.abs(d2 / d3))), 0) + 1);
            double d4 = Math.rint(d * d2 / d3 / pow2) * pow2;
            // Scaled values under 1000 are shown as an upper bound, using 1000 or pow2 if that is
            // larger. For example, a scaled 300 with pow2 = 100 becomes "<" plus the formatted
            // 1000.
            if (d4 < 1000.0d) {
                double pow = Math.max(1000.0d, pow2);
                formatted = "<".concat(((CompactNumberFormatter) numberFormatter).format(pow));
            } else {
                formatted = str.concat(((CompactNumberFormatter) numberFormatter).format(d4));
            }
        }
        return formatted;
    }

    /**
     * Maps the response into LogPatterns. A null result or a null cluster list gives an empty
     * pattern list. Each cluster gets a fresh random UUID on every call, so ids differ between two
     * mappings of the same response.
     */
    public static final LogPatterns toLogPatterns(LogPatternsResponse logPatternsResponse, NumberFormatter numberFormatter) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Result result = logPatternsResponse.result;
        ArrayList arrayList;
        if (result != null) {
            double numEvents = result.numEvents;
            // The totals are treated as sampled when the event count exceeds the event limit, and
            // this flag switches on the scaling in formatCount.
            boolean z = numEvents > result.eventLimit;
            List clusters = result.clusters;
            if (clusters != null) {
                arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clusters, 10));
                for (Cluster cluster : (Iterable<Cluster>) clusters) {
                    String uuid = UUID.randomUUID().toString();
                    // Mask 48 includes bit 0x20, so formatCount replaces the null prefix passed
                    // here with the approximately sign.
                    String formatCount = formatCount(numberFormatter, cluster.numEvents, result.numEvents, result.numClusteredEvents, z, null, 48);
                    List list2 = cluster.numEventsByTimeBucket;
                    // This sum covers every original bucket, including any beyond the tenth, and
                    // it divides the histogram below. An empty or all-zero list gives 0, which
                    // turns each entry into NaN (0.0 / 0.0).
                    double sum = CollectionsKt.sumOfDouble(list2);
                    // exactly ten buckets, missing ones count as zero
                    ArrayList arrayList7 = new ArrayList<>(10);
                    for (int i = 0; i != 10; i++) {
                        // Lists longer than ten are cut to the first ten and shorter ones are
                        // padded with 0.0. For example, [4, 6] becomes [4, 6, 0, 0, 0, 0, 0, 0, 0,
                        // 0].
                        arrayList7.add(Double.valueOf(list2.size() > i ? ((Number) list2.get(i)).doubleValue() : 0.0d));
                    }
                    ArrayList arrayList8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
                    Iterator it2 = arrayList7.iterator();
                    while (it2.hasNext()) {
                        // Each of the ten values is divided by the original sum, so [4, 6]
                        // normalizes to [0.4, 0.6, 0, ...].
                        arrayList8.add(Double.valueOf(((Number) it2.next()).doubleValue() * 1.0 / sum));
                    }
                    // Mask 16 lacks bit 0x20, so the empty prefix passed here is kept and this
                    // label has no approximately sign.
                    String formatCount2 = formatCount(numberFormatter, CollectionsKt.sumOfDouble(list2), result.numEvents, result.numClusteredEvents, z, "", 16);
                    double numClusteredEvents = result.numClusteredEvents;
                    double numEvents2 = cluster.numEvents;
                    double d5 = 100.0d;
                    // With no clustered events, the percentage stays at 100 instead of dividing by
                    // zero. Otherwise, 250 of 1000 clustered events gives 25.
                    if (numClusteredEvents > 0.0d) {
                        d5 = (100 * numEvents2) / numClusteredEvents;
                    }
                    // For a nonzero cluster count, this reduces to numClusteredEvents / numEvents.
                    // For example, 5000 clustered out of 200000 gives 0.025, which rounds to 3%.
                    double d = numEvents2 / (numEvents2 * numEvents / numClusteredEvents);
                    // Shares under 0.01 are shown as "<1%"; others become a rounded whole percent
                    // capped at 100.
                    String str5 = d < 0.01d ? "<1%" : IntStrings.withSuffix("%", Math.min(MathKt.roundToInt(d * 100), 100));
                    Map tags2 = cluster.tags;
                    String status;
                    if (tags2 != null) {
                        // The status comes from the cluster tag named "status". A missing tag map
                        // or a missing key both leave it null.
                        status = (String) tags2.get("status");
                    } else {
                        status = null;
                    }
                    LogPatternColor logStatus;
                    try {
                        logStatus = status != null ? ContainerParsers.parseLogStatus(status) : null;
                    } catch (LogStatusUnknownException e) {
                        // An unparseable status is reported together with its raw value and
                        // treated as no status, so one bad tag does not stop the mapping.
                        ErrorLogger.INSTANCE.reportThrowable(e, MapsKt.mapOf(new Pair("log_status", status)));
                        logStatus = null;
                    }
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    List wildcardSummaries = cluster.wildcardSummaries;
                    ArrayList summaries;
                    if (wildcardSummaries != null) {
                        summaries = new ArrayList<>();
                        // Each response summary is converted by subtype. Branches that cannot
                        // convert one set it to null, and it is then left out of the list.
                        for (LogPatternsResponseWildcardSummary wildcardSummary : (Iterable<LogPatternsResponseWildcardSummary>) wildcardSummaries) {
                            Object summary;
                            if (wildcardSummary instanceof LogPatternsResponseWildcardSummary.TimeSeries) {
                                LogPatternsResponseWildcardSummary.TimeSeries timeSeries = (LogPatternsResponseWildcardSummary.TimeSeries) wildcardSummary;
                                LogPatternsResponseWildcardSummary.TimeSeries.Data data = timeSeries.data;
                                if (data != null) {
                                    Iterable buckets = (Iterable) data.buckets;
                                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buckets, 10));
                                    for (LogPatternsResponseWildcardSummary.TimeSeries.Value value : (Iterable<LogPatternsResponseWildcardSummary.TimeSeries.Value>) buckets) {
                                        // The count passes through unchanged, while min and max
                                        // are multiplied by 1000 as longs.
                                        arrayList2.add(new LogPatternWildcardSummary.TimeSeries.Value(value.count, value.min * 1000L, value.max * 1000L));
                                    }
                                    Object companion = LogPatternWildcardSummary.TimeSeries.Data.Companion;
                                    // The time zone and date/time flags are copied unchanged next
                                    // to the converted buckets.
                                    LogPatternWildcardSummary.TimeSeries.Data timeSeriesData = new LogPatternWildcardSummary.TimeSeries.Data(data.timeZoneAware, data.hasDate, data.hasTime, arrayList2);
                                    summary = new LogPatternWildcardSummary.TimeSeries(timeSeries.wildcardString, timeSeriesData);
                                } else {
                                    // A time series without data is dropped instead of being
                                    // mapped with empty buckets.
                                    summary = null;
                                }
                            } else if (wildcardSummary instanceof LogPatternsResponseWildcardSummary.TopList) {
                                LogPatternsResponseWildcardSummary.TopList topList = (LogPatternsResponseWildcardSummary.TopList) wildcardSummary;
                                LogPatternsResponseWildcardSummary.TopList.Data data2 = topList.data;
                                if (data2 != null) {
                                    Iterable topValues = (Iterable) data2.topValues;
                                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topValues, 10));
                                    for (LogPatternsResponseWildcardSummary.TopList.Value value2 : (Iterable<LogPatternsResponseWildcardSummary.TopList.Value>) topValues) {
                                        // Each top value keeps its value and count in the same
                                        // order.
                                        LogPatternWildcardSummary.TopList.Value value3 = new LogPatternWildcardSummary.TopList.Value(value2.value, value2.count);
                                        arrayList2.add(value3);
                                    }
                                    LogPatternWildcardSummary.TopList.Data topListData = new LogPatternWildcardSummary.TopList.Data(arrayList2);
                                    summary = new LogPatternWildcardSummary.TopList(topList.wildcardString, topListData);
                                } else {
                                    summary = null;
                                }
                            } else if (wildcardSummary instanceof LogPatternsResponseWildcardSummary.Distribution) {
                                LogPatternsResponseWildcardSummary.Distribution distribution = (LogPatternsResponseWildcardSummary.Distribution) wildcardSummary;
                                LogPatternsResponseWildcardSummary.Distribution.Data data3 = distribution.data;
                                if (data3 != null) {
                                    Iterable buckets2 = (Iterable) data3.buckets;
                                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buckets2, 10));
                                    for (LogPatternsResponseWildcardSummary.Distribution.Value value4 : (Iterable<LogPatternsResponseWildcardSummary.Distribution.Value>) buckets2) {
                                        // The mapped value takes min and max before count, the
                                        // reverse of the response value's order.
                                        LogPatternWildcardSummary.Distribution.Value value5 = new LogPatternWildcardSummary.Distribution.Value(value4.min, value4.max, value4.count);
                                        arrayList2.add(value5);
                                    }
                                    LogPatternWildcardSummary.Distribution.Data distributionData = new LogPatternWildcardSummary.Distribution.Data(arrayList2);
                                    summary = new LogPatternWildcardSummary.Distribution(distribution.wildcardString, distributionData);
                                } else {
                                    summary = null;
                                }
                            } else {
                                if (wildcardSummary instanceof LogPatternsResponseWildcardSummary.Empty) {
                                    // An empty summary carries only its wildcard string and has no
                                    // data to convert.
                                    summary = new LogPatternWildcardSummary.Empty(((LogPatternsResponseWildcardSummary.Empty) wildcardSummary).wildcardString);
                                } else {
                                    if (!(wildcardSummary instanceof LogPatternsResponseWildcardSummary.Unknown)) {
                                        // Any other subtype aborts the whole mapping with
                                        // NoWhenBranchMatchedException.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // An unknown summary type is reported with its type name and
                                    // an empty extra map, then dropped.
                                    ErrorLogger.INSTANCE.reportThrowable(new LogWildcardUnknownException(StringJoins.join("Unknown Log Wildcard summary type: ", ((LogPatternsResponseWildcardSummary.Unknown) wildcardSummary).type)), emptyMap);
                                    summary = null;
                                }
                            }
                            if (summary != null) {
                                summaries.add(summary);
                            }
                        }
                    } else {
                        summaries = null;
                    }
                    // A null summary list becomes the shared empty list, so LogPattern always
                    // receives a list.
                    List summaryList = summaries == null ? emptyList : summaries;
                    List samples = LogEventSampleMapper.toLogEventSamples(cluster.samples);
                    // A null tag map becomes the shared empty map.
                    Map tags3 = tags2 == null ? emptyMap : tags2;
                    Object companion2 = LogPattern.Companion;
                    String template = cluster.template;
                    String grokParser = cluster.grokParser;
                    // Positional arguments: id, sampled count label, normalized histogram,
                    // histogram total label, percent of clustered events, status, template, grok
                    // parser, summaries, samples, raw cluster count, share label and tags.
                    arrayList.add(new LogPattern(uuid, formatCount, arrayList8, formatCount2, d5, logStatus, template, grokParser, summaryList, samples, numEvents2, str5, tags3));
                }
            } else {
                arrayList = null;
            }
        } else {
            arrayList = null;
        }
        List patterns = arrayList == null ? emptyList : arrayList;
        // The patterns count as still running only when the response status maps to
        // PollingStatus.Running.
        boolean isRunning = StatusMapper.toPollingStatus(logPatternsResponse.status) == PollingStatus.Running;
        String requestId = logPatternsResponse.requestId;
        return new LogPatterns(isRunning, requestId, patterns);
    }
}
