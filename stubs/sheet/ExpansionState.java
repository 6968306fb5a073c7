// Stand-in: the bottom sheet states of bottomsheet.AvatarState under the other name the facet detail
// presenter reads them by; each constant is the AvatarState of the same name.
package sheet;

import bottomsheet.AvatarState;

public final class ExpansionState {
    public static final AvatarState Expanded = AvatarState.Expanded;
    public static final AvatarState Collapsed = AvatarState.Collapsed;

    private ExpansionState() {
    }
}
