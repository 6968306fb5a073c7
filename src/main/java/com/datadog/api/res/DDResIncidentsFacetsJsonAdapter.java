/*
 * Converts the facets object, which has five lists. state and severity hold DDResIncidentFacet
 * items, responder and commander hold DDResIncidentUserFacet items, and fields holds
 * DDResTalviNiaFacet items. Three list adapters are built once in the constructor, and each is
 * shared by every key of its element type. fromJson fills the lists and clears one mask bit per
 * key. It uses the five-argument constructor when all keys arrived, and a cached reflective
 * constructor with the mask otherwise. toJson reads the public fields directly and writes them in
 * options order.
 */
package com.datadog.api.res;

import format.Binder2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import au.e_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import serial.internal.z_2;

public final class DDResIncidentsFacetsJsonAdapter
        extends JsonAdapter<DDResIncidentsFacets> {
    public volatile Constructor constructorRef;
    /**
     * The indexes are: 0 state, 1 severity, 2 responder, 3 commander, 4 fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("state", "severity", "responder", "commander", "fields");
    /**
     * This adapter is also used for severity, because both keys are lists of DDResIncidentFacet.
     */
    public final JsonAdapter<List<DDResIncidentFacet>> stateAdapter;
    /**
     * This adapter is also used for commander, because both are lists of DDResIncidentUserFacet.
     */
    public final JsonAdapter<List<DDResIncidentUserFacet>> responderAdapter;
    public final JsonAdapter<List<DDResTalviNiaFacet>> fieldsAdapter;

    public DDResIncidentsFacetsJsonAdapter(Moshi moshi) {
        super();
        // Types.newParameterizedType builds the List<DDResIncidentFacet> type, so Moshi can pick
        // an adapter that knows the element class.
        ParameterizedType listOfFacets = Types.newParameterizedType(List.class, DDResIncidentFacet.class);
        // The same annotation set is passed for all three adapters.
        java.util.Set annotations = z_2.R;
        this.stateAdapter = moshi.adapter(listOfFacets, annotations, "state");
        this.responderAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentUserFacet.class), annotations, "responder");
        this.fieldsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResTalviNiaFacet.class), annotations, "fields");
    }

    @Override
    public final DDResIncidentsFacets fromJson(JsonReader reader) {
        try {
            DDResIncidentsFacets facets;
            reader.beginObject();
            // The locals are raw List because the constructor is found by List.class. The element
            // types are fixed only by the adapters.
            List state = null;
            List severity = null;
            List responder = null;
            List commander = null;
            List fields = null;
            // The five keys clear bits 0 to 4. Seeing all of them leaves -32.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        state = (List) this.stateAdapter.fromJson(reader);
                        i &= -2;
                    } else if (selectName == 1) {
                        // severity is parsed with the state adapter, not with an adapter of its
                        // own.
                        severity = (List) this.stateAdapter.fromJson(reader);
                        i &= -3;
                    } else if (selectName == 2) {
                        responder = (List) this.responderAdapter.fromJson(reader);
                        i &= -5;
                    } else if (selectName == 3) {
                        // commander reuses the responder adapter.
                        commander = (List) this.responderAdapter.fromJson(reader);
                        i &= -9;
                    } else if (selectName == 4) {
                        fields = (List) this.fieldsAdapter.fromJson(reader);
                        i &= -17;
                    }
                } else {
                    reader.skipName();
                    // Unknown keys are skipped together with their whole value.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // All five fields were read, so no default values are needed
            if (i == -32) {
                facets = new DDResIncidentsFacets(state, severity, responder, commander, fields);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // Erasure makes all five list parameters List.class. They are followed by the
                    // int mask and e_2.c.
                    constructor = DDResIncidentsFacets.class.getDeclaredConstructor(List.class, List.class, List.class, List.class, List.class, Integer.TYPE, e_2.c);
                    this.constructorRef = constructor;
                }
                Object[] args = new Object[7];
                args[0] = state;
                args[1] = severity;
                args[2] = responder;
                args[3] = commander;
                args[4] = fields;
                // For example, if only state and fields arrive, bits 0 and 4 are cleared. That
                // gives i = -18, so severity, responder and commander are marked missing.
                args[5] = Integer.valueOf(i);
                args[6] = null;
                Object newInstance = constructor.newInstance(args);
                facets = (DDResIncidentsFacets) newInstance;
            }
            return facets;
        } catch (Throwable thrown) {
            // IOExceptions and reflection errors propagate unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, DDResIncidentsFacets value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("state");
        // The public fields are read directly, not through getters. Each list goes to the adapter
        // for its element type.
        this.stateAdapter.toJson(writer, value.state);
        writer.name("severity");
        this.stateAdapter.toJson(writer, value.severity);
        writer.name("responder");
        this.responderAdapter.toJson(writer, value.responder);
        writer.name("commander");
        this.responderAdapter.toJson(writer, value.commander);
        writer.name("fields");
        this.fieldsAdapter.toJson(writer, value.fields);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Binder2.describe(42, "GeneratedJsonAdapter(DDResIncidentsFacets)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
