package unnamed;

import retrofit2.Call;

// A Retrofit call whose outcome a RequestCallback is told.
public interface RequestCall extends Call<Object> {
}
