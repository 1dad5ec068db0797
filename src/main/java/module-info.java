/**
 * Exposes the conversation client and model packages, passing Retrofit on to readers.
 */
module conversation.service.client {
    requires transitive retrofit2;

    requires com.fasterxml.jackson.databind;

    exports uk.co.pelmedor.crm.conversation.service.client;
    exports uk.co.pelmedor.crm.event.management.model;
}
