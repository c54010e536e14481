// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served) IPagerIndicator: the mark under the selected title (a View laid over the titles).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The titles' bounds, in the indicator's coordinates, once they are laid out. */
    void onPositionDataProvide(List<PositionData> dataList);
}
