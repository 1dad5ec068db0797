/*
 * Request body carrying one customer identifier, posted to the query endpoint.
 */
package uk.co.pelmedor.crm.event.management.model;

public class ConversationListRequest {
    public String customerId;
}
