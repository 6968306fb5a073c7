/*
 * Converts DDResSyntheticRequest to and from a JSON object with the keys url, method, host,
 * dnsServer and port. One String adapter from the supplied Moshi handles all five. Unlike the
 * mask-based adapters beside it, fromJson tracks no presence bits. A key absent from the JSON
 * leaves its local value null, and the public five-argument constructor is always the one called.
 * toJson writes the five keys in the same order.
 */
package com.datadog.api.res;

import collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import textutil.Binder2;

public final class DDResSyntheticRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public DDResSyntheticRequestJsonAdapter(Moshi moshi) {
        // This order fixes the selection indices 0 to 4 that the switch in fromJson relies on.
        this.options = Options.of("url", "method", "host", "dnsServer", "port");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String url = null;
        String method = null;
        String host = null;
        String dnsServer = null;
        String port = null;
        while(reader.hasNext()) {
            // A key seen twice keeps its last value. An unmatched name is skipped together with
            // its value, because selectName leaves it unread.
            int selection = reader.selectName(this.options);
            switch (selection) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    url = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    method = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    host = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    dnsServer = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    port = (String)this.stringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // An empty object therefore yields a request with all five fields null.
        return new DDResSyntheticRequest(url, method, host, dnsServer, port);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value is rejected rather than written as JSON null. Callers who need null written
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("url");
            this.stringAdapter.toJson(writer, ((DDResSyntheticRequest)value).url);
            writer.name("method");
            this.stringAdapter.toJson(writer, ((DDResSyntheticRequest)value).method);
            writer.name("host");
            this.stringAdapter.toJson(writer, ((DDResSyntheticRequest)value).host);
            writer.name("dnsServer");
            this.stringAdapter.toJson(writer, ((DDResSyntheticRequest)value).dnsServer);
            writer.name("port");
            this.stringAdapter.toJson(writer, ((DDResSyntheticRequest)value).port);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return Binder2.buildString(43, "GeneratedJsonAdapter(DDResSyntheticRequest)", "toString(...)");
    }
}
