package com.nortebex.shyydjk.utils;

import com.google.gson.Gson;

/**
 * Holds the one Gson instance that JsonParser shares.
 */
public class GsonManager {

    /**
     * Created when the class loads. Gson instances can be shared across threads.
     */
    private static final GsonManager INSTANCE = new GsonManager();

    private final Gson gson = new Gson();

    private GsonManager() {
    }

    public static GsonManager getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
