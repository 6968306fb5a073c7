// Stand-ins: the loader factory kind 22 of the merged app.core4.ServiceAdapter (a copy of one of Glide's
// factories that makes its opener in its constructor and hands it to each loader it builds): the opener
// (LoaderConfig, an R8-merged class whose kind picks the body: 7 there) and the loader (TaggedLoader, kind 1).
// Which Glide opener and loader they are isn't shown, and nothing in the app registers that factory kind, so they
// hold what the factory hands them.
package loaders

/** A loader factory's opener, of the R8-merged kind the factory gives. */
class LoaderConfig(@JvmField val kind: Int)

/** A loader of the R8-merged kind the factory gives, over the factory's opener. */
class TaggedLoader(@JvmField val kind: Int, @JvmField val config: LoaderConfig) : Loader
