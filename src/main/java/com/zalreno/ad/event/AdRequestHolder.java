package com.zalreno.ad.event;

/**
 * The kind of ad object that a wrapper hands out as its "event" ad. No network here gives one.
 */
public class AdRequestHolder {
}
