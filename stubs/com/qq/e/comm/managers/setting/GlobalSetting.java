// Stand-in for GDT (Tencent YLH) SDK GlobalSetting: user data and privacy switches, which the stand-in sends nowhere.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {

    private GlobalSetting() {
    }

    public static void setExtraUserData(Map<String, String> data) {
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
    }
}
