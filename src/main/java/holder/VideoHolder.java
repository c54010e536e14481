/*
 * A video row that finds iv_video_thumb, binds the title through the base class, then loads
 * getThumbUrl() into the thumbnail with Glide.
 */
package holder;

import android.view.View;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bravivex.app.news.kwtx.R;

/** A video row shows the video's thumbnail under its title. */
public class VideoHolder extends BaseItemHolder {
    private final ImageView thumb;

    public VideoHolder(View itemView) {
        super(itemView);
        thumb = itemView.findViewById(R.id.iv_video_thumb);
    }

    @Override
    public void bind(IBasicCPUData data, int position) {
        super.bind(data, position);
        load(data.getThumbUrl(), thumb);
    }
}
