package com.brinozo.mis.lgsp3.retrofit;

import com.brinozo.mis.lgsp3.utilities.App_Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the API base URL. The system property "lgsp3.api.url" overrides App_Config.BASE_URL;
 * it is read on every call, and the client is rebuilt when it changes.
 */
public class RetrofitApiClient {

    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static synchronized Retrofit getClient() {
        String url = System.getProperty("lgsp3.api.url", App_Config.BASE_URL);
        if (!url.endsWith("/")) {
            // Retrofit takes only a base URL that ends in "/"
            url = url + "/";
        }
        if (retrofit == null || !url.equals(retrofitUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitUrl = url;
        }
        return retrofit;
    }
}
