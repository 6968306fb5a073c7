/*
 * Converts the StatusCell.Fields value to and from a JSON object with thirteen keys: nine strings,
 * one boolean, two lists and a map of string to list. Unlike the cell adapters, every value goes
 * through the constructor: fromJson collects each key into a local and clears that key's bit in an
 * int mask. If all thirteen bits end up cleared it calls the public constructor directly.
 * Otherwise it calls a reflectively found constructor that also receives the mask. toJson writes
 * all thirteen keys in the same order as the options list, and a reflected constructor is kept in
 * a volatile field once looked up.
 */
package com.datadog.api.res;

import util.Binder2;

import options.Options;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import collections.EmptySet;

public final class DDResIncidentTimelineCellContent_StatusCell_FieldsJsonAdapter extends JsonAdapter {
    /**
     * Holds the mask-taking constructor once the first incomplete object has been read; volatile
     * so later calls on any thread can reuse it.
     */
    public volatile Constructor<DDResIncidentTimelineCellContent.StatusCell.Fields> constructorCache;
    public final JsonAdapter attachmentsAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter commanderAdapter;
    public final Options options;
    public final JsonAdapter selectionsAdapter;
    public final JsonAdapter notificationsAdapter;
    public final JsonAdapter stringAdapter;

    /**
     * Nested adapters are fetched once here; the string adapter is shared by all nine string keys.
     */
    public DDResIncidentTimelineCellContent_StatusCell_FieldsJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(
                "state", "severity",
                "customer_impacted", "customer_impact_scope",
                "customer_impact_start", "customer_impact_end",
                "detected", "resolved",
                "title", "notification_handles",
                "commander", "selections",
                "attachments"
        );
        this.stringAdapter = moshi.adapter(String.class, EmptySet.R, "state");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.R, "customerImpacted");
        // The list element type is part of the requested type, so Moshi supplies an adapter that
        // converts each element as a DDResIncidentTimelineCellHandle.
        this.notificationsAdapter = moshi.adapter(
                Types.f(List.class, DDResIncidentTimelineCellHandle.class),
                EmptySet.R,
                "notifications"
        );
        this.commanderAdapter = moshi.adapter(DDResIncidentUserAttributes.class, EmptySet.R, "commander");
        this.selectionsAdapter = moshi.adapter(
                Types.f(List.class, DDResIncidentTimelineCellSelection.class),
                EmptySet.R,
                "selections"
        );
        // Requests an adapter for a map from string keys to lists of attachments, so both the map
        // values and the list elements are converted to typed values.
        this.attachmentsAdapter = moshi.adapter(
                Types.f(Map.class, String.class, Types.f(List.class, DDResIncidentAttachment.class)),
                EmptySet.R,
                "attachments"
        );
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentTimelineCellContent_StatusCell_FieldsJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    /**
     * Returns a Fields value built from the JSON object at the reader's position. Keys may come in
     * any order, a repeated key keeps its last value, and absent keys stay null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object fromJson(JsonReader reader) {
        String state = null;
        String severity = null;
        Boolean customerImpacted = null;
        String customerImpactScope = null;
        String customerImpactStart = null;
        String customerImpactEnd = null;
        String detected = null;
        String resolved = null;
        String title = null;
        List<DDResIncidentTimelineCellHandle> notifications = null;
        DDResIncidentUserAttributes commander = null;
        List<DDResIncidentTimelineCellSelection> selections = null;
        Map<String, List<DDResIncidentAttachment>> attachments = null;
        // Bit n stands for the key at position n in options, from bit 0 for "state" to bit 12 for
        // "attachments"; a set bit at the end means that constructor argument was not read.
        int mask = -1;
        reader.h();
        while (reader.p()) {
            // Case numbers are the indices of the names given to Options.of; keeping both lists in
            // the same order is what makes each value land in the right local.
            switch (reader.g0(this.options)) {
                case -1: {
                    reader.k0();
                    reader.l0();
                    break;
                }
                case 0: {
                    state = (String) this.stringAdapter.fromJson(reader);
                    mask &= -2;
                    break;
                }
                case 1: {
                    severity = (String) this.stringAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                }
                case 2: {
                    customerImpacted = (Boolean) this.booleanAdapter.fromJson(reader);
                    // Each case clears one bit: -5 is ~4 (bit 2), -9 is ~8 (bit 3), and so on, up
                    // to -4097, which is ~4096 (bit 12).
                    mask &= -5;
                    break;
                }
                case 3: {
                    customerImpactScope = (String) this.stringAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                }
                case 4: {
                    customerImpactStart = (String) this.stringAdapter.fromJson(reader);
                    mask &= -17;
                    break;
                }
                case 5: {
                    customerImpactEnd = (String) this.stringAdapter.fromJson(reader);
                    mask &= -33;
                    break;
                }
                case 6: {
                    detected = (String) this.stringAdapter.fromJson(reader);
                    mask &= -65;
                    break;
                }
                case 7: {
                    resolved = (String) this.stringAdapter.fromJson(reader);
                    mask &= -129;
                    break;
                }
                case 8: {
                    title = (String) this.stringAdapter.fromJson(reader);
                    mask &= -257;
                    break;
                }
                case 9: {
                    // The unchecked cast does not check the element types at runtime; elements are
                    // only as typed as the list adapter made them.
                    notifications = (List<DDResIncidentTimelineCellHandle>) this.notificationsAdapter.fromJson(reader);
                    mask &= -513;
                    break;
                }
                case 10: {
                    commander = (DDResIncidentUserAttributes) this.commanderAdapter.fromJson(reader);
                    mask &= -1025;
                    break;
                }
                case 11: {
                    selections = (List<DDResIncidentTimelineCellSelection>) this.selectionsAdapter.fromJson(reader);
                    mask &= -2049;
                    break;
                }
                case 12: {
                    attachments = (Map<String, List<DDResIncidentAttachment>>) this.attachmentsAdapter.fromJson(reader);
                    mask &= -4097;
                    break;
                }
            }
        }
        reader.l();
        DDResIncidentTimelineCellContent.StatusCell.Fields created;
        // -8192 is ~8191, meaning bits 0 to 12 are all cleared, so every key was present. If only
        // "attachments" is missing, the mask is -4096, bit 12 stays set, and the reflective path
        // is taken.
        if (mask == -8192) {
            created = new DDResIncidentTimelineCellContent.StatusCell.Fields(
                    state,
                    severity,
                    customerImpacted,
                    customerImpactScope,
                    customerImpactStart,
                    customerImpactEnd,
                    detected,
                    resolved,
                    title,
                    notifications,
                    commander,
                    selections,
                    attachments
            );
        } else {
            try {
                Constructor<DDResIncidentTimelineCellContent.StatusCell.Fields> constructor = this.constructorCache;
                if (constructor == null) {
                    // The parameter types must match a declared constructor exactly: the thirteen
                    // value types in order, then a primitive int and a Util.c. Lists and the map
                    // are matched by their raw types.
                    constructor = DDResIncidentTimelineCellContent.StatusCell.Fields.class.getDeclaredConstructor(
                            String.class, String.class, Boolean.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, List.class, DDResIncidentUserAttributes.class,
                            List.class, Map.class, Integer.TYPE, Util.c
                    );
                    this.constructorCache = constructor;
                }
                // Passes all thirteen values, even the unread ones as null, followed by the mask
                // that marks which of them were missing, and null as the last argument.
                created = constructor.newInstance(
                        state,
                        severity,
                        customerImpacted,
                        customerImpactScope,
                        customerImpactStart,
                        customerImpactEnd,
                        detected,
                        resolved,
                        title,
                        notifications,
                        commander,
                        selections,
                        attachments,
                        mask,
                        null
                );
            } catch (ReflectiveOperationException e) {
                // Rethrows the reflection failure as the same exception object, without wrapping
                // it.
                throw sneakyThrow(e);
            }
        }
        return created;
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) {
        // A null Fields value is refused here instead of being written as JSON null.
        DDResIncidentTimelineCellContent.StatusCell.Fields value = (DDResIncidentTimelineCellContent.StatusCell.Fields) object;
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes every one of the thirteen keys, including ones whose value is null, in the
        // options order; the "notification_handles" key is filled from the notifications field.
        writer.h();
        writer.p("state");
        this.stringAdapter.toJson(writer, value.state);
        writer.p("severity");
        this.stringAdapter.toJson(writer, value.severity);
        writer.p("customer_impacted");
        this.booleanAdapter.toJson(writer, value.getCustomerImpacted());
        writer.p("customer_impact_scope");
        this.stringAdapter.toJson(writer, value.customerImpactScope);
        writer.p("customer_impact_start");
        this.stringAdapter.toJson(writer, value.customerImpactStart);
        writer.p("customer_impact_end");
        this.stringAdapter.toJson(writer, value.customerImpactEnd);
        writer.p("detected");
        this.stringAdapter.toJson(writer, value.getDetected());
        writer.p("resolved");
        this.stringAdapter.toJson(writer, value.getResolved());
        writer.p("title");
        this.stringAdapter.toJson(writer, value.title);
        writer.p("notification_handles");
        this.notificationsAdapter.toJson(writer, value.notifications);
        writer.p("commander");
        this.commanderAdapter.toJson(writer, value.commander);
        writer.p("selections");
        this.selectionsAdapter.toJson(writer, value.selections);
        writer.p("attachments");
        this.attachmentsAdapter.toJson(writer, value.attachments);
        writer.i();
    }

    @Override
    public final String toString() {
        return Binder2.build(72, "GeneratedJsonAdapter(DDResIncidentTimelineCellContent.StatusCell.Fields)", "toString(...)");
    }

    // Rethrows a checked reflection exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
