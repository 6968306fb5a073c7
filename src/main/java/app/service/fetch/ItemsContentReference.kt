package app.service.fetch

/**
 * The SLO list's content, under the name ScreenContentLambda kind 9 uses: the core list's items
 * renderer (CoreListFieldsFunction, "fields(LazyListScope, CoreListUIElement)").
 */
object ItemsContentReference {
    @JvmField
    val INSTANCE: CoreListFieldsFunction = CoreListFieldsFunction.FIELDS_REFERENCE
}
