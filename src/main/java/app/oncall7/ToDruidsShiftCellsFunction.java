/*
 * Turns a list of on-call shifts into an immutable list of schedule rows. It formats the given
 * instant as today's day label and groups the shifts by day through ActionParser.groupShiftsByDay.
 * It keeps only the first count shifts in day order and, for each day still present, emits a
 * spacer, a header marked when the day matches today, and one row per shift with a palette-colored
 * pill and a start time. An empty input list yields a single EmptyShiftItem.
 */
package app.oncall7;

import app.json.adapters.SoldeZo;
import app.json.adapters.ActionParser;

import com.datadog.oncall.shift.OnCallShift;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.datetime.Instant;

import graphics.color.ColorSource;
import app.color.PaletteColorPicker;
import druids.oncall.DruidsVerticalPill;
import app.schedule.list.EmptyShiftItem;
import app.schedule.list.ShiftItem;
import app.schedule.list.SectionHeader;
import app.schedule.list.ShiftSpacer;
import app.time.format.DateFormat2;
import app.time.format.InstantFormatter;
import app.oncall8.PersistentCollectionsKt;

public final class ToDruidsShiftCellsFunction extends FunctionReferenceImpl implements Function4 {
    /**
     * Shared instance. The arguments describe a four-parameter function reference to
     * toDruidsShiftCells on PersistentCollectionsKt.
     */
    public static final ToDruidsShiftCellsFunction INSTANCE = new ToDruidsShiftCellsFunction(4, PersistentCollectionsKt.class, "toDruidsShiftCells", "toDruidsShiftCells(Ljava/util/List;Lcom/datadog/druids/color/DruidsColorMapper;Lkotlinx/datetime/Instant;I)Lkotlinx/collections/immutable/ImmutableList;", 1);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        List list = (List) p0;
        ColorSource colorSource = (ColorSource) p1;
        Instant instant = (Instant) p2;
        // A count of 0 keeps no shifts and returns an empty list, not an EmptyShiftItem, because
        // only the input list is checked for emptiness. A negative count makes take throw
        // IllegalArgumentException.
        int count = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(list, "p0");
        Intrinsics.checkNotNullParameter(colorSource, "p1");
        Intrinsics.checkNotNullParameter(instant, "p2");
        // Upper-cased with Locale.ROOT so the result does not depend on the device locale. A
        // header is marked as today only when its day key equals this string exactly.
        String currentDay = InstantFormatter.formatInstantInDefaultZone(instant, DateFormat2.WeekDayMonthDay).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(currentDay, "toUpperCase(...)");

        if (list.isEmpty()) {
            return ExtensionsKt.immutableListOf(new EmptyShiftItem[]{new EmptyShiftItem()});
        } else {
            if (list.isEmpty()) {
                throw new NoWhenBranchMatchedException();
            } else {

                // Flatten the shifts into (day, shift) pairs so only the first `count` shifts are kept.
                LinkedHashMap shiftsByDay = ActionParser.groupShiftsByDay(list);
                ArrayList allShifts = new ArrayList<>();
                // Iteration follows the LinkedHashMap's insertion order, so the flattened list
                // keeps groupShiftsByDay's day order and the shift order within each day.
                for (Map.Entry dayEntry : (Set<Map.Entry>) shiftsByDay.entrySet()) {
                    Object day = dayEntry.getKey();
                    Iterable dayShifts = (Iterable) (List) dayEntry.getValue();
                    ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayShifts, 10));
                    for (Object dayShift : dayShifts) {
                        Pair pair = new Pair(day, dayShift);
                        pairs.add(pair);
                    }
                    CollectionsKt.addAll(allShifts, pairs);
                }
                // Example: day A with 3 shifts and day B with 2, with a count of 4, keeps all
                // three of A's shifts and B's first one.
                Iterable items = (Iterable) CollectionsKt.take(allShifts, count);
                // Regroups the kept pairs by day in first-seen order. A day whose shifts were all
                // cut off gets no entry, so no header is emitted for it.
                LinkedHashMap map = new LinkedHashMap();

                for (Object firstPair : items) {
                    Pair pair = (Pair) firstPair;
                    String day = (String) pair.getFirst();
                    Object existing_list = map.get(day);
                    List newList;
                    if (existing_list != null) {
                        newList = (List) existing_list;
                    } else {
                        ArrayList arrayList = new ArrayList();
                        map.put(day, arrayList);
                        newList = arrayList;
                    }
                    newList.add((OnCallShift) pair.getSecond());
                }

                ArrayList result = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String date = (String) entry.getKey();
                    Iterable shifts = (Iterable) (List) entry.getValue();

                    ListBuilder cellItems = SoldeZo.createListBuilder();
                    // Every day section starts with a spacer, followed by its header.
                    cellItems.add(ShiftSpacer.INSTANCE);

                    cellItems.add(new SectionHeader(date, Intrinsics.areEqual(date, currentDay)));
                    Iterable shiftList = shifts;
                    ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shiftList, 10));
                    for (Object obj : shiftList) {
                        OnCallShift shift = (OnCallShift) obj;

                        // The color source must be a PaletteColorPicker, or this cast throws
                        // ClassCastException. The pill color is picked from the shift's schedule
                        // id.
                        PaletteColorPicker scheduleColor = (PaletteColorPicker) colorSource;
                        DruidsVerticalPill verticalPill = new DruidsVerticalPill(scheduleColor.pickPaletteColor(shift.scheduleId));

                        ShiftItem shiftItem =
                            new ShiftItem(shift.scheduleName, verticalPill, InstantFormatter.formatInstantInDefaultZone(shift.timeRange.start, DateFormat2.HourMinutesAmPm));

                        dates.add(shiftItem);
                    }
                    cellItems.addAll(dates);
                    // Each day's spacer, header and rows are appended to the result as one block,
                    // so sections appear in day order.
                    CollectionsKt.addAll(result, SoldeZo.build(cellItems));
                }

                return ExtensionsKt.toImmutableList(result);
            }
        }

    }

    public ToDruidsShiftCellsFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
