/*
 * Declares getter and setter pairs for every field of a LogisticTask record: dates, state and type
 * codes, sender and receiver ids, text fields and numbers. Single links to User, Transport,
 * Company, GeoParameter, Rating, ModelCode, RawDateEntity and StopLogisticTaskReason each return
 * one object. The borderCrossTaskFiles, files and orderVehicles fields return RealmList
 * collections. Each setter takes the type its getter returns, so a value read through one can be
 * written back through the other.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.StopLogisticTaskReason;
import org.cynotia.mvs.dictionary.models.domain.Transport;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.arch.pojo.RawDateEntity;
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.cynotia.mvs.ordertask.models.domain.Rating;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;

public interface org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxyInterface {
    public Date realmGet$actualDate();
    public void realmSet$actualDate(Date value);
    public Integer realmGet$baseStateId();
    public void realmSet$baseStateId(Integer value);
    /**
     * This is a list field: the getter returns a RealmList of BorderCrossTaskFile links, and the
     * setter takes a whole RealmList, not one element.
     */
    public RealmList<BorderCrossTaskFile> realmGet$borderCrossTaskFiles();
    public void realmSet$borderCrossTaskFiles(RealmList<BorderCrossTaskFile> value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * completeGeoParameter and the later startGeoParameter are separate links of the same
     * GeoParameter type.
     */
    public GeoParameter realmGet$completeGeoParameter();
    public void realmSet$completeGeoParameter(GeoParameter value);
    public Date realmGet$confirmDate();
    public void realmSet$confirmDate(Date value);
    public User realmGet$confirmUser();
    public void realmSet$confirmUser(User value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<OrderTaskFile> realmGet$files();
    public void realmSet$files(RealmList<OrderTaskFile> value);
    public String realmGet$fromId();
    public void realmSet$fromId(String value);
    public String realmGet$fromUserId();
    public void realmSet$fromUserId(String value);
    /**
     * id, stateId and typeId are primitive ints and can never be null. baseStateId, kindId,
     * settingsId and transportOrderTypeId are Integers and may be.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    /**
     * isDownloaded is a primitive boolean, so it always holds true or false.
     */
    public boolean realmGet$isDownloaded();
    public void realmSet$isDownloaded(boolean value);
    public Integer realmGet$kindId();
    public void realmSet$kindId(Integer value);
    public ModelCode realmGet$modelCode();
    public void realmSet$modelCode(ModelCode value);
    public Date realmGet$modificationDate();
    public void realmSet$modificationDate(Date value);
    public String realmGet$modificationUserId();
    public void realmSet$modificationUserId(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public RealmList<OrderVehicle> realmGet$orderVehicles();
    public void realmSet$orderVehicles(RealmList<OrderVehicle> value);
    public Date realmGet$plannedDate();
    public void realmSet$plannedDate(Date value);
    public String realmGet$pointId();
    public void realmSet$pointId(String value);
    public String realmGet$priorNumber();
    public void realmSet$priorNumber(String value);
    public Rating realmGet$rating();
    public void realmSet$rating(Rating value);
    /**
     * rawDate links to a RawDateEntity that keeps day, month, year, hour and minute as separate
     * nullable Integers. It sits beside the Date-typed fields of this record.
     */
    public RawDateEntity realmGet$rawDate();
    public void realmSet$rawDate(RawDateEntity value);
    /**
     * The record links to another LogisticTask, its own type, so one task can point at another.
     */
    public LogisticTask realmGet$routeLogisticTask();
    public void realmSet$routeLogisticTask(LogisticTask value);
    /**
     * secondTransport and the later transport field are two separate Transport links.
     */
    public Transport realmGet$secondTransport();
    public void realmSet$secondTransport(Transport value);
    public Integer realmGet$settingsId();
    public void realmSet$settingsId(Integer value);
    public Company realmGet$shippingAgentCompany();
    public void realmSet$shippingAgentCompany(Company value);
    public GeoParameter realmGet$startGeoParameter();
    public void realmSet$startGeoParameter(GeoParameter value);
    public int realmGet$stateId();
    public void realmSet$stateId(int value);
    public String realmGet$stateNumber();
    public void realmSet$stateNumber(String value);
    public StopLogisticTaskReason realmGet$stopLogisticTaskReason();
    public void realmSet$stopLogisticTaskReason(StopLogisticTaskReason value);
    public String realmGet$toId();
    public void realmSet$toId(String value);
    public String realmGet$toUserId();
    public void realmSet$toUserId(String value);
    public Transport realmGet$transport();
    public void realmSet$transport(Transport value);
    public Integer realmGet$transportOrderTypeId();
    public void realmSet$transportOrderTypeId(Integer value);
    public int realmGet$typeId();
    public void realmSet$typeId(int value);
    /**
     * vins is held as one String and not as a list.
     */
    public String realmGet$vins();
    public void realmSet$vins(String value);
}
