package de.obvolor.data.source.basicMeasurement;

import de.obvolor.data.source.basicMeasurement.dto.LogResponseData;

import unnamed.Continuation;
import unnamed.HttpPost;
import unnamed.RequestParameter;

/**
 * Retrofit-style client for basic measurement logging; every call posts form parameters to the
 * base URL and suspends until a LogResponseData arrives.
 */
public interface BasicMeasurementService {
    @HttpPost(".")
    Object sendBasicMeasurementMedia(@RequestParameter("index_name") String indexName,
            @RequestParameter("media_load") String mediaLoad, @RequestParameter("media_type") String mediaType,
            Continuation<? super LogResponseData> continuation);

    @HttpPost(".")
    Object sendBasicMeasurementPage(@RequestParameter("index_name") String indexName,
            @RequestParameter("page_impression") String pageImpression,
            Continuation<? super LogResponseData> continuation);

    /**
     * The statistic value is sent as an integer parameter, unlike the string payloads of the other
     * two calls.
     */
    @HttpPost(".")
    Object sendIsNetId(@RequestParameter("index_name") String indexName,
            @RequestParameter("statistics") String statistics,
            @RequestParameter("statistic_value") int statisticValue,
            Continuation<? super LogResponseData> continuation);
}
