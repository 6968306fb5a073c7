package app.core3;

/**
 * The protobuf field annotation that the encoders of this package key their field properties by;
 * ProtobufWriter reads it back from a field descriptor to get the field number.
 */
public @interface ChainTarget {}
