/*
 * Holds two unrelated helpers. One turns (label, Criterion) pairs into a sort popup that marks the
 * active criterion with an ascending or descending icon. The other reads a Viewport from a Gson
 * object, turning failures of three exception types into JsonParseException.
 */
package app.json.adapters;

import kotlin.jvm.functions.Function1;
import serial.internal.CollectionUtils2;
import design.AscIcon;
import design.DescIcon;
import design.Druid;
import kotlinx.collections.immutable.ImmutableList;
import lists.ListUtils;
import app.menu.DruidsMenuItem;
import app.menu.SingleChoiceItemWidth;
import model.Viewport;
import kotlin.Pair;
import druids.menu.DruidsMenuPopup;
import runtime.Intrinsics;
import com.google.gson.JsonObject;
import app.service.sort.Criterion;
import app.service.sort.ServiceSort;

import com.google.gson.JsonParseException;

import java.util.AbstractList;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public abstract class SortMenuMapper {
    /**
     * Each element of criteria must be a Pair with a String first and a Criterion second, or the
     * casts inside the loop throw. The same callback is handed to every menu item.
     */
    public static final DruidsMenuPopup buildSortMenu(AbstractList criteria, ServiceSort currentSort, Function1 callback) {
        Druid descIcon;
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        Intrinsics.checkNotNullParameter(currentSort, "currentSort");
        // The size value only sets the initial capacity, because the list grows as items are
        // added.
        ArrayList menuItems = new ArrayList(CollectionUtils2.sizeOrDefault(criteria, 10));
        for (Pair pair2 : (AbstractList<Pair>) criteria) {
            final String str = (String) pair2.getFirst();
            final Criterion criterion = (Criterion) pair2.getSecond();
            // Only the pair whose criterion equals the current one gets an icon, and every other
            // item gets null.
            if (Intrinsics.areEqual(currentSort.criterion, criterion)) {
                // Direction ordinal 0 gives AscIcon and ordinal 1 gives DescIcon. Any other
                // ordinal throws NoWhenBranchMatchedException, so a new direction constant needs
                // its own branch here.
                int ordinal = currentSort.direction.ordinal();
                if (ordinal == 0) {
                    descIcon = AscIcon.INSTANCE;
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    descIcon = DescIcon.INSTANCE;
                }
            } else {
                descIcon = null;
            }
            menuItems.add(new DruidsMenuItem(criterion, str, callback, false, null, descIcon, 24));
        }
        ImmutableList items = ListUtils.toFrozenList(menuItems);
        SingleChoiceItemWidth itemWidth = new SingleChoiceItemWidth();
        // The current criterion is passed to the popup a second time, next to the item list,
        // together with the fixed tag "SortMenu".
        return new DruidsMenuPopup(items, currentSort.criterion, itemWidth, null, "SortMenu", 8);
    }

    /**
     * width and height are both required. A missing key makes get return null, so the call throws
     * NullPointerException, which is rethrown as JsonParseException with the cause kept.
     * Exceptions outside the three caught types propagate unchanged.
     */
    public static Viewport parseViewport(JsonObject jsonObject) {
        try {
            Number width = jsonObject.get("width").getAsNumber();
            Number height = jsonObject.get("height").getAsNumber();
            Intrinsics.checkNotNullExpressionValue(width, "width");
            Intrinsics.checkNotNullExpressionValue(height, "height");
            return new Viewport(width, height);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Viewport", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Viewport", e3);
        }
    }
}
