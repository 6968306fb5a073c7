/*
 * Describes one module: its RecentKind, position, enabled flag, entry type and optional metadata,
 * with an entry list resolved from the entry type at construction. The list is exposed as both
 * entries and children, and the kind as both id and kind. copy builds through the main
 * constructor, so the list is derived again from whichever entry type it keeps.
 */
package app.home2;

import strings.StringBuilders;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import hashing.BooleanHashing;

public final class HomeModule {
    public final RecentKind id;
    public final int index;
    public final boolean isEnabled;
    public final EntryType entryType;
    public final String metadata;
    public final List entries;
    /** id and entries under the names the home mapper reads. */
    public final RecentKind kind;
    public final List children;

    public HomeModule(RecentKind moduleType, int order, boolean enabled, EntryType preferredEntryType, String additionalMetadata) {
        List loadEntriesEvent;
        Dv.k.g(preferredEntryType, "entryType");
        this.id = moduleType;
        this.index = order;
        this.isEnabled = enabled;
        this.entryType = preferredEntryType;
        this.metadata = additionalMetadata;
        // IndexEntries and TimeEntries lend their own list reference, stored as is.
        // DefaultEntryType gets emptyList(). Any other EntryType implementation throws, so each new
        // implementation needs a branch here.
        if (preferredEntryType instanceof IndexEntries) {
            loadEntriesEvent = ((IndexEntries) preferredEntryType).entries;
        } else if (preferredEntryType instanceof TimeEntries) {
            loadEntriesEvent = ((TimeEntries) preferredEntryType).entries;
        } else if (preferredEntryType instanceof DefaultEntryType) {
            loadEntriesEvent = kotlin.collections.CollectionsKt.emptyList();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.entries = loadEntriesEvent;
        this.kind = moduleType;
        this.children = loadEntriesEvent;
    }

    /**
     * Bit 8 of mask replaces entryType with DefaultEntryType.INSTANCE, giving an empty entry list
     * and ignoring the passed type. metadata is always null through this constructor.
     */
    public HomeModule(RecentKind recentKind, int order, boolean enabled, EntryType entryType, int mask) {
        this(recentKind, order, enabled, (mask & 8) != 0 ? DefaultEntryType.INSTANCE : entryType, (String) null);
    }

    /**
     * mask chooses which arguments to ignore. Bit 2 keeps module.index and bit 8 keeps
     * module.entryType, so mask 10 yields a module equal to the original and mask 0 takes both new
     * values. id, isEnabled and metadata always come from module.
     */
    public static HomeModule copy(HomeModule module, int index, EntryType entryType, int mask) {
        if ((mask & 2) != 0) {
            index = module.index;
        }
        if ((mask & 8) != 0) {
            entryType = module.entryType;
        }
        RecentKind id = module.id;
        Dv.k.g(id, "id");
        Dv.k.g(entryType, "entryType");
        return new HomeModule(id, index, module.isEnabled, entryType, module.metadata);
    }

    /**
     * Equality covers id, index, isEnabled, entryType and metadata. entries, kind and children are
     * left out because the constructor derives them from id and entryType.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeModule)) {
            return false;
        }
        HomeModule module = (HomeModule) obj;
        return this.id == module.id && this.index == module.index && this.isEnabled == module.isEnabled && Dv.k.b(this.entryType, module.entryType) && Dv.k.b(this.metadata, module.metadata);
    }

    /**
     * Mirrors equals. The id hash is multiplied by 31, then index and isEnabled are folded in with
     * multiplier 31. entryType's hash is added and the sum multiplied by 31, and metadata's hash,
     * or 0 when null, is added last.
     */
    public final int hashCode() {
        int hash = this.id.hashCode();
        int valueHash = BooleanHashing.booleanHash(BooleanHashing.intHash(this.index, hash * 31, 31), 31, this.isEnabled);
        int entryTypeHash = (this.entryType.hashCode() + valueHash) * 31;
        String str = this.metadata;
        return entryTypeHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeModule(id=").append(this.id).append(", index=").append(this.index).append(", isEnabled=").append(this.isEnabled).append(", entryType=").append(this.entryType).append(", metadata=");
        return StringBuilders.appendAndClose(builder, this.metadata, ")");
    }
}
