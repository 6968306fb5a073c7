package remote

/** The server API that a sign-out revokes the tokens with (the OAuth token client). */
typealias RemoteApi = oauth.TokenClient
