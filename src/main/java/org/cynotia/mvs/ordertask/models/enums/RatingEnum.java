/*
 * Pairs each rating category's numeric id (1 to 5) with an Android string resource for its label.
 * get finds a category by id with a linear scan over values(), and equalsId compares against a raw
 * id without a lookup.
 */
package org.cynotia.mvs.ordertask.models.enums;

import org.cynotia.mvs.R;

public enum RatingEnum {
    termsOfDelivery(1, R.string.terms_of_delivery),
    qualityOfTheTransportation(2, R.string.quality_of_the_transportation),
    driversService(3, R.string.drivers_service),
    convenienceSystem(4, R.string.convenience_system),
    recommendUs(5, R.string.recommend_us);
    private int id;
    private int resId;

    RatingEnum(int id, int resId){
        this.id=id;
        this.resId=resId;
    }

    public int getId() {
        return id;
    }

    public int getResId() {
        return resId;
    }
    public static RatingEnum get(int id){
        for (RatingEnum r : RatingEnum.values()){
            if (r.getId()==id){
                return r;
            }
        }
        // Ids outside 1 to 5 reach this line, so callers of get must handle null.
        return null;
    }
    public boolean equalsId(int id){
        return this.id==id;
    }
}
