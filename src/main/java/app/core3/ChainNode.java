package app.core3;

/**
 * The protobuf field annotation (ChainTarget elsewhere in this package) under the name the
 * throwing acceptors key the field properties of their static descriptors by.
 */
public @interface ChainNode {}
