/*
 * Turns each constant of an enum into a selection, using the constant's name as both id and title
 * with no subtitle. The result is built and returned directly, without suspending on the
 * continuation.
 */
package app.outage;

import java.util.ArrayList;

import internal.EntriesIterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class EnumSelectionProvider implements SelectionProvider {
   public final EnumEntries enumClass;

   public EnumSelectionProvider(EnumEntries enumEntries) {
      Intrinsics.checkNotNullParameter(enumEntries, "enum");
      this.enumClass = enumEntries;
   }

   @Override
   public final Object loadSelections(Continuation continuation) {
      EnumEntries enumEntries = this.enumClass;
      ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enumEntries, 10));
      // iterates over the enum's entries
      EntriesIterator iterator = new EntriesIterator(7, enumEntries);
      while (iterator.hasNext()) {
         Enum entry = (Enum) iterator.next();
         arrayList.add(new CoreSelection(entry.name(), entry.name(), null));
      }
      // Enum constant names are unique, so the set keeps one selection per constant. An enum with
      // no constants gives an empty set.
      return CollectionsKt.toSet(arrayList);
   }
}
