package com.cyvarel.lanbaoclean.okhttp;

import android.content.Context;
import android.net.Uri;

import com.cyvarel.lanbaoclean.bean.WeatherBean;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The weather service: the current weather for the app's credentials, from the address in the
 * system property {@link #URL_PROPERTY} (GET ?appid=&amp;appsecret=, JSON reply
 * {"tem": "..", "wea": ".."}).
 */
public class WeatherRepository {

    public static final String URL_PROPERTY = "cleaner.weather.url";

    /** Asks for the weather on an I/O thread; the reply (or the error) arrives on the main thread. */
    public static Observable<WeatherBean> requestWeather(Context context, String appId, String appSecret) {
        return Observable.fromCallable(() -> fetch(appId, appSecret))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static WeatherBean fetch(String appId, String appSecret) throws IOException {
        String url = Uri.parse(System.getProperty(URL_PROPERTY, "http://127.0.0.1/weather")).buildUpon()
                .appendQueryParameter("appid", appId)
                .appendQueryParameter("appsecret", appSecret)
                .build().toString();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("weather: HTTP " + connection.getResponseCode());
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                return new Gson().fromJson(reader, WeatherBean.class);
            }
        } finally {
            connection.disconnect();
        }
    }
}
