/*
 * Fills a scrolling marquee view with congratulation lines and starts it. One variant builds 17
 * lines from a fixed prize list and generated, masked user names, and opens the share-order screen
 * on click. The other two build one line per withdrawal record in the given list and attach a
 * click listener that does nothing.
 */
package com.zaltenia.utils;

import android.content.Context;
import android.content.Intent;

import com.zaltenia.module.main.cash.bean.WithdrawRecordMarqueeBean;
import com.zaltenia.module.share.ShareOrderActivity;
import com.zaltenia.widget.MyMarqueeView;

import java.util.ArrayList;
import java.util.List;

public class MarqueeHelper {

    public static void normalMarqueeData(Context activity,MyMarqueeView marqueeView, String method) {
        List<String> marqueeDataList = new ArrayList<>();

        String[] product = {"iPhone14 Pro", "SK-II 臻致铂金套装", "iPad Pro", "iPad Pro", "Phone14", "米家空气净化器", "京东购物卡 ¥2000",
                "Apple Watch Series 7", "HUAWEI 50 Pro", "小米笔记本 Pro X14", "MacBook Pro 新款", "米家扫地机器人2",
                "戴森吹风机Supersonic HD08", "戴森套装hs01自动美发造型器", "飞天茅台 53度 500ml", "HUAWEI 50 Pro",
                "iPhone14 Pro Max"
        };
        // The bound 17 equals the array length, so adding or removing prizes means changing this
        // number too. method is joined into the format string, so any % in it is parsed as a
        // format specifier. The first %s takes a masked name made from a fresh genUid value, and
        // the second takes the prize.
        for (int i = 0; i < 17; i++) {
            String name = "恭喜用户%s"+method+"%s";
            marqueeDataList.add(String.format(name, DesensitizationUtils.getShowName(CommonUtil.genUid()), product[i]));
        }
        marqueeView.startWithList(marqueeDataList);
        // Every item opens ShareOrderActivity from the given context without
        // FLAG_ACTIVITY_NEW_TASK, so an Activity context is expected.
        marqueeView.setOnItemClickListener((position, tv) -> {
            Intent intent = new Intent();
            intent.setClass(activity, ShareOrderActivity.class);
            activity.startActivity(intent);
        });
    }

    /**
     * 提现记录滚动条
     */
    public static void cashMarqueeData(MyMarqueeView marqueeView, ArrayList<WithdrawRecordMarqueeBean.Item> list){
        List<String> marqueeDataList = new ArrayList<>();

        // One line per record in list order, with the item's user name and amount; an empty list
        // starts an empty marquee and a null list throws.
        for (int i = 0; i < list.size(); i++) {
            String name = "恭喜用户%s使用元宝提现%s元";
            marqueeDataList.add(String.format(name, list.get(i).getUserName(), list.get(i).getAmount()));
        }

        marqueeView.startWithList(marqueeDataList);
        marqueeView.setOnItemClickListener((position, tv) -> {
        });
    }
    /**
     * 提现记录滚动条
     */
    public static void goldMarqueeData(MyMarqueeView marqueeView, ArrayList<WithdrawRecordMarqueeBean.Item> list){
        List<String> marqueeDataList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            // Same as cashMarqueeData, but the amount is wrapped in an HTML font tag with a fixed
            // colour.
            String name = "恭喜用户%s成功提现<font color=\"#F84900\">%s元现金</font>";
            marqueeDataList.add(String.format(name, list.get(i).getUserName(), list.get(i).getAmount()));
        }

        marqueeView.startWithList(marqueeDataList);
        marqueeView.setOnItemClickListener((position, tv) -> {
        });
    }
}
