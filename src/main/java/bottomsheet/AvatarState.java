package bottomsheet;

/**
 * State of a screen's bottom sheet. Expanded (ordinal 0) shows the sheet content's own top bar
 * (WidgetStateContent) and lets a back press dismiss the sheet; Collapsed (ordinal 1) shows the
 * screen's top bar.
 */
public enum AvatarState {
    Expanded,
    Collapsed
}
