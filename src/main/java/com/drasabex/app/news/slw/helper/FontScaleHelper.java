/*
 * Shows a dialog around the inflated slider and preselects the stored step. Every change both
 * stores the new step and calls the listener with the matching entry of SCALES. The dialog has no
 * buttons, so a choice takes effect at once.
 */
package com.drasabex.app.news.slw.helper;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.drasabex.app.news.slw.databinding.WsDialogFontSizeBinding;
import com.drasabex.app.news.spgtx.util.SettingsStore;

/**
 * The font scale dialog: a four-step slider (ws_dialog_font_size). The step chosen for a scene is
 * kept under "font_scale_" + scene, preselected next time, and reported as a scale.
 */
public final class FontScaleHelper {
    /** The slider's label sizes 14, 18, 22 and 26 sp over the standard 18. */
    static final float[] SCALES = {14f / 18, 1f, 22f / 18, 26f / 18};

    public interface OnFontScaleSelectedListener {
        void onFontScaleSelected(float scale);
    }

    private FontScaleHelper() {
    }

    public static void showDialog(Activity activity, String scene, OnFontScaleSelectedListener listener) {
        final String key = "font_scale_" + scene;
        WsDialogFontSizeBinding binding = WsDialogFontSizeBinding.inflate(activity.getLayoutInflater());
        // Step 1 is the default: the 18 sp entry, whose scale is 1.
        binding.radioGroup.setSelectIndex(SettingsStore.getInstance().getInt(key, 1));
        binding.radioGroup.setOnSelectChangedListener(index -> {
            SettingsStore.getInstance().putInt(key, index);
            // The index reads SCALES directly, so the slider must have exactly four steps; step 2
            // reports 22/18, about 1.22.
            listener.onFontScaleSelected(SCALES[index]);
        });
        new AlertDialog.Builder(activity).setView(binding.getRoot()).show();
    }
}
