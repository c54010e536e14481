/*
 * A three-picture row: binds the title, then loads the left, middle and right image views from the
 * URLs that images() picks.
 */
package holder;

import android.view.View;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bravivex.app.news.kwtx.R;

import java.util.List;

public class ThreePicsHolder extends BaseItemHolder {
    private final ImageView[] images;

    public ThreePicsHolder(View itemView) {
        super(itemView);
        images = new ImageView[] {itemView.findViewById(R.id.image_left),
                itemView.findViewById(R.id.image_mid), itemView.findViewById(R.id.image_right)};
    }

    @Override
    public void bind(IBasicCPUData data, int position) {
        super.bind(data, position);
        List<String> urls = images(data);
        // Loads one URL per view in order, so the chosen list must hold at least three URLs; with
        // only two, get(2) throws.
        for (int i = 0; i < images.length; i++) {
            load(urls.get(i), images[i]);
        }
    }
}
