/*
 * Turns a fetched Slo into a SloCell for the team screen. toTeamState maps the SLO type, then
 * walks every SloField entry and builds one section per field, pairing a key with a list of
 * values. buildSection produces those per-status values and their colours. The sections go into an
 * insertion-ordered map, so the cell's attributes follow the order of SloField.entries.
 * formatPercent stands apart and is not called here.
 */
package app.slo4;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import Dv.k;

import graphics.color.BackgroundColor;
import graphics.color.ColorName;
import graphics.color.ColorRole;

import app.compose.druids.DruidsKeyValue;
import app.compose.druids.Tag;
import app.compose.druids.Text;

import app.service.fetch.Slo;

import kotlinx.collections.immutable.ExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import labels.StatusLabel;

import kotlin.Pair;

import serial.internal.C_2;
import serial.internal.SpanSet;
import serial.internal.o_2;
import serial.internal.q_2;

import slofield.SloField;

import slotype.SloType;

import slo.status.AvailableStatus;
import slo.status.ErrorStatus;
import slo.status.SloStatus;

import strings.BooleanHashing;

import app.tag.DruidsTag;

import util.IntRangeUtils;
import kotlin.jvm.functions.Function1;

public abstract class TeamStateMapper {
  /**
   * Passes value as the only argument to String.format, with a pattern that IntRangeUtils.concat
   * builds from 2, "%." and "f%%".
   */
  public static String formatPercent(double value) {
    return String.format(IntRangeUtils.concat(2, "%.", "f%%"), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
  }

  public static final SloCell toTeamState(Slo slo, Function1 onClick, Function1 tagOnClick) {
    k.g(slo, "<this>");
    // Only ordinals 0 to 2 of the fetched type are mapped; any other ordinal throws
    // NoWhenBranchMatchedException, so a new type needs a new case here.
    SloType sloType = switch (slo.type.ordinal()) {
        case 0 -> SloType.Metric;
        case 1 -> SloType.Monitor;
        case 2 -> SloType.TimeSlice;
        default -> throw new NoWhenBranchMatchedException();
    };
    kotlin.enums.EnumEntries entries = SloField.entries;
    int capacity = C_2.b(q_2.t(entries, 10));
    // The capacity is never below 16, and the LinkedHashMap keeps section order equal to field
    // order.
    Map attributes = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (SloField field : (Iterable<SloField>) entries) {
      DruidsKeyValue fieldKey = new DruidsKeyValue(field, field.label, new Text(""));
      // Fields 0 and 3 force OnSurface on every value, fields 1 and 2 pass null so buildSection
      // colours each value by its status, field 4 shows tags, and any further ordinal throws.
      Pair section = switch (field.ordinal()) {
        case 0 -> buildSection(slo, fieldKey, ColorRole.OnSurface, new StatusLabel(6));
        case 1 -> buildSection(slo, fieldKey, null, new StatusLabel(7));
        case 2 -> buildSection(slo, fieldKey, null, new StatusLabel(8));
        case 3 -> buildSection(slo, fieldKey, ColorRole.OnSurface, new StatusLabel(9));
        case 4 -> {
          List allTags = slo.allTags;
          String joinedTags = o_2.T((Iterable) allTags, ",", null, null, null, 62);
          int size = allTags.size();
          // The count text is empty for no tags and a fixed " 1 tag" for one; three tags give
          // BooleanHashing.withCount(" tags", 3). The same text is both the tag's second argument
          // and the single grey, non-status value.
          String str = switch (size) {
            case 0 -> "";
            case 1 -> " 1 tag";
            default -> BooleanHashing.withCount(" tags", allTags.size());
          };
          DruidsTag tagBody = new DruidsTag(joinedTags, str, null, false, null, null, 0, tagOnClick, 124);
          Tag tag = new Tag(tagBody);
          yield new Pair(new DruidsKeyValue(field, field.label, tag), ExtensionsKt.persistentListOf(new ValueMetadata[]{new ValueMetadata(field.label, str, false, ColorName.Grey)}));
        }
        default -> throw new NoWhenBranchMatchedException();
      };
      attributes.put(section.getFirst(), section.getSecond());
    }
    // The mutable map is turned into an immutable one and wrapped in SpanSet before it reaches the
    // cell; onClick is passed through unchanged.
    ImmutableMap attributeMap = new SpanSet(ExtensionsKt.toImmutableMap(attributes));
    return new SloCell(slo.sloId, slo.name, sloType, attributeMap, onClick);
  }

  /**
   * Builds one ValueMetadata per entry of slo.overallStatus, in that order, each labelled with the
   * field's label and valued by labelOf; an empty status list yields an empty list. fieldKey.id is
   * cast to SloField, so it must hold one.
   */
  public static final Pair buildSection(Slo slo, DruidsKeyValue fieldKey, BackgroundColor sectionColor, Function1 labelOf) {
    Iterable statuses = slo.overallStatus;
    ArrayList destination = new ArrayList<>(q_2.t(statuses, 10));
    for (SloStatus it : (Iterable<SloStatus>) statuses) {
      Object key = fieldKey.id;
      String label = ((SloField) key).label;
      String value = (String) labelOf.invoke(it);
      boolean isError = it instanceof ErrorStatus;
      // Only an ErrorStatus on the Status field is flagged as a status value.
      boolean isStatus = isError && key == SloField.Status;
      BackgroundColor color;
      // A non-null sectionColor overrides all status colouring.
      if (sectionColor == null) {
        if (isError) {
          color = ColorRole.OnSurface;
        } else {
          // Any status that is neither ErrorStatus nor AvailableStatus throws.
          if (!(it instanceof AvailableStatus)) {
            throw new NoWhenBranchMatchedException();
          }
          // Red below target, orange below the optional warning level, green otherwise.
          AvailableStatus available = (AvailableStatus) it;
          double current = available.status;
          // Example: status 99.5 with target 99.9 is red; 99.95 with warning 99.99 is orange; with
          // no warning it is green. A status equal to the target is not below it, so it is not
          // red.
          if (current < available.target) {
            color = ColorName.Red;
          } else {
            Double warning = available.warning;
            color = warning != null && current < warning.doubleValue() ? ColorName.Orange : ColorName.Green;
          }
        }
      } else {
        color = sectionColor;
      }
      destination.add(new ValueMetadata(label, value, isStatus, color));
    }
    ImmutableList values = ExtensionsKt.toPersistentList(destination);
    return new Pair(fieldKey, values);
  }
}
