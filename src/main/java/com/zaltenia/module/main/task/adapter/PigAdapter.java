/*
 * Shows a row of pig images, where each item is either a static drawable or an SVGA animation with
 * the item's picture injected into it. Binding an animated item loads the picture and parses the
 * SVGA file off the main thread. The holder's tag is used to drop results that arrive after the
 * view was rebound. Focus drives the rest: the focused item is scrolled toward the centre of the
 * RecyclerView, raised in Z and scaled, and losing focus reverses the scale and Z.
 */
package com.zaltenia.module.main.task.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.module.main.task.bean.PigBean;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import sw.app.R;

public class PigAdapter extends RecyclerView.Adapter<PigAdapter.PigViewHolder> {

    private Context context;
    private ArrayList<PigBean> list;
    private RecyclerView recyclerView;

    public PigAdapter(Context context, RecyclerView recyclerView, ArrayList<PigBean> list) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.list = list;
    }

    @NonNull
    @Override
    public PigViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig, parent, false);
        return new PigViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PigViewHolder holder, int position) {
        PigBean b = list.get(position);
        if (b.getShowSvga()) {
            holder.ivPig.setVisibility(View.GONE);
            holder.svgaPig.setVisibility(View.VISIBLE);
            // Tagging the view with its bean lets the parse callback tell whether this holder
            // still shows the same item when the result arrives.
            holder.svgaPig.setTag(b);
            // Glide's submit().get() blocks until the bitmap is ready, so the load cannot run on
            // the main thread. getStaticPic is a resource id, loaded here as a bitmap and below as
            // a drawable.
            new Thread(() -> {
                try {
                    Bitmap bitmap = Glide.with(context).asBitmap().load(b.getStaticPic())
                            .submit().get();
                    new SVGAParser(context)
                            .decodeFromAssets(b.getSvgaName(), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                    // While loading, the holder was recycled for another item or
                                    // switched to the static image, which clears the tag; applying
                                    // this result would show the wrong pig.
                                    if (holder.svgaPig.getTag() != b) {
                                        return;
                                    }
                                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                    // Fills the SVGA image slot keyed "pic_pig" with the loaded
                                    // bitmap, so one animation file serves every pig picture.
                                    dynamicEntity.setDynamicImage(bitmap, "pic_pig");
                                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                                    holder.svgaPig.setImageDrawable(drawable);
                                    holder.svgaPig.setLoops(0);
                                    holder.svgaPig.stepToFrame(1, true);
                                }

                                @Override
                                public void onError() {

                                }
                            }, null);
                } catch (ExecutionException | InterruptedException e) {
                    // A failed or interrupted bitmap load only prints the trace; the SVGA view
                    // stays visible with whatever it showed before.
                    e.printStackTrace();
                }
            }).start();
        } else {
            holder.ivPig.setVisibility(View.VISIBLE);
            holder.svgaPig.setVisibility(View.GONE);
            // Clears the tag so that any animation still loading for this holder is thrown away by
            // the check in onComplete.
            holder.svgaPig.setTag(null);
            holder.ivPig.setImageResource(b.getStaticPic());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class PigViewHolder extends RecyclerView.ViewHolder {

        public SVGAImageView svgaPig;
        public ImageView ivPig;

        public PigViewHolder(@NonNull View itemView) {
            super(itemView);
            svgaPig = itemView.findViewById(R.id.svga_pig_recycler);
            ivPig = itemView.findViewById(R.id.iv_pig_recycler);
            itemView.setFocusable(true);
            itemView.setOnFocusChangeListener((view, isfoucus) -> {
                if (isfoucus) {
                    //控制 居中显示
                    int step[] = getScrollAmount(recyclerView, itemView);
                    scrollToAmount(recyclerView, step[0], step[1]);
                    itemView.setTranslationZ(20f);//层次
                    // Focus shrinks the item from full size to 30% over 700 ms; losing focus grows
                    // it back from 30% to full size.
                    ofFloatAnimator(itemView, 1.0f, 0.3f);//已被选中
                } else {
                    itemView.setTranslationZ(0f);//恢复原层次
                    ofFloatAnimator(itemView, 0.3f, 1.0f);//选中需要缩放回原位
                }
            });
        }

        /**
         * 滑动到指定位置
         */
        private void scrollToAmount(RecyclerView recyclerview, int x, int y) {
            try {
                // Looks up smoothScrollBy, with an interpolator and a duration, by reflection on
                // the list's own runtime class; any failure is printed, and the item is then not
                // scrolled.
                Method method = recyclerview.getClass().getDeclaredMethod("smoothScrollBy", int.class, int.class, Interpolator.class, int.class);
                method.invoke(recyclerview, x, y, new AccelerateDecelerateInterpolator(), 700);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 获取scrollX和scrollY偏移到中央
         */
        private int[] getScrollAmount(RecyclerView recyclerView, View focusedChild) {
            int[] step = new int[2];
            int rvPaddingStart = recyclerView.getPaddingLeft();
            int rvPaddingTop = recyclerView.getPaddingTop();
            // Despite its name, this value is the right edge of the content area, the width minus
            // the right padding, not the padding itself.
            int rvPaddingRight = recyclerView.getWidth() - recyclerView.getPaddingRight();
            int childLeft = 0;
            int childTop = 0;
            childLeft += focusedChild.getLeft();
            childTop += focusedChild.getTop();
            childLeft -= focusedChild.getScrollX();
            childTop -= focusedChild.getScrollY();
            int offsetX = childLeft - rvPaddingStart - ((rvPaddingRight) - (focusedChild.getWidth())) / 2;
            int offsetY = childTop - rvPaddingTop - ((recyclerView.getHeight() - recyclerView.getPaddingBottom()) - (focusedChild.getHeight())) / 2;
            step[0] = offsetX;
            step[1] = offsetY;
            return step;
        }

    }

    private void ofFloatAnimator(View view, float size1, float size2) {
        AnimatorSet btnCollapse = new AnimatorSet();
        btnCollapse.setDuration(700);
        ObjectAnimator collapseX = ObjectAnimator.ofFloat(view, "scaleX", size1, size2);
        ObjectAnimator collapseY = ObjectAnimator.ofFloat(view, "scaleY", size1, size2);
        btnCollapse.setInterpolator(new DecelerateInterpolator());
        btnCollapse.play(collapseX).with(collapseY);
        btnCollapse.start();
    }
}
