package listing

import app.detail.compose.DetailPresenter
import app.facet.config.FacetViewModel
import app.json.adapters.UiFactoryAndSyntheticsParser
import app.result.ErrorMessageMapper
import app.rum.session.MultiRoleHolder
import numbers.NumberFormatter

/**
 * The on-call pages list's facet screen presenter, as the on-call page client builds it with named arguments:
 * UiFactoryAndSyntheticsParser.createFacetScreen over the pages' facet list with the given formatters, the
 * application's time formats and the enabled flag; every other slot takes its default (mask bits 2, 4, 8, 128,
 * 256, 512, 1024, 2048), as the other screens that leave them out do.
 */
fun createPageListState(
    pageList: FacetViewModel,
    errorFormatter: ErrorMessageMapper,
    numberFormatter: NumberFormatter,
    stringProvider: MultiRoleHolder,
    isPaged: Boolean,
): DetailPresenter =
    UiFactoryAndSyntheticsParser.createFacetScreen(
        pageList, null, null, null, errorFormatter, numberFormatter, stringProvider,
        null, null, null, null, null, isPaged, 2 or 4 or 8 or 128 or 256 or 512 or 1024 or 2048,
    )
