/*
 * Declares the Retrofit endpoints the app uses to pull reference data from the server. Each method
 * returns a Call that sends nothing until the caller executes or enqueues it. One GET fetches the
 * whole static bundle in a single response, and one POST sends a request body and gets back a
 * collection of update responses. Every other method is a GET that takes a startRowVersion and a
 * count, many also a companyId, and returns a Collection of one domain type. The relative paths
 * have no leading slash, so Retrofit appends them to the path of the base URL the service was
 * built with.
 */
package org.cynotia.mvs.dictionary.api;

import java.util.Collection;

import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;
import org.cynotia.mvs.dictionary.api.request.DictionariesUpdateRequest;
import org.cynotia.mvs.dictionary.api.response.DictionariesStaticResponse;
import org.cynotia.mvs.dictionary.api.response.DictionaryUpdateResponse;
import org.cynotia.mvs.dictionary.models.domain.ActivityType;
import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.Locality;
import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Post;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperation;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationBlock;
import org.cynotia.mvs.dictionary.models.domain.TechnicalTask;
import org.cynotia.mvs.dictionary.models.domain.Translation;
import org.cynotia.mvs.dictionary.models.domain.Transport;
import org.cynotia.mvs.dictionary.models.domain.TransportColumn;
import org.cynotia.mvs.dictionary.models.domain.TransportItem;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType;
import org.cynotia.mvs.dictionary.models.domain.Zone;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at run time from these annotations. Each method therefore
 * needs an HTTP annotation, and each of its parameters needs a Body or Query annotation, or
 * creating the call fails.
 */
public interface DictionaryServiceApi {

    /**
     * Takes no parameters because the response carries every static list at once, together with
     * the total count that the static synchronization task reads from it.
     */
    @GET("mobileDictionaries/GetStaticDictionaries")
    Call<DictionariesStaticResponse> getStaticDictionaries();

    /**
     * The request object is turned into the request body by the Retrofit instance's converter, so
     * these parameters travel in the body rather than in the query string.
     */
    @POST("mobileDictionaries/GetDictionaryUpdates")
    Call<Collection<DictionaryUpdateResponse>> getDictionaryUpdates(@Body DictionariesUpdateRequest params);

    /**
     * Example: getTranslations(0, 500, "c1") sends GET
     * mobileDictionaries/GetTranslations?startRowVersion=0&count=500&companyId=c1. A null
     * companyId makes Retrofit leave that query pair out. The long and int parameters are
     * primitives, so they are always sent.
     */
    @GET("mobileDictionaries/GetTranslations")
    Call<Collection<Translation>> getTranslations(@Query("startRowVersion") long startRowVersion,
                                                  @Query("count") int count,
                                                  @Query("companyId") String companyId);

    /**
     * Addresses, brands, document types, materials and model codes take no companyId, so their
     * requests carry only the row version and count.
     */
    @GET("mobileDictionaries/GetAddresses")
    Call<Collection<Address>> getAddresses(@Query("startRowVersion") long startRowVersion,
                                           @Query("count") int count);

    /**
     * The method name is singular, but the call still returns a Collection of Brand.
     */
    @GET("mobileDictionaries/GetBrands")
    Call<Collection<Brand>> getBrand(@Query("startRowVersion") long startRowVersion,
                                     @Query("count") int count);

    @GET("mobileDictionaries/GetDocumentTypes")
    Call<Collection<DocumentType>> getDocumentTypes(@Query("startRowVersion") long startRowVersion,
                                                    @Query("count") int count);

    /**
     * Localities, zones, sectors, lines and places all send companyId as a third query parameter.
     * Each caller must pass the company value it wants, or null to send none.
     */
    @GET("mobileDictionaries/GetLocalities")
    Call<Collection<Locality>> getLocalities(@Query("startRowVersion") long startRowVersion,
                                             @Query("count") int count,
                                             @Query("companyId") String companyId);

    @GET("mobileDictionaries/GetMaterials")
    Call<Collection<Material>> getMaterials(@Query("startRowVersion") long startRowVersion,
                                            @Query("count") int count);

    @GET("mobileDictionaries/GetModelCodes")
    Call<Collection<ModelCode>> getModelCodes(@Query("startRowVersion") long startRowVersion,
                                              @Query("count") int count);

    @GET("mobileDictionaries/GetZones")
    Call<Collection<Zone>> getZones(@Query("startRowVersion") long startRowVersion,
                                    @Query("count") int count,
                                    @Query("companyId") String companyId);

    @GET("mobileDictionaries/GetSectors")
    Call<Collection<Sector>> getSectors(@Query("startRowVersion") long startRowVersion,
                                        @Query("count") int count,
                                        @Query("companyId") String companyId);

    @GET("mobileDictionaries/GetLines")
    Call<Collection<Line>> getLines(@Query("startRowVersion") long startRowVersion,
                                    @Query("count") int count,
                                    @Query("companyId") String companyId);

    @GET("mobileDictionaries/GetPlaces")
    Call<Collection<Place>> getPlaces(@Query("startRowVersion") long startRowVersion,
                                      @Query("count") int count,
                                      @Query("companyId") String companyId);

    @GET("mobileDictionaries/GetTechnicalTasks")
    Call<Collection<TechnicalTask>> getTechnicalTasks(@Query("startRowVersion") long startRowVersion,
                                                      @Query("count") int count,
                                                      @Query("companyId") String companyId);

    @GET("mobileDictionaries/GetTechnicalOperations")
    Call<Collection<TechnicalOperation>> getTechnicalOperations(@Query("startRowVersion") long startRowVersion,
                                                                @Query("count") int count,
                                                                @Query("companyId") String companyId);

    @GET("mobileDictionaries/GetTechnicalOperationBlocks")
    Call<Collection<TechnicalOperationBlock>> getTechnicalOperationBlocks(@Query("startRowVersion") long startRowVersion,
                                                                          @Query("count") int count,
                                                                          @Query("companyId") String companyId);

    @GET("mobileDictionaries/GetActivityTypes")
    Call<Collection<ActivityType>> getActivityTypes(@Query("startRowVersion") long startRowVersion,
                                                    @Query("count") int count,
                                                    @Query("companyId") String companyId);

    /**
     * The capitalized method name does not change the request. Only the annotation path and the
     * query names reach the server.
     */
    @GET("mobileDictionaries/GetVehicleBlockingTypes")
    Call<Collection<VehicleBlockingType>> GetVehicleBlockingTypes(@Query("startRowVersion") long startRowVersion,
                                                                  @Query("count") int count,
                                                                  @Query("companyId") String companyId);
    /**
     * Still callable; the annotation only makes the compiler warn at each use.
     */
    @Deprecated
    @GET("mobileDictionaries/GetTransports")
    Call<Collection<Transport>> getTransports(@Query("startRowVersion") long startRowVersion,
                                              @Query("count") int count,
                                              @Query("companyId") String companyId);

    /**
     * Users are served from mobileUsers and companies from mobileCompanies rather than from
     * mobileDictionaries, but both take the same startRowVersion and count pair.
     */
    @GET("mobileUsers/GetUsers")
    Call<Collection<User>> getUsers(@Query("startRowVersion") long startRowVersion,
                                    @Query("count") int count);

    @GET("mobileCompanies/GetCompanies")
    Call<Collection<Company>> getCompanies(@Query("startRowVersion") long startRowVersion,
                                           @Query("count") int count);

    @GET("mobileDictionaries/GetPosts")
    Call<Collection<Post>> getPosts(@Query("startRowVersion") long startRowVersion,
                                    @Query("count") int count,
                                    @Query("companyId") String companyId);

    /**
     * ConnectionProfile comes from the connectionprofile package rather than the dictionary
     * models, yet it is fetched through this mobileDictionaries path.
     */
    @GET("mobileDictionaries/GetConnectionProfiles")
    Call<Collection<ConnectionProfile>> getConnectionProfiles(@Query("startRowVersion") long startRowVersion,
                                                              @Query("count") int count,
                                                              @Query("companyId") String companyId);

    @GET("mobileDictionaries/GetTransportColumns")
    Call<Collection<TransportColumn>> getTransportColumns(@Query("startRowVersion") long startRowVersion,
                                                          @Query("count") int count,
                                                          @Query("companyId") String companyId);

    /**
     * Returns ModelCode, the same type as getModelCodes, but calls GetModels, so two different
     * paths deserialize into one type.
     */
    @GET("mobileDictionaries/GetModels")
    Call<Collection<ModelCode>> getModels(@Query("startRowVersion") long startRowVersion,
                                          @Query("count") int count);

    @Deprecated
    @GET("mobileDictionaries/GetBrandVehicleParts")
    Call<Collection<BrandVehiclePart>> getBrandVehicleParts(@Query("startRowVersion") long startRowVersion,
                                                            @Query("count") int count);

    @Deprecated
    @GET("mobileDictionaries/GetIndexVehicleParts")
    Call<Collection<IndexVehiclePart>> getIndexVehicleParts(@Query("startRowVersion") long startRowVersion,
                                                            @Query("count") int count);

    /**
     * Retrofit sends the path exactly as written, including the capital M that differs from the
     * lowercase prefixes of the other paths.
     */
    @Deprecated
    @GET("MobileTransportItems/GetTransportItems")
    Call<Collection<TransportItem>> getTransportItems(@Query("startRowVersion") long startRowVersion,
                                                      @Query("count") int count);
}
