// Stand-in: androidx.loader's LoaderManagerImpl pieces (the library is not on the build's class path, and these
// classes are package-private in it) under the R8-minified names that ComponentHolder's loader-manager kind
// uses: the owner's view model of loaders (c_2, made by its factory U), a loader's info (a_2), the loader (b_2)
// and its observer (e_2), with the fields that the manager's dump prints.
package O2

import androidx.lifecycle.ViewModel

/** LoaderManagerImpl.LoaderViewModel: the loaders of one owner, by id (S). */
class c_2 : ViewModel() {
    @JvmField
    val S = Infos()

    /** The loaders by id: g is size, h valueAt, e keyAt. */
    class Infos {
        private val infos = androidx.collection.SparseArrayCompat<a_2<*>>()

        fun g(): Int = infos.size()

        fun h(index: Int): a_2<*> = infos.valueAt(index)

        fun e(index: Int): Int = infos.keyAt(index)

        /** Keeps [info] under its id. */
        fun put(info: a_2<*>) = infos.put(info.l, info)
    }

    companion object {
        /** The factory that makes the view model. */
        @JvmField
        val U: E2.W_2 = E2.W_2 { c_2() }
    }
}

/** Loader: its id (a), listener (b), started (d), content changed (g), abandoned (e), reset (f), tasks (i, j). */
class b_2<D>(@JvmField val a: Int) {
    @JvmField var b: Any? = null
    @JvmField var d: Boolean = false
    @JvmField var g: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
}

/** LoaderObserver: whether it has delivered data (S). */
class e_2<D> {
    @JvmField var S: Boolean = false
}

/** LoaderInfo: its id (l), loader (m), observer (o), data (d()) and number of active observers (c). */
class a_2<D>(@JvmField val l: Int, @JvmField val m: b_2<D>, @JvmField val o: e_2<D>?) {
    @JvmField var c: Int = 0
    private var data: D? = null

    fun d(): D? = data
}
