/*
 * Static helpers of two kinds. One Gson reader turns a resource-hashes JSON object into a
 * RecordHolder. The other helpers build kotlinx persistent lists and maps: input that is already
 * immutable, or is a persistent builder, is reused, and anything else is copied into a fresh empty
 * persistent collection.
 */
package app.oncall8;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentMap;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import app.core3.SpanContextProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import wireframe.RecordHolder;

public abstract class PersistentCollectionsKt {
	
	/**
	 * Reads last_update_date_ns as a number and resource_hashes as an array of strings. A missing
	 * key ends in a NullPointerException, and that exception, IllegalStateException and
	 * NumberFormatException are each rethrown as JsonParseException with the same message and the
	 * cause kept.
	 */
	public static RecordHolder parseResourceHashesEntry(JsonObject jsonObject) {
		String str = "Unable to parse json into type ResourceHashesEntry";

		try {
			Number asNumber = jsonObject.get("last_update_date_ns").getAsNumber();
			JsonArray asJsonArray = jsonObject.get("resource_hashes").getAsJsonArray();

			// Sized to the array so copying the strings needs no regrowth.
			ArrayList arrayList = new ArrayList(asJsonArray.size());
			Iterator it = asJsonArray.iterator();
			while (it.hasNext()) {
				arrayList.add(((JsonElement) it.next()).getAsString());
			}
			
			Intrinsics.checkNotNullExpressionValue(asNumber, "lastUpdateDateNs");
			return new RecordHolder(asNumber, arrayList);
			
		} catch (IllegalStateException e) {
			throw new JsonParseException(str, e);
		} catch (NumberFormatException e2) {
			throw new JsonParseException(str, e2);
		} catch (NullPointerException e3) {
			throw new JsonParseException(str, e3);
		}
	}
	
	/**
	 * The vararg elements are added in order to an empty persistent list, so calling it with no
	 * arguments gives an empty list.
	 */
	public static final PersistentList persistentListOf(Object... objArr) {
		return ExtensionsKt.persistentListOf().addAll((Collection) kotlin.collections.ArraysKt.asList(objArr));
	}
	
	/**
	 * The pairs go into a builder over the map from SpanContextProvider.createContext, and the
	 * built map is returned.
	 */
	public static final ImmutableMap persistentMapOf(Pair... pairArr) {
		Sv.c_2 empty = Sv.c_2.U;
		PersistentMap emptyMap = SpanContextProvider.createContext();
		PersistentMap.Builder builder = emptyMap.builder();
		serial.internal.C_2.i(builder, pairArr);
		return builder.build();
	}

	/**
	 * An input that is already an immutable list is returned unchanged, and a
	 * PersistentList.Builder is built. Anything else is copied: a Collection through addAll on an
	 * empty list, and any other Iterable through a builder of the empty list.
	 */
	public static final ImmutableList toPersistentList(Iterable iterable) {
		ImmutableList persistentList;
		Intrinsics.checkNotNullParameter(iterable, "<this>");
		PersistentList built = null;
		if (iterable instanceof ImmutableList) {
			persistentList = (ImmutableList) iterable;
		} else {
			persistentList = null;
		}
		if (persistentList == null) {
			if (iterable instanceof PersistentList) {
				persistentList = (PersistentList) iterable;
			} else {
				persistentList = null;
			}
			if (persistentList == null) {
				PersistentList.Builder builder;
				if (iterable instanceof PersistentList.Builder) {
					builder = (PersistentList.Builder) iterable;
				} else {
					builder = null;
				}
				if (builder != null) {
					built = builder.build();
				} 
				if (built == null) {
					PersistentList empty = ExtensionsKt.persistentListOf();
					Intrinsics.checkNotNullParameter(empty, "<this>");
					if (iterable instanceof Collection) {
						Collection collection = (Collection)iterable;
						persistentList = empty.addAll(collection);
					} else {
						PersistentList.Builder vectorBuilder = empty.builder();
						pv.u_2.x(vectorBuilder, iterable);
						persistentList = vectorBuilder.build();
					} 
				} else {
					persistentList = built;
				}
			} 
		} 
		return persistentList;
	}
	
	/**
	 * Maps follow the same order of checks: an ImmutableMap is returned as is, a
	 * PersistentMap.Builder is built, and anything else is copied.
	 */
	public static final ImmutableMap toPersistentMap(Map map) {
		ImmutableMap persistentMap;
		ImmutableMap built = null;
		if (map instanceof ImmutableMap) {
			persistentMap = (ImmutableMap) map;
		} else {
			persistentMap = null;
		}
		if (persistentMap == null) {
			PersistentMap.Builder persistentMapBuilder;
			if (map instanceof PersistentMap.Builder) {
				persistentMapBuilder = (PersistentMap.Builder) map;
			} else {
				persistentMapBuilder = null;
			}
			if (persistentMapBuilder != null) {
				built = persistentMapBuilder.build();
			} 
			if (built != null) {
				persistentMap = built;
			} else {
				Sv.c_2 traceState = Sv.c_2.U;
				PersistentMap emptyMap = SpanContextProvider.createContext();
				persistentMap = emptyMap;

				// An empty input returns the base map directly, without using a builder.
				if (map.isEmpty() == false) {
					PersistentMap.Builder mapBuilder = emptyMap.builder();
					mapBuilder.putAll(map);
					persistentMap = mapBuilder.build();
				}
				
			}
		} 
		return persistentMap;
	}
	

}
