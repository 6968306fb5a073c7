package app.service.fetch

/** The page, size and query of an SLO list search (SloListRepository.pageParams). */
typealias SlosPageParams = SearchParameters
