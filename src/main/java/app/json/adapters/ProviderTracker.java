/*
 * Declares four abstract controls for subclasses to implement: reset, setTracking, setSampling and
 * stop. It also has a static parser that reads a provider JSON object into a Provider.
 */
package app.json.adapters;

import app.model.ContainerSource;
import app.model.Provider;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import app.util.IntRangeUtils;

import com.google.gson.JsonParseException;

import java.util.NoSuchElementException;

public abstract class ProviderTracker {

    public abstract void reset();

    public abstract void setTracking(boolean tracking);

    public abstract void setSampling(boolean sampling);

    public abstract void stop();

    /**
     * Mirrors ProviderDescriptorParser, but matches type names through
     * ContainerSource.providerTypeName and builds a Provider. Every member is optional, and type
     * stays 0 when absent.
     */
    public static Provider parseProvider(JsonObject jsonObject) {
        try {
            int type = 0;
            JsonElement domainElement = jsonObject.get("domain");
            final String domainName = domainElement != null ? domainElement.getAsString() : null;
            JsonElement nameElement = jsonObject.get("name");
            String name = nameElement != null ? nameElement.getAsString() : null;
            JsonElement typeElement = jsonObject.get("type");
            if (typeElement != null) {
                final String typeName = typeElement.getAsString();
                if (typeName != null) {
                    // Scans the candidate ids from IntRangeUtils.range(14) for the first whose
                    // name equals the string. No match throws NoSuchElementException, which is
                    // outside the catch list and so propagates as is instead of as
                    // JsonParseException.
                    int[] types = IntRangeUtils.range(14);
                    int length = types.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        int candidate = types[index];
                        if (ContainerSource.providerTypeName(candidate).equals(typeName)) {
                            type = candidate;
                            break;
                        }
                        index++;
                    }
                }
            }
            return new Provider(type, domainName, name);
        }
        catch (java.lang.IllegalStateException | java.lang.NullPointerException | java.lang.NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Provider", e);
        }
    }
}
