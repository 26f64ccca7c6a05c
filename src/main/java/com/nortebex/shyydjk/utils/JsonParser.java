/*
 * Wraps Gson. The fromJson and toJson helpers use the shared instance from GsonManager, while
 * getJsonStringByList serializes each element with a fresh default Gson and joins the results into
 * a JSON array.
 */
package com.nortebex.shyydjk.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class JsonParser {

    public static <T> T fromJson(String json, Type type) {
        Gson gson = GsonManager.getInstance().getGson();
        return gson.fromJson(json,type);
    }
    public static <T> T fromJson(String json, Class<T> classOfT) {
        Gson gson = GsonManager.getInstance().getGson();
        return gson.fromJson(json,classOfT);
    }
    public static <T> String toJson(T object) {
        Gson gson = GsonManager.getInstance().getGson();
        return gson.toJson(object);
    }

    public static <E> String getJsonStringByList(List<E> list){
        String jsonString = "[";
        Gson gson = new Gson();
        // Every element but the last is followed by a comma, so [a, b] gives "[" + json(a) + "," +
        // json(b) + "]". An empty list gives "[]".
        for (int i = 0; i < list.size();i++){
            if (i != list.size() -1){
                jsonString = jsonString + gson.toJson(list.get(i)) + ",";
            }else {
                jsonString = jsonString + gson.toJson(list.get(i));
            }
        }
        jsonString += "]";
        return jsonString;
    }

}
