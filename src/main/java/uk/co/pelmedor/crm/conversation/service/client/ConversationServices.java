/*
 * Describes a customer conversation HTTP API as a Retrofit interface, from which a Retrofit
 * instance builds the implementation. Each method returns an unsent Call that the caller must
 * execute or enqueue. Paths are relative and resolve against the Retrofit base URL.
 */
package uk.co.pelmedor.crm.conversation.service.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.event.management.model.Conversation;
import uk.co.pelmedor.crm.event.management.model.ConversationListRequest;
import uk.co.pelmedor.crm.event.management.model.ConversationListResponse;

public interface ConversationServices {
    /**
     * The body is serialized by the Retrofit instance's converter, and the reply is read as a list
     * of conversations.
     */
    @POST("api/v1/conversation/create/{customerId}")
    Call<List<Conversation>> createCustomerConversation(
            @Body final Conversation conversation,
            @Path("customerId") final String customerId
    );

    @POST("api/v1/conversation/edit/{customerId}")
    Call<Conversation> editCustomerConversation(
            @Body final Conversation conversation,
            @Path("customerId") final String customerId
    );

    @GET("api/v1/conversation/list/{customerId}")
    Call<List<Conversation>> getCustomerConversations(
            @Path("customerId") final String customerId
    );

    /**
     * Carries no body, and both path values are URL-encoded into their segments.
     */
    @DELETE("api/v1/conversation/delete/{customerId}/{conversationId}")
    Call<Conversation> deleteCustomerConversation(
            @Path("customerId") final String customerId,
            @Path("conversationId") final String conversationId
    );

    @POST("api/v1/conversation/restore/{customerId}/{conversationId}")
    Call<Conversation> restoreCustomerConversation(
            @Path("customerId") final String customerId,
            @Path("conversationId") final String conversationId
    );

    /**
     * Criteria travel in the request body, so the path has no customer segment.
     */
    @POST("api/v1/conversation/query")
    Call<ConversationListResponse> queryCustomerConversations(
            @Body final ConversationListRequest conversationListRequest
    );
}
