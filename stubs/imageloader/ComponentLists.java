// Stand-in: coil's ComponentRegistry (its five component lists) under the name app.core3.ViewUtils' image loader
// builder uses. The real registry's list constructor is private, so this holds the lists it is given and builds the
// real registry from them through ComponentRegistry.Builder.
package imageloader;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;

import java.util.List;

import kotlin.Pair;

/** The image loader's interceptors, mappers, keyers, fetcher factories and decoder factories. */
public final class ComponentLists {
    public final List interceptors;
    /** (Mapper, the mapped data class) pairs. */
    public final List mappers;
    /** (Keyer, the keyed data class) pairs. */
    public final List keyers;
    /** (Fetcher.Factory, the fetched data class) pairs. */
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentLists(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    /** The real ComponentRegistry holding these lists, in their order. */
    @SuppressWarnings("unchecked")
    public ComponentRegistry toRegistry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object item : mappers) {
            Pair pair = (Pair) item;
            builder.add((Mapper) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object item : keyers) {
            Pair pair = (Pair) item;
            builder.add((Keyer) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object item : fetcherFactories) {
            Pair pair = (Pair) item;
            builder.add((Fetcher.Factory) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object factory : decoderFactories) {
            builder.add((Decoder.Factory) factory);
        }
        return builder.build();
    }
}
