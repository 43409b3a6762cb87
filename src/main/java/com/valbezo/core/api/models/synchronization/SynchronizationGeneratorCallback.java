package com.valbezo.core.api.models.synchronization;

/**
 * Extended callback. The generator sends max and current counts, the title and the percent setting
 * only to implementations of this type.
 */
public interface SynchronizationGeneratorCallback extends BaseSynchronizationGeneratorCallback {
    /** Определяет максимальное количество записей для скачивания */
    void setMaxCount(int count);

    /** Устанавливает тайтл */
    void setTitleId(int titleId);

    /** Обновить количество загруженых записей */
    void setCurrentCount(int count);

    /** В диалоговом окне загрузки отображать ли процент загрузки */
    void setShowProgressInPercent(boolean isPercent);
}
