package com.sdk.mhcontent.model;

/**
 * Content platform of a server entry, by its platformType code.
 */
public enum ContentPlatForm {
    /** The SDK's own platform; also stands for codes it doesn't know. */
    MH(0),
    /** The Kuaishou content page. */
    KS(109);

    private final int value;

    ContentPlatForm(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The platform of a platformType code, MH for an unknown code. */
    public static ContentPlatForm createChannel(int platformType) {
        for (ContentPlatForm platform : values()) {
            if (platform.value == platformType) {
                return platform;
            }
        }
        return MH;
    }
}
