package unnamed;

import retrofit2.Response;

// The Retrofit response a request call ended with.
public final class CallResponse {
    public final Response<Object> response;

    /**
     * The response may carry an HTTP error, so check isSuccessful before reading the body.
     */
    public CallResponse(Response<Object> response) {
        this.response = response;
    }
}
