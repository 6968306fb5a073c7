/*
 * Converts a RegularCell timeline cell to and from a JSON object with twelve keys, using one
 * nested adapter per value type, all obtained from the Moshi instance once in the constructor.
 * fromJson reads the keys in any order. It builds the object from "before" and "after" and uses an
 * int mask to record which of those two were read. It then assigns the other ten values to fields,
 * but only for keys that were present. toJson writes all twelve keys in a fixed order. The
 * reflective constructor lookup is done at most once per adapter in normal use and kept in a
 * volatile field for later reads.
 */
package com.datadog.api.res;

import util.Binder2;

import options.Options;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import java.lang.reflect.Constructor;

import collections.EmptySet;

public final class DDResIncidentTimelineCellContent_RegularCellJsonAdapter extends JsonAdapter {
    /**
     * Filled lazily on the first fromJson call that lacks "before" or "after". Volatile, so a
     * constructor stored by one thread is seen by others; two threads racing may both do the
     * lookup, and either result is kept.
     */
    public volatile Constructor<DDResIncidentTimelineCellContent.RegularCell> constructorCache;
    public final JsonAdapter integerAdapter;
    public final Options options;
    public final JsonAdapter stateAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter userAttributesAdapter;
    public final JsonAdapter roleAssignmentAdapter;

    /**
     * All nested adapters are fetched here, once, and reused for every read and write; a Moshi
     * instance that cannot supply an adapter for one of these types makes construction fail rather
     * than the first parse.
     */
    public DDResIncidentTimelineCellContent_RegularCellJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(
                "before", "after",
                "author", "referrer",
                "reference_link", "content",
                "action", "integration_type",
                "display_name", "status_type",
                "current_state", "role_assignment"
        );
        // One adapter serves both "before" and "after", since both hold the same state type.
        this.stateAdapter = moshi.adapter(DDResIncidentTimelineCellContentState.class, EmptySet.R, "before");
        this.userAttributesAdapter = moshi.adapter(DDResIncidentUserAttributes.class, EmptySet.R, "author");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.R, "link");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.R, "integrationType");
        this.roleAssignmentAdapter = moshi.adapter(DDResRoleAssignment.class, EmptySet.R, "roleAssignment");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentTimelineCellContent_RegularCellJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    /**
     * Returns a RegularCell built from the JSON object at the reader's position. Absent keys leave
     * their locals null. A key that appears twice keeps its last value.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        // One flag per non-constructor value, so a key that is present with a JSON null still
        // overwrites the instance's field, while an absent key leaves whatever the constructor
        // set.
        boolean authorSet = false;
        boolean referrerSet = false;
        boolean referenceLinkSet = false;
        boolean contentSet = false;
        boolean actionSet = false;
        boolean integrationTypeSet = false;
        boolean displayNameSet = false;
        boolean statusTypeSet = false;
        boolean currentStateSet = false;
        boolean roleAssignmentSet = false;
        reader.h();
        DDResIncidentTimelineCellContentState before = null;
        DDResIncidentTimelineCellContentState after = null;
        DDResIncidentUserAttributes author = null;
        DDResIncidentUserAttributes referrer = null;
        String referenceLink = null;
        String content = null;
        String action = null;
        Integer integrationType = null;
        String displayName = null;
        String statusType = null;
        String currentState = null;
        DDResRoleAssignment roleAssignment = null;
        // Starts with every bit set. Bit 0 stands for "before" and bit 1 for "after"; a bit is
        // cleared once that key is read, so set bits mark constructor arguments that were not
        // supplied.
        int mask = -1;
        while (reader.p()) {
            // Case numbers follow the order of names given to Options.of in the constructor, so
            // reordering that list without reordering these cases sends values to the wrong
            // locals.
            switch (reader.g0(this.options)) {
                case -1: {
                    reader.k0();
                    reader.l0();
                    break;
                }
                case 0: {
                    before = (DDResIncidentTimelineCellContentState) this.stateAdapter.fromJson(reader);
                    // Clears bit 0 only: from -1 this gives -2 (binary ...1110), and it is
                    // idempotent if "before" repeats.
                    mask &= -2;
                    break;
                }
                case 1: {
                    after = (DDResIncidentTimelineCellContentState) this.stateAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                }
                case 2: {
                    author = (DDResIncidentUserAttributes) this.userAttributesAdapter.fromJson(reader);
                    authorSet = true;
                    break;
                }
                case 3: {
                    referrer = (DDResIncidentUserAttributes) this.userAttributesAdapter.fromJson(reader);
                    referrerSet = true;
                    break;
                }
                case 4: {
                    referenceLink = (String) this.stringAdapter.fromJson(reader);
                    referenceLinkSet = true;
                    break;
                }
                case 5: {
                    content = (String) this.stringAdapter.fromJson(reader);
                    contentSet = true;
                    break;
                }
                case 6: {
                    action = (String) this.stringAdapter.fromJson(reader);
                    actionSet = true;
                    break;
                }
                case 7: {
                    integrationType = (Integer) this.integerAdapter.fromJson(reader);
                    integrationTypeSet = true;
                    break;
                }
                case 8: {
                    displayName = (String) this.stringAdapter.fromJson(reader);
                    displayNameSet = true;
                    break;
                }
                case 9: {
                    statusType = (String) this.stringAdapter.fromJson(reader);
                    statusTypeSet = true;
                    break;
                }
                case 10: {
                    currentState = (String) this.stringAdapter.fromJson(reader);
                    currentStateSet = true;
                    break;
                }
                case 11: {
                    roleAssignment = (DDResRoleAssignment) this.roleAssignmentAdapter.fromJson(reader);
                    roleAssignmentSet = true;
                    break;
                }
            }
        }
        reader.l();
        DDResIncidentTimelineCellContent.RegularCell instance;
        // -4 is binary ...11100, meaning both bits 0 and 1 were cleared, so both arguments were
        // read and the plain two-argument constructor is used. For example, with only "before"
        // present the mask is -2 and the reflective path below is taken.
        if (mask == -4) {
            instance = new DDResIncidentTimelineCellContent.RegularCell(before, after);
        } else {
            try {
                Constructor<DDResIncidentTimelineCellContent.RegularCell> constructor = this.constructorCache;
                if (constructor == null) {
                    // Looks up a declared constructor taking the two state values, then an int,
                    // then a parameter of type Util.c; getDeclaredConstructor also finds
                    // non-public constructors.
                    constructor = DDResIncidentTimelineCellContent.RegularCell.class.getDeclaredConstructor(
                            DDResIncidentTimelineCellContentState.class, DDResIncidentTimelineCellContentState.class,
                            Integer.TYPE, Util.c
                    );
                    this.constructorCache = constructor;
                }
                // Passes the mask so the constructor receives which of the two arguments were
                // missing, and null for the last parameter.
                DDResIncidentTimelineCellContent.RegularCell created = constructor.newInstance(before, after, mask, null);
                instance = created;
            } catch (ReflectiveOperationException e) {
                // Any ReflectiveOperationException, including an InvocationTargetException when
                // the constructor itself throws, is rethrown as the same object, not wrapped and
                // not unwrapped.
                throw sneakyThrow(e);
            }
        }

        // These assignments run after construction, so they replace whatever values the
        // constructor gave these fields.
        if (authorSet) {
            instance.action = author;
        }
        if (referrerSet) {
            instance.author = referrer;
        }
        if (referenceLinkSet) {
            instance.currentState = referenceLink;
        }
        if (contentSet) {
            instance.displayName = content;
        }
        if (actionSet) {
            instance.integrationType = action;
        }
        if (integrationTypeSet) {
            instance.statusType = integrationType;
        }
        if (displayNameSet) {
            instance.link = displayName;
        }
        if (statusTypeSet) {
            instance.markdown = statusType;
        }
        if (currentStateSet) {
            instance.referrer = currentState;
        }
        if (roleAssignmentSet) {
            instance.roleAssignment = roleAssignment;
        }
        return instance;
    }

    /**
     * Writes one JSON object with all twelve keys, including keys whose value is null; what is
     * written for a null depends on each nested adapter.
     */
    @Override
    public final void toJson(JsonWriter writer, Object object) {
        DDResIncidentTimelineCellContent.RegularCell value = (DDResIncidentTimelineCellContent.RegularCell) object;
        // Rejects null itself instead of writing a JSON null; the message points callers to the
        // nullSafe wrapper for that.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.h();
        // Keys are written in the same order as the names in options.
        writer.p("before");
        this.stateAdapter.toJson(writer, value.getBefore());
        writer.p("after");
        this.stateAdapter.toJson(writer, value.getAfter());
        writer.p("author");
        this.userAttributesAdapter.toJson(writer, value.action);
        writer.p("referrer");
        this.userAttributesAdapter.toJson(writer, value.author);
        writer.p("reference_link");
        this.stringAdapter.toJson(writer, value.currentState);
        writer.p("content");
        this.stringAdapter.toJson(writer, value.displayName);
        writer.p("action");
        this.stringAdapter.toJson(writer, value.integrationType);
        writer.p("integration_type");
        this.integerAdapter.toJson(writer, value.statusType);
        writer.p("display_name");
        this.stringAdapter.toJson(writer, value.link);
        writer.p("status_type");
        this.stringAdapter.toJson(writer, value.markdown);
        writer.p("current_state");
        this.stringAdapter.toJson(writer, value.referrer);
        writer.p("role_assignment");
        this.roleAssignmentAdapter.toJson(writer, value.roleAssignment);
        writer.i();
    }

    @Override
    public final String toString() {
        return Binder2.build(66, "GeneratedJsonAdapter(DDResIncidentTimelineCellContent.RegularCell)", "toString(...)");
    }

    // Rethrows a checked reflection exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
