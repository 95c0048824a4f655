package com.kwad.sdk.api;

/** Stand-in for the Kuaishou content SDK's (com.kwad.sdk, not served here) loader of content pages. */
public class KsLoadManager {

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene);
    }
}
