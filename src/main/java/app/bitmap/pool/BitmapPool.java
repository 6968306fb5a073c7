/*
 * Keeps weak references to bitmaps in per-key lists, each list ordered by descending duration. put
 * files an entry and, once enough puts have built up in putCount, calls evictCleared. evictCleared
 * drops cleared entries, removes keys left without a live bitmap and sets the counter back to
 * zero. findEntry scans the same map in insertion order.
 */
package app.bitmap.pool;

import Dv.k;

import coil.memory.MemoryCache;
import coil.memory.RealWeakMemoryCache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import serial.internal.C_2;
import serial.internal.o_2;
import serial.internal.q_2;

public final class BitmapPool {

	public final LinkedHashMap bitmapsByKey;

	/**
	 * The list-taking constructor starts this at the list's length, so 4 sizes bring the first
	 * sweep on the 7th put.
	 */
	public int putCount;

	public BitmapPool() {
		this.bitmapsByKey = new LinkedHashMap();
	}

	public BitmapPool(List sizes) {
		Iterable iterableSeq = sizes;
		int capacity = C_2.b(q_2.t(iterableSeq, 10));
		Map linkedMap =
				new LinkedHashMap(capacity < 16 ? 16 : capacity);
		for (Object decodeSizeVal : iterableSeq) {
			// Every element must be a Number.
			((Number) decodeSizeVal).intValue();
			linkedMap.put(decodeSizeVal, null);
		}
		this.bitmapsByKey = C_2.m(linkedMap);
		this.putCount = sizes.size();
	}

	public void evictCleared() {
		this.putCount = 0;
		Iterator bitmapIterator = this.bitmapsByKey.values().iterator();
		while (bitmapIterator.hasNext()) {
			ArrayList bitmapList = (ArrayList) bitmapIterator.next();
			if (bitmapList.size() > 1) {
				int size = bitmapList.size();
				int i = 0;
				int j = 0;
				// j subtracts the removals made so far, so it follows elements as they shift left;
				// for [live, cleared, cleared], i2=2 gives j=1, where the last entry now sits.
				for (int i2 = 0; i2 < size; i2 += 1) {
					j = i2 - i;
					if (((RealWeakMemoryCache.InternalValue) bitmapList.get(j)).getBitmap().get() == null) {
						bitmapList.remove(j);
						i += 1;
					}
				}
				if (bitmapList.isEmpty()) {
					bitmapIterator.remove();
				}
			} else {
				// Lists of one entry or none come here: the key is removed when no live bitmap is
				// reached, whether the entry, its reference or the referent is null.
				RealWeakMemoryCache.InternalValue bitmapEntry =
						(RealWeakMemoryCache.InternalValue) o_2.N(bitmapList);
				Bitmap bitmapRef = bitmapEntry != null && bitmapEntry.getBitmap() != null ?
						(Bitmap) bitmapEntry.getBitmap().get() : null;
				if (bitmapRef == null) {
					bitmapIterator.remove();
				}
			}
		}
	}

	/**
	 * Returns the first entry, in insertion order, whose value passes k.b with key, or null when
	 * none does.
	 */
	public Map.Entry findEntry(String key) {
		Object obj = null;
		Iterator itr = ((Iterable) this.bitmapsByKey.entrySet()).iterator();
		while (itr.hasNext()) {
			Object next = itr.next();
			if (k.b(((Map.Entry) next).getValue(), key)) {
				obj = next;
				break;
			}
		}
		return (Map.Entry) obj;
	}

	public synchronized void put(
			MemoryCache.Key key,
			Bitmap bitmap,
			Map args,
			int duration) {
		LinkedHashMap map = this.bitmapsByKey;
		Object obj = map.get(key);
		if (obj == null) {
			obj = new ArrayList();
			map.put(key, obj);
		}
		ArrayList bitmapList = (ArrayList) obj;
		int identityHash = System.identityHashCode(bitmap);
		RealWeakMemoryCache.InternalValue bitmapEntry =
				new RealWeakMemoryCache.InternalValue(
						identityHash,
						new WeakReference(bitmap),
						args,
						duration);
		// Entries stay ordered from the highest to the lowest value of duration.
		int size = bitmapList.size();
		int i = 0;
		while (true) {
			if (i >= size) {
				bitmapList.add(bitmapEntry);
				break;
			}
			RealWeakMemoryCache.InternalValue bitmapEntry1 = (RealWeakMemoryCache.InternalValue) bitmapList.get(i);
			// The first entry whose duration is at or below the new one is replaced if it wraps
			// the same bitmap; otherwise the new entry goes in front of it, so durations [30, 20,
			// 10] plus a new 20 put it at index 1.
			if (duration < bitmapEntry1.getSize()) {
				i += 1;
				continue;
			}
			if (bitmapEntry1.getIdentityHashCode() == identityHash &&
					bitmapEntry1.getBitmap().get() == bitmap) {
				bitmapList.set(i, bitmapEntry);
			} else {
				bitmapList.add(i, bitmapEntry);
			}
			break;
		}
		// The count is tested before it is incremented, so the sweep runs on the 11th put since
		// the last reset.
		if (this.putCount++ >= 10) {
			this.evictCleared();
		}
	}
}
