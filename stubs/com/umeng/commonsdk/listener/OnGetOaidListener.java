// Stand-in for Umeng common SDK OnGetOaidListener: the OAID answer callback.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
