/*
 * Plain mutable data holder with an identifier and text, mapped from JSON.
 */
package uk.co.pelmedor.crm.event.management.model;

public class Conversation {
    public String id;
    public String text;
}
