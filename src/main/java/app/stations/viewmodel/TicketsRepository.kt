package app.stations.viewmodel

/** The first commit's name for TicketRepository. */
typealias TicketsRepository = TicketRepository
