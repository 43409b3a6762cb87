/*
 * Request body for creating one message, copied from a Message domain object. Gson serializes the
 * fields under the keys named in SerializedName. The creation date is sent as a string formatted
 * by DateTimeUtils.getSenderDate.
 */
package org.cynotia.mvs.chat.api.request;

import com.valbezo.core.utils.DateTimeUtils;
import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.chat.models.domain.Message;

public class MessageCreateRequest {

    /**
     * Leaves every field null, so the setters must fill the object.
     */
    public MessageCreateRequest() {
    }

    /**
     * fileId is set only when the message has an image file, and then it takes that file's hash
     * id. Otherwise it stays null, and Gson by default leaves null fields out of the JSON.
     */
    public MessageCreateRequest(Message message) {
        this.id = message.getId();
        this.chatId = message.getChatId();
        if(message.getImageFile()!=null) {
            this.fileId = message.getImageFile().getHashId();
        }
        this.text = message.getText();
        // The domain date is turned into a string here, so the server receives whatever format
        // getSenderDate produces.
        this.creationDate = DateTimeUtils.getSenderDate(message.getCreationDate());
        this.gpsCreationLatitude = message.getGpsCreationLatitude();
        this.gpsCreationLongitude = message.getGpsCreationLongitude();
    }

    @SerializedName("Id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("ChatId")
    private String chatId;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    /**
     * This field has no getter or setter, so it can only be set through the Message constructor.
     */
    @SerializedName("FileId")
    private String fileId;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @SerializedName("Text")
    private String text;

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    @SerializedName("CreationDate")
    private String creationDate;

    public Double getGpsCreationLatitude() {
        return gpsCreationLatitude;
    }

    public void setGpsCreationLatitude(Double gpsCreationLatitude) {
        this.gpsCreationLatitude = gpsCreationLatitude;
    }

    /**
     * Boxed Double, so a missing coordinate stays null instead of becoming 0.0.
     */
    @SerializedName("GpsCreationLatitude")
    private Double gpsCreationLatitude;

    public Double getGpsCreationLongitude() {
        return gpsCreationLongitude;
    }

    public void setGpsCreationLongitude(Double gpsCreationLongitude) {
        this.gpsCreationLongitude = gpsCreationLongitude;
    }

    @SerializedName("GpsCreationLongitude")
    private Double gpsCreationLongitude;

}
