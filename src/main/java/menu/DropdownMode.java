package menu;

/**
 * How a dropdown menu shows its anchor. ExposedDropdownMenuContent switches on the ordinal: Field
 * (0) draws the menu surface with its own toggle, Button (1) draws the menu button.
 */
public enum DropdownMode {
    Field,
    Button
}
