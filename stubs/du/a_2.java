package du;

/**
 * Stand-in: Hilt's DefaultViewModelFactories.ActivityEntryPoint
 * (dagger.hilt.android.internal.lifecycle) under its R8-minified name. R8 inlined its one member
 * (getHiltInternalFactoryFactory) into its caller, app.core3.TextCodec.createSession, so here it is
 * only the type an activity's component is looked up by and implements.
 */
public interface a_2 {
}
