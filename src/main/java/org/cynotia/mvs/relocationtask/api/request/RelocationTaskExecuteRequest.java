/*
 * Builds the JSON body for executing a relocation, which Gson serializes under the names in the
 * SerializedName annotations. The constructor snapshots a RelocationTask. It flattens the origin
 * and destination addresses into zone, sector, line and place ids, formats the dates for sending,
 * takes the company from the current Authenticator, and turns attached images into a list of hash
 * ids. Getters and setters only expose and overwrite these values after construction.
 */
package org.cynotia.mvs.relocationtask.api.request;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.gallery.models.domain.ImageFile;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;

public class RelocationTaskExecuteRequest {

    /**
     * The constructor never sets this, so it stays null unless setId is called. With Gson's
     * default settings, a null field is left out of the JSON.
     */
    @SerializedName("Id")
    private Integer id;

    /**
     * Each of the four From ids and four To ids stays null when its address, or that level of the
     * address, is missing. For example, a destination with a zone but no place sends ToZoneId and
     * omits ToPlaceId.
     */
    @SerializedName("FromZoneId")
    private Integer fromZoneId;

    @SerializedName("FromSectorId")
    private Integer fromSectorId;

    @SerializedName("FromLineId")
    private Integer fromLineId;

    @SerializedName("FromPlaceId")
    private Integer fromPlaceId;

    @SerializedName("ToZoneId")
    private Integer toZoneId;

    @SerializedName("ToSectorId")
    private Integer toSectorId;

    @SerializedName("ToLineId")
    private Integer toLineId;

    @SerializedName("ToPlaceId")
    private Integer toPlaceId;

    @SerializedName("Comment")
    private String comment;

    @SerializedName("CompanyId")
    private String companyId;

    @SerializedName("Vin")
    private String vin;

    @SerializedName("ActualStartDate")
    private String actualStartDate;

    @SerializedName("ActualEndDate")
    private String actualEndDate;

    /**
     * The Java name is mileage but the wire name is MileAge. Renaming the field does not change
     * the JSON key, because the annotation sets it.
     */
    @SerializedName("MileAge")
    private Integer mileage;

    /**
     * Holds the hash ids of the task's image files in list order. It is null rather than empty
     * when the task has no files.
     */
    @SerializedName("OdometerPhotoids")
    private List<String> fileIds;

    public RelocationTaskExecuteRequest(RelocationTask relocationTask) {
        // Each address is checked before use, and each of its levels separately, so a partial
        // address is sent as far as it goes.
        if (relocationTask.getFromAddress() != null) {
            Address fromAddress = relocationTask.getFromAddress();
            if (fromAddress.getZone() != null) {
                this.fromZoneId = fromAddress.getZone().getId();
            }
            if (fromAddress.getSector() != null) {
                this.fromSectorId = fromAddress.getSector().getId();
            }
            if (fromAddress.getLine() != null) {
                this.fromLineId = fromAddress.getLine().getId();
            }
            if (fromAddress.getPlace() != null) {
                this.fromPlaceId = fromAddress.getPlace().getId();
            }
        }
        if (relocationTask.getToAddress() != null) {
            Address toAddress = relocationTask.getToAddress();
            if (toAddress.getZone() != null) {
                this.toZoneId = toAddress.getZone().getId();
            }
            if (toAddress.getSector() != null) {
                this.toSectorId = toAddress.getSector().getId();
            }
            if (toAddress.getLine() != null) {
                this.toLineId = toAddress.getLine().getId();
            }
            if (toAddress.getPlace() != null) {
                this.toPlaceId = toAddress.getPlace().getId();
            }
        }
        this.comment = relocationTask.getComment();
        // The company id is read from the current session when the request is built, not from the
        // task.
        this.companyId = Authenticator.getInstance().getCompany();
        this.vin = relocationTask.getVin();
        // Dates are converted to the string form used for sending. How a null date is handled
        // depends on DateTimeUtils.
        this.actualStartDate = DateTimeUtils.getSenderDate(relocationTask.getActualStartDate());
        this.actualEndDate = DateTimeUtils.getSenderDate(relocationTask.getActualEndDate());
        this.mileage = relocationTask.getMileage();
        // getFiles must return a non-null list, since size is called on it directly. A task with
        // two images yields a two-element id list.
        RealmList<ImageFile> files = relocationTask.getFiles();
        if (files.size() > 0) {
            List<String> ids = new ArrayList<>();
            for (ImageFile imageFile : files) {
                ids.add(imageFile.getHashId());
            }
            this.fileIds = ids;
        }

    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getActualStartDate() {
        return actualStartDate;
    }

    public void setActualStartDate(String actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    public String getActualEndDate() {
        return actualEndDate;
    }

    public void setActualEndDate(String actualEndDate) {
        this.actualEndDate = actualEndDate;
    }

    public Integer getFromZoneId() {
        return fromZoneId;
    }

    public void setFromZoneId(Integer fromZoneId) {
        this.fromZoneId = fromZoneId;
    }

    public Integer getFromSectorId() {
        return fromSectorId;
    }

    public void setFromSectorId(Integer fromSectorId) {
        this.fromSectorId = fromSectorId;
    }

    public Integer getFromLineId() {
        return fromLineId;
    }

    public void setFromLineId(Integer fromLineId) {
        this.fromLineId = fromLineId;
    }

    public Integer getFromPlaceId() {
        return fromPlaceId;
    }

    public void setFromPlaceId(Integer fromPlaceId) {
        this.fromPlaceId = fromPlaceId;
    }

    public Integer getToZoneId() {
        return toZoneId;
    }

    public void setToZoneId(Integer toZoneId) {
        this.toZoneId = toZoneId;
    }

    public Integer getToSectorId() {
        return toSectorId;
    }

    public void setToSectorId(Integer toSectorId) {
        this.toSectorId = toSectorId;
    }

    public Integer getToLineId() {
        return toLineId;
    }

    public void setToLineId(Integer toLineId) {
        this.toLineId = toLineId;
    }

    public Integer getToPlaceId() {
        return toPlaceId;
    }

    public void setToPlaceId(Integer toPlaceId) {
        this.toPlaceId = toPlaceId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public List<String> getFileIds() {
        return fileIds;
    }

    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }

}
