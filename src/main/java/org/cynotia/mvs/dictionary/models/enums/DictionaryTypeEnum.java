package org.cynotia.mvs.dictionary.models.enums;

/**
 * Names each dictionary kind with a fixed integer id; declaration order does not follow the ids,
 * so use getId rather than ordinal().
 */
public enum DictionaryTypeEnum {
    Localities(23),
    Users(17),
    Brands(2),
    IndexVehicleParts(4),
    Companies(16),
    ActivityTypes(1),
    BrandVehicleParts(3),
    Zones(18),
    Sectors(10),
    Lines(5),
    Places(9),
    Materials(6),
    Models(7),
    ModelCodes(8),
    TechnicalOperationBlocks(11),
    TechnicalOperations(12),
    TechnicalTasks(13),
    TransportColumns(20),
    TransportItems(15),
    Translations(14),
    Transports(21),
    VehicleBlockingType(25),
    ConnectionProfiles(22),
    DocumentTypes(26),
    Addresses(27),
    Posts(28);

    int id;

    DictionaryTypeEnum(int _id) {
        id = _id;
    }

    public int getId() {
        return id;
    }

    /**
     * True only when the given number equals this constant's id, for example Brands.equalsId(2).
     */
    public boolean equalsId(int _id) {
        return id == _id;
    }
}
