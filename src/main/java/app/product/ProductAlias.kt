package app.product

/** A product (feature) a user's organisation has, under the name the routes use (app.restrictions.ChannelType). */
typealias Product = app.restrictions.ChannelType
