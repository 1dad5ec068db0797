module conversation.service.client {
    requires transitive retrofit2;

    requires event.management.model;
    requires address.hub.common;
    requires meter.data.common;
    requires crm.common;
    requires crm.common.ext.helidon.health;
    requires com.fasterxml.jackson.databind;

    exports uk.co.pelmedor.crm.conversation.service.client;
}
