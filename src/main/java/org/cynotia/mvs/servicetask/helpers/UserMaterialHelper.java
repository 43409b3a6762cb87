package org.cynotia.mvs.servicetask.helpers;

import android.content.Context;

import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.provider.UserMaterialProvider;
import org.cynotia.mvs.servicetask.models.provider.impl.UserMaterialProviderImpl;

/**
 * Помошник по работе с материалами на основном складе.
 */
public class UserMaterialHelper {

    Context mContext;
    UserMaterialProvider mProvider;

    /**
     * Constructor.
     */
    public UserMaterialHelper(Context context) {
        this.mContext = context;
        this.mProvider = new UserMaterialProviderImpl(mContext);

        // The realm is closed right after the provider is built, so no realm stays open between
        // calls. Every method below opens its own and closes it in finally.
        this.mProvider.realmClose();
    }

    /**
     * Возвращает помошника для текущего контекста.
     *
     * @param context - текущий контекст.
     * @return - помошника по работе с материалами для текущего контекста.
     */
    public static UserMaterialHelper getInstance(Context context) {
        return new UserMaterialHelper(context);
    }

    /**
     * Возвращает количество материала на основном складе.
     *
     * @param materialId - id типа материала.
     * @return - количество материала на складе.
     */
    @Deprecated
    public double getAmount(int materialId) {
        // The user is not taken into account here. The lookup is by material id only.
        try {
            mProvider.realmCreate();

            UserMaterial userMaterial = mProvider.findByMaterialId(materialId);

            // A material with no record on the warehouse counts as an amount of zero.
            return userMaterial != null ? userMaterial.getAmount() : 0;
        } finally {
            mProvider.realmClose();
        }
    }

    /**
     * Возвращает количество материала на складе.
     *
     * @param materialId - id типа материала.
     * @param userId     - id типа пользователя.
     * @return - количество материала на складе.
     */
    public double getAmount(int materialId, Integer userId) {
        // The realm is closed in finally, even when the lookup throws.
        try {
            mProvider.realmCreate();

            UserMaterial userMaterial = mProvider.findByMaterialId(materialId, userId);

            // A missing record gives zero instead of null.
            return userMaterial != null ? userMaterial.getAmount() : 0;
        } finally {
            mProvider.realmClose();
        }
    }

    /**
     * Увеличивает на складе у пользователя количество доступных материалов.
     *
     * @param materialId - id типа материала.
     * @param amount     - увеличиваемое количество.
     * @param userId     - id пользователя.
     * @return - помошника для продолжения работы с материалами.
     */
    public UserMaterialHelper plusAmount(int materialId, double amount, Integer userId) {
        try {
            mProvider.realmCreate();

            UserMaterial userMaterial = mProvider.findByMaterialId(materialId, userId);

            // If the user has no record for this material, nothing is added, and no record is
            // created.
            if (userMaterial != null)
                mProvider.plusAmount(userMaterial, amount);
        } finally {
            mProvider.realmClose();
        }


        // Returns this so calls can be chained. It is returned even when no record was changed.
        return this;
    }

    /**
     * Установливает на складе у пользователя количество доступных материалов.
     *
     * @param materialId - id типа материала.
     * @param amount     - установливаемое количество.
     * @param userId     - id пользователя.
     * @return - помошника для продолжения работы с материалами.
     */
    public UserMaterialHelper updateAmount(int materialId, double amount, Integer userId) {
        try {
            mProvider.realmCreate();

            UserMaterial userMaterial = mProvider.findByMaterialId(materialId, userId);

            // The amount is set only on an existing record. A missing record is left absent.
            if (userMaterial != null)
                mProvider.updateAmount(userMaterial, amount);
        } finally {
            mProvider.realmClose();
        }

        return this;
    }

    /**
     * Существует ли на складе тип материала у текущего пользователя.
     *
     * @param materialId - id типа материала.
     * @param userId     - id пользователя.
     * @return true - если есть; false - если нет.
     */
    public boolean exist(int materialId, Integer userId) {
        try {
            boolean result;

            mProvider.realmCreate();

            // The record only has to exist. Its amount is not checked, so a zero amount still
            // counts as present.
            result = mProvider.findByMaterialId(materialId, userId) != null;

            return result;
        } finally {
            mProvider.realmClose();
        }
    }
}
