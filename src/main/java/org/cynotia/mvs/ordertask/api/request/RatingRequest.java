/*
 * Gathers a delivery rating as the JSON body Gson sends to the server: six scores and a comment
 * under fixed capitalised keys, filled either through setters or in one step from a domain Rating.
 */
package org.cynotia.mvs.ordertask.api.request;

import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.ordertask.models.domain.Rating;

/**
 * Объект запроса для оценки выполнения задания на RESTful
 */
public class RatingRequest {
    /**
     * A primitive int, so it is sent as 0 when never set.
     */
    @SerializedName("Id")
    private int id;
    @SerializedName("TermsOfDelivery")
    private Integer termsOfDelivery;
    @SerializedName("QualityOfTheTransportation")
    private Integer qualityOfTheTransportation;
    @SerializedName("DriversService")
    private Integer driversService;
    @SerializedName("ConvenienceSystem")
    private Integer convenienceSystem;
    @SerializedName("RecommendUs")
    private Integer recommendUs;
    @SerializedName("Comment")
    private String comment;

    public RatingRequest() {
    }

    /**
     * Copies each score and the comment from the rating, but takes the Id from the rating's
     * logistic task, so the request names the task being rated; a rating whose getLogisticTask()
     * returns null makes this throw a NullPointerException.
     */
    public RatingRequest(Rating rating) {
        this.id = rating.getLogisticTask().getId();
        this.termsOfDelivery = rating.getTermsOfDelivery();
        this.qualityOfTheTransportation = rating.getQualityOfTheTransportation();
        this.driversService = rating.getDriversService();
        this.convenienceSystem = rating.getConvenienceSystem();
        this.recommendUs = rating.getRecommendUs();
        this.comment = rating.getComment();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getTermsOfDelivery() {
        return termsOfDelivery;
    }

    public void setTermsOfDelivery(Integer termsOfDelivery) {
        this.termsOfDelivery = termsOfDelivery;
    }

    public Integer getQualityOfTheTransportation() {
        return qualityOfTheTransportation;
    }

    public void setQualityOfTheTransportation(Integer qualityOfTheTransportation) {
        this.qualityOfTheTransportation = qualityOfTheTransportation;
    }

    public Integer getDriversService() {
        return driversService;
    }

    public void setDriversService(Integer driversService) {
        this.driversService = driversService;
    }

    public Integer getConvenienceSystem() {
        return convenienceSystem;
    }

    public void setConvenienceSystem(Integer convenienceSystem) {
        this.convenienceSystem = convenienceSystem;
    }

    public Integer getRecommendUs() {
        return recommendUs;
    }

    public void setRecommendUs(Integer recommendUs) {
        this.recommendUs = recommendUs;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
