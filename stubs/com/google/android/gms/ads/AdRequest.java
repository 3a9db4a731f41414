// Stand-in for the ad service's AdRequest: the ad service is not rebuilt here, and no network is
// reached. Only the members that the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
