package com.zalreno.ad.utils;

/**
 * A named area, a box of longitude and latitude.
 */
public class CityArea {
    public String cityName;
    public String cityCode;
    public float minLongitude;
    public float maxLongitude;
    public float minLatitude;
    public float maxLatitude;

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setMinLongitude(float minLongitude) {
        this.minLongitude = minLongitude;
    }

    public void setMaxLongitude(float maxLongitude) {
        this.maxLongitude = maxLongitude;
    }

    public void setMinLatitude(float minLatitude) {
        this.minLatitude = minLatitude;
    }

    public void setMaxLatitude(float maxLatitude) {
        this.maxLatitude = maxLatitude;
    }
}
