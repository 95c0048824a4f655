package com.kwad.sdk.api;

/** Stand-in for the Kuaishou content SDK's (com.kwad.sdk, not served here) placement: a numeric position id. */
public class KsScene {

    public final long posId;

    KsScene(long posId) {
        this.posId = posId;
    }

    /** Builds a scene for one position id. */
    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
