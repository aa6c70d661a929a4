package com.sw;

/**
 * Holds the signed-in user's token for the ad layer's own requests.
 */
public class AdnAdapter {
    private static volatile AdnAdapter sInstance;
    private String token = "";

    private AdnAdapter() {
    }

    public static AdnAdapter getInstance() {
        if (sInstance == null) {
            synchronized (AdnAdapter.class) {
                if (sInstance == null) {
                    sInstance = new AdnAdapter();
                }
            }
        }
        return sInstance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
