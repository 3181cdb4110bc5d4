package app.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Foursquare place search near a point: query = category label, ll = "lat,lon". */
public interface VenueApi {
    @GET("v3/places/search")
    Call<FourSquareResponse> searchPlaces(@Query("query") String query, @Query("ll") String ll);
}
