package app.network.calls

/** The activation and reload jobs name the backend client PortalApi. */
typealias PortalApi = ApiClient
