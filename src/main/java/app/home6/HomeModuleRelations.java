package app.home6;

import app.home.HomeEntryFactory;
import app.home.ItemType;
import app.home.TimeOrderedEntry;
import app.home.relation.HomeModuleRelation;
import app.home.relation.HomeModuleRelationTimeOrdered;
import app.home2.EntryType;
import app.home2.HomeModule;
import app.home2.HomeModuleEntity;
import app.home2.HomeModuleIdParser;
import app.home2.IndexEntries;
import app.home2.TimeEntries;
import app.origin.Origin;
import app.origin.Search2;

import home.entity.HomeModuleEntryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the stored module rows, each with its entries, into HomeModules: a module with time-ordered
 * rows gets TimeEntries, any other module the IndexEntries of its index-ordered rows.
 */
public final class HomeModuleRelations {
    private HomeModuleRelations() {
    }

    /** One HomeModule per relation, in the same order. */
    public static List<HomeModule> toModules(List<HomeModuleRelation> relations) {
        ArrayList<HomeModule> modules = new ArrayList<>(relations.size());
        for (HomeModuleRelation relation : relations) {
            HomeModuleEntity module = relation.module;
            EntryType entryType;
            if (!relation.timeOrdered.isEmpty()) {
                entryType = new TimeEntries(toTimeEntries(relation.timeOrdered));
            } else {
                entryType = new IndexEntries(HomeFilterSupport.toFacets(relation.indexOrdered));
            }
            modules.add(new HomeModule(HomeModuleIdParser.fromId(module.moduleId), module.index, module.isEnabled, entryType, (String) null));
        }
        return modules;
    }

    /**
     * Keeps input order and drops rows whose typeId and type yield no ItemType. The stored origin
     * "search" reads back as Search2; any other as a visit without its source.
     */
    private static ArrayList<TimeOrderedEntry> toTimeEntries(List<?> rows) {
        ArrayList<TimeOrderedEntry> entries = new ArrayList<>();
        for (Object row : rows) {
            HomeModuleRelationTimeOrdered relation = (HomeModuleRelationTimeOrdered) row;
            HomeModuleEntryEntity entry = relation.entry;
            ItemType type = HomeEntryFactory.createTypedItem(entry.typeId, entry.type);
            if (type == null) {
                continue;
            }
            Origin origin = "search".equals(relation.timeOrdered.origin) ? Search2.INSTANCE : Origin.NONE;
            entries.add(new TimeOrderedEntry(entry.id, entry.title, entry.subtitle, type, entry.urlPath, entry.lastUpdated, relation.timeOrdered.visit, origin));
        }
        return entries;
    }
}
