/*
 * Turns a synthetic test description from the API into render models. buildTest gathers the check
 * interval, the location list from copyHeaders and a target address. Only when all three exist
 * does it build a ProtocolTest, whose checks come from buildChecks. buildChecks maps each raw
 * assertion to a render assertion, logging and dropping those whose type or operator cannot be
 * mapped. mergeFacetMaps stands apart: it merges two nested facet maps, preferring the second
 * map's metadata.
 */
package app.json.adapters;

import app.core.HashUtils;
import app.core3.DurationUtils;
import app.monitor.render.AssertionType;
import app.monitor.render.ConnectionAssertion;
import app.monitor.render.DaysAssertion;
import app.monitor.render.NetworkProtocol;
import app.monitor.render.Operator;
import app.monitor.render.PathAssertion;
import app.monitor.render.ProtocolTest;
import app.monitor.render.RegularAssertion;
import app.monitor.render.SSLCertificateAssertion;
import app.synthetics.assertion.ConnectionSpec;
import app.synthetics.assertion.DaysSpec;
import app.synthetics.assertion.JsonPathAssertion;
import app.synthetics.assertion.OptionalTargetSpec;
import app.synthetics.assertion.RegularSpec;
import app.synthetics.assertion.SerializedJsonAssertion;
import app.synthetics.assertion.XPathAssertion;
import app.facet11.FacetValueMetadata;
import app.logging2.Logger2;
import app.runtime.NullChecks;
import app.store.StoreHolder;
import app.time.Duration2;
import app.time.TimeUnit2;
import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import serial.internal.EmptyList;
import serial.internal.EmptyMap;
import kotlin.collections.EmptySet;
import serial.internal.GroupSetUtils;
import serial.internal.MapUtils;
import com.datadog.api.res.DDResSyntheticAssertion$JsonPath$Target;
import com.datadog.api.res.DDResSyntheticAssertion$XPath$Target;
import com.datadog.api.res.DDResSyntheticConfig;
import com.datadog.api.res.DDResSyntheticInfo;
import com.datadog.api.res.DDResSyntheticOptions;
import com.datadog.api.res.DDResSyntheticRequest;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValue;
import com.datadog.monitor.synthetic.overview.MonitorSyntheticsOperatorUnknownException;
import com.datadog.monitor.synthetic.overview.MonitorSyntheticsTypeUnknownException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public abstract class SyntheticTestMapper {
    /**
     * Tries to map the assertions to our queried checks.
     */
    public static final List buildChecks(DDResSyntheticInfo dDResSyntheticInfo) {
        // One empty map is reused as the extra-data argument for every throwable reported below.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        List assertions;
        DDResSyntheticConfig dDResSyntheticConfig = dDResSyntheticInfo.config;
        // With no config or no assertion list the result is an empty list, never null.
        if (dDResSyntheticConfig == null || (assertions = dDResSyntheticConfig.assertions) == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // Each raw assertion yields at most one render assertion. Null entries and entries that
        // fail to map are skipped, so the result can be shorter than the input but keeps its
        // order.
        for (app.synthetics.assertion.Assertion assertion : (Iterable<app.synthetics.assertion.Assertion>) assertions) {
            app.monitor.render.Assertion assertion2 = null;
            if (assertion != null) {
                AssertionType assertionType;
                try {
                    assertionType = SyntheticsEnumMapper.toAssertionType(assertion.getType());
                } catch (MonitorSyntheticsTypeUnknownException e) {
                    // An unrecognised type is reported to Logger2 and not rethrown. The null it
                    // leaves makes the type-and-operator test below skip this assertion.
                    Logger2.instance.reportThrowable(e, emptyMap);
                    assertionType = null;
                }
                String operatorName = assertion.getOperator();
                Operator operator;
                try {
                    operator = SyntheticsEnumMapper.toOperator(operatorName);
                } catch (MonitorSyntheticsOperatorUnknownException e) {
                    Logger2.instance.reportThrowable(e, emptyMap);
                    operator = null;
                }
                // Both the assertion type and the top-level operator must have mapped; the
                // concrete subtype then decides which render assertion is built.
                if (assertionType != null && operator != null) {
                    if (assertion instanceof JsonPathAssertion) {
                        DDResSyntheticAssertion$JsonPath$Target target = ((JsonPathAssertion) assertion).target;
                        String path = target != null ? target.path : null;
                        String targetValue = target != null ? target.targetValue : null;
                        String targetOperator = target != null ? target.operator : null;
                        Operator operator2;
                        try {
                            // The target has its own operator, mapped separately from the
                            // assertion's. A failure here is reported and drops only this
                            // assertion.
                            operator2 = SyntheticsEnumMapper.toOperator(targetOperator);
                        } catch (MonitorSyntheticsOperatorUnknownException e) {
                            Logger2.instance.reportThrowable(e, emptyMap);
                            operator2 = null;
                        }
                        // All four values must be present, so a JSON path assertion without a
                        // target is skipped.
                        if (path != null && targetValue != null && targetOperator != null && operator2 != null) {
                            assertion2 = new PathAssertion(operator, assertionType, path, targetValue, operator2);
                        }
                    } else if (assertion instanceof XPathAssertion) {
                        // XPath targets are handled exactly like JSON path ones and also become a
                        // PathAssertion.
                        DDResSyntheticAssertion$XPath$Target target = ((XPathAssertion) assertion).target;
                        String path = target != null ? target.path : null;
                        String targetValue = target != null ? target.targetValue : null;
                        String targetOperator = target != null ? target.operator : null;
                        Operator operator2;
                        try {
                            operator2 = SyntheticsEnumMapper.toOperator(targetOperator);
                        } catch (MonitorSyntheticsOperatorUnknownException e) {
                            Logger2.instance.reportThrowable(e, emptyMap);
                            operator2 = null;
                        }
                        if (path != null && targetValue != null && targetOperator != null && operator2 != null) {
                            assertion2 = new PathAssertion(operator, assertionType, path, targetValue, operator2);
                        }
                    } else if (assertion instanceof app.synthetics.assertion.ResponseTimeAssertion) {
                        app.synthetics.assertion.ResponseTimeAssertion responseTimeAssertion = (app.synthetics.assertion.ResponseTimeAssertion) assertion;
                        Number number = responseTimeAssertion.time;
                        if (number != null) {
                            // The time is narrowed with longValue, so a fractional 250.7 becomes
                            // 250; a null time skips the assertion.
                            assertion2 = new app.monitor.render.ResponseTimeAssertion(operator, assertionType, responseTimeAssertion.property, number.longValue());
                        }
                    } else if (assertion instanceof ConnectionSpec) {
                        String target = ((ConnectionSpec) assertion).target;
                        if (target != null) {
                            assertion2 = new ConnectionAssertion(operator, assertionType, target);
                        }
                    } else if (assertion instanceof DaysSpec) {
                        DaysSpec daysSpec = (DaysSpec) assertion;
                        Number number = daysSpec.daysCount;
                        if (number != null) {
                            // Same narrowing as for the response time: a days count of 30.0
                            // becomes 30.
                            assertion2 = new DaysAssertion(operator, assertionType, daysSpec.property, number.longValue());
                        }
                    } else if (assertion instanceof RegularSpec) {
                        RegularSpec regularSpec = (RegularSpec) assertion;
                        // Unlike the other branches, a RegularSpec is always kept, and its target
                        // is passed as it is.
                        assertion2 = new RegularAssertion(operator, assertionType, regularSpec.property, regularSpec.target);
                    } else if (assertion instanceof SerializedJsonAssertion) {
                        SerializedJsonAssertion serializedJsonAssertion = (SerializedJsonAssertion) assertion;
                        // The JSON text takes the target slot of a RegularAssertion.
                        assertion2 = new RegularAssertion(operator, assertionType, serializedJsonAssertion.property, serializedJsonAssertion.json);
                    } else if (!(assertion instanceof OptionalTargetSpec)) {
                        // A subtype that none of the branches test for throws
                        // NoWhenBranchMatchedException. It is not caught here, so it ends the
                        // whole call rather than skipping one entry.
                        throw new NoWhenBranchMatchedException();
                    } else {
                        OptionalTargetSpec optionalTargetSpec = (OptionalTargetSpec) assertion;
                        String target = optionalTargetSpec.target;
                        // OptionalTargetSpec is kept only when it has a target.
                        if (target != null) {
                            assertion2 = new RegularAssertion(operator, assertionType, optionalTargetSpec.property, target);
                        }
                    }
                }
            }
            if (assertion2 != null) {
                arrayList.add(assertion2);
            }
        }
        return arrayList;
    }

    /**
     * Returns the test's locations as an ArrayList, or null when they are missing or empty, so
     * buildTest has one null case to test instead of two.
     */
    public static final ArrayList copyHeaders(DDResSyntheticInfo dDResSyntheticInfo) {
        List list = dDResSyntheticInfo.locations;
        if (list != null) {
            ArrayList arrayList = CollectionUtils.toArrayList((Iterable) list);
            if (!arrayList.isEmpty()) {
                return arrayList;
            }
        }
        return null;
    }

    public static StoreHolder defaultStore;

    /**
     * Merges two facet maps into a new nested LinkedHashMap covering every key present in either
     * one. The outer level is keyed by facet key and the inner level by facet value.
     */
    public static final LinkedHashMap mergeFacetMaps(Map map, Map other) {
        NullChecks.checkParameter(map, "<this>");
        NullChecks.checkParameter(other, "other");
        Iterable union = GroupSetUtils.union(map.keySet(), (Iterable) other.keySet());
        // Capacity comes from the size of the key union and is floored at 16, so small merges
        // still start with 16 slots.
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(union, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Insertion order follows the iteration order of the key union; each inner map follows its
        // value union.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object key : union) {
            FacetKey facetKey = (FacetKey) key;
            // Inner maps are looked up by the facet key, passed by its name.
            Map lookup = (Map) HashUtils.lookup(facetKey.name, map);
            Map lookup2 = (Map) HashUtils.lookup(facetKey.name, other);
            // A facet missing from one side contributes an empty value set rather than null, so
            // the union below still works.
            Set keySet = lookup != null ? lookup.keySet() : null;
            if (keySet == null) {
                keySet = EmptySet.INSTANCE;
            }
            Set keySet2 = lookup2 != null ? lookup2.keySet() : null;
            if (keySet2 == null) {
                keySet2 = EmptySet.INSTANCE;
            }
            Iterable union2 = GroupSetUtils.union(keySet, (Iterable) keySet2);
            int mapCapacity2 = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(union2, 10));
            if (mapCapacity2 < 16) {
                mapCapacity2 = 16;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
            for (Object value : union2) {
                FacetValue facetValue = (FacetValue) value;
                FacetValueMetadata metadata = lookup != null ? (FacetValueMetadata) lookup.get(facetValue) : null;
                FacetValueMetadata metadata2 = lookup2 != null ? (FacetValueMetadata) lookup2.get(facetValue) : null;
                // Each text field takes the second map's value and falls back to the first map's
                // only when that one is null.
                String str = metadata2 != null ? metadata2.alternativeId : null;
                if (str == null) {
                    str = metadata != null ? metadata.alternativeId : null;
                }
                String str2 = metadata2 != null ? metadata2.name : null;
                if (str2 == null) {
                    str2 = metadata != null ? metadata.name : null;
                }
                String str3 = metadata2 != null ? metadata2.iconUrl : null;
                if (str3 == null) {
                    str3 = metadata != null ? metadata.iconUrl : null;
                }
                // The count comes from the second map alone. With first (alt a, name n, count 5)
                // and second (name m, icon i, count 2), the merged entry is alt a, name m, icon i,
                // count 2. A value present only in the first map gets a null count.
                linkedHashMap2.put(value, new FacetValueMetadata(str, str2, str3, metadata2 != null ? metadata2.count : null));
            }
            linkedHashMap.put(key, linkedHashMap2);
        }
        return linkedHashMap;
    }

    /**
     * Returns null unless the test has a check interval, at least one location and a target; type
     * only decides whether an SSL check is added.
     */
    public static final ProtocolTest buildTest(DDResSyntheticInfo status, NetworkProtocol type) {
        ProtocolTest protocolTest = null;
        String concat;
        DDResSyntheticOptions dDResSyntheticOptions = status.options;
        // A missing options block leaves the interval null, which later makes the whole result
        // null.
        Integer num = dDResSyntheticOptions != null ? dDResSyntheticOptions.tickEvery : null;
        ArrayList copyHeaders = copyHeaders(status);
        DDResSyntheticConfig dDResSyntheticConfig = status.config;
        DDResSyntheticRequest dDResSyntheticRequest;
        String host;
        if (dDResSyntheticConfig != null && (dDResSyntheticRequest = dDResSyntheticConfig.request) != null) {
            host = dDResSyntheticRequest.host;
        } else {
            host = null;
        }
        DDResSyntheticRequest dDResSyntheticRequest2;
        String port;
        if (dDResSyntheticConfig != null && (dDResSyntheticRequest2 = dDResSyntheticConfig.request) != null) {
            port = dDResSyntheticRequest2.port;
        } else {
            port = null;
        }
        // Host and port win when both are set, giving "h:5432" for host h and port 5432. Otherwise
        // the request URL is used, and with no config or no request the target is null.
        if (host != null && port != null) {
            concat = HashUtils.concat(host, ":", port);
        } else if (dDResSyntheticConfig != null) {
            DDResSyntheticRequest dDResSyntheticRequest3 = dDResSyntheticConfig.request;
            if (dDResSyntheticRequest3 != null) {
                concat = dDResSyntheticRequest3.url;
            } else {
                concat = null;
            }
        } else {
            concat = null;
        }

        if (num != null && copyHeaders != null && concat != null) {
            List checks;
            switch (type) {
                case Ssl:
                    // SSL tests get an SSL certificate check placed ahead of the mapped assertion
                    // checks.
                    checks = CollectionUtils.plus((Collection) SoldeZo.singletonList2(SSLCertificateAssertion.instance), (Iterable) buildChecks(status));
                    break;
                default:
                    // Every protocol other than Ssl uses the mapped checks as they are.
                    checks = buildChecks(status);
                    break;
            }
            // The test carries the number of locations, not the list itself.
            int size = copyHeaders.size();
            int unused = Duration2.DEFAULT;
            kotlin.time.DurationUnit timeUnit = TimeUnit2.SECONDS;
            // The interval integer is converted through DurationUtils.toUnits, with
            // TimeUnit2.SECONDS as its unit.
            long units = DurationUtils.toUnits(num, timeUnit);
            protocolTest = new ProtocolTest(concat, type, size, units, checks);
        }
        return protocolTest;
    }
}
