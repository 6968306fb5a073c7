/*
 * Parses a resource event from an Ft.d_2 object into P5.n1_2 by handing nested sections to other
 * parsers, and combines and normalizes kw.o_2 trees for ConfigurationParser2.buildRange. Here a
 * kw.o_2 carries an operation list in a and child alternatives in b. combineSpans folds a sequence
 * through mergeTree, which places each later structure under every leaf of the earlier one.
 * normalizeTree then joins adjacent kw.h_2 operations and carries kw.v_2 operations down to the
 * leaves.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import util.IntRangeUtils;

public abstract class ResourceEventParser {

    public static P5.n1_2 fromJson(Ft.d_2 jsonObject) {
        Dv.k.g(jsonObject, "jsonObject");
        try {
            // Fields read without a null check (date, application, session, view, _dd, type,
            // resource) are required; a null lookup throws NullPointerException on use, which is
            // rethrown below as JsonParseException.
            long date = jsonObject.v("date").o();
            P5.J0_2 application = ApplicationParsers.parseApplication(jsonObject.v("application").j());
            Ft.b_2 serviceElement = jsonObject.v("service");
            // Optional fields stay null when their lookup returns null.
            String service = serviceElement != null ? serviceElement.q() : null;
            Ft.b_2 versionElement = jsonObject.v("version");
            String version = versionElement != null ? versionElement.q() : null;
            Ft.b_2 buildVersionElement = jsonObject.v("build_version");
            String buildVersion = buildVersionElement != null ? buildVersionElement.q() : null;
            Ft.b_2 buildIdElement = jsonObject.v("build_id");
            String buildId = buildIdElement != null ? buildIdElement.q() : null;
            model.ResourceEventSession session = StatusMapper.parseResourceEventSession(jsonObject.v("session").j());
            Ft.b_2 sourceElement = jsonObject.v("source");
            // source stays 0 when the field or its string is null; otherwise the values from
            // IntRangeUtils.range(8) are scanned in order, and the first whose P5.e1_2.h result
            // equals the string is used.
            int source = 0;
            if (sourceElement != null) {
                String sourceName = sourceElement.q();
                if (sourceName != null) {
                    int[] values = IntRangeUtils.range(8);
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            // An unmatched source string throws NoSuchElementException, which none
                            // of the catch clauses below handle, so it reaches the caller
                            // unwrapped.
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        int candidate = values[i];
                        if (P5.e1_2.h(candidate).equals(sourceName)) {
                            source = candidate;
                            break;
                        }
                        i++;
                    }
                }
            }
            model.ResourceEventView view = ViewStatsMapper.parseResourceEventView(jsonObject.v("view").j());
            Ft.b_2 usrElement = jsonObject.v("usr");
            model.Usr usr = usrElement != null ? UsrJsonParser.parseUsr(usrElement.j()) : null;
            Ft.b_2 connectivityElement = jsonObject.v("connectivity");
            model.Connectivity connectivity = connectivityElement != null ? ConnectivityParser.parseConnectivity(connectivityElement.j()) : null;
            Ft.b_2 displayElement = jsonObject.v("display");
            model.DisplayViewport display = displayElement != null ? DisplayJsonParser.parseDisplayViewport(displayElement.j()) : null;
            Ft.b_2 syntheticsElement = jsonObject.v("synthetics");
            app.model.Synthetics synthetics = syntheticsElement != null ? SyntheticsJsonParser.parseSynthetics(syntheticsElement.j()) : null;
            Ft.b_2 ciTestElement = jsonObject.v("ci_test");
            P5.L0_2 ciTest = ciTestElement != null ? CiTestParsers.parseCiTest(ciTestElement.j()) : null;
            Ft.b_2 osElement = jsonObject.v("os");
            app.model.OsDescriptor os = osElement != null ? OsDescriptorParser.parseOsDescriptor(osElement.j()) : null;
            Ft.b_2 deviceElement = jsonObject.v("device");
            P5.U0_2 device = deviceElement != null ? ColorUtils.parseDeviceInfo(deviceElement.j()) : null;
            model.TraceDd dd = TraceSampleParser.parseTraceSample(jsonObject.v("_dd").j());
            Ft.b_2 contextElement = jsonObject.v("context");
            app.model.ContextDetails context = contextElement != null ? StatusColorMapper.parseContextDetails(contextElement.j()) : null;
            Ft.b_2 actionElement = jsonObject.v("action");
            model.Action action = actionElement != null ? ActionParser.parseAction(actionElement.j()) : null;
            Ft.b_2 containerElement = jsonObject.v("container");
            model.Container container = containerElement != null ? ContainerAndFacetsParser.parseContainer(containerElement.j()) : null;
            String type = jsonObject.v("type").q();
            model.Resource resource = ResourceAndMarkdownParser.parseResource(jsonObject.v("resource").j());
            // The type check runs after every section has parsed, so a malformed section is
            // reported first; any type other than "resource" becomes JsonParseException through
            // the IllegalStateException catch.
            if (!Dv.k.b(type, "resource")) {
                throw new IllegalStateException("Check failed.");
            }
            return new P5.n1_2(date, application, service, version, buildVersion, buildId, session, source, view, usr, connectivity, display, synthetics, ciTest, os, device, dd, context, action, container, resource);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ResourceEvent", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type ResourceEvent", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type ResourceEvent", e);
        }
    }

    // Appends the structures one after another, starting from the last, then normalizes the result.
    public static final kw.o_2 combineSpans(List list) {
        // An empty input list still normalizes and yields a single empty leaf alternative.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        kw.o_2 result = new kw.o_2(emptyList, emptyList);
        if (!list.isEmpty()) {
            // Walking backward turns [A, B, C] into mergeTree(A, mergeTree(B, mergeTree(C,
            // empty))).
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                result = mergeTree((kw.o_2) listIterator.previous(), result);
            }
        }
        return normalizeTree(result, emptyList);
    }

    /**
     * A leaf combines its operations with the tail's through pv.o_2.f0 and takes over the tail's
     * children. An inner node keeps its operations and recurses, so children [X, Y] with tail T
     * become [mergeTree(X, T), mergeTree(Y, T)], and T ends up under every leaf.
     */
    public static final kw.o_2 mergeTree(kw.o_2 structure, kw.o_2 tail) {
        if (structure.b.isEmpty()) {
            return new kw.o_2(pv.o_2.f0((Collection) structure.a, (Iterable) tail.a), tail.b);
        }
        Iterable iterable = structure.b;
        ArrayList arrayList = new ArrayList(pv.q_2.t(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(mergeTree((kw.o_2) it.next(), tail));
        }
        return new kw.o_2(structure.a, arrayList);
    }

    /**
     * list holds kw.v_2 operations inherited from ancestors. Operations other than kw.h_2 and
     * kw.v_2 keep their order.
     */
    public static final kw.o_2 normalizeTree(kw.o_2 structure, List list) {
        ArrayList arrayList = new ArrayList();
        ArrayList modifications = pv.o_2.v0((Collection) list);
        List pending = null;
        for (kw.n_2 operation : (List<kw.n_2>) structure.a) {
            if (operation instanceof kw.h_2) {
                if (pending != null) {
                    pending.addAll((Collection) ((kw.h_2) operation).a);
                } else {
                    pending = pv.o_2.v0((Collection) ((kw.h_2) operation).a);
                }
            } else if (operation instanceof kw.v_2) {
                modifications.add(operation);
            } else {
                if (pending != null) {
                    arrayList.add(new kw.h_2(pending));
                    pending = null;
                }
                arrayList.add(operation);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (kw.o_2 child : (Iterable<kw.o_2>) structure.b) {
            kw.o_2 normalized = normalizeTree(child, modifications);
            List flattened;
            // A child left with no operations of its own is replaced by its children, or kept when
            // it has none, which removes empty intermediate levels.
            if (normalized.a.isEmpty()) {
                Collection collection = (Collection) normalized.b;
                if (collection.isEmpty()) {
                    collection = ListHelpers.singletonList2(normalized);
                }
                flattened = (List) collection;
            } else {
                flattened = ListHelpers.singletonList2(normalized);
            }
            pv.u_2.x(arrayList2, (Iterable) flattened);
        }
        // A childless node gets one leaf that holds the accumulated modifications, so kw.v_2
        // operations end up only in leaves.
        List alternatives = arrayList2.isEmpty() ? ListHelpers.singletonList2(new kw.o_2(modifications, kotlin.collections.CollectionsKt.emptyList())) : arrayList2;
        if (pending == null) {
            return new kw.o_2(arrayList, alternatives);
        }
        // A trailing kw.h_2 run stays at this level only when no alternative gives a kw.h_2 from
        // pv.o_2.N; otherwise it is moved into every alternative so it can join that alternative's
        // own kw.h_2 content.
        boolean startsWithNumber = false;
        for (kw.o_2 alternative : (Iterable<kw.o_2>) alternatives) {
            if (pv.o_2.N(alternative.a) instanceof kw.h_2) {
                startsWithNumber = true;
                break;
            }
        }
        if (!startsWithNumber) {
            arrayList.add(new kw.h_2(pending));
            return new kw.o_2(arrayList, alternatives);
        }
        ArrayList arrayList3 = new ArrayList(pv.q_2.t(alternatives, 10));
        for (kw.o_2 alternative : (Iterable<kw.o_2>) alternatives) {
            Object first = pv.o_2.N(alternative.a);
            kw.o_2 merged;
            // There are three cases. A kw.h_2 is joined with pending and followed by pv.o_2.G of
            // the rest. A null result makes pending the only operation. Anything else gets a
            // kw.h_2 of pending placed first.
            if (first instanceof kw.h_2) {
                merged = new kw.o_2(pv.o_2.f0((Collection) ListHelpers.singletonList2(new kw.h_2(pv.o_2.f0(pending, (Iterable) ((kw.h_2) first).a))), (Iterable) pv.o_2.G((Iterable) alternative.a, 1)), alternative.b);
            } else if (first == null) {
                merged = new kw.o_2(ListHelpers.singletonList2(new kw.h_2(pending)), alternative.b);
            } else {
                merged = new kw.o_2(pv.o_2.f0((Collection) ListHelpers.singletonList2(new kw.h_2(pending)), (Iterable) alternative.a), alternative.b);
            }
            arrayList3.add(merged);
        }
        return new kw.o_2(arrayList, arrayList3);
    }
}
