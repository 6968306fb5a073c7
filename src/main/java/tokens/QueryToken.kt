package tokens

/** One token of a search query (text, colon, group, operator). */
interface QueryToken
