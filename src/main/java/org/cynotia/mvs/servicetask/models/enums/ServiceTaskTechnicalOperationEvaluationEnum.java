package org.cynotia.mvs.servicetask.models.enums;

public enum ServiceTaskTechnicalOperationEvaluationEnum {  //Статус оценки

    /**
     * Ids are matched by getEvaluation, so renumbering changes which constant an existing id
     * resolves to.
     */
    normal (1),  //норма
    notNormal(2),  //не норма
    broughtToNormal(3),  //доведено до нормы
    notBroughtToNormal(4),  //не доведено до нормы
    putIn(5),  //вложено
    notPutIn(6),  //не вложено
    completed(7),  //окончено
    notCompleted(8),  //не окончено
    detected(9), //выявлено
    notDetected(10), //не выявлено
    completedWithMaterials(11), //  окончено с заменой материалов
    notRequired(12); //не требуется

    int id;

    ServiceTaskTechnicalOperationEvaluationEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Получить ServiceTaskTechnicalOperationEvaluationEnum по id
     */
    public static ServiceTaskTechnicalOperationEvaluationEnum getEvaluation(int id) {

        // Ids outside 1 to 12 return null rather than a default, unlike
        // MaterialAmountTypeEnum.get.
        for (ServiceTaskTechnicalOperationEvaluationEnum sttoee : ServiceTaskTechnicalOperationEvaluationEnum.values()) {
            if (sttoee.getId() == id) {
                return sttoee;

            }
        }
        return null;
    }
}
