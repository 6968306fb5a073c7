// Stand-in: javax.inject's Provider (what Dagger's factories implement) under the name MultiRoleHolder
// implements and reads: it gives an instance each time it is asked.
package inject

/** Gives an instance of what it provides. */
typealias InstanceFactory = javax.inject.Provider<Any?>
