package ui.bottomsheet;

/**
 * How the bottom sheet's target view starts: hidden until the sheet opens.
 */
public enum PatternEmpty {
    TargetViewIsHiddenOnStart
}
