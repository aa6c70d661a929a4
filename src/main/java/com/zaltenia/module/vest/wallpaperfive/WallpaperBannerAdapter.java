/*
 * Backs a looping image banner. It reports Integer.MAX_VALUE items and maps each position back
 * onto the real list with a modulo, so the same few images repeat in both directions. Setting new
 * data moves an attached RecyclerView to a starting point deep inside that range.
 */
package com.zaltenia.module.vest.wallpaperfive;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.module.vest.wallpaper.WallpaperBean;
import com.zaltenia.utils.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sw.app.R;

public class WallpaperBannerAdapter extends BaseQuickAdapter<WallpaperBean.Data, BaseViewHolder> {
    private Context context;

    public WallpaperBannerAdapter(Context context) {
        super(R.layout.item_wallpaper_banner);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WallpaperBean.Data data) {
        if (data != null) {
            ImageView ivBanner = (ImageView) baseViewHolder.getView(R.id.iv_paint_assistant);
            TextView tvName = (TextView) baseViewHolder.getView(R.id.tv_name);
            ImageUtils.loadImg(ivBanner, data.getImgUrl());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public WallpaperBean.Data getItem(int position) {
        // With no data, null is returned instead of taking a modulo by zero, and convert skips
        // null items.
        if (getData().size() == 0) {
            return null;
        }
        int index = position % getData().size();
        return getData().get(index);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void setNewData(List<WallpaperBean.Data> data) {
        super.setNewData(data);
        if (data != null && !data.isEmpty() && getRecyclerView() != null) {
            // start near the middle, aligned to the first item, so the banner can scroll both ways
            int num = Integer.MAX_VALUE / 2;
            // Worked example with 4 items: 1073741823 / 4 = 268435455 in integer division, times 4
            // gives 1073741820, and getItem maps 1073741820 % 4 to index 0.
            int mod = num / data.size() * data.size();

            getRecyclerView().scrollToPosition(mod);
        }
    }
}
