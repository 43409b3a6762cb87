/*
 * Checked exception tied to a foreign key id that carries either a literal message or a string
 * resource id. Whichever one the chosen constructor leaves unset keeps its default of null or 0.
 */
package org.cynotia.mvs.core.exception;

public class SendTaskException extends Exception {
    private String foreignKeyId;
    private String message;
    private int messageResourceId;

    public SendTaskException(String foreignKeyId, String message) {
        this.foreignKeyId = foreignKeyId;
        this.message = message;
    }

    public SendTaskException(String foreignKeyId, int messageResourceId) {
        this.foreignKeyId = foreignKeyId;
        this.messageResourceId = messageResourceId;
    }
}
