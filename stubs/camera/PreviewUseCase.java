// Stand-in: the container class that CameraX gives a preview's surfaces (its Preview use case, a final
// class), under the invented name that the merged app.incident.facets.KeyedComparator (kind 1) sorts first.
package camera;

/** The preview use case as the owner of an output surface. */
public final class PreviewUseCase {
    private PreviewUseCase() {
    }
}
