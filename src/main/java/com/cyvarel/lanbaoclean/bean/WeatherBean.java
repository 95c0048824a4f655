package com.cyvarel.lanbaoclean.bean;

/**
 * One weather reply: the temperature in degrees Celsius and the weather in words.
 */
public class WeatherBean {
    private String tem;
    private String wea;

    public String getTem() {
        return tem;
    }

    public String getWea() {
        return wea;
    }
}
