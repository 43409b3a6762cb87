package org.cynotia.mvs.connectionprofile.models.domain;

/**
 * Обобщенный класс настроек сотовой связи
 */
public class MobileNetwork {
    private String operatorName;
    private String operatorCode;
    private String currentCountryIso;
    private int dataNetworkType;
    private boolean isActive;

    /**
     * The last argument is stored as isActive and read back through isDataNetworkActive().
     */
    public MobileNetwork(String operatorName, String operatorCode, String currentCountryIso, int dataNetworkType, boolean isDataNetworkActive) {
        this.operatorName = operatorName;
        this.operatorCode = operatorCode;
        this.currentCountryIso = currentCountryIso;
        this.dataNetworkType = dataNetworkType;
        this.isActive = isDataNetworkActive;
    }

    /**
     * Возвращает имя сотового оператора.
     *
     * @return operatorName
     */
    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Возвращает код сотового оператора.
     *
     * @return operatorCode
     */
    public String getOperatorCode() {
        return operatorCode;
    }

    /**
     * Возвращает iso-код страны.
     *
     * @return currentCountryIso
     */
    public String getCurrentCountryIso() {
        return currentCountryIso;
    }

    /**
     * Возвращает тип службы передачи данных.
     *
     * @return dataNetworkType
     */
    public int getDataNetworkType() {
        return dataNetworkType;
    }

    /**
     * Признак активности службы передачи данных.
     *
     * @return isActive
     */
    public boolean isDataNetworkActive() {
        return isActive;
    }

    @Override
    public String toString() {
        // dataNetworkType is formatted with %s, so it prints as its decimal number.
        return String.format("MobileNetwork [%s/%s, %s, type=%s, isActive=%s]", operatorName, operatorCode, currentCountryIso, dataNetworkType, isActive);
    }

    /**
     * Two networks are equal when data network type, operator name, operator code and country code
     * match. A null field equals only null. isActive is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MobileNetwork mobileNetwork = (MobileNetwork) o;

        if (dataNetworkType != mobileNetwork.dataNetworkType) return false;
        if (operatorName != null ? !operatorName.equals(mobileNetwork.operatorName) : mobileNetwork.operatorName != null)
            return false;
        if (operatorCode != null ? !operatorCode.equals(mobileNetwork.operatorCode) : mobileNetwork.operatorCode != null)
            return false;
        return currentCountryIso != null ? currentCountryIso.equals(mobileNetwork.currentCountryIso) : mobileNetwork.currentCountryIso == null;

    }

    @Override
    public int hashCode() {
        // Combines name, code, country and type, the fields equals compares, with the usual
        // multiplier of 31. A null string contributes 0.
        int result = operatorName != null ? operatorName.hashCode() : 0;
        result = 31 * result + (operatorCode != null ? operatorCode.hashCode() : 0);
        result = 31 * result + (currentCountryIso != null ? currentCountryIso.hashCode() : 0);
        result = 31 * result + dataNetworkType;
        return result;
    }
}
