/*
 * Reads and writes settings and session values in one SharedPrefs store named by FILE_NAME, which
 * getSp fetches again on every call. The generic put and get pick the typed call from the runtime
 * type of the value or of the default. Each named helper owns one fixed key and its default. Typed
 * calls that go through no SharedPrefs helper here use its prefs field directly and write with
 * apply.
 */
package com.nortebex.shyydjk.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.nortebex.shyydjk.bean.MyAppServerConfigInfo;

import storage.SharedPrefs;

/**
 * SharePreferenceUtil
 */
public class SharePreferenceUtils {

    public static final String FILE_NAME = "JUZHEN_Account_DATA";

    /**
     * 存入
     */
    public static void put(Context context, String key, Object object) {

        SharedPrefs sp = getSp();

        if (object instanceof String) {
            sp.putString(key, (String) object);

        } else if (object instanceof Integer) {
            sp.prefs.edit().putInt(key,(Integer) object).apply();

        } else if (object instanceof Boolean) {
            sp.putBoolean(key, (Boolean) object);

        } else if (object instanceof Float) {
            sp.prefs.edit().putFloat(key, (Float) object).apply();

        } else if (object instanceof Long) {
            sp.prefs.edit().putLong(key, (Long) object).apply();

        } else {
            // Any other type, such as a Double 2.5, is stored as the String "2.5" and must be read
            // back with a String default. A null object reaches this branch, and toString() throws
            // NullPointerException.
            sp.putString(key, object.toString());
        }

    }

    /**
     * 取出
     */
    public static Object get(Context context, String key, Object defaultObject) {

        SharedPrefs sp = getSp();

        // The default's type picks the reader, so it must match the type written under the key.
        // SharedPreferences throws ClassCastException when, for example, an int was stored and a
        // Long default is passed.
        if (defaultObject instanceof String) {
            return sp.prefs.getString(key, (String) defaultObject);

        } else if (defaultObject instanceof Integer) {
            return sp.prefs.getInt(key, (Integer) defaultObject);

        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);

        } else if (defaultObject instanceof Float) {
            return sp.prefs.getFloat(key, (Float) defaultObject);

        } else if (defaultObject instanceof Long) {
            return sp.prefs.getLong(key, (Long) defaultObject);
        }
        // A null default, or one of any other type such as Double, yields null, so callers that
        // cast the result must handle that.
        return null;
    }

    private static SharedPrefs getSp() {
        return SharedPrefs.getInstance(FILE_NAME);
    }

    public static void saveToken(Context context, String token) {
        getSp().putString("token", token);
    }

    public static String getToken(Context context) {
        // Returns an empty string, not null, when no token has been saved.
        return getSp().prefs.getString("token", "");
    }

    public static void clear(Context context) {
        // Wipes every key in the store, including the token, the random ID and the saved config.
        getSp().prefs.edit().clear().apply();

    }

    public static boolean contains(Context context, String key) {
        return getSp().prefs.contains(key);
    }

    public static void remove(Context context, String key) {

        getSp().prefs.edit().remove(key).apply();
    }

    public static void saveRandomId(Context context, String saveRandomId) {
        getSp().putString("randomId", saveRandomId);
    }

    public static String getRandomId(Context context) {
        // Null when absent; StringUtils.getRandomId treats null or empty as missing and generates
        // a new ID.
        return getSp().prefs.getString("randomId", null);
    }

    public static void saveGuide(Context context, boolean state){
        getSp().putBoolean("guide", state);
    }

    public static boolean getGuide(Context context){
        return getSp().getBoolean("guide", false);
    }

    public static void saveVipCountdownStart(Context context, @Nullable String id, long start){
        // A null id uses the shared key "vip_timer", while id "42" uses "vip_timer_42", so each id
        // keeps its own start time.
        String keyName = id == null? "vip_timer" : ("vip_timer_"+id);
        getSp().prefs.edit().putLong(keyName, start).apply();
    }

    public static long getVipCountdownStart(Context context, @Nullable String id){
        String keyName = id == null? "vip_timer" : ("vip_timer_"+id);
        // Returns -1 when no start has been saved under that key.
        return getSp().prefs.getLong(keyName, -1);
    }

    public static void saveSystemConfigInfo(Context context, MyAppServerConfigInfo systemConfigInfo){
        getSp().putString("appConfigInfo", systemConfigInfo ==null?null: JsonParser.toJson(systemConfigInfo));
    }

    public static MyAppServerConfigInfo getSystemConfigInfo(Context context){
        String json = getSp().prefs.getString("appConfigInfo", null);
        // A missing or empty entry yields a new default MyAppServerConfigInfo instead of null;
        // otherwise JsonParser parses the stored JSON.
        return TextUtils.isEmpty(json)? new MyAppServerConfigInfo() : JsonParser.fromJson(json, MyAppServerConfigInfo.class);
    }

    public static void savePushStatus(Context context, boolean pushStatus){
        getSp().putBoolean("pushStatus", pushStatus);
    }

    public static boolean getPushStatus(Context context){
        // Defaults to true, unlike the other boolean flags here, which default to false.
        return getSp().getBoolean("pushStatus", true);
    }


    public static void saveSdcardState(Context context, boolean state){
        getSp().putBoolean("deniedSdcard", state);
    }

    public static boolean getSdcardState(Context context){
        return getSp().getBoolean("deniedSdcard", false);
    }

    public static void savePermissionDenied(Context context, boolean state){
        getSp().putBoolean("PermissionDenied", state);
    }
    public static boolean getPermissionDenied(Context context){
        return getSp().getBoolean("PermissionDenied", false);
    }


    public static void saveAppStart(Context context,boolean isAgree){
        getSp().putBoolean("agree",isAgree);
    }
    public static boolean getAppStart(Context context){
        return getSp().getBoolean("agree",false);
    }

    public static int getThemeType(Context context){
        // Returns 4 when nothing is stored under themeType.
        return getSp().prefs.getInt("themeType", 4);

    }
}
