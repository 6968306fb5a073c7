/*
 * Iterates an ArrayMapStorage by slot index, yielding keys, entry views or values depending on
 * kind, and lets the caller remove the element it last returned. nextIndex holds the slot to read
 * next, or a negative value once iteration is exhausted. lastIndex holds the slot last returned,
 * or -1. expectedModCount is a snapshot of the storage's modCount; next() and remove() compare
 * against it to fail fast when the storage changed from outside.
 */
package app.core3;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import preconditions.StateChecks;

public final class CollectionIterator implements Iterator {
   public final int kind;
   public final ArrayMapStorage collection;
   public final ArrayMapStorage source;
   public int nextIndex;
   public int lastIndex;
   public int expectedModCount;

   public CollectionIterator(ArrayMapStorage storage, int kind) {
      this.kind = kind;
      this.collection = storage;
      this.source = storage;
      this.expectedModCount = storage.modCount;
      byte start;
      // An empty storage starts exhausted, so hasNext() is false before any call to next().
      if(storage.isEmpty()) {
         start = -1;
      } else {
         start = 0;
      }

      this.nextIndex = start;
      this.lastIndex = -1;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if(this.nextIndex >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      int index = this.nextIndex;
      ArrayMapStorage storage = this.collection;
      ArrayMapStorage owner = this.source;
      Object element;
      // The modification check comes before the exhaustion check, so a changed storage reports
      // ConcurrentModificationException even after iteration has finished.
      if(owner.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else if(!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         this.lastIndex = index;
         // 0 iterates keys, 1 entries, anything else values.
         switch(this.kind) {
         case 0: {
            Object companion = ArrayMapStorage.Companion;
            element = storage.keyArray()[index];
            break;
         }
         case 1:
            element = new MapEntryView(storage, index);
            break;
         default: {
            Object companion = ArrayMapStorage.Companion;
            element = storage.valueArray()[index];
         }
         }

         // Moves past the slot just read and marks the end with -1. With size 3, reading slot 2
         // gives 3, which is not below 3, so nextIndex becomes -1.
         index = this.nextIndex + 1;
         if(index >= owner.size) {
            index = -1;
         }

         this.nextIndex = index;
         return element;
      }
   }

   @Override
   public final void remove() {
      ArrayMapStorage owner = this.source;
      if(owner.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         boolean hasLast;
         if(this.lastIndex >= 0) {
            hasLast = true;
         } else {
            hasLast = false;
         }

         StateChecks.check("no calls to next() since the last call to remove()", hasLast);
         // The expected count is raised by 32 before removing, so it matches the storage again
         // afterwards as long as owner.remove raises modCount by the same step. Otherwise the next
         // call throws ConcurrentModificationException.
         this.expectedModCount += 32;
         owner.remove(owner.keyArray()[this.lastIndex]);
         // After next(), nextIndex is always lastIndex + 1 or -1, so stepping back makes
         // lastIndex, where the removed entry sat, the next slot read. At the end, -1 becomes -2,
         // which stays negative.
         --this.nextIndex;
         this.lastIndex = -1;
      }
   }
}
