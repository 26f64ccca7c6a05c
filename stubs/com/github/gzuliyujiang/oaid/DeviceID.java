// Stand-in for the OAID library's entry point (com.github.gzuliyujiang.oaid.DeviceID): no vendor
// identifier service here; it hands on the device's Settings.Secure.ANDROID_ID when there is one and
// reports an error when there is none.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class DeviceID {

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            getter.onOAIDGetError(new IllegalStateException("no device identifier service"));
        } else {
            getter.onOAIDGetComplete(id);
        }
    }
}
