/*
 * Stand-in for Huawei's video editor SDK entry (com.huawei.hms.videoeditor, not served by any
 * registry and not rebuilt here): init only logs that the editor is absent.
 */
package com.huawei.hms.videoeditor;

import android.content.Context;
import android.util.Log;

public final class HmsVeModule {
    private HmsVeModule() {
    }

    public static void init(Context context) {
        Log.i("HmsVeModule", "video editor SDK not included; nothing to initialise");
    }
}
