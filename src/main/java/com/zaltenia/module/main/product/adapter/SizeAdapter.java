/*
 * Shows a list of product size options as text chips and keeps one of them selected; the selection
 * is held in prod and returned by getProd. Tapping a chip makes it the selection and rebinds every
 * row, so the old chip loses its highlight. The tap is then passed on to the optional
 * ItemOnClickListener.
 */
package com.zaltenia.module.main.product.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.module.main.product.bean.ProductSizeBean;

import java.util.ArrayList;

import sw.app.R;

public class SizeAdapter extends RecyclerView.Adapter {
    /**
     * Holds the current selection; it may start as null, and then no chip is highlighted until one
     * is tapped.
     */
    private ProductSizeBean prod = null;
    private ArrayList<ProductSizeBean> dataList;
    private Context context;

    public SizeAdapter(Context context, ArrayList<ProductSizeBean> list, ProductSizeBean prod) {
        this.context = context;
        this.dataList = list;
        this.prod = prod;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = LayoutInflater.from(context).inflate(R.layout.item_size_type, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Guards against a null or shorter list, so a stale position binds nothing instead of
        // throwing.
        if (dataList != null && dataList.size() > 0 && position < dataList.size()) {
            ProductSizeBean bei = dataList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            // An option named "price" is renamed on the bean itself to a fixed display label, so
            // the change stays in dataList and getProd may return the renamed bean.
            if (TextUtils.equals(bei.getName(), "price")) {
                bei.setName("图片同款");
            }
            viewHolder.tvType.setText(bei.getName());

            viewHolder.tvType.setOnClickListener((view) -> {
                // Uses the position captured at bind time; notifyDataSetChanged rebinds all rows,
                // which refreshes both the captured positions and the highlight.
                prod = dataList.get(position);
                notifyDataSetChanged();
                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onClick(view, position);
                }
            });

            // The selection is decided by comparing getId values rather than object identity, so a
            // prod passed in from outside can highlight the row with the same id.
            if (prod == null || prod.getId() != dataList.get(position).getId()) {
                viewHolder.tvType.setBackgroundResource(R.drawable.shape_f9f9f9_radius_8dp);
                viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.black_000000));
            } else {
                viewHolder.tvType.setBackgroundResource(R.drawable.shape_white_red_1dp_radius_2dp);
                viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.red_f84900));
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvType;

        public ViewHolder(View view) {
            super(view);
            tvType = view.findViewById(R.id.tv_type);
        }

    }

    public ProductSizeBean getProd() {
        return prod;
    }

    public interface ItemOnClickListener {
        void onClick(View view, int position);
    }

    private ItemOnClickListener mItemOnClickListener;

    public void setItemOnClickListener(ItemOnClickListener itemClickListener) {
        this.mItemOnClickListener = itemClickListener;
    }
}
