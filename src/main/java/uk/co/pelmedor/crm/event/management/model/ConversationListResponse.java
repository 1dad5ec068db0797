/*
 * Wraps the conversation list that Jackson fills from a "conversations" JSON field.
 */
package uk.co.pelmedor.crm.event.management.model;

import java.util.List;

public class ConversationListResponse {
    public List<Conversation> conversations;
}
