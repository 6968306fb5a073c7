// Stand-in: Glide's model loaders that a factory builds from its opener, which R8 merged into one class
// picked by a kind, under the names the merged app.session.HeaderStore uses. The one kind the tree builds
// (2) is read as Glide's FileLoader over the factory's FileOpener (a GUESS: the tree doesn't show which).
package loader

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.FileLoader
import com.bumptech.glide.load.model.ModelLoader
import java.io.File

/** The opener a loader factory holds (Glide's FileLoader.FileOpener). */
typealias LoaderSource = FileLoader.FileOpener<Any?>

class IndexedLoader(val kind: Int, source: LoaderSource) : ModelLoader<Any?, Any?> {
    private val loader = FileLoader(source)

    override fun handles(model: Any): Boolean = model is File && loader.handles(model)

    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<Any?>? =
        loader.buildLoadData(model as File, width, height, options)
}
