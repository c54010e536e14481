/*
 * A row with one picture: binds the title, then loads the first URL chosen by images() into
 * image_cc with Glide.
 */
package holder;

import android.view.View;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bravivex.app.news.kwtx.R;

public class OnePicHolder extends BaseItemHolder {
    private final ImageView image;

    public OnePicHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image_cc);
    }

    @Override
    public void bind(IBasicCPUData data, int position) {
        super.bind(data, position);
        // get(0) requires at least one URL in whichever list images() picked.
        load(images(data).get(0), image);
    }
}
