/*
 * Declares a Retrofit GET of the forecast endpoint, passing coordinates, API key, units and
 * language as query parameters.
 */
package weather;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** OpenWeatherMap 5-day / 3-hour forecast for a coordinate. */
public interface WeatherServiceApi {
    /**
     * The path is relative and is joined to the Retrofit base URL.
     */
    @GET("data/2.5/forecast")
    Call<WeatherResponse> getWeather(@Query("lat") double lat, @Query("lon") double lon, @Query("appid") String appid,
                                     @Query("units") String units, @Query("lang") String lang);
}
