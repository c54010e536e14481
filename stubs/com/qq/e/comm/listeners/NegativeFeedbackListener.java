// Stand-in for GDT (Tencent YLH) SDK NegativeFeedbackListener: the complaint callback type.
package com.qq.e.comm.listeners;

public interface NegativeFeedbackListener {
    void onComplainSuccess();
}
