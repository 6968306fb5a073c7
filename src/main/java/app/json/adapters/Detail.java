package app.json.adapters;

/**
 * The protobuf field annotation that the encoders of this package key their field properties by.
 */
public @interface Detail {}
