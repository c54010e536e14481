/*
 * Base of the content feed's row holders. It finds the title view R.id.textView in the row and
 * writes the item's title. It gives subclasses images() and load(), which fetches a URL into an
 * ImageView with Glide. Subclasses call super.bind first, then fill their own pictures.
 */
package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bumptech.glide.Glide;
import com.bravivex.app.news.kwtx.R;

import java.util.List;

/** A row of the content feed: the title, and the pictures each kind of row shows. */
public abstract class BaseItemHolder {
    protected final View itemView;
    protected final TextView title;

    protected BaseItemHolder(View itemView) {
        this.itemView = itemView;
        this.title = itemView.findViewById(R.id.textView);
    }

    public void bind(IBasicCPUData data, int position) {
        title.setText(data.getTitle());
    }

    /** The title is drawn at the chosen font size (sp). */
    public void applyDisplayConfig(int selectedPosition, int fontSize) {
        // The one-argument setTextSize reads its value as sp, so 30 draws at 30sp.
        title.setTextSize(fontSize);
    }

    /** The item's pictures: the large ones, or the small ones when there are none. */
    protected static List<String> images(IBasicCPUData data) {
        List<String> urls = data.getImageUrls();
        // When both lists are null or empty, the small list is returned as it is, which may be
        // null.
        return urls == null || urls.isEmpty() ? data.getSmallImageUrls() : urls;
    }

    protected void load(String url, ImageView view) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
