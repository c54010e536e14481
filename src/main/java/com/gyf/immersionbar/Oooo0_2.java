/*
 * Ties an Activity, Fragment or DialogFragment host, support or framework, to an OooOo_2 object
 * and forwards configuration and lifecycle calls to it. For any other host that object stays null
 * and each method does nothing. A configuration change records orientation flags in a reusable
 * OooO0o_2 and posts this Runnable. run then adds values from OooO00o_2 and notch data, and hands
 * the object to OooO0o.
 */
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Surface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Use:用于activity、Fragment、DialogFragment与沉浸式栏对象关联,并转发配置变化等回调
 */
class Oooo0_2 implements Runnable {
    /**
     * Created on the first recorded change and reused after that.
     */
    private OooO0o_2 OooO0o0;
    private OooOo_2 OooO0Oo;
    /**
     * Taken in OooO00o from OooO0Oo.OooOOoo().OoooO00; run passes OooO0o0 to it.
     */
    private o00Oo0_2 OooO0o;
    /**
     * Notch height cache, 0 until measured. A measured 0 is requested again on the next run.
     */
    private int OooO0oO;

    Oooo0_2(Object obj) {
        if (obj instanceof Activity) {
            Activity activity = (Activity) obj;
            if (OooO0Oo == null) {
                OooO0Oo = new OooOo_2(activity);
            }
        } else if (obj instanceof Fragment) {
            if (OooO0Oo == null) {
                Fragment fragment = (Fragment) obj;
                if (fragment instanceof DialogFragment) {
                    OooO0Oo = new OooOo_2((DialogFragment) fragment);
                } else {
                    OooO0Oo = new OooOo_2(fragment);
                }
            }
        } else if (obj instanceof android.app.Fragment && OooO0Oo == null) {
            android.app.Fragment fragment2 = (android.app.Fragment) obj;
            if (fragment2 instanceof android.app.DialogFragment) {
                OooO0Oo = new OooOo_2((android.app.DialogFragment) fragment2);
            } else {
                OooO0Oo = new OooOo_2(fragment2);
            }
        }
    }

    // 记录横竖屏与横屏方向,布局完成后在run中通知监听
    private void OooO00o(Configuration configuration) {
        // Nothing is recorded unless OooO0Oo exists, Oooo0() is true and OoooO00 is non-null.
        // Rotation 90 sets the flags to (true, false), 270 sets them to (false, true), and any
        // other rotation clears both.
        if (OooO0Oo != null && OooO0Oo.Oooo0() && (OooO0o = OooO0Oo.OooOOoo().OoooO00) != null) {
            Activity activity = OooO0Oo.getActivity();
            if (OooO0o0 == null) {
                OooO0o0 = new OooO0o_2();
            }
            OooO0o0.OooO(configuration.orientation == Configuration.ORIENTATION_PORTRAIT);
            int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            if (rotation == Surface.ROTATION_90) {
                OooO0o0.OooO0O0(true);
                OooO0o0.OooO0OO(false);
            } else if (rotation == Surface.ROTATION_270) {
                OooO0o0.OooO0O0(false);
                OooO0o0.OooO0OO(true);
            } else {
                OooO0o0.OooO0O0(false);
                OooO0o0.OooO0OO(false);
            }
            // post defers run to the UI thread's queue, after any work already pending there.
            activity.getWindow().getDecorView().post(this);
        }
    }

    public OooOo_2 OooO0O0() {
        return OooO0Oo;
    }

    void OooO0OO(Configuration configuration) {
        OooO00o(configuration);
    }

    void OooO0Oo(Configuration configuration) {
        if (OooO0Oo != null) {
            OooO0Oo.Oooo(configuration);
            OooO00o(configuration);
        }
    }

    void OooO0o() {
        if (OooO0Oo != null) {
            OooO0Oo.OoooO0();
        }
    }

    void OooO0o0() {
        OooO0o0 = null;
        OooO0o = null;
        if (OooO0Oo != null) {
            OooO0Oo.OoooO00();
            // Nulling OooO0Oo makes an already posted run stop at its guard, before it would
            // dereference the cleared OooO0o0 and OooO0o.
            OooO0Oo = null;
        }
    }

    @Override
    public void run() {
        if (OooO0Oo != null && OooO0Oo.getActivity() != null) {
            Activity activity = OooO0Oo.getActivity();
            OooO00o_2 barConfig = new OooO00o_2(activity);
            OooO0o0.OooOO0(barConfig.OooOO0());
            OooO0o0.OooO0Oo(barConfig.OooOO0o());
            OooO0o0.OooO0o0(barConfig.OooO0Oo());
            OooO0o0.OooO0o(barConfig.OooO0oO());
            OooO0o0.OooO00o(barConfig.OooO00o());
            boolean hasNotch = NotchUtils.hasNotchScreen(activity);
            OooO0o0.OooO0oo(hasNotch);
            // getNotchHeight is called, and OooO0oO on OooO0o0 is set, only while the cache is 0.
            // Once the cache is non-zero, later runs skip both.
            if (hasNotch && OooO0oO == 0) {
                OooO0oO = NotchUtils.getNotchHeight(activity);
                OooO0o0.OooO0oO(OooO0oO);
            }
            OooO0o.OooO00o(OooO0o0);
        }
    }
}
