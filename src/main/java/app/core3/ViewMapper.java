/*
 * Graphics-matrix helpers, a DataStoreName factory, and the mapping from a home module's state to
 * a chat Card. mapToWidget turns each HomeEntry into a Cell holding a DruidsField and adds status
 * badges from loaded monitor statuses. When there are no entries it falls back to a single Empty
 * item. It wires the interaction module's click handlers into the section, the cells and the card.
 */
package app.core3;

import android.opengl.Matrix;

import com.datadog.monitor.status.MonitorStatus;

import java.util.ArrayList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import druids.ui2.BadgeSize;
import badges.BadgeStyle;
import druids.ui2.BadgeTone;
import app.ui.content.DruidsCard;
import app.chat.ui.Card;
import serial.internal.CollectionUtils2;
import context.BaseContext;
import context.ContextElement;
import druid.Druid;
import app.druids.ui.DruidsField;
import app.druids.ui.PillsItem;
import app.home.HomeEntry;
import entries.PlainEntry;
import entries.StatusEntry;
import events.ItemClickAction;
import app.homecard.Action;
import app.homecard.Cell;
import app.homecard.Empty;
import app.homecard.HomeCardConfiguration;
import app.oncall8.PersistentCollectionsKt;
import homescreen.HomeScreenInteractionModule;
import jobs.Elements;
import jobs.JobHandle;
import jobs.Scopes;
import loading.LoadState;
import app.home2.HomeModule;
import app.home2.HomeModuleState;
import app.monitor.status.MonitorStatusesByIdLoaded;
import kotlinx.collections.immutable.ImmutableList;
import runtime.Checks;
import scoped.ScopedResult;
import sections.SectionExtra;
import app.druids.section.DruidsSection;
import app.druids.section.EmptySection;
import app.druids.section.IconSection;
import app.state3.StateHolder;
import storage.DataStoreName;
import storage.DataStoreScope;
import kotlin.Pair;

public abstract class ViewMapper {
    /**
     * The Matrix calls post-multiply, so points are moved by -0.5, rotated f degrees around z,
     * then moved back: a rotation about (0.5, 0.5) in unit coordinates. Reordering the calls would
     * rotate about the origin instead.
     */
    public static void rotateAroundCenter(float[] fArr, float f) {
        Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Same sandwich with a y scale of -1, mapping y to 1 - y, so 0.2 becomes 0.8 while x is
     * unchanged.
     */
    public static void flipVertically(float[] fArr) {
        Matrix.translateM(fArr, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Each call makes a new job, so every DataStoreName gets its own scope combining BaseContext
     * with that job, always under DataStoreScope.SHARED. The name's null check runs only after
     * that scope exists.
     */
    public static DataStoreName createNode(String str, StateHolder stateHolder) {
        DataStoreScope dataStoreScope = DataStoreScope.SHARED;
        ContextElement element = Elements.primary;
        BaseContext baseContext = BaseContext.INSTANCE;
        JobHandle job = Scopes.newJob();
        ScopedResult scope = Scopes.scopeOf(ContextUtils.combine(baseContext, job));
        Checks.requireNonNullMessage(str, "name");
        return new DataStoreName(str, stateHolder, dataStoreScope, scope);
    }

    /**
     * The card id and the empty item's id both come from the module id, and onClickEdit serves
     * both the card and the empty item's action.
     */
    public static final Card mapToWidget(HomeCardConfiguration config, HomeScreenInteractionModule homeScreenInteractionModule, HomeModuleState state) {
        Checks.requireNonNullMessage(config, "<this>");
        HomeModule homeModule = state.module;
        String moduleId = homeModule.id.value;
        Druid druid = config.extraIcon;
        SectionExtra iconSection = EmptySection.INSTANCE;
        // An extra icon turns the header's trailing part into a clickable IconSection; without
        // one, EmptySection is used.
        if (druid != null) {
            iconSection = new IconSection(homeScreenInteractionModule.onClickSection, druid);
        }
        DruidsSection section = new DruidsSection(config.text, iconSection, config.icon);
        Iterable entries = (Iterable) homeModule.entries;
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        for (HomeEntry entry : (Iterable<HomeEntry>) entries) {
            ItemClickAction onClick = homeScreenInteractionModule.onClickItem;
            Cell cell;
            if (entry instanceof StatusEntry) {
                StatusEntry statusEntry = (StatusEntry) entry;
                Checks.requireNonNullMessage(statusEntry, "<this>");
                Checks.requireNonNullMessage(onClick, "onClick");
                // Status subtitles appear only when the configuration enables them, while plain
                // entries below always keep theirs.
                String subtitle = config.showSubtitle ? statusEntry.subtitle : null;
                LoadState statuses = state.statuses;
                String entryId = statusEntry.id;
                PillsItem pills = null;
                // Badges exist only when statuses are loaded and this entry has a non-empty
                // status-to-count map; otherwise pills stays null and the field shows none.
                if (statuses instanceof MonitorStatusesByIdLoaded) {
                    Map map = (Map) ((MonitorStatusesByIdLoaded) statuses).statusesById.get(entryId);
                    ImmutableList pillList = null;
                    if (map != null && !map.isEmpty()) {
                        Iterable pairs = (Iterable) MapUtils.toPairList(map);
                        ArrayList badges = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(pairs, 10));
                        for (Pair pair : (Iterable<Pair>) pairs) {
                            // Each badge shows its count as text, so a count of 3 becomes "3", and
                            // badge order follows the pairs from toPairList.
                            String count = String.valueOf(((Number) pair.getSecond()).intValue());
                            BadgeTone style;
                            // The style follows MonitorStatus declaration order, ordinals 0 to 4;
                            // reordering or adding constants changes the styles or reaches the
                            // throwing default.
                            switch (((MonitorStatus) pair.getFirst()).ordinal()) {
                                case 0:
                                    style = BadgeStyle.Danger;
                                    break;
                                case 1:
                                    style = BadgeStyle.Warning;
                                    break;
                                case 2:
                                    style = BadgeStyle.Default;
                                    break;
                                case 3:
                                    style = BadgeStyle.Success;
                                    break;
                                case 4:
                                    style = BadgeStyle.Unknown;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            badges.add(Badges.create(count, style, BadgeSize.Small, false, null, 24));
                        }
                        pillList = PersistentCollectionsKt.toPersistentList(badges);
                    }
                    if (pillList != null) {
                        pills = new PillsItem(pillList);
                    }
                }
                DruidsField field = new DruidsField(entryId, statusEntry.title, 0, 0, null, null, subtitle, null, pills, onClick, false, false, 3260);
                cell = new Cell(field);
            } else {
                // Only StatusEntry and PlainEntry are handled; any other HomeEntry throws
                // NoWhenBranchMatchedException.
                if (!(entry instanceof PlainEntry)) {
                    throw new NoWhenBranchMatchedException();
                }
                PlainEntry plainEntry = (PlainEntry) entry;
                Checks.requireNonNullMessage(plainEntry, "<this>");
                Checks.requireNonNullMessage(onClick, "onClick");
                DruidsField field = new DruidsField(plainEntry.id, plainEntry.title, 0, 0, null, null, plainEntry.subtitle, null, null, onClick, false, false, 3516);
                cell = new Cell(field);
            }
            list.add(cell);
        }
        ImmutableList cells = PersistentCollectionsKt.toPersistentList(list);
        // No entries would leave an empty card body, so a single Empty item shows emptyMessage,
        // with an Action only when emptyActionLabel is set.
        if (cells.isEmpty()) {
            cells = PersistentCollectionsKt.persistentListOf(new Empty[]{new Empty(moduleId, config.emptyMessage, config.emptyActionLabel != null ? new Action(config.emptyActionLabel, homeScreenInteractionModule.onClickEdit) : null)});
        }
        return new Card(moduleId, section, new DruidsCard(cells), homeScreenInteractionModule.onClickEdit);
    }
}
