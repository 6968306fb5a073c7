/*
 * SetSource whose set is fixed at construction: one constructor takes an array through
 * ArraysKt.toSet, the other appends each source's items in order to one list and hands that list
 * to o_2.y0.
 */
package app.sets;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.ArraysKt;
import serial.internal.o_2;
import kotlin.collections.CollectionsKt;

public final class SetUnion implements SetSource {
  // 0: built from an array, 1: joined from other sources
  public final int kind;
  public final Set items;

  public SetUnion(SetSource[] sources) {
    this.kind = 1;
    var joined = new ArrayList();
    for (var source : sources) {
      CollectionsKt.addAll(joined, (Iterable) source.getItems());
    }
    this.items = o_2.y0(joined);
  }

  public SetUnion(Object[] items) {
    this.kind = 0;
    this.items = ArraysKt.toSet(items);
  }

  @Override
  public Set getItems() {
    // Both cases return the same field; kind only records which constructor ran.
    switch (kind) {
      case 0:
        return items;
      default:
        return items;
    }
  }
}
