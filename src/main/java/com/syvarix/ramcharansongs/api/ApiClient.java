/*
 * Builds the Retrofit service for ApiInterface on first use and keeps it in a static field, so
 * every caller shares one instance, with Gson mapping JSON replies onto the model classes.
 */
package com.syvarix.ramcharansongs.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    // the local site that wordpress/start.sh serves
    public static final String BASE_URL = "http://localhost:8080/";
    private static ApiInterface apiInterface;

    public static ApiInterface getApiInterface() {
        if (apiInterface == null) {
            apiInterface = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }
}
