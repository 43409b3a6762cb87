/*
 * Retrofit endpoints for what's-new items: one fetches the items for a user, a version and a
 * numeric culture code, and the other records that a user was shown one item.
 */
package org.cynotia.mvs.whatsnew.api;

import com.valbezo.sender.api.response.BaseResponse;

import java.util.Collection;

import org.cynotia.mvs.whatsnew.api.response.WhatsNewResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WhatsNewServiceApi {

    @GET("MobileWhatsNew/GetWhatsNewItems")
    Call<Collection<WhatsNewResponse>> getWhatsNewItems(@Query("userId") String userId,
                                                        @Query("version") String version,
                                                        @Query("culture") int culture);

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than from the
     * base URL's path.
     */
    @GET("/MobileWhatsNew/SaveShownItem")
    Call<BaseResponse> saveShownItem(@Query("userId") String userId,
                                     @Query("whatsNewId") String whatsNewId);

}
