package com.kwad.sdk.api;

/** Stand-in for the Kuaishou content SDK's (com.kwad.sdk, not served here) init settings. */
public class SdkConfig {

    public final String appId;
    public final boolean debug;

    SdkConfig(String appId, boolean debug) {
        this.appId = appId;
        this.debug = debug;
    }

    /** Collects the settings the host passes to {@link KsAdSDK#init}. */
    public static class Builder {
        private String appId;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId, debug);
        }
    }
}
