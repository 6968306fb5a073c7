package app.json.tree;

/**
 * Kind of value a primitive node of the JSON tree holds. String is the one kind the nodes set
 * (at ordinal 1, as the switch maps read it); Other stands for the kind before it.
 */
public enum NodeValueType {
    Other,
    String
}
