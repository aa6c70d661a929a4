/*
 * Wires a TabLayout to the main ViewPager2 and swaps each tab's icon between selected and
 * unselected artwork as the selection moves. init installs a MainVestAdapter, lets
 * TabLayoutMediator build one tab per page with a custom view from getTabItemLayout, and then adds
 * a listener that changes icons by position. Labels and icons branch on ConfigManager.app the same
 * way the adapter picks pages, so they must change together. A position beyond a variant's page
 * count makes the label or icon lookup throw IndexOutOfBoundsException.
 */
package com.zaltenia.module.vest

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zaltenia.config.APP
import com.zaltenia.config.ConfigManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import sw.app.R

class MainVestTabHelper(private val activity: MainVestActivity){


    /**
     * Meant to be called once per screen, because each call adds another selection listener to the
     * tab bar.
     */
    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        // With swiping off, tab clicks are the only way to change page. A limit of 4 keeps every
        // page of the four-page layouts alive once created, so switching tabs does not rebuild
        // fragments.
        view_pager.apply {
            //禁用页面滑动
            isUserInputEnabled = false
            //设置缓存的界面数
            offscreenPageLimit = 4
            adapter = MainVestAdapter(activity)
        }
        // The adapter must already be set, since the mediator reads its item count to create the
        // tabs. Every tab starts with unselected artwork except position 0.
        TabLayoutMediator(tab_layout, view_pager) { tab, position ->
            tab.customView = getTabItemLayout(position, false)
        }.attach()
        // This is registered after attach, so the first tab's initial selection never reaches it;
        // that is why getTabIcon gives position 0 its selected icon up front.
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each branch replaces only the image inside the tab's custom view and leaves the
                // label as getTabItemLayout set it.
                when (tab?.position) {
                    0 -> {
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(R.mipmap.ic_vest_tab_logo_select1)
                    }
                    1 -> {
                        // In the two-page layout, position 1 is the settings tab, so it takes the
                        // same ...4 artwork that position 3 uses in the four-page variants.
                        val icon = if (ConfigManager.app == APP.YeZhiQiuQuick) {
                            R.mipmap.ic_vest_tab_logo_select22
                        } else if (ConfigManager.app == APP.ShuoFenYun) {
                            R.mipmap.ic_vest_tab_logo_select2
                        } else {
                            R.mipmap.ic_vest_tab_logo_select4
                        }
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(icon)
                    }
                    2 -> {
                        // Only QuYueJiSuBan uses the ...33 artwork; every other variant uses ...3.
                        val icon = if (ConfigManager.app == APP.QuYueJiSuBan) {
                            R.mipmap.ic_vest_tab_logo_select33
                        } else {
                            R.mipmap.ic_vest_tab_logo_select3
                        }
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(icon)
                    }
                    3 -> {
                        val icon = if (ConfigManager.app== APP.YeZhiQiuQuick) {
                            R.mipmap.ic_vest_tab_logo_select4
                        } else if (ConfigManager.app == APP.ShuoFenYun) {
                            R.mipmap.ic_vest_tab_logo_select4
                        } else {
                            R.mipmap.ic_vest_tab_logo_select4
                        }
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(icon)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Mirrors onTabSelected branch for branch with unselected artwork, so the tab
                // losing focus returns to the look getTabIcon gave it.
                when (tab?.position) {
                    0 -> {
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(R.mipmap.ic_vest_tab_logo_unselect1)
                    }
                    1 -> {
                        val icon = if (ConfigManager.app == APP.YeZhiQiuQuick) {
                            R.mipmap.ic_vest_tab_logo_unselect22
                        } else if (ConfigManager.app == APP.ShuoFenYun) {
                            R.mipmap.ic_vest_tab_logo_unselect2
                        } else {
                            R.mipmap.ic_vest_tab_logo_unselect4
                        }
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(icon)
                    }
                    2 -> {
                        val icon = if (ConfigManager.app == APP.QuYueJiSuBan) {
                            R.mipmap.ic_vest_tab_logo_unselect33
                        } else {
                            R.mipmap.ic_vest_tab_logo_unselect3
                        }
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(icon)
                    }
                    3 -> {
                        val icon = if (ConfigManager.app == APP.YeZhiQiuQuick) {
                            R.mipmap.ic_vest_tab_logo_unselect4
                        } else if (ConfigManager.app == APP.ShuoFenYun) {
                            R.mipmap.ic_vest_tab_logo_unselect4
                        } else {
                            R.mipmap.ic_vest_tab_logo_unselect4
                        }
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(icon)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Inflated with no parent, so the root's XML layout params are dropped and the tab sizes the
     * view itself.
     */
    private fun getTabItemLayout(position: Int, isShow: Boolean): View? {
        val itemView: View = LayoutInflater.from(activity).inflate(R.layout.tab_layout_vest, null)
        val icon = itemView.findViewById<ImageView>(R.id.tab_image)
        val tabText = itemView.findViewById<TextView>(R.id.tab_text)
        // A zero resource id counts as no icon and leaves the layout's own image; the label is
        // likewise set only when it is non-empty.
        if (getTabIcon(position) != 0) {
            icon.setImageResource(getTabIcon(position))
        }
        if (!TextUtils.isEmpty(getTabText(position))) {
            tabText.text = getTabText(position)
        }
        return itemView
    }

    /**
     * Labels follow MainVestAdapter's page order for the same variant. For example, ShuoFenYun
     * puts the chain page at 1 and the idiom-guessing page at 2, the reverse of YeZhiQiuQuick.
     */
    private fun getTabText(position: Int): String {
        return when (ConfigManager.app) {
            APP.YeZhiQiuQuick -> {
                when (position) {
                    0 -> "首页"
                    1 -> "猜成语"
                    2 -> "接龙"
                    3 -> "我的"
                    else -> throw IndexOutOfBoundsException()
                }
            }
            APP.ShuoFenYun -> {
                when (position) {
                    0 -> "首页"
                    1 -> "接龙"
                    2 -> "猜成语"
                    3 -> "我的"
                    else -> throw IndexOutOfBoundsException()
                }
            }
            else -> {
                when (position) {
                    0 -> "首页"
                    1 -> "我的"
                    else -> throw IndexOutOfBoundsException()
                }
            }
        }
    }

    /**
     * Gives the starting artwork: selected for position 0, which the pager shows first, and
     * unselected for the rest, chosen per variant as in the listener.
     */
    private fun getTabIcon(position: Int): Int {
        return when (position) {
            0 -> {
                R.mipmap.ic_vest_tab_logo_select1
            }
            1 -> {
                if (ConfigManager.app == APP.YeZhiQiuQuick) {
                    R.mipmap.ic_vest_tab_logo_unselect22
                } else if (ConfigManager.app == APP.ShuoFenYun) {
                    R.mipmap.ic_vest_tab_logo_unselect2
                } else {
                    R.mipmap.ic_vest_tab_logo_unselect4
                }
            }
            2 -> {
                if (ConfigManager.app == APP.QuYueJiSuBan) {
                    R.mipmap.ic_vest_tab_logo_unselect33
                } else {
                    R.mipmap.ic_vest_tab_logo_unselect3
                }
            }
            3 -> {
                if (ConfigManager.app == APP.YeZhiQiuQuick) {
                    R.mipmap.ic_vest_tab_logo_unselect4
                } else if (ConfigManager.app == APP.ShuoFenYun) {
                    R.mipmap.ic_vest_tab_logo_unselect4
                } else {
                    R.mipmap.ic_vest_tab_logo_unselect4
                }
            }
            else -> {
                // No variant has artwork for a position past 3.
                throw IndexOutOfBoundsException()
            }
        }
    }

}
