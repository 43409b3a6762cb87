/*
 * Holds the Gson body for executing a logistic task: the task id, the date string, a comment, a
 * rating, a geo parameter, loose file ids, per-task documents and per-vehicle documents. Callers
 * fill it through the setters. fileIds has no setter, so ids are added to the list that getFileIds
 * returns.
 */
package org.cynotia.mvs.logistictask.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.ordertask.api.request.RatingRequest;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;

/**
 * Execute request for a logistic task. The actual date is the sender's date string.
 */
public class LogisticTaskExecuteRequest {

    @SerializedName("Id")
    private int id;
    @SerializedName("ActualDate")
    private String actualDate;
    @SerializedName("Comment")
    private String comment;
    /**
     * Null unless set. Gson skips null fields by default, so an unset rating sends no Rating key.
     */
    @SerializedName("Rating")
    private RatingRequest rating;
    /**
     * Like rating, it is left out of the JSON until a value is set.
     */
    @SerializedName("GeoParameter")
    private GeoParameter geoParameter;
    /**
     * Starts as an empty list and is never replaced here, so an empty FileIds array is always
     * sent.
     */
    @SerializedName("FileIds")
    private List<String> fileIds = new ArrayList<>();
    /**
     * Unlike fileIds, this starts null. It stays out of the JSON unless setTaskDocuments is
     * called, and the caller's list is kept as it is.
     */
    @SerializedName("TaskDocuments")
    private List<LogisticTaskDocumentRequest> taskDocuments;
    /**
     * Null until setVehicleDocuments is called. Each entry groups documents under one VIN.
     */
    @SerializedName("VehicleDocuments")
    private List<LogisticTaskVehicleDocumentRequest> vehicleDocuments;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getActualDate() {
        return actualDate;
    }

    public void setActualDate(String actualDate) {
        this.actualDate = actualDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public RatingRequest getRating() {
        return rating;
    }

    public void setRating(RatingRequest rating) {
        this.rating = rating;
    }

    public GeoParameter getGeoParameter() {
        return geoParameter;
    }

    public void setGeoParameter(GeoParameter geoParameter) {
        this.geoParameter = geoParameter;
    }

    /**
     * Returns the live list, so additions change what is sent.
     */
    public List<String> getFileIds() {
        return fileIds;
    }

    public List<LogisticTaskDocumentRequest> getTaskDocuments() {
        return taskDocuments;
    }

    public void setTaskDocuments(List<LogisticTaskDocumentRequest> taskDocuments) {
        this.taskDocuments = taskDocuments;
    }

    public List<LogisticTaskVehicleDocumentRequest> getVehicleDocuments() {
        return vehicleDocuments;
    }

    public void setVehicleDocuments(List<LogisticTaskVehicleDocumentRequest> vehicleDocuments) {
        this.vehicleDocuments = vehicleDocuments;
    }
}
