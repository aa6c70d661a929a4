/*
 * Plain RecyclerView adapter for an endless horizontal strip of wallpaper images. It claims
 * Integer.MAX_VALUE rows and binds each row to the list entry at position modulo list size.
 */
package com.zaltenia.module.vest.wallpapertwo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.module.vest.wallpaper.WallpaperBean;
import com.zaltenia.utils.ImageUtils;

import java.util.List;

import sw.app.R;

public class WallpaperTwoHorizontalAdapter extends RecyclerView.Adapter<WallpaperTwoHorizontalAdapter.BaseViewHolder> {
    private final List<WallpaperBean.Data> mData;

    public WallpaperTwoHorizontalAdapter(List<WallpaperBean.Data> data) {
        // Keeps the caller's list itself, so later changes to that list show up in rows bound
        // afterwards.
        this.mData = data;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper_horizontal, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // With 5 wallpapers, position 12 binds entry 12 % 5 = 2; an empty list makes this modulo
        // throw ArithmeticException.
        WallpaperBean.Data item = mData.get(position % mData.size());
        ImageUtils.loadImgByUrl(holder.ivGiftItem, item.getImgUrl());
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGiftItem;

        public BaseViewHolder(View itemView) {
            super(itemView);
            ivGiftItem = itemView.findViewById(R.id.iv_pet_photo);
        }
    }
}
