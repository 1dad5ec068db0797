/*
 * Checks six ConversationServices calls against a local mock server: each test passes a canned
 * JSON reply and a lambda to the call helper, which runs the call through a Jackson-backed
 * Retrofit client, asserts the request line and returns the decoded body.
 */
package uk.co.pelmedor.crm.conversation.service.client;

import static org.junit.Assert.assertEquals;

import java.util.function.Function;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import uk.co.pelmedor.crm.event.management.model.Conversation;
import uk.co.pelmedor.crm.event.management.model.ConversationListRequest;

public class ConversationServicesTest {
    /**
     * JUnit starts this server before each test and stops it afterwards, so queued replies never
     * carry over between tests.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private <T> T call(final String json, final Function<ConversationServices, Call<T>> job,
            final String method, final String path) throws Exception {
        // The reply is queued before execute, since the server answers requests in queue order.
        server.enqueue(new MockResponse().setBody(json));
        final T body = job.apply(new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(JacksonConverterFactory.create()).build()
                .create(ConversationServices.class)).execute().body();
        // takeRequest returns the oldest recorded request; for example GET with list/c1 expects
        // "GET /api/v1/conversation/list/c1 HTTP/1.1".
        assertEquals(method + " /api/v1/conversation/" + path + " HTTP/1.1",
                server.takeRequest().getRequestLine());
        return body;
    }

    @Test
    public void createsAndEdits() throws Exception {
        // Two empty objects decode to two elements, so only the list mapping is checked here.
        assertEquals(2, call("[{},{}]", s -> s.createCustomerConversation(new Conversation(), "c1"),
                "POST", "create/c1").size());
        assertEquals("hi", call("{\"text\":\"hi\"}",
                s -> s.editCustomerConversation(new Conversation(), "c1"),
                "POST", "edit/c1").text);
    }

    @Test
    public void listsAndQueries() throws Exception {
        assertEquals(1, call("[{}]", s -> s.getCustomerConversations("c1"),
                "GET", "list/c1").size());
        assertEquals(1, call("{\"conversations\":[{}]}",
                s -> s.queryCustomerConversations(new ConversationListRequest()),
                "POST", "query").conversations.size());
    }

    @Test
    public void deletesAndRestores() throws Exception {
        assertEquals("7", call("{\"id\":\"7\"}", s -> s.deleteCustomerConversation("c1", "7"),
                "DELETE", "delete/c1/7").id);
        assertEquals("7", call("{\"id\":\"7\"}", s -> s.restoreCustomerConversation("c1", "7"),
                "POST", "restore/c1/7").id);
    }
}
