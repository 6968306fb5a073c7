package du;

/**
 * Stand-in: Hilt's HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
 * (dagger.hilt.android.internal.lifecycle) under its R8-minified name. R8 inlined its members
 * (getViewModelKeys, getViewModelComponentBuilder) into app.core3.TextCodec.createSession, so here
 * it is only the type the activity component implements.
 */
public interface f_2 {
}
