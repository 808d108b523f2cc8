// Stand-in for Mapbox Maps v10's ResourceOptions: the access token the maps are made with.
package com.mapbox.maps;

public final class ResourceOptions {
    private final String accessToken;

    public ResourceOptions(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() { return accessToken; }
}
