package app.reorder;

import app.home2.RecentKind;
import app.home6.HomeEntryRepository;
import app.scope.ScopeHolder;

/**
 * The reorder of one home module's entries (the Teams reorder screen, app.flow.CallState's TEAMS_REORDER form):
 * the stored entries of {@code kind} in {@code homeStorage}, moved by app.reorderjobs.MoveBlock in {@code scope}.
 */
public final class ReorderController {
    public final HomeEntryRepository homeStorage;
    public final RecentKind kind;
    public final ScopeHolder scope;

    public ReorderController(HomeEntryRepository homeStorage, RecentKind kind, ScopeHolder scope) {
        this.homeStorage = homeStorage;
        this.kind = kind;
        this.scope = scope;
    }
}
