/*
 * Holds the ordered, immutable list of items shown in the top bar's menu, with equality, hashing
 * and text delegated to that list.
 */
package app.search3;

import app.oncall8.PersistentCollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import serial.internal.AnnotationListFactory;

import kotlin.Intrinsics;

public final class TopBarMenu {
    public final ImmutableList items;

    public TopBarMenu(ImmutableList attributeList) {
        // A null list fails here with the parameter name, so every instance holds a list.
        Intrinsics.requireNonNullMessage(attributeList, "items");
        this.items = attributeList;
    }

    public TopBarMenu(TopBarItem... topBarItemArr) {
        // Lets callers list items inline; the array becomes a list and then a persistent list
        // before the main constructor checks it.
        this(PersistentCollectionsKt.toPersistentList((Iterable) AnnotationListFactory.asList(topBarItemArr)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopBarMenu) {
                if (Intrinsics.areEqual(this.items, ((TopBarMenu) obj).items)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Menu(items=" + this.items + ')';
    }
}
