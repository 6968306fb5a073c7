/*
 * Converts a StatusCell timeline cell to and from a JSON object with the same twelve keys as the
 * RegularCell adapter. Here "before" and "after" hold StatusCell.Fields values, read and written
 * through an adapter obtained from Moshi for that type. fromJson gathers values first, then
 * constructs the cell from the two Fields values. When either is absent it uses a reflectively
 * found constructor that also takes a mask of missing arguments. Afterwards it assigns the
 * remaining ten values, each only if its key was present. toJson writes every key in the order of
 * the options list.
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

public final class DDResIncidentTimelineCellContent_StatusCellJsonAdapter extends JsonAdapter {
    /**
     * Set by the first fromJson call that needs the reflective constructor and reused afterwards;
     * volatile so other threads see the stored constructor.
     */
    public volatile Constructor<DDResIncidentTimelineCellContent.StatusCell> constructorCache;
    public final JsonAdapter fieldsAdapter;
    public final JsonAdapter integerAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter userAttributesAdapter;
    public final JsonAdapter roleAssignmentAdapter;

    /**
     * Builds the key list and every nested adapter up front; the five string-valued keys share a
     * single string adapter.
     */
    public DDResIncidentTimelineCellContent_StatusCellJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(
                "before", "after",
                "author", "referrer",
                "reference_link", "content",
                "action", "integration_type",
                "display_name", "status_type",
                "current_state", "role_assignment"
        );
        // Both "before" and "after" go through this adapter, so a change to how Fields is read or
        // written affects both keys.
        this.fieldsAdapter = moshi.adapter(DDResIncidentTimelineCellContent.StatusCell.Fields.class, EmptySet.R, "before");
        this.userAttributesAdapter = moshi.adapter(DDResIncidentUserAttributes.class, EmptySet.R, "author");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.R, "link");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.R, "integrationType");
        this.roleAssignmentAdapter = moshi.adapter(DDResRoleAssignment.class, EmptySet.R, "roleAssignment");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentTimelineCellContent_StatusCellJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    /**
     * Returns a StatusCell built from the JSON object at the reader's position; values arrive in
     * any key order and are applied only after the whole object has been read.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        // A flag marks a key as seen, so an explicit JSON null is applied to the instance while a
        // missing key keeps the constructor's value.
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
        DDResIncidentTimelineCellContent.StatusCell.Fields before = null;
        DDResIncidentTimelineCellContent.StatusCell.Fields after = null;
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
        // Bit 0 stands for "before" and bit 1 for "after". Each starts set and is cleared when its
        // key is read, so the final value tells which of the two constructor arguments were
        // supplied.
        int mask = -1;
        while (reader.p()) {
            // The case numbers are the positions of the names in the Options.of list above; the
            // two must stay in the same order.
            switch (reader.g0(this.options)) {
                case -1: {
                    reader.k0();
                    reader.l0();
                    break;
                }
                case 0: {
                    before = (DDResIncidentTimelineCellContent.StatusCell.Fields) this.fieldsAdapter.fromJson(reader);
                    mask &= -2;
                    break;
                }
                case 1: {
                    after = (DDResIncidentTimelineCellContent.StatusCell.Fields) this.fieldsAdapter.fromJson(reader);
                    // -3 is binary ...1101, so this clears bit 1 and leaves bit 0 as it is.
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
        DDResIncidentTimelineCellContent.StatusCell instance;
        // Equals -4 only when both bits were cleared: -1 & -2 & -3 = -4. With only "after" present
        // the mask is -3 and the reflective constructor is used instead.
        if (mask == -4) {
            instance = new DDResIncidentTimelineCellContent.StatusCell(before, after);
        } else {
            try {
                Constructor<DDResIncidentTimelineCellContent.StatusCell> constructor = this.constructorCache;
                if (constructor == null) {
                    // The parameter list must match a declared constructor exactly: two Fields
                    // values, a primitive int, and a Util.c; otherwise a NoSuchMethodException is
                    // raised and rethrown below.
                    constructor = DDResIncidentTimelineCellContent.StatusCell.class.getDeclaredConstructor(
                            DDResIncidentTimelineCellContent.StatusCell.Fields.class,
                            DDResIncidentTimelineCellContent.StatusCell.Fields.class,
                            Integer.TYPE, Util.c
                    );
                    this.constructorCache = constructor;
                }
                // The mask tells the constructor which Fields arguments were not read; the final
                // argument is always null.
                DDResIncidentTimelineCellContent.StatusCell created = constructor.newInstance(before, after, mask, null);
                instance = created;
            } catch (ReflectiveOperationException e) {
                // The checked exception leaves this method unchanged and undeclared, so callers
                // may receive a ReflectiveOperationException from a method whose signature shows
                // none.
                throw sneakyThrow(e);
            }
        }

        // Applied after construction, these writes replace anything the constructor placed in the
        // same fields.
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
     * Always emits all twelve keys in one object, in the options order; null values are handed to
     * the nested adapters as they are.
     */
    @Override
    public final void toJson(JsonWriter writer, Object object) {
        DDResIncidentTimelineCellContent.StatusCell value = (DDResIncidentTimelineCellContent.StatusCell) object;
        // A null cell is rejected rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.h();
        writer.p("before");
        this.fieldsAdapter.toJson(writer, value.getBefore());
        writer.p("after");
        this.fieldsAdapter.toJson(writer, value.getAfter());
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
        return Binder2.build(65, "GeneratedJsonAdapter(DDResIncidentTimelineCellContent.StatusCell)", "toString(...)");
    }

    // Rethrows a checked reflection exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
