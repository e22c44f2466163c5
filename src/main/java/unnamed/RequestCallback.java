package unnamed;

// Told how a request call ended: its response, or the failure.
public interface RequestCallback {
    /**
     * Receives the throwable the call ended with, instead of a response.
     */
    void onFailure(RequestCall call, Throwable t);

    void onSuccess(RequestCall call, CallResponse response);
}
