package B;

/**
 * Stand-in: a library class under its R8-minified name, held here only as a type: ScreenUtils' shared
 * instance and TracingFeatureListener's delegate. SignalHelpers reads it as the Dagger-built component
 * of a Play Core manager factory (a constructor over a context provider and the provider field S);
 * those members are left until what S provides is known.
 */
public class f_2 {
}
