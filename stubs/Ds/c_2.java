package Ds;

/**
 * Stand-in: javax.inject.Provider as the app's R8 build has it (minified, get() renamed a()), the
 * interface its dagger-built components implement.
 */
public interface c_2 {
    /** get */
    Object a();
}
