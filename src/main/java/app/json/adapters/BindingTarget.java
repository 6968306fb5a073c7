package app.json.adapters;

/**
 * The protobuf field annotation (ChainMarker elsewhere in this package) under the name
 * FailingHandlerB keys the field properties of its static descriptor by.
 */
public @interface BindingTarget {}
