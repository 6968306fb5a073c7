package app.compose.druids;

/**
 * How a key-value row lays out its two parts: Row puts key and value side by side, Column stacks
 * the key above the value. KeyValueRow dispatches on the ordinal, so the order is fixed.
 */
public enum KeyValueLayout {
    Row,
    Column
}
