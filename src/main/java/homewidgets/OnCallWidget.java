package homewidgets;

import app.chat.ui.FeedItem;

import sections.SectionHeader;

import shifts.ShiftsState;

/**
 * The on-call module of the home feed: its label (the id, as for the other feed items), its
 * header and its shifts.
 */
public final class OnCallWidget implements FeedItem {
    public final String id;
    public final SectionHeader header;
    public final ShiftsState shifts;

    public OnCallWidget(String id, SectionHeader header, ShiftsState shifts) {
        this.id = id;
        this.header = header;
        this.shifts = shifts;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
