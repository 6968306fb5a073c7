package keys

import repository.SearchRepository

/** The type name a screen's search recents are stored under: its EntityKind's (MapUtils.kindName). */
val SearchRepository.kindName: String
    get() = entityKind.kindName
