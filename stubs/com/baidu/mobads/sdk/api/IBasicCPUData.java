// Stand-in for Baidu mobads' IBasicCPUData: one item (news, video or ad) of the content feed.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {

    String getType();

    String getTitle();

    String getAuthor();

    String getUpdateTime();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getThumbUrl();

    String getVUrl();

    String getIconUrl();

    /** Video length in seconds. */
    int getDuration();

    /** Reports clicks on the given views to the callback as "CLICK". */
    void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews,
            CpuNativeStatusCB callback);

    interface CpuNativeStatusCB {

        void onNotifyPerformance(String act);

        void onAdStatusChanged(String appInfo, int status);

        void onAdDownloadWindowShow();

        void onPermissionShow();

        void onPermissionClose();

        void onPrivacyClick();

        void onPrivacyLpClose();
    }
}
