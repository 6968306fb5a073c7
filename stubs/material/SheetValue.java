// Stand-in: androidx.compose.material3.SheetValue under the name the login sheet uses, as the
// value SheetState.currentValue() gives (the same constants, in the same order).
package material;

/** Where a bottom sheet rests. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;

    /** The value of the library's constant of the same name. */
    public static SheetValue of(androidx.compose.material3.SheetValue value) {
        return valueOf(value.name());
    }
}
