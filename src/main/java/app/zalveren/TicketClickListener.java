package app.zalveren;

/**
 * Told when a ticket row of the tickets sheet is tapped, with the ticket's id.
 */
public interface TicketClickListener {
    void onTicketClick(String ticketId);
}
