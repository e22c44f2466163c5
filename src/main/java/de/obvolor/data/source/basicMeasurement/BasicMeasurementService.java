/*
 * Declares three Retrofit calls that each POST a form-encoded body to the base URL itself, since
 * the path is ".". Each sends index_name plus its own fields and is suspend-style: the trailing
 * Continuation receives the parsed LogResponseData, and the returned Object is how Kotlin
 * coroutines signal suspension.
 */
package de.obvolor.data.source.basicMeasurement;

import de.obvolor.data.source.basicMeasurement.dto.LogResponseData;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BasicMeasurementService {
    @FormUrlEncoded
    @POST(".")
    Object sendBasicMeasurementMedia(@Field("index_name") String indexName,
            @Field("media_load") String mediaLoad, @Field("media_type") String mediaType,
            Continuation<? super LogResponseData> continuation);

    @FormUrlEncoded
    @POST(".")
    Object sendBasicMeasurementPage(@Field("index_name") String indexName,
            @Field("page_impression") String pageImpression,
            Continuation<? super LogResponseData> continuation);

    @FormUrlEncoded
    @POST(".")
    Object sendIsNetId(@Field("index_name") String indexName,
            @Field("statistics") String statistics,
            @Field("statistic_value") int statisticValue,
            Continuation<? super LogResponseData> continuation);
}
