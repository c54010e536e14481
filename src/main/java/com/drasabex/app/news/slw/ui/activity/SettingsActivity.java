/*
 * Settings screen: it shows a contact string, a recommendation switch and the current font size
 * label, and opens the agreement, privacy, feedback and child-mode pages. The switch and font size
 * persist in SettingsStore under "RECOMMEND_SWITCH" and "fontsize". The font dialog writes a key,
 * posts MessageWrap 1554 on EventBus and then offers to return to HomeActivity. The activity
 * registers with EventBus in onCreate, unregisters in onDestroy, and finishes itself when a
 * ChildModeMessageEvent arrives.
 */
package com.drasabex.app.news.slw.ui.activity;

import com.drasabex.app.news.spgtx.util.SettingsStore;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;

import com.gyf.immersionbar.ImmersionBar;
import com.drasabex.app.news.slw.base.BaseActivity;
import com.drasabex.app.news.slw.base.UrlUtil;
import com.drasabex.app.news.slw.entity.ChildModeMessageEvent;
import com.drasabex.app.news.slw.helper.ContactInfoHelper;
import com.drasabex.app.news.slw.helper.FontScaleHelper;
import com.drasabex.app.news.slw.helper.analysis.bean.AnalysisAgent;
import com.drasabex.app.news.slw.helper.analysis.bean.EventParams;
import com.drasabex.app.news.slw.ui.activity.protocol.activity.ChildTipActivity;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.bravivex.app.news.kwtx.R;
import com.bravivex.app.news.kwtx.ui.home.HomeActivity;

import com.drasabex.app.news.spgtx.ui.bean.MessageWrap;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class SettingsActivity extends BaseActivity {
    private TextView fontTextView = null;

    private float[] scales = null;
    /**
     * Index into fontSizeLabels that is shared by refreshFontSizeText and the font dialog. It
     * starts at 2, so the third label shows when the stored key matches none of the four known
     * keys.
     */
    int fontSizeIndex=2;
    /**
     * Labels line up by index with the keys array in onClickFontSize: 0 with "reg", 1 with "lrg",
     * 2 with "xlg" and 3 with "xxl".
     */
    final String[] fontSizeLabels = {
            "小",
            "标准",
            "大",
            "超大"
    };

    private Switch recommendSwitch;

    private View placeholderView;

    /**
     * positiveText and positiveListener go into the builder's negative-button slot, and
     * negativeText into the neutral slot, so the buttons appear in those positions. The message
     * gets a blank line above and below it. A touch outside does not close the dialog. The dialog
     * is returned already shown.
     */
    public static AlertDialog showAlertDialog(Context context,
                                        String title, String content,
                                        String positiveText,
                                        DialogInterface.OnClickListener positiveListener,
                                        String negativeText,
                                        DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage("\n" + content + "\n");
        builder.setNegativeButton(positiveText, positiveListener);
        builder.setNeutralButton(negativeText, negativeListener);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
    private void onBackClick(View view) {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);

        // Paired with unregister in onDestroy. EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);

        TextView contactQQ = findViewById(R.id.tv_contact_qq);
        contactQQ.setText(ContactInfoHelper.getContactQq(getApplicationContext()));
        recommendSwitch = findViewById(R.id.persion_recommend_switch);
        recommendSwitch.setClickable(true);
        // Defaults to true when the key was never stored, so the switch starts on until the user
        // turns it off.
        boolean isChecked = SettingsStore.getInstance().getBoolean("RECOMMEND_SWITCH", true);
        recommendSwitch.setChecked(isChecked);

        // Loads fontSizeIndex from storage before any dialog can read it.
        refreshFontSizeText();
        placeholderView = findViewById(R.id.view_placeholder);

        findViewById(R.id.iv_back).setOnClickListener((v) -> onBackClick(v));
        ((TextView) findViewById(R.id.tv_title)).setText("设置");
    }
    /**
     * Each stored key is checked on its own, and a match sets the index; for example, a stored
     * "lrg" gives index 1 and shows fontSizeLabels[1]. If the value is missing or unknown, the
     * index keeps its previous value.
     */
    void refreshFontSizeText(){
        if( "reg" .equals(SettingsStore.getInstance().getString("fontsize" ))){
            fontSizeIndex=0;
        }
        if( "lrg" .equals(SettingsStore.getInstance().getString("fontsize" ))){
            fontSizeIndex=1;
        }
        if( "xlg" .equals(SettingsStore.getInstance().getString("fontsize" ))){
            fontSizeIndex=2;
        }
        if( "xxl" .equals(SettingsStore.getInstance().getString("fontsize" ))){
            fontSizeIndex=3;
        }
         ((TextView)findViewById(R.id.fontText)).setText(fontSizeLabels[fontSizeIndex]);
    }
    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so finish() runs there whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChildModeMessageEvent event) {
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Keep
    public void onClickUserAgreement(View v) {
        AnalysisAgent.INSTANCE.uploadEvent(this, "agreement_clicked", EventParams.get().append("scene", "setting"));
        TalkingDataSDK.onEvent(this, "用户协议", null);
        CommonWebActivity.Companion.startActivity(this, UrlUtil.Companion.getUserAgreementUrl(), "用户协议");
    }

    @Keep
    public void onClickPrivacyPolicy(View v) {
        AnalysisAgent.INSTANCE.uploadEvent(this, "policy_clicked", EventParams.get().append("scene", "setting"));
        TalkingDataSDK.onEvent(this, "隐私政策", null);
        CommonWebActivity.Companion.startActivity(this, UrlUtil.Companion.getPrivacyPolicyUrl(), "隐私政策");
    }

    @Keep
    public void onClickUserReport(View v) {
        AnalysisAgent.INSTANCE.uploadEvent(this, "agreement_clicked", EventParams.get().append("scene", "setting"));
        TalkingDataSDK.onEvent(this, "意见反馈", null);
        CommonWebActivity.Companion.startActivity(this, UrlUtil.Companion.getFeedbackUrl(), "意见反馈");
    }

    /**
     * Ends the TalkingData page under the same name that onResume begins, so each visible period
     * is recorded as one page session.
     */
    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(this, "设置界面");
    }

    @Override
    protected void onResume() {
        super.onResume();
        TalkingDataSDK.onPageBegin(this, "设置界面");
        // titleBar(placeholderView) relies on placeholderView, which onCreate assigned before
        // onResume runs, to keep the content clear of the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true).statusBarColor(R.color.white)
                .titleBar(placeholderView)
                .navigationBarColor(R.color.white).init();
    }
    private static void onFontScaleSelected(float scale) {
    }

    @Keep
    public void onClickFontSize2(View v) {
        FontScaleHelper.showDialog(this, "browser", SettingsActivity::onFontScaleSelected);
    }
    /**
     * Opens ChildTipActivity. This screen stays underneath it until a ChildModeMessageEvent
     * finishes it.
     */
    @Keep
    public void onChildClick(View v) {
        Intent intent = new Intent(SettingsActivity.this, ChildTipActivity.class);
        startActivity(intent);
    }

    @Keep
    public void onClickFontSize(View v) {
        // Resyncs the index with storage so the dialog preselects the saved size, which discards
        // any unconfirmed choice left over from an earlier dialog.
        refreshFontSizeText();
        final String [] keys=new String[]{"reg","lrg","xlg","xxl"};
        new AlertDialog.Builder(this)
               .setTitle("字体大小设置")
        .setSingleChoiceItems(fontSizeLabels, fontSizeIndex, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // Picking an item only moves the index; nothing is stored until OK. For example,
                // if the user picks 3 and cancels while "reg" is stored, the next open resets the
                // index to 0.
                fontSizeIndex=item;
            }
        })
        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Stores the key for the chosen index; for example, index 3 stores "xxl".
                SettingsStore.getInstance().putString("fontsize" ,keys[fontSizeIndex]);
                // 1554: the feed rebuilds its rows with the new text size.
                EventBus.getDefault().post(MessageWrap.getInstance(1554));
                ((TextView)findViewById(R.id.fontText)).setText(fontSizeLabels[fontSizeIndex]);
                // The new size is already saved at this point. This prompt only decides whether to
                // jump to HomeActivity now.
                showAlertDialog(SettingsActivity.this,
                        "提示！",
                        "字号调整后需要重启应用才能生效",
                        "确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent i =new Intent();
                                i.setClass(SettingsActivity.this,HomeActivity.class);
                                // CLEAR_TOP removes every activity above an existing HomeActivity
                                // in the task, including this one.
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only shows a toast; the user stays on the settings screen with
                                // the new size saved.
                                Toast.makeText(SettingsActivity.this, "取消", Toast.LENGTH_SHORT).show();

                            }
                        });

            }
        })
        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
            // No action: the dialog just closes, and fontSizeIndex keeps whatever item was last
            // picked.
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        })
        .create().show();




    }

    @Keep
    public void onClickPerRecommend(View view) {
        // Reads the stored value rather than the switch state, then writes the inverse to both the
        // switch and storage; for example, stored true leaves the switch unchecked and false
        // stored.
        boolean recommend = SettingsStore.getInstance().getBoolean("RECOMMEND_SWITCH", true);
        recommendSwitch.setChecked(!recommend);
        SettingsStore.getInstance().putBoolean("RECOMMEND_SWITCH", !recommend);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's home/up item closes this screen just as the back icon does.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
