// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the short-video feed, a vertical pager
// of plain placeholders, one a video; it reports each video that comes on screen to its listener and
// pauses and continues the one on screen with the fragment.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;
import java.util.Map;

public class DrawFragment extends Fragment {
    private static final int[] COLOURS = {0xFF37474F, 0xFF4E342E};
    /** A feed the system makes again after a restart reports to nobody. */
    private IDPDrawListener listener = new IDPDrawListener() {
    };
    /** The feed's first video id: each feed gives new videos. */
    private final long firstId = System.currentTimeMillis();
    private ViewPager2 pager;
    private int shown = -1;
    private boolean paused;

    public DrawFragment() {
    }

    DrawFragment(IDPDrawListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pager = new ViewPager2(inflater.getContext());
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView video = new TextView(parent.getContext());
                video.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                video.setGravity(Gravity.CENTER);
                video.setTextColor(Color.WHITE);
                video.setTextSize(20);
                return new RecyclerView.ViewHolder(video) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setBackgroundColor(COLOURS[position % 2]);
                ((TextView) holder.itemView).setText("视频 " + (position + 1));
            }

            @Override
            public int getItemCount() {
                return Integer.MAX_VALUE;
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                show(position);
            }
        });
        return pager;
    }

    private Map<String, Object> video(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", firstId + position);
        return map;
    }

    private void show(int position) {
        if (position != shown && !paused) {
            shown = position;
            listener.onDPPageChange(position, video(position));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            listener.onDPVideoContinue(video(pager.getCurrentItem()));
        }
        show(pager.getCurrentItem());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!paused) {
            paused = true;
            listener.onDPVideoPause(video(pager.getCurrentItem()));
        }
    }
}
