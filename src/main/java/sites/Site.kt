package sites

/** The site an account lives on (US1, US3, US5, EU, AP1, US1Fed ...). */
typealias Site = app.datacenter.Datacenter
