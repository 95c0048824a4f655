package com.zalreno.ad.utils;

/**
 * The device was located in one of the areas given to AdConfig.Builder.withAreas.
 */
public class LocationResultEvent {
}
