/*
 * Shows the choices of one AnswerBean.Question as rows of a RecyclerView, each labelled with a
 * Select's value. A tap on a row calls answer(position) on the hosting AnswerDetailActivity, so
 * the activity decides what picking that option does. The question is kept by reference, and its
 * select list is read again for every count and bind.
 */
package com.zaltenia.module.vest.answer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.widget.OnFastClickListener;

import sw.app.R;

public class AnswerAdapter extends RecyclerView.Adapter {
    /**
     * Inflates the rows and also receives the tap callback, so it must be an AnswerDetailActivity
     * or a tap fails with a ClassCastException.
     */
    private Context context;

    private AnswerBean.Question question;

    public AnswerAdapter(Context context, AnswerBean.Question question) {
        this.context = context;
        this.question = question;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_free_answer_detail_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewholder = (ViewHolder) holder;
        // Elements are cast to AnswerBean.Select because the list is read untyped.
        viewholder.tv_label.setText(((AnswerBean.Select) question.getSelect_list().get(position)).getValue());
        viewholder.itemView.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                ((AnswerDetailActivity) context).answer(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return question.getSelect_list().size();
    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_label;
        private ImageView iv_result;

        public ViewHolder(View view) {
            super(view);
            tv_label = (TextView) view.findViewById(R.id.tv_label);
            iv_result = (ImageView) view.findViewById(R.id.iv_result);
        }
    }
}
