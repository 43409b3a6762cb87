/*
 * Upgrades the app's Realm database schema, one version step at a time, from any older stored
 * version up to version 51. The single migrate method runs a chain of blocks in order. Each block
 * tests whether oldVersion equals one number, changes the schema for that step and, apart from one
 * conditional rename, increments oldVersion so the next block matches in the same call. Steps that
 * move data add the new fields first, copy values across in transform callbacks, and only then
 * remove the old fields. If the chain ends below newVersion the method throws, and equals and
 * hashCode make every instance interchangeable.
 */
package org.cynotia.mvs.core.models.realm;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;
import java.util.Locale;

import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;

import static io.realm.FieldAttribute.PRIMARY_KEY;
import static io.realm.FieldAttribute.REQUIRED;

/**
 * Realm calls migrate when the stored schema version is lower than the configured one. The class
 * has no fields, so one instance can be reused for any number of migrations.
 */
public class ApplicationRealmMigration implements RealmMigration {
    /**
     * Works only through the string-named dynamic schema and DynamicRealmObject rows, so no
     * generated model class is involved. oldVersion is a local counter that the blocks advance,
     * and newVersion is read only by the final check. Example: a database at version 40 opened
     * with newVersion 51 runs the blocks for 40 through 50, ends at 51, and returns normally.
     */
    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        // All steps share this one RealmSchema, so a type created in one block can be looked up by
        // name in any later block of the same call.
        final RealmSchema schema = realm.getSchema();
        /* v2 */
        if (oldVersion == 1) {
            // Adds a nullable String to RelocationTask and a primitive int to SendTask. Existing
            // rows get null for number and 0 for priority.
            RealmObjectSchema relocationTaskSchema = schema.get("RelocationTask");
            relocationTaskSchema.addField("number", String.class);

            RealmObjectSchema sendTaskSchema = schema.get("SendTask");
            sendTaskSchema.addField("priority", int.class);

            // Advancing the counter lets the v3 block run next in the same call. Without it, a
            // database at version 1 would stop after this step and reach the exception at the end.
            oldVersion++;
        }
        /* v3 */
        if (oldVersion == 2) {
            RealmObjectSchema localTySchema = schema.get("Locality");

            // No transform runs here, so the values in nativeName and englishName are dropped with
            // those fields, and nameId starts as null on existing rows.
            localTySchema.addField("nameId", String.class)
                    .removeField("nativeName")
                    .removeField("englishName");
            oldVersion++;
        }
        /* v4 */
        if (oldVersion == 3) {
            RealmObjectSchema surveyTaskSchema = schema.get("SurveyTask");
            // Boxed types such as Integer create nullable fields, and primitives such as boolean
            // create required ones. Existing SurveyTask rows therefore get null for groupTaskId,
            // and settings rows get false for isCheckSpecification.
            surveyTaskSchema.addField("groupTaskId", Integer.class);

            RealmObjectSchema surveyTaskSetting = schema.get("SurveyTaskSetting");
            surveyTaskSetting.addField("isCheckSpecification", boolean.class);

            // SendTaskException is created before SendTask is given a list of it, because
            // addRealmListField needs the target type's schema. Its own sendTask field links back
            // to SendTask.
            RealmObjectSchema sendTaskException = schema.create("SendTaskException");
            sendTaskException.addField("id", int.class, PRIMARY_KEY)
                    .addRealmObjectField("sendTask", schema.get("SendTask"))
                    .addField("messageResId", Integer.class)
                    .addField("number", String.class)
                    .addField("description", String.class);

            // The two single exception fields are removed without copying, so their values do not
            // reach the new list, and the list starts empty for every existing SendTask.
            RealmObjectSchema sendTask = schema.get("SendTask");
            sendTask.addRealmListField("sendTaskExceptions", schema.get("SendTaskException"))
                    .removeField("exceptionTaskNumber")
                    .removeField("exceptionMessageResId");
            oldVersion++;
        }
        /* v5 */
        if (oldVersion == 4) {
            // Adds brandCode to Material and isEdit to ServiceTask. The variable named
            // surveyTaskSchema holds the ServiceTask schema here.
            RealmObjectSchema materialSchema = schema.get("Material");
            materialSchema.addField("brandCode", String.class);

            RealmObjectSchema surveyTaskSchema = schema.get("ServiceTask");
            surveyTaskSchema.addField("isEdit", boolean.class);

            oldVersion++;
        }
        /* v6 */
        if (oldVersion == 5) {
            // Adds a nullable boardNumber text field to the Message type.
            RealmObjectSchema chatMessageSchema = schema.get("Message");
            chatMessageSchema.addField("boardNumber", String.class);

            oldVersion++;
        }
        /* v7 */
        if (oldVersion == 6) {
            // The same nullable Integer field is added to three task-related types, so existing
            // rows get null in each. The settings flag is a nullable Boolean rather than a
            // primitive.
            RealmObjectSchema logisticTaskSchema = schema.get("LogisticTask");
            logisticTaskSchema.addField("transportOrderTypeId", Integer.class);

            RealmObjectSchema surveyTaskSchema = schema.get("SurveyTask");
            surveyTaskSchema.addField("transportOrderTypeId", Integer.class);

            RealmObjectSchema orderVehicleSchema = schema.get("OrderVehicle");
            orderVehicleSchema.addField("transportOrderTypeId", Integer.class);

            RealmObjectSchema logisticTaskSettingSchema = schema.get("LogisticTaskSetting");
            logisticTaskSettingSchema.addField("performDriverEvaluation", Boolean.class);

            oldVersion++;
        }
        /* v8 */
        if (oldVersion == 7) {
            // transportId is added only when it is absent, so a schema that already has it passes
            // through unchanged. Any exception from the lookup or the add is caught and dropped,
            // and the counter still advances.
            try {
                RealmObjectSchema logisticTaskSchema = schema.get("LogisticTask");
                if (!logisticTaskSchema.hasField("transportId")) {
                    logisticTaskSchema.addField("transportId", Integer.class);
                }
            } catch (Exception ex) {
            }
            oldVersion++;
        }
        /* v9*/
        if (oldVersion == 8) {
            // Both additions share one try block, so an exception in the first addField skips the
            // second. In either case the version still moves to 9.
            try {
                RealmObjectSchema surveyTaskSettingSchema = schema.get("SurveyTaskSetting");
                surveyTaskSettingSchema.addField("isProductionDateEditable", Boolean.class);

                RealmObjectSchema surveyTaskSchema = schema.get("SurveyTask");
                surveyTaskSchema.addField("productionDate", Date.class);
            } catch (Exception ex) {
            }
            oldVersion++;
        }
        /* v10*/
        if (oldVersion == 9) {
            try {
                // Same catch-and-continue pattern as the previous steps. The new primitive boolean
                // reads false on existing SurveyTask rows.
                schema.get("SurveyTask").addField("needToSetGasAmount", boolean.class);
            } catch (Exception ex) {
            }
            oldVersion++;
        }
        /* v11*/
        if (oldVersion == 10) {
            // Adds a list of links from Company to CompanyProfile, which requires CompanyProfile
            // to exist in the schema already.
            schema.get("Company").addRealmListField("mCompanyProfilesList", schema.get("CompanyProfile"));
            oldVersion++;
        }
        /* v12*/
        if (oldVersion == 11) {
            // Every change in this step is guarded by hasField, so parts that are already present
            // or already gone are skipped without throwing. That includes the list field added by
            // the v11 block.
            if (!schema.get("Company").hasField("mCompanyProfilesList")) {
                schema.get("Company").addRealmListField("mCompanyProfilesList", schema.get("CompanyProfile"));
            }
            if (schema.get("Company").hasField("isCynotiaClient")) {
                schema.get("Company").removeField("isCynotiaClient");
            }
            if (schema.get("LogisticTask").hasField("shippingAgentId")) {
                schema.get("LogisticTask").removeField("shippingAgentId");
            }

            if (!schema.get("CompanyProfile").hasField("profileType")) {
                // A primitive long, so existing CompanyProfile rows read 0 for profileType.
                schema.get("CompanyProfile").addField("profileType", long.class);
            }

            if (!schema.get("ConnectionProfile").hasField("countryCode")) {
                schema.get("ConnectionProfile").addField("countryCode", String.class);
            }
            if (!schema.get("ConnectionProfile").hasField("companySchemaId")) {
                schema.get("ConnectionProfile").addField("companySchemaId", String.class);
            }
            oldVersion++;
        }
        /* v13*/
        if (oldVersion == 12 && schema.get("ConnectionProfile").hasField("companySchemaId")) {
            schema.get("ConnectionProfile").renameField("companySchemaId", "companyId");
        }
        /* v13*/
        if (oldVersion == 12) {
            // Creates the new types in dependency order. ObjectType and DocumentTypeAttribute come
            // first because DocumentType links to them, and LogisticTaskKind comes before the
            // fields that point at it. LogisticTaskType must already exist.
            schema.create("ObjectType").addField("id", int.class, PRIMARY_KEY)
                    .addField("nameId", String.class);

            schema.create("DocumentTypeAttribute").addField("id", int.class, PRIMARY_KEY)
                    .addField("nameId", String.class);

            schema.create("DocumentType").addField("id", int.class, PRIMARY_KEY)
                    .addField("code", String.class)
                    .addField("intRowVer", long.class)
                    .addField("nameId", String.class)
                    .addRealmObjectField("objectType", schema.get("ObjectType"))
                    .addRealmListField("attributes", schema.get("DocumentTypeAttribute"));

            schema.create("LogisticTaskKind").addField("id", int.class, PRIMARY_KEY)
                    .addField("nameId", String.class)
                    .addRealmObjectField("logisticTaskType", schema.get("LogisticTaskType"));

            // Both new lists target DocumentType. Together with the kind link, they start empty or
            // null on existing setting rows.
            schema.get("LogisticTaskSetting").addRealmObjectField("logisticTaskKind", schema.get("LogisticTaskKind"))
                    .addRealmListField("requiredTaskDocuments", schema.get("DocumentType"))
                    .addRealmListField("requiredVehicleDocuments", schema.get("DocumentType"));

            // LogisticTask gains a link to the LogisticTaskKind type created just above. Existing
            // rows start with a null kind.
            schema.get("LogisticTask").addRealmObjectField("kind", schema.get("LogisticTaskKind"));

            oldVersion++;
        }
        /* v14*/
        if (oldVersion == 13) {
            // The new type uses a String primary key and links to four existing types.
            // LogisticTask then gets a list of these file records, which starts empty.
            schema.create("BorderCrossTaskFile").addField("id", String.class, PRIMARY_KEY)
                    .addRealmObjectField("imageFile", schema.get("ImageFile"))
                    .addRealmObjectField("logisticTask", schema.get("LogisticTask"))
                    .addRealmObjectField("documentType", schema.get("DocumentType"))
                    .addRealmObjectField("vehicle", schema.get("OrderVehicle"));

            schema.get("LogisticTask").addRealmListField("borderCrossTaskFiles", schema.get("BorderCrossTaskFile"));

            oldVersion++;
        }
        /* v15*/
        if (oldVersion == 14) {
            // Both new lists point at ObjectType, which the v13 step created.
            schema.get("DocumentType")
                    .addRealmListField("visibleObjectTypes", schema.get("ObjectType"))
                    .addRealmListField("referenceObjectTypes", schema.get("ObjectType"));

            oldVersion++;
        }
        /* v16*/
        if (oldVersion == 15) {
            // The renames must run before the adds, because they free the names
            // requiredTaskDocuments and requiredVehicleDocuments. Existing list contents stay
            // under the new available names, and the new required lists start empty. In the
            // reverse order, the adds would collide with names still in use.
            schema.get("LogisticTaskSetting")
                    .renameField("requiredTaskDocuments", "availableTaskDocuments")
                    .renameField("requiredVehicleDocuments", "availableVehicleDocuments")
                    .addRealmListField("requiredTaskDocuments", schema.get("DocumentType"))
                    .addRealmListField("requiredVehicleDocuments", schema.get("DocumentType"));

            oldVersion++;
        }
        /* v17*/
        if (oldVersion == 16) {
            // Adds the nullable priorNumber text field to LogisticTask.
            schema.get("LogisticTask").addField("priorNumber", String.class);

            oldVersion++;
        }
        /* v18*/
        if (oldVersion == 17) {
            // Existing SurveyTaskSetting rows read false for the new primitive flag.
            RealmObjectSchema surveyTaskSetting = schema.get("SurveyTaskSetting");
            surveyTaskSetting.addField("isFillSpeedometer", boolean.class);

            oldVersion++;
        }
        /* v19*/
        if (oldVersion == 18) {
            // Replaces LogisticTask's object links with plain id fields. The fields are added
            // first, transform then visits each existing row to copy each linked object's id, and
            // only after that are the links removed. Removing them earlier would leave nothing to
            // copy from. typeId and stateId are required ints, so a row whose type or state link
            // is null keeps 0.
            schema.get("LogisticTask")
                    .addField("typeId", int.class)
                    .addField("stateId", int.class)
                    .addField("baseStateId", Integer.class)
                    .addField("kindId", Integer.class)
                    .addField("fromId", String.class)
                    .addField("toId", String.class)
                    .addField("pointId", String.class)
                    .addField("secondTransportId", String.class)
                    .addField("fromUserId", String.class)
                    .addField("toUserId", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        // apply runs once per existing LogisticTask row. transport, the two driver
                        // links and modificationUser get no copy here, so their values are lost
                        // when those fields are removed.
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Copies the linked type's int id. For ids that LogisticTaskTypeEnum
                            // reports as transfer types, it also sets downloaded to false.
                            if (!obj.isNull("type")) {
                                int obType = obj.getObject("type").getInt("id");
                                obj.set("typeId", obType);

                                if (LogisticTaskTypeEnum.isTransferTypeId(obType)) {
                                    obj.set("downloaded", false);
                                }
                            }

                            // Each link is checked for null before it is dereferenced. A missing
                            // link leaves the new id field at its default.
                            if (!obj.isNull("state")) {
                                obj.set("stateId", obj.getObject("state").getInt("id"));
                            }

                            if (!obj.isNull("baseState")) {
                                obj.set("baseStateId", obj.getObject("baseState").getInt("id"));
                            }

                            if (!obj.isNull("kind")) {
                                obj.set("kindId", obj.getObject("kind").getInt("id"));
                            }

                            // The company ids are read with getString, unlike the int ids of type,
                            // state, baseState and kind.
                            if (!obj.isNull("fromCompany")) {
                                obj.set("fromId", obj.getObject("fromCompany").getString("id"));
                            }

                            if (!obj.isNull("toCompany")) {
                                obj.set("toId", obj.getObject("toCompany").getString("id"));
                            }

                            if (!obj.isNull("pointCompany")) {
                                obj.set("pointId", obj.getObject("pointCompany").getString("id"));
                            }

                            // The linked id is an int, but the new field is a String, so it is
                            // stored as text. For example, id 42 becomes "42", and the v42 step
                            // parses it back with Integer.parseInt.
                            if (!obj.isNull("secondTransport")) {
                                obj.set("secondTransportId", String.valueOf(obj.getObject("secondTransport").getInt("id")));
                            }
                            // The user ids are String fields, copied the same way as the company
                            // ids.
                            if (!obj.isNull("fromUser")) {
                                obj.set("fromUserId", obj.getObject("fromUser").getString("id"));
                            }
                            if (!obj.isNull("toUser")) {
                                obj.set("toUserId", obj.getObject("toUser").getString("id"));
                            }
                        }
                    })
                    .removeField("type")
                    .removeField("kind")
                    .removeField("state")
                    .removeField("baseState")
                    .removeField("transport")
                    .removeField("secondTransport")
                    .removeField("fromCompany")
                    .removeField("toCompany")
                    .removeField("pointCompany")
                    .removeField("firstDriver")
                    .removeField("secondDriver")
                    .removeField("fromUser")
                    .removeField("toUser")
                    .removeField("modificationUser");


            // OrderVehicle switches its key from id to vin. The primary key is dropped first, so
            // the old id field can be removed. vin is then renamed to id and made the new key. The
            // back-link to logisticTask is removed without a copy.
            schema.get("OrderVehicle")
                    .removePrimaryKey()
                    .removeField("id")
                    .renameField("vin", "id")
                    .addPrimaryKey("id")
                    .removeField("logisticTask");

            oldVersion++;
        }
        /* v20 */
        if (oldVersion == 19) {
            // Adds a nullable damageId to Remark.
            schema.get("Remark").addField("damageId", Integer.class);
            oldVersion++;
        }
        /* v21 */
        if (oldVersion == 20) {
            // Both changes are guarded, with contains for the type and hasField for the link, so
            // the step also passes on a schema that already has them.
            if (!schema.contains("RawDateEntity")) {
                schema.create("RawDateEntity")
                        .addField("year", Integer.class)
                        .addField("month", Integer.class)
                        .addField("day", Integer.class)
                        .addField("hour", Integer.class)
                        .addField("minute", Integer.class);
            }
            if (!schema.get("LogisticTask").hasField("rawDate")) {
                schema.get("LogisticTask").addRealmObjectField("rawDate", schema.get("RawDateEntity"));
            }
            oldVersion++;
        }
        /* v22 */
        if (oldVersion == 21) {
            // The new links to SurveyTaskFile, Zone, Sector, Line and Place need those types to
            // exist already. On existing rows they start null.
            schema.get("SurveyTask").addField("signatureTypeId", Integer.class)
                    .addRealmObjectField("signFile", schema.get("SurveyTaskFile"))
                    .addRealmObjectField("zone", schema.get("Zone"))
                    .addRealmObjectField("sector", schema.get("Sector"))
                    .addRealmObjectField("line", schema.get("Line"))
                    .addRealmObjectField("place", schema.get("Place"));
            // Passing a class such as Integer.class to addRealmListField makes a list of primitive
            // values rather than a list of links.
            schema.get("SurveyTaskSetting").addRealmListField("signatureTypeIds", Integer.class);

            // companyIds is a list of plain strings, and the new boolean reads false on existing
            // users.
            schema.get("User").addField("isSurveyTaskExecute", boolean.class)
                    .addRealmListField("companyIds", String.class);

            // ChangeEquipmentRequest gets both a list of id strings and a list of ImageFile links.
            schema.get("ChangeEquipmentRequest").addField("requestId", Integer.class)
                    .addField("description", String.class)
                    .addField("type", Integer.class)
                    .addRealmListField("fileIds", String.class)
                    .addRealmListField("filesToSend", schema.get("ImageFile"));

            // newPhotoRequest links to ChangeEquipmentRequest, which was extended just above.
            schema.get("EquipmentAmount").addRealmListField("fileIds", String.class)
                    .addRealmObjectField("newPhotoRequest", schema.get("ChangeEquipmentRequest"));
            oldVersion++;
        }
        /* v23 */
        if (oldVersion == 22) {
            // This field is added unconditionally here. The v36 step later checks for it before
            // adding it again.
            schema.get("SurveyTaskSetting").addField("isGpsWorkCheck", boolean.class);
            oldVersion++;

        }
        /* v24 */
        if (oldVersion == 23) {
            // Address is created with String ids and with links to the four location types. Post
            // and the tasks below then point at it.
            schema.create("Address").addField("id", String.class, PRIMARY_KEY)
                    .addField("intRowVer", long.class)
                    .addField("zoneId", String.class)
                    .addField("sectorId", String.class)
                    .addField("lineId", String.class)
                    .addField("placeId", String.class)
                    .addRealmObjectField("zone", schema.get("Zone"))
                    .addRealmObjectField("sector", schema.get("Sector"))
                    .addRealmObjectField("line", schema.get("Line"))
                    .addRealmObjectField("place", schema.get("Place"));

            schema.get("Post").addField("intRowVer", long.class)
                    .addField("addressId", String.class)
                    .addRealmObjectField("address", schema.get("Address"));

            // SurveyTask's location links and ServiceTask's location fields are removed without a
            // transform. Existing location values are therefore not carried into the new post or
            // currentAddress links, which start null.
            RealmObjectSchema surveyTaskSchema = schema.get("SurveyTask");
            surveyTaskSchema.addRealmObjectField("post", schema.get("Post"))
                    .removeField("brand")
                    .removeField("zone")
                    .removeField("sector")
                    .removeField("line")
                    .removeField("place");
            RealmObjectSchema serviceTaskSchema = schema.get("ServiceTask");
            serviceTaskSchema.addRealmObjectField("currentAddress", schema.get("Address"))
                    .removeField("brand")
                    .removeField("currentZone")
                    .removeField("currentSector")
                    .removeField("currentLine")
                    .removeField("currentPlace")
                    .removeField("currentZoneName")
                    .removeField("currentSectorName")
                    .removeField("currentLineName")
                    .removeField("currentPlaceNumber");
            oldVersion++;
        }
        /* v25 */
        if (oldVersion == 24) {
            // Same add, copy, remove pattern as the v19 step: chat and author links become the id
            // strings chatId and authorId.
            schema.get("Message").addField("chatId", String.class)
                    .addField("authorId", String.class)
                    .addField("status", int.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            if (!obj.isNull("chat")) {
                                obj.set("chatId", obj.getObject("chat").getString("id"));
                            }

                            if (!obj.isNull("author")) {
                                obj.set("authorId", obj.getObject("author").getString("id"));
                            }

                            // Every migrated message gets status 2, whether or not its links were
                            // set.
                            obj.set("status", 2);
                        }
                    })
                    .removeField("author")
                    .removeField("chat");

            // lastMessage is added but not filled by this transform, so it starts null on existing
            // chats. The messages and messageRecipients lists are removed without any copy.
            schema.get("Chat").addRealmObjectField("lastMessage", schema.get("Message"))
                    .addField("authorId", String.class)
                    .addField("companyId", String.class)
                    .addField("count", int.class)
                    .addField("unread", int.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            if (!obj.isNull("company")) {
                                obj.set("companyId", obj.getObject("company").getString("id"));
                            }

                            if (!obj.isNull("author")) {
                                obj.set("authorId", obj.getObject("author").getString("id"));
                            }
                        }
                    })
                    .removeField("messages")
                    .removeField("messageRecipients")
                    .removeField("author")
                    .removeField("company")
                    .removeField("lastMessageDateTime")
                    .removeField("isSynchronized");

            // ChatTalker loses its id and both links, leaving only whatever other fields the type
            // already has.
            schema.get("ChatTalker").removeField("id")
                    .removeField("user")
                    .removeField("chat");
            schema.get("User").addField("englishFirstName", String.class).addField("englishLastName", String.class);
            // A new type whose primary key is a boxed, and therefore nullable, Integer. The v36
            // step makes it non-nullable. comment is marked REQUIRED, so it cannot hold null.
            schema.create("RepairTask")
                    .addField("id", Integer.class, PRIMARY_KEY)
                    .addField("userId", String.class)
                    .addField("timeSheetDuration", Double.class)
                    .addField("timeSheetFactor", Double.class)
                    .addField("pauseCause", String.class)
                    .addField("rowVer", String.class)
                    .addField("intRowVer", Long.class)
                    .addField("code", String.class)
                    .addField("name", String.class)
                    .addField("vin", String.class)
                    .addField("brandName", String.class)
                    .addField("modelFirstCodePart", String.class)
                    .addField("modelSecondCodePart", String.class)
                    .addField("modelThirdCodePart", String.class)
                    .addField("plannedStartDate", String.class)
                    .addField("localPlannedStartDateWithOffset", String.class)
                    .addField("number", String.class)
                    .addField("stateId", Integer.class)
                    .addField("modelCodeId", String.class)
                    .addField("brandId", String.class)
                    .addField("repairOrderOperationId", Integer.class)
                    .addField("startDate", String.class)
                    .addField("pauseDate", String.class)
                    .addField("executeDate", String.class)
                    .addField("comment", String.class, REQUIRED);
            oldVersion++;
        }
        /* v26 */
        if (oldVersion == 25) {
            // Adds a nullable parentId string to Company.
            schema.get("Company").addField("parentId", String.class);
            oldVersion++;
        }
        /* v27 */
        if (oldVersion == 26) {
            schema.get("SurveyTaskSetting").addField("isGroupSignature", boolean.class);
            schema.get("SurveyTask").addField("logisticTaskId", Integer.class);
            // SurveySignGroupTask and SurveySignRequest are new types with int primary keys.
            // taskIds is a list of primitive Integers.
            schema.create("SurveySignGroupTask").addField("id", int.class, PRIMARY_KEY)
                    .addField("surveyPointId", String.class)
                    .addField("executorId", String.class)
                    .addField("driverId", String.class)
                    .addField("transportId", Integer.class)
                    .addField("plannedDate", Date.class);
            schema.create("SurveySignRequest").addField("id", int.class, PRIMARY_KEY)
                    .addField("code", String.class)
                    .addRealmListField("taskIds", Integer.class)
                    .addField("date", Date.class);
            oldVersion++;
        }
        /* v28 */
        if (oldVersion == 27) {
            // fileIds moves from EquipmentAmount to BrandVehiclePart without a copy. The new list
            // starts empty, and the old values are dropped.
            schema.get("BrandVehiclePart").addRealmListField("fileIds", String.class);
            schema.get("EquipmentAmount").removeField("fileIds");
            oldVersion++;
        }
        /* v29 */
        if (oldVersion == 28) {
            // Adds a primitive boolean to User, so existing users read false.
            schema.get("User").addField("isSurveyTaskParty", boolean.class);
            oldVersion++;
        }
        /* v30 */
        if (oldVersion == 29) {
            // Adds a nullable settingsId to LogisticTask.
            schema.get("LogisticTask").addField("settingsId", Integer.class);
            oldVersion++;
        }
        /* v31 */
        if (oldVersion == 30) {
            // The four new Address links start null. The per-end zone, sector, line and place
            // fields and the name fields are removed without transferring their values.
            schema.get("RelocationTask").addRealmObjectField("currentAddress", schema.get("Address"))
                    .addRealmObjectField("plannedAddress", schema.get("Address"))
                    .addRealmObjectField("fromAddress", schema.get("Address"))
                    .addRealmObjectField("toAddress", schema.get("Address"))
                    .addField("creationDate", Date.class)
                    .removeField("fromZone")
                    .removeField("toZone")
                    .removeField("fromSector")
                    .removeField("toSector")
                    .removeField("fromLine")
                    .removeField("toLine")
                    .removeField("fromPlace")
                    .removeField("toPlace")
                    .removeField("modelName")
                    .removeField("brandName");
            oldVersion++;
        }
        /* v32 */
        if (oldVersion == 31) {
            // Replaces SurveyTask's logisticTaskId with a real link and renames several fields
            // through add, copy, remove. The start and end coordinate fields become nullable,
            // which keeps their existing values but allows null afterwards. The removes come last,
            // so the transform can still read the old fields.
            schema.get("SurveyTask").addRealmObjectField("logisticTask", schema.get("LogisticTask"))
                    .addRealmObjectField("setting", schema.get("SurveyTaskSetting"))
                    .addField("isDownloaded", boolean.class)
                    .addField("isNeedToSetGasAmount", boolean.class)
                    .addRealmListField("files", schema.get("SurveyTaskFile"))
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Looks up the LogisticTask with a matching id through the realm
                            // passed to migrate. findFirst returns null when no row matches, which
                            // leaves the link null.
                            if (!obj.isNull("logisticTaskId")) {
                                Integer logisticTaskId = obj.getInt("logisticTaskId");
                                DynamicRealmObject item = realm.where("LogisticTask")
                                        .equalTo("id", logisticTaskId)
                                        .findFirst();

                                obj.set("logisticTask", item);
                            }
                            // Copies the old boolean values into their renamed fields before those
                            // fields are removed.
                            obj.setBoolean("isDownloaded", obj.getBoolean("downloaded"));
                            obj.setBoolean("isNeedToSetGasAmount", obj.getBoolean("needToSetGasAmount"));
                            // Moves the file links into the new files list before surveyTaskFiles
                            // is removed.
                            if (!obj.isNull("surveyTaskFiles")) {
                                obj.setList("files", obj.getList("surveyTaskFiles"));
                            }
                        }
                    })
                    .setNullable("startLatitude", true)
                    .setNullable("startLongitude", true)
                    .setNullable("startAltitude", true)
                    .setNullable("startAccuracy", true)
                    .setNullable("endLatitude", true)
                    .setNullable("endLongitude", true)
                    .setNullable("endAltitude", true)
                    .setNullable("endAccuracy", true)
                    .removeField("logisticTaskId")
                    .removeField("groupTaskId")
                    .removeField("downloaded")
                    .removeField("needToSetGasAmount")
                    .removeField("surveyTaskFiles");
            oldVersion++;
        }
        /* v33 */
        if (oldVersion == 32) {
            // Adds indexes on valueId and cultureId, which speeds up equality queries on those
            // Translation fields.
            schema.get("Translation").addIndex("valueId").addIndex("cultureId");
            oldVersion++;
        }
        /* v34 */
        if (oldVersion == 33) {
            // Turns the logisticTask link added in the v32 step back into a nullable Integer id,
            // copied from each linked row before the link is removed.
            schema.get("SurveyTask").addField("logisticTaskId", Integer.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            if (!obj.isNull("logisticTask")) {
                                obj.setInt("logisticTaskId", obj.getObject("logisticTask").getInt("id"));
                            }
                        }
                    })
                    .removeField("logisticTask");
            oldVersion++;
        }
        /* v35 */
        if (oldVersion == 34) {
            // sendState is a primitive int, so existing rows start at 0.
            schema.get("SurveyTask").addField("sendState", int.class);
            oldVersion++;
        }
        /* v36 */
        if (oldVersion == 35) {
            // Several unrelated changes share this step: a new flag, nullability changes on two
            // fields, and field renames done as add, copy, remove.
            schema.get("SurveyTaskSetting").addField("isUseCommentInSign", boolean.class);

            schema.get("EquipmentAmount").setNullable("requiredAmount", false);

            schema.get("RepairTask").setNullable("id", false);

            // Copies downloaded into isDownloaded on every LogisticTask row, then drops the old
            // field. The same is done for RelocationTask below.
            schema.get("LogisticTask").addField("isDownloaded", boolean.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setBoolean("isDownloaded", obj.getBoolean("downloaded"));
                        }
                    })
                    .removeField("downloaded");

            schema.get("RelocationTask").addField("isDownloaded", boolean.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setBoolean("isDownloaded", obj.getBoolean("downloaded"));
                        }
                    })
                    .removeField("downloaded");

            // Runs only when isGpsWorkCheck is absent. In that case the value is taken from a
            // field named gpsWorkCheck, which is then removed.
            if (!schema.get("SurveyTaskSetting").hasField("isGpsWorkCheck")) {
                schema.get("SurveyTaskSetting").addField("isGpsWorkCheck", boolean.class)
                        .transform(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                obj.setBoolean("isGpsWorkCheck", obj.getBoolean("gpsWorkCheck"));
                            }
                        })
                        .removeField("gpsWorkCheck");
            }

            // Removes the back-links from the two rating types to their owners.
            schema.get("SurveyTaskDriverDamagesRating").removeField("surveyTask");
            schema.get("SurveyTaskDriverDamagesRatingItem").removeField("driverDamagesRating");
            oldVersion++;
        }
        /* v37 */
        if (oldVersion == 36) {
            // Adds a nullable truckPosition to OrderVehicle.
            schema.get("OrderVehicle").addField("truckPosition", Integer.class);
            oldVersion++;
        }
        /* v38 */
        if (oldVersion == 37) {
            // Seeds the two new lists from SurveyTask's existing fromCompany and toCompany links.
            // The links themselves stay in the schema.
            schema.get("SurveyTask")
                    .addRealmListField("signFromCompanyIds", String.class)
                    .addRealmListField("signToCompanyIds", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            if (!obj.isNull("fromCompany")) {
                                DynamicRealmObject fromCompany = obj.getObject("fromCompany");
                                // Each list gets exactly one element, the linked company's id. A
                                // null link leaves the list empty.
                                obj.setList("signFromCompanyIds", new RealmList<>(fromCompany.getString("id")));
                            }

                            if (!obj.isNull("toCompany")) {
                                DynamicRealmObject toCompany = obj.getObject("toCompany");
                                obj.setList("signToCompanyIds", new RealmList<>(toCompany.getString("id")));
                            }
                        }
                    });
            oldVersion++;
        }
        /* v39 */
        if (oldVersion == 38) {
            // Adds a canCreate flag that reads false on existing TaskKind rows.
            schema.get("TaskKind")
                    .addField("canCreate", boolean.class);
            oldVersion++;
        }
        /* v40 */
        if (oldVersion == 39) {
            // The new mileage is a nullable Integer, and the files list starts empty on existing
            // RelocationTask rows.
            schema.get("RelocationTask")
                    .addField("isBlockedByExcessMileage", boolean.class)
                    .addField("mileage", Integer.class)
                    .addRealmListField("files", schema.get("ImageFile"));

            // New settings type keyed by an int id. brandIds is a list of primitive strings.
            schema.create("RelocationTaskSetting")
                    .addField("id", int.class, PRIMARY_KEY)
                    .addField("intRowVer", long.class)
                    .addField("companyId", String.class)
                    .addField("taskKindId", Integer.class)
                    .addRealmListField("brandIds", String.class)
                    .addField("mileageFixation", boolean.class)
                    .addField("odometerPhotoRequired", boolean.class);

            // The same isBlockedByExcessMileage flag is added to ServiceTask and SurveyTask,
            // reading false on existing rows.
            schema.get("ServiceTask")
                    .addField("isBlockedByExcessMileage", boolean.class);

            schema.get("SurveyTask")
                    .addField("isBlockedByExcessMileage", boolean.class);

            oldVersion++;
        }
        /* v41 */
        if (oldVersion == 40) {
            // Adds a settings flag that reads false and a nullable batteryLevel on SurveyTask.
            schema.get("SurveyTaskSetting")
                    .addField("isBatteryLevelRequired", boolean.class);

            schema.get("SurveyTask")
                    .addField("batteryLevel", Integer.class);

            oldVersion++;
        }
        /* v42 */
        if (oldVersion == 41) {
            // Transport keeps only the names of its head and part items. The names are copied into
            // plain strings before the item links and four other fields are removed.
            schema.get("Transport")
                    .addField("headTransportName", String.class)
                    .addField("partTransportName", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            if (!obj.isNull("headTransportItem")){
                                obj.setString("headTransportName",obj.getObject("headTransportItem").getString("name"));
                            }
                            if (!obj.isNull("partTransportItem")){
                                obj.setString("partTransportName",obj.getObject("partTransportItem").getString("name"));
                            }
                        }
                    })
                    .removeField("isActiveVersion")
                    .removeField("typeId")
                    .removeField("intRowVer")
                    .removeField("headTransportItem")
                    .removeField("partTransportItem")
                    .removeField("column");

            // The reverse of the v19 step for transports: the id fields become Transport links
            // again. Each id is looked up in the same realm, and the link is null when no
            // Transport has that id.
            schema.get("LogisticTask")
                    .addRealmObjectField("transport", schema.get("Transport"))
                    .addRealmObjectField("secondTransport", schema.get("Transport"))
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {

                            if (!obj.isNull("transportId")){
                                Integer transportId = obj.getInt("transportId");
                                obj.setObject("transport",realm.where("Transport").equalTo("id",transportId).findFirst());
                            }
                            if (!obj.isNull("secondTransportId")){
                                // secondTransportId was stored as text by the v19 step, so it is
                                // parsed back to a number, for example "42" becomes 42. Text that
                                // is not a number makes parseInt throw NumberFormatException.
                                Integer secondTransportId = Integer.parseInt(obj.getString("secondTransportId"));
                                obj.setObject("secondTransport",realm.where("Transport").equalTo("id",secondTransportId).findFirst());
                            }
                        }
                    })
                    .removeField("transportId")
                    .removeField("secondTransportId");
            oldVersion++;
        }
        /* v43 */
        if (oldVersion == 42) {
            // Stored data is dropped before the address id fields change type
            realm.deleteAll();

            // Because every table is now empty, the String id fields can be removed and re-added
            // as int ones with no transform. New primary keys on empty tables cannot meet
            // duplicates. For each type, the key is dropped before its id field is removed.
            schema.get("Address")
                    .removePrimaryKey()
                    .removeField("id")
                    .removeField("zoneId")
                    .removeField("sectorId")
                    .removeField("lineId")
                    .removeField("placeId")
                    .addField("id", int.class,PRIMARY_KEY)
                    .addField("zoneId", Integer.class)
                    .addField("sectorId", Integer.class)
                    .addField("lineId", Integer.class)
                    .addField("placeId", Integer.class);

            schema.get("Line")
                    .removePrimaryKey()
                    .removeField("id")
                    .addField("id", int.class,PRIMARY_KEY);

            schema.get("Place")
                    .removePrimaryKey()
                    .removeField("id")
                    .addField("id", int.class,PRIMARY_KEY);

            schema.get("Sector")
                    .removePrimaryKey()
                    .removeField("id")
                    .addField("id", int.class,PRIMARY_KEY);

            schema.get("Zone")
                    .removePrimaryKey()
                    .removeField("id")
                    .addField("id", int.class,PRIMARY_KEY);

            // addressId changes from String to Integer by removing and re-adding it, which is
            // possible because no Post rows remain.
            schema.get("Post")
                    .removeField("addressId")
                    .addField("addressId",Integer.class);

            schema.get("BrandVehiclePart")
                    .removeField("fileIds");

            // New file type with a String primary key. brandPartId and modelCodeId are plain
            // strings, not links.
            schema.create("BrandModelPartFile")
                    .addField("id", String.class, PRIMARY_KEY)
                    .addField("brandPartId", String.class)
                    .addField("modelCodeId",String.class);

            oldVersion++;
        }
        /* v44 */
        if (oldVersion == 43) {

            // Removes four links from SurveyTask without copying their values anywhere.
            schema.get("SurveyTask")
                    .removeField("assigneeCompany")
                    .removeField("firstDriver")
                    .removeField("secondDriver")
                    .removeField("carrier");
            oldVersion++;
        }
        /* v45 */
        if (oldVersion == 44) {

            // Adds a nullable Boolean, then sets it to true and sets intRowVer to 777 on every
            // existing settings row.
            schema.get("SurveyTaskSetting")
                    .addField("isAvailableClassification", Boolean.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setBoolean("isAvailableClassification",true);
                            obj.setLong("intRowVer", 777);
                        }
                    });

            oldVersion++;
        }
        /* v46 */
        if (oldVersion == 45) {

            // The new list of primitive Integers starts empty on existing settings rows.
            schema.get("SurveyTaskSetting")
                    .addRealmListField("damageClassificationTypeIds", Integer.class);

            oldVersion++;
        }
        /* v47 */
        if (oldVersion == 46) {

            // Besides adding bid, the transform marks every RelocationTask as not downloaded and
            // writes 777 into intRowVer.
            schema.get("RelocationTask")
                    .addField("bid", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setBoolean("isDownloaded",false);
                            obj.setLong("intRowVer",777);
                        }
                    });

            oldVersion++;
        }
        /* v48 */
        if (oldVersion == 47) {

            schema.get("BrandVehiclePart")
                    .addField("indexNumber", String.class);

            // No schema change is made to SurveyTask here, only the same row reset: isDownloaded
            // set to false and intRowVer to 777 on every row.
            schema.get("SurveyTask")
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setBoolean("isDownloaded",false);
                            obj.setLong("intRowVer",777);
                        }
                    });

            oldVersion++;
        }
        /* v49 */
        if (oldVersion == 48) {
            // Adds a nullable evbLevel and a primitive flag to SurveyTask, plus a required flag on
            // the settings type.
            schema.get("SurveyTask")
                    .addField("evbLevel", Integer.class)
                    .addField("isEvbLevelAllowed", boolean.class);

            schema.get("SurveyTaskSetting")
                    .addField("isEvbLevelRequired", boolean.class);
            oldVersion++;
        }
        /* v50 */
        if (oldVersion == 49) {
            // Adds one more primitive boolean setting, false on existing rows.
            schema.get("SurveyTaskSetting")
                    .addField("isCatalogNumbersECodePrintingActivated", boolean.class);
            oldVersion++;
        }
        /* v51 */
        if (oldVersion == 50) {
            // Adds a nullable productionDate Date field to ServiceTask.
            schema.get("ServiceTask")
                    .addField("productionDate", Date.class);
            oldVersion++;
        }

        // After the last block, oldVersion is 51 when the chain completed. Any newVersion above
        // the reached value throws. So does an oldVersion of 0 or below, because no block matches
        // it and the counter never moves.
        if (oldVersion < newVersion) {
            // Locale.US fixes the digit format of the message. Example: stopping at 51 with
            // newVersion 52 gives "Migration missing from v51 to v52".
            throw new IllegalStateException(String.format(Locale.US, "Migration missing from v%d to v%d", oldVersion, newVersion));
        }
    }

    /**
     * Any two instances of this class compare equal, since the class carries no state that could
     * tell them apart.
     */
    @Override
    public boolean equals(Object o) {
        return (o instanceof ApplicationRealmMigration);
    }

    /**
     * Returns one constant for every instance, which keeps hashCode consistent with equals
     * treating all instances as equal.
     */
    @Override
    public int hashCode() {
        return 6111987;
    }
}
