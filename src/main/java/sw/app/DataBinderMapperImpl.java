/*
 * Maps Android layout resources to their data binding classes. Given a layout resource id and an
 * inflated root view, it returns a new binding object of the matching class. Given a root-view tag
 * string, it returns the layout resource id instead. A static SparseIntArray turns each of the 140
 * known layout resource ids into a dense internal id from 1 to 140. getDataBinder splits that
 * range into bands of fifty and hands the id to one of three switch methods, each of which checks
 * the view's tag before it builds the binding. Two nested tables, loaded on first use, answer the
 * reverse tag lookup and the variable-id-to-name lookup, and collectDependencies names the two
 * library mappers that sit alongside this one.
 */
package sw.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sw.app.databinding.ActivityAddAddressBindingImpl;
import sw.app.databinding.ActivityAddressListBindingImpl;
import sw.app.databinding.ActivityAnswerDetailBindingImpl;
import sw.app.databinding.ActivityCashRecordBindingImpl;
import sw.app.databinding.ActivityCookbookDetailBindingImpl;
import sw.app.databinding.ActivityDeliverInfoBindingImpl;
import sw.app.databinding.ActivityDrawPieceBindingImpl;
import sw.app.databinding.ActivityEditAddressBindingImpl;
import sw.app.databinding.ActivityEditExchangeInfoBindingImpl;
import sw.app.databinding.ActivityExchangeRecordBindingImpl;
import sw.app.databinding.ActivityFeedbackBindingImpl;
import sw.app.databinding.ActivityFriendBindingImpl;
import sw.app.databinding.ActivityGoldAccountRecordBindingImpl;
import sw.app.databinding.ActivityH5BindingImpl;
import sw.app.databinding.ActivityIdiomKonwledgeDetailBindingImpl;
import sw.app.databinding.ActivityInviteBindingImpl;
import sw.app.databinding.ActivityLoginBindingImpl;
import sw.app.databinding.ActivityLogoutBindingImpl;
import sw.app.databinding.ActivityMainBindingImpl;
import sw.app.databinding.ActivityMainDemoBindingImpl;
import sw.app.databinding.ActivityMainVestBindingImpl;
import sw.app.databinding.ActivityMyBagBindingImpl;
import sw.app.databinding.ActivityPermissionBindingImpl;
import sw.app.databinding.ActivityPetDetailBindingImpl;
import sw.app.databinding.ActivityPetSearchBindingImpl;
import sw.app.databinding.ActivityPhotoViewBindingImpl;
import sw.app.databinding.ActivityProductInfoBindingImpl;
import sw.app.databinding.ActivityPuzzleComposeBindingImpl;
import sw.app.databinding.ActivityQuestionDetailBindingImpl;
import sw.app.databinding.ActivityRankingBindingImpl;
import sw.app.databinding.ActivityRedChatDetailBindingImpl;
import sw.app.databinding.ActivityRedChatSendBindingImpl;
import sw.app.databinding.ActivitySearchBindingImpl;
import sw.app.databinding.ActivitySelectAddressBindingImpl;
import sw.app.databinding.ActivityShareOrderBindingImpl;
import sw.app.databinding.ActivitySplashBindingImpl;
import sw.app.databinding.ActivityStoryDetailBindingImpl;
import sw.app.databinding.ActivityStoryIdiomTwoDetailBindingImpl;
import sw.app.databinding.ActivityUpdateExchangeInfoBindingImpl;
import sw.app.databinding.ActivityUserCenterBindingImpl;
import sw.app.databinding.ActivityWallpaperDetailBindingImpl;
import sw.app.databinding.ActivityWallpaperDetailThreeBindingImpl;
import sw.app.databinding.ActivityWallpaperTwoDetailBindingImpl;
import sw.app.databinding.ActivityWallpaperTwoListBindingImpl;
import sw.app.databinding.DialogAskLocationPermissionBindingImpl;
import sw.app.databinding.DialogAskPermissionBindingImpl;
import sw.app.databinding.DialogBindInviteBindingImpl;
import sw.app.databinding.DialogBindcodeBindingImpl;
import sw.app.databinding.DialogBoxRewardAlertBindingImpl;
import sw.app.databinding.DialogConfirmBindBindingImpl;
import sw.app.databinding.DialogDailyCashBindingImpl;
import sw.app.databinding.DialogExitBindingImpl;
import sw.app.databinding.DialogGoldCashAlertBindingImpl;
import sw.app.databinding.DialogGoldWithdrawAskingBindingImpl;
import sw.app.databinding.DialogGoldWithdrawTaskAlertBindingImpl;
import sw.app.databinding.DialogGoldWithdrawTipBindingImpl;
import sw.app.databinding.DialogInviteTipBindingImpl;
import sw.app.databinding.DialogLevelTipBindingImpl;
import sw.app.databinding.DialogLotteryAlertBindingImpl;
import sw.app.databinding.DialogLotteryWheelRewardBindingImpl;
import sw.app.databinding.DialogLotteryWheelVideoBindingImpl;
import sw.app.databinding.DialogRedPacketWithdrawTipBindingImpl;
import sw.app.databinding.DialogRedWithdrawAskingBindingImpl;
import sw.app.databinding.DialogRedWithdrawTaskAlertBindingImpl;
import sw.app.databinding.DialogRuleBindingImpl;
import sw.app.databinding.DialogSignBindingImpl;
import sw.app.databinding.DialogSignRuleBindingImpl;
import sw.app.databinding.DialogSingleWithdrawBindingImpl;
import sw.app.databinding.DialogSuperFailBindingImpl;
import sw.app.databinding.DialogWithdrawSuccessReturnGoldBindingImpl;
import sw.app.databinding.FragmentAccountRecordBindingImpl;
import sw.app.databinding.FragmentAnswerBindingImpl;
import sw.app.databinding.FragmentCashBindingImpl;
import sw.app.databinding.FragmentCharConvertBindingImpl;
import sw.app.databinding.FragmentCookbookBindingImpl;
import sw.app.databinding.FragmentGuessIdiomBindingImpl;
import sw.app.databinding.FragmentHappyQuoteBindingImpl;
import sw.app.databinding.FragmentHistoryTodayBindingImpl;
import sw.app.databinding.FragmentIdiomConnectBindingImpl;
import sw.app.databinding.FragmentIdiomKnowledgeBindingImpl;
import sw.app.databinding.FragmentJokeBindingImpl;
import sw.app.databinding.FragmentLanternRiddlesBindingImpl;
import sw.app.databinding.FragmentLifeHealthBindingImpl;
import sw.app.databinding.FragmentNetHotBindingImpl;
import sw.app.databinding.FragmentNewsBindingImpl;
import sw.app.databinding.FragmentOneDayWordBindingImpl;
import sw.app.databinding.FragmentPetBindingImpl;
import sw.app.databinding.FragmentPetListBindingImpl;
import sw.app.databinding.FragmentPoetriesBindingImpl;
import sw.app.databinding.FragmentProductBindingImpl;
import sw.app.databinding.FragmentQuestionBindingImpl;
import sw.app.databinding.FragmentRedChatBindingImpl;
import sw.app.databinding.FragmentRedpacketRecordListBindingImpl;
import sw.app.databinding.FragmentSentenceBindingImpl;
import sw.app.databinding.FragmentSettingVestBindingImpl;
import sw.app.databinding.FragmentStoryBindingImpl;
import sw.app.databinding.FragmentStoryIdiomTwoBindingImpl;
import sw.app.databinding.FragmentStudyImgBindingImpl;
import sw.app.databinding.FragmentStudyVideoBindingImpl;
import sw.app.databinding.FragmentTaskBindingImpl;
import sw.app.databinding.FragmentVideoDemoBindingImpl;
import sw.app.databinding.FragmentVideoTopBindingImpl;
import sw.app.databinding.FragmentVideoVestBindingImpl;
import sw.app.databinding.FragmentWallpaperBindingImpl;
import sw.app.databinding.FragmentWallpaperFiveBindingImpl;
import sw.app.databinding.FragmentWallpaperFourBindingImpl;
import sw.app.databinding.FragmentWallpaperListBindingImpl;
import sw.app.databinding.FragmentWallpaperThreeBindingImpl;
import sw.app.databinding.FragmentWallpaperTwoBindingImpl;
import sw.app.databinding.FragmentWelfareBindingImpl;
import sw.app.databinding.GuideBagBindingImpl;
import sw.app.databinding.GuideRankingBindingImpl;
import sw.app.databinding.GuideTask2BindingImpl;
import sw.app.databinding.GuideTask3BindingImpl;
import sw.app.databinding.GuideTaskBindingImpl;
import sw.app.databinding.IncludeError404BindingImpl;
import sw.app.databinding.IncludeToolbarBindingImpl;
import sw.app.databinding.IncludeToolbarRedBindingImpl;
import sw.app.databinding.IncludeToolbarTransparentBindingImpl;
import sw.app.databinding.ItemAddressBindingImpl;
import sw.app.databinding.ItemBagBindingImpl;
import sw.app.databinding.ItemCashRecordBindingImpl;
import sw.app.databinding.ItemDrawPieceResultBindingImpl;
import sw.app.databinding.ItemDrawRecordBindingImpl;
import sw.app.databinding.ItemExchangeListBindingImpl;
import sw.app.databinding.ItemFriendBindingImpl;
import sw.app.databinding.ItemGoldRecordBindingImpl;
import sw.app.databinding.ItemGoldWithdrawRecordBindingImpl;
import sw.app.databinding.ItemPictureBindingImpl;
import sw.app.databinding.ItemPiggyRecordBindingImpl;
import sw.app.databinding.ItemProductBindingImpl;
import sw.app.databinding.ItemProductDetailImageBindingImpl;
import sw.app.databinding.ItemRankingBindingImpl;
import sw.app.databinding.ItemRedWithdrawRecordBindingImpl;
import sw.app.databinding.ItemShareBindingImpl;
import sw.app.databinding.ItemSizeTypeBindingImpl;
import sw.app.databinding.ItemTaskBindingImpl;
import sw.app.databinding.ItemTaskTodayBindingImpl;
import sw.app.databinding.LayoutTopBalanceBindingImpl;
import sw.app.databinding.LayoutTopThreeNumBindingImpl;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, then
 * only read. Any number of instances therefore behave the same, and creating one costs nothing
 * beyond the object itself. Callers hand getDataBinder a layout resource id and receive either a
 * new binding or null. Null means this mapper has no entry for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 140 with no gaps, in the order of the layout names. The value 0 is
   * never assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as an unknown layout. Ids 1 to 50 are served by internalGetViewDataBinding0, 51 to 100 by
   * internalGetViewDataBinding1, and 101 to 140 by internalGetViewDataBinding2. A constant's value
   * therefore decides which switch method must hold its case.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYANSWERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCASHRECORD = 4;

  private static final int LAYOUT_ACTIVITYCOOKBOOKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDELIVERINFO = 6;

  private static final int LAYOUT_ACTIVITYDRAWPIECE = 7;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 8;

  private static final int LAYOUT_ACTIVITYEDITEXCHANGEINFO = 9;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFRIEND = 12;

  private static final int LAYOUT_ACTIVITYGOLDACCOUNTRECORD = 13;

  private static final int LAYOUT_ACTIVITYH5 = 14;

  private static final int LAYOUT_ACTIVITYIDIOMKONWLEDGEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYINVITE = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOGOUT = 18;

  /**
   * The activity_main, activity_main_demo and activity_main_vest layouts get three separate ids,
   * 19 to 21. Each has its own case and its own tag, so a view from one is never accepted as
   * another.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINDEMO = 20;

  private static final int LAYOUT_ACTIVITYMAINVEST = 21;

  private static final int LAYOUT_ACTIVITYMYBAG = 22;

  private static final int LAYOUT_ACTIVITYPERMISSION = 23;

  private static final int LAYOUT_ACTIVITYPETDETAIL = 24;

  private static final int LAYOUT_ACTIVITYPETSEARCH = 25;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 27;

  private static final int LAYOUT_ACTIVITYPUZZLECOMPOSE = 28;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 29;

  private static final int LAYOUT_ACTIVITYRANKING = 30;

  private static final int LAYOUT_ACTIVITYREDCHATDETAIL = 31;

  private static final int LAYOUT_ACTIVITYREDCHATSEND = 32;

  private static final int LAYOUT_ACTIVITYSEARCH = 33;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 34;

  private static final int LAYOUT_ACTIVITYSHAREORDER = 35;

  private static final int LAYOUT_ACTIVITYSPLASH = 36;

  private static final int LAYOUT_ACTIVITYSTORYDETAIL = 37;

  private static final int LAYOUT_ACTIVITYSTORYIDIOMTWODETAIL = 38;

  private static final int LAYOUT_ACTIVITYUPDATEEXCHANGEINFO = 39;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 40;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 41;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILTHREE = 42;

  private static final int LAYOUT_ACTIVITYWALLPAPERTWODETAIL = 43;

  private static final int LAYOUT_ACTIVITYWALLPAPERTWOLIST = 44;

  /**
   * The dialog layouts begin here at 45. Only the six up to LAYOUT_DIALOGCONFIRMBIND at 50 fall in
   * the first band, so their cases sit in internalGetViewDataBinding0. The other dialog layouts,
   * from 51, are handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGASKLOCATIONPERMISSION = 45;

  private static final int LAYOUT_DIALOGASKPERMISSION = 46;

  private static final int LAYOUT_DIALOGBINDINVITE = 47;

  private static final int LAYOUT_DIALOGBINDCODE = 48;

  private static final int LAYOUT_DIALOGBOXREWARDALERT = 49;

  /**
   * This is the last id of the first band, because (50 - 1) / 50 = 0 with integer division.
   * getDataBinder routes it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGCONFIRMBIND = 50;

  /**
   * This is the first id of the second band: (51 - 1) / 50 = 1. If a layout's number moves across
   * a band edge, its case must move to the other switch method as well. Otherwise the id reaches a
   * switch with no matching case and getDataBinder returns null.
   */
  private static final int LAYOUT_DIALOGDAILYCASH = 51;

  private static final int LAYOUT_DIALOGEXIT = 52;

  private static final int LAYOUT_DIALOGGOLDCASHALERT = 53;

  private static final int LAYOUT_DIALOGGOLDWITHDRAWASKING = 54;

  private static final int LAYOUT_DIALOGGOLDWITHDRAWTASKALERT = 55;

  private static final int LAYOUT_DIALOGGOLDWITHDRAWTIP = 56;

  private static final int LAYOUT_DIALOGINVITETIP = 57;

  private static final int LAYOUT_DIALOGLEVELTIP = 58;

  private static final int LAYOUT_DIALOGLOTTERYALERT = 59;

  private static final int LAYOUT_DIALOGLOTTERYWHEELREWARD = 60;

  private static final int LAYOUT_DIALOGLOTTERYWHEELVIDEO = 61;

  private static final int LAYOUT_DIALOGREDPACKETWITHDRAWTIP = 62;

  private static final int LAYOUT_DIALOGREDWITHDRAWASKING = 63;

  private static final int LAYOUT_DIALOGREDWITHDRAWTASKALERT = 64;

  private static final int LAYOUT_DIALOGRULE = 65;

  private static final int LAYOUT_DIALOGSIGN = 66;

  private static final int LAYOUT_DIALOGSIGNRULE = 67;

  private static final int LAYOUT_DIALOGSINGLEWITHDRAW = 68;

  private static final int LAYOUT_DIALOGSUPERFAIL = 69;

  private static final int LAYOUT_DIALOGWITHDRAWSUCCESSRETURNGOLD = 70;

  /**
   * The fragment layouts start at 71 and run to 110. They span two bands: 71 to 100 are cased in
   * internalGetViewDataBinding1, and 101 to 110 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTRECORD = 71;

  private static final int LAYOUT_FRAGMENTANSWER = 72;

  private static final int LAYOUT_FRAGMENTCASH = 73;

  private static final int LAYOUT_FRAGMENTCHARCONVERT = 74;

  private static final int LAYOUT_FRAGMENTCOOKBOOK = 75;

  private static final int LAYOUT_FRAGMENTGUESSIDIOM = 76;

  private static final int LAYOUT_FRAGMENTHAPPYQUOTE = 77;

  private static final int LAYOUT_FRAGMENTHISTORYTODAY = 78;

  private static final int LAYOUT_FRAGMENTIDIOMCONNECT = 79;

  private static final int LAYOUT_FRAGMENTIDIOMKNOWLEDGE = 80;

  private static final int LAYOUT_FRAGMENTJOKE = 81;

  private static final int LAYOUT_FRAGMENTLANTERNRIDDLES = 82;

  private static final int LAYOUT_FRAGMENTLIFEHEALTH = 83;

  private static final int LAYOUT_FRAGMENTNETHOT = 84;

  private static final int LAYOUT_FRAGMENTNEWS = 85;

  private static final int LAYOUT_FRAGMENTONEDAYWORD = 86;

  private static final int LAYOUT_FRAGMENTPET = 87;

  private static final int LAYOUT_FRAGMENTPETLIST = 88;

  private static final int LAYOUT_FRAGMENTPOETRIES = 89;

  private static final int LAYOUT_FRAGMENTPRODUCT = 90;

  private static final int LAYOUT_FRAGMENTQUESTION = 91;

  private static final int LAYOUT_FRAGMENTREDCHAT = 92;

  private static final int LAYOUT_FRAGMENTREDPACKETRECORDLIST = 93;

  private static final int LAYOUT_FRAGMENTSENTENCE = 94;

  private static final int LAYOUT_FRAGMENTSETTINGVEST = 95;

  private static final int LAYOUT_FRAGMENTSTORY = 96;

  private static final int LAYOUT_FRAGMENTSTORYIDIOMTWO = 97;

  private static final int LAYOUT_FRAGMENTSTUDYIMG = 98;

  private static final int LAYOUT_FRAGMENTSTUDYVIDEO = 99;

  /**
   * This is the last id of the second band: (100 - 1) / 50 = 1, so fragment_task is cased in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTASK = 100;

  /**
   * This is the first id of the third band: (101 - 1) / 50 = 2, so fragment_video_demo and
   * everything after it is cased in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTVIDEODEMO = 101;

  private static final int LAYOUT_FRAGMENTVIDEOTOP = 102;

  private static final int LAYOUT_FRAGMENTVIDEOVEST = 103;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 104;

  private static final int LAYOUT_FRAGMENTWALLPAPERFIVE = 105;

  private static final int LAYOUT_FRAGMENTWALLPAPERFOUR = 106;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 107;

  private static final int LAYOUT_FRAGMENTWALLPAPERTHREE = 108;

  private static final int LAYOUT_FRAGMENTWALLPAPERTWO = 109;

  private static final int LAYOUT_FRAGMENTWELFARE = 110;

  /**
   * The guide layouts take 111 to 115, numbered by layout name, so guide_task at 113 comes before
   * guide_task2 at 114. The import list orders their binding classes the other way round; only
   * these numbers matter for routing.
   */
  private static final int LAYOUT_GUIDEBAG = 111;

  private static final int LAYOUT_GUIDERANKING = 112;

  private static final int LAYOUT_GUIDETASK = 113;

  private static final int LAYOUT_GUIDETASK2 = 114;

  private static final int LAYOUT_GUIDETASK3 = 115;

  /**
   * The included layouts take 116 to 119. Like every other layout here, they go through the same
   * tag check before a binding is built.
   */
  private static final int LAYOUT_INCLUDEERROR404 = 116;

  private static final int LAYOUT_INCLUDETOOLBAR = 117;

  private static final int LAYOUT_INCLUDETOOLBARRED = 118;

  private static final int LAYOUT_INCLUDETOOLBARTRANSPARENT = 119;

  /**
   * The item layouts take 120 to 138. They all fall in the third band, so their cases are in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMADDRESS = 120;

  private static final int LAYOUT_ITEMBAG = 121;

  private static final int LAYOUT_ITEMCASHRECORD = 122;

  private static final int LAYOUT_ITEMDRAWPIECERESULT = 123;

  private static final int LAYOUT_ITEMDRAWRECORD = 124;

  private static final int LAYOUT_ITEMEXCHANGELIST = 125;

  private static final int LAYOUT_ITEMFRIEND = 126;

  private static final int LAYOUT_ITEMGOLDRECORD = 127;

  private static final int LAYOUT_ITEMGOLDWITHDRAWRECORD = 128;

  private static final int LAYOUT_ITEMPICTURE = 129;

  private static final int LAYOUT_ITEMPIGGYRECORD = 130;

  private static final int LAYOUT_ITEMPRODUCT = 131;

  private static final int LAYOUT_ITEMPRODUCTDETAILIMAGE = 132;

  private static final int LAYOUT_ITEMRANKING = 133;

  private static final int LAYOUT_ITEMREDWITHDRAWRECORD = 134;

  private static final int LAYOUT_ITEMSHARE = 135;

  private static final int LAYOUT_ITEMSIZETYPE = 136;

  private static final int LAYOUT_ITEMTASK = 137;

  private static final int LAYOUT_ITEMTASKTODAY = 138;

  private static final int LAYOUT_LAYOUTTOPBALANCE = 139;

  /**
   * This is the highest id, and (140 - 1) / 50 = 2. A 141st layout would still route to the third
   * method. An id of 151 or more, however, gives band 3, which getDataBinder has no case for, so
   * that layout would get null instead of a binding.
   */
  private static final int LAYOUT_LAYOUTTOPTHREENUM = 140;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. Its initial capacity
   * matches the 140 pairs the static block puts. Because a missing key reads back as 0, any layout
   * without an entry here is treated by getDataBinder as one this mapper does not bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // reads it. Each layout appears exactly once. If two resource ids were mapped to the same
    // internal id, both layouts would share one case and one tag check. Views of the second layout
    // would then always fail with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_detail, LAYOUT_ACTIVITYANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_record, LAYOUT_ACTIVITYCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cookbook_detail, LAYOUT_ACTIVITYCOOKBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver_info, LAYOUT_ACTIVITYDELIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_piece, LAYOUT_ACTIVITYDRAWPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_exchange_info, LAYOUT_ACTIVITYEDITEXCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_account_record, LAYOUT_ACTIVITYGOLDACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_konwledge_detail, LAYOUT_ACTIVITYIDIOMKONWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_demo, LAYOUT_ACTIVITYMAINDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_vest, LAYOUT_ACTIVITYMAINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bag, LAYOUT_ACTIVITYMYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_detail, LAYOUT_ACTIVITYPETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_search, LAYOUT_ACTIVITYPETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle_compose, LAYOUT_ACTIVITYPUZZLECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_chat_detail, LAYOUT_ACTIVITYREDCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_chat_send, LAYOUT_ACTIVITYREDCHATSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_order, LAYOUT_ACTIVITYSHAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_detail, LAYOUT_ACTIVITYSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_idiom_two_detail, LAYOUT_ACTIVITYSTORYIDIOMTWODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_exchange_info, LAYOUT_ACTIVITYUPDATEEXCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail_three, LAYOUT_ACTIVITYWALLPAPERDETAILTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_two_detail, LAYOUT_ACTIVITYWALLPAPERTWODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_two_list, LAYOUT_ACTIVITYWALLPAPERTWOLIST);
    // Dialog entries start here at internal id 45. The order of the puts does not affect lookups;
    // only the key-to-value pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_location_permission, LAYOUT_DIALOGASKLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_permission, LAYOUT_DIALOGASKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_invite, LAYOUT_DIALOGBINDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bindcode, LAYOUT_DIALOGBINDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_reward_alert, LAYOUT_DIALOGBOXREWARDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_bind, LAYOUT_DIALOGCONFIRMBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_cash, LAYOUT_DIALOGDAILYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_cash_alert, LAYOUT_DIALOGGOLDCASHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_withdraw_asking, LAYOUT_DIALOGGOLDWITHDRAWASKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_withdraw_task_alert, LAYOUT_DIALOGGOLDWITHDRAWTASKALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_withdraw_tip, LAYOUT_DIALOGGOLDWITHDRAWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_tip, LAYOUT_DIALOGINVITETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_tip, LAYOUT_DIALOGLEVELTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_alert, LAYOUT_DIALOGLOTTERYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_wheel_reward, LAYOUT_DIALOGLOTTERYWHEELREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_wheel_video, LAYOUT_DIALOGLOTTERYWHEELVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet_withdraw_tip, LAYOUT_DIALOGREDPACKETWITHDRAWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_withdraw_asking, LAYOUT_DIALOGREDWITHDRAWASKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_withdraw_task_alert, LAYOUT_DIALOGREDWITHDRAWTASKALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_rule, LAYOUT_DIALOGSIGNRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_withdraw, LAYOUT_DIALOGSINGLEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_fail, LAYOUT_DIALOGSUPERFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_success_return_gold, LAYOUT_DIALOGWITHDRAWSUCCESSRETURNGOLD);
    // Fragment entries start here at internal id 71, the first of thirty in the second band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_record, LAYOUT_FRAGMENTACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash, LAYOUT_FRAGMENTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_char_convert, LAYOUT_FRAGMENTCHARCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cookbook, LAYOUT_FRAGMENTCOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess_idiom, LAYOUT_FRAGMENTGUESSIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_happy_quote, LAYOUT_FRAGMENTHAPPYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_today, LAYOUT_FRAGMENTHISTORYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_connect, LAYOUT_FRAGMENTIDIOMCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_knowledge, LAYOUT_FRAGMENTIDIOMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joke, LAYOUT_FRAGMENTJOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lantern_riddles, LAYOUT_FRAGMENTLANTERNRIDDLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_health, LAYOUT_FRAGMENTLIFEHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_hot, LAYOUT_FRAGMENTNETHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_day_word, LAYOUT_FRAGMENTONEDAYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet, LAYOUT_FRAGMENTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_list, LAYOUT_FRAGMENTPETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poetries, LAYOUT_FRAGMENTPOETRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_chat, LAYOUT_FRAGMENTREDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redpacket_record_list, LAYOUT_FRAGMENTREDPACKETRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sentence, LAYOUT_FRAGMENTSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_vest, LAYOUT_FRAGMENTSETTINGVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_idiom_two, LAYOUT_FRAGMENTSTORYIDIOMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_img, LAYOUT_FRAGMENTSTUDYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_video, LAYOUT_FRAGMENTSTUDYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_demo, LAYOUT_FRAGMENTVIDEODEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_top, LAYOUT_FRAGMENTVIDEOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_vest, LAYOUT_FRAGMENTVIDEOVEST);
    // The wallpaper fragments fragment_wallpaper, _five, _four, _list, _three and _two each map to
    // their own id, 104 to 109. Their tags differ only by suffix, and the exact equals check keeps
    // them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_five, LAYOUT_FRAGMENTWALLPAPERFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_four, LAYOUT_FRAGMENTWALLPAPERFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_three, LAYOUT_FRAGMENTWALLPAPERTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_two, LAYOUT_FRAGMENTWALLPAPERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    // Guide entries start here at 111, inside the third band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_bag, LAYOUT_GUIDEBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_ranking, LAYOUT_GUIDERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_task, LAYOUT_GUIDETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_task2, LAYOUT_GUIDETASK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_task3, LAYOUT_GUIDETASK3);
    // Include entries start here at 116. Their tags carry the included layout's own name, and that
    // tag is what the matching case compares.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_error_404, LAYOUT_INCLUDEERROR404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_red, LAYOUT_INCLUDETOOLBARRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_transparent, LAYOUT_INCLUDETOOLBARTRANSPARENT);
    // Item entries start here at 120 and run to 138.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag, LAYOUT_ITEMBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_record, LAYOUT_ITEMCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_piece_result, LAYOUT_ITEMDRAWPIECERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_record, LAYOUT_ITEMDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_list, LAYOUT_ITEMEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_record, LAYOUT_ITEMGOLDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_withdraw_record, LAYOUT_ITEMGOLDWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piggy_record, LAYOUT_ITEMPIGGYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_image, LAYOUT_ITEMPRODUCTDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_withdraw_record, LAYOUT_ITEMREDWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_type, LAYOUT_ITEMSIZETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_today, LAYOUT_ITEMTASKTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_balance, LAYOUT_LAYOUTTOPBALANCE);
    // This is the final entry, giving 140 pairs, one per LAYOUT_ constant. InnerLayoutIdLookup
    // below must list the same 140 layouts by tag, or getLayoutId and getDataBinder disagree about
    // which layouts exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_three_num, LAYOUT_LAYOUTTOPTHREENUM);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the root view's tag with the single tag
   * string its layout must carry. On a match, it builds that layout's binding class around the
   * given component and view. A tag naming any other layout throws IllegalArgumentException with
   * the received tag in the message. The literal is the receiver of equals, so a null tag would
   * give false rather than a NullPointerException; getDataBinder already rejects null before
   * calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch. An id outside 1 to 50 skips every case and reaches the
    // final return null.
    switch(internalId) {
      // Worked example: a view inflated from activity_add_address maps to internal id 1 and band
      // (1 - 1) / 50 = 0, so it lands here. With the tag "layout/activity_add_address_0" it yields
      // a new ActivityAddAddressBindingImpl.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Reached when the tag is anything other than the exact expected string. An example is a
        // view inflated from another layout but passed with this layout's id. Throwing here stops
        // a binding class from being built over a view tree it does not describe.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERDETAIL: {
        if ("layout/activity_answer_detail_0".equals(tag)) {
          return new ActivityAnswerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHRECORD: {
        if ("layout/activity_cash_record_0".equals(tag)) {
          return new ActivityCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOKBOOKDETAIL: {
        if ("layout/activity_cookbook_detail_0".equals(tag)) {
          return new ActivityCookbookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cookbook_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERINFO: {
        if ("layout/activity_deliver_info_0".equals(tag)) {
          return new ActivityDeliverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWPIECE: {
        if ("layout/activity_draw_piece_0".equals(tag)) {
          return new ActivityDrawPieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_piece is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITEXCHANGEINFO: {
        if ("layout/activity_edit_exchange_info_0".equals(tag)) {
          return new ActivityEditExchangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_exchange_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIEND: {
        if ("layout/activity_friend_0".equals(tag)) {
          return new ActivityFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDACCOUNTRECORD: {
        if ("layout/activity_gold_account_record_0".equals(tag)) {
          return new ActivityGoldAccountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_account_record is invalid. Received: " + tag);
      }
      // The tag check is the same as in every other case. The case label picks which binding class
      // to build, and the tag is the only proof that the view really came from that layout.
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDIOMKONWLEDGEDETAIL: {
        if ("layout/activity_idiom_konwledge_detail_0".equals(tag)) {
          return new ActivityIdiomKonwledgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idiom_konwledge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      // Case labels and tag strings must name the same layout. If the case for activity_main
      // compared against another layout's tag, every real activity_main view would throw here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_main_demo has its own case and tag, separate from activity_main. Because the
      // comparison is exact equality rather than a prefix match, the two tags cannot satisfy each
      // other's case.
      case  LAYOUT_ACTIVITYMAINDEMO: {
        if ("layout/activity_main_demo_0".equals(tag)) {
          return new ActivityMainDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINVEST: {
        if ("layout/activity_main_vest_0".equals(tag)) {
          return new ActivityMainVestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_vest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBAG: {
        if ("layout/activity_my_bag_0".equals(tag)) {
          return new ActivityMyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETDETAIL: {
        if ("layout/activity_pet_detail_0".equals(tag)) {
          return new ActivityPetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETSEARCH: {
        if ("layout/activity_pet_search_0".equals(tag)) {
          return new ActivityPetSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTINFO: {
        if ("layout/activity_product_info_0".equals(tag)) {
          return new ActivityProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUZZLECOMPOSE: {
        if ("layout/activity_puzzle_compose_0".equals(tag)) {
          return new ActivityPuzzleComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
      // The same pattern applies here. A fresh binding object is constructed on each successful
      // call, and this method neither caches nor reuses bindings.
      case  LAYOUT_ACTIVITYRANKING: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDCHATDETAIL: {
        if ("layout/activity_red_chat_detail_0".equals(tag)) {
          return new ActivityRedChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_chat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDCHATSEND: {
        if ("layout/activity_red_chat_send_0".equals(tag)) {
          return new ActivityRedChatSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_chat_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREORDER: {
        if ("layout/activity_share_order_0".equals(tag)) {
          return new ActivityShareOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORYDETAIL: {
        if ("layout/activity_story_detail_0".equals(tag)) {
          return new ActivityStoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORYIDIOMTWODETAIL: {
        if ("layout/activity_story_idiom_two_detail_0".equals(tag)) {
          return new ActivityStoryIdiomTwoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_idiom_two_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEEXCHANGEINFO: {
        if ("layout/activity_update_exchange_info_0".equals(tag)) {
          return new ActivityUpdateExchangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_exchange_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCENTER: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      // activity_wallpaper_detail, activity_wallpaper_detail_three and the two wallpaper_two
      // layouts each have a case of their own. A tag that shares a prefix with another layout's
      // tag still fails unless it matches in full.
      case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
        if ("layout/activity_wallpaper_detail_0".equals(tag)) {
          return new ActivityWallpaperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLPAPERDETAILTHREE: {
        if ("layout/activity_wallpaper_detail_three_0".equals(tag)) {
          return new ActivityWallpaperDetailThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_detail_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLPAPERTWODETAIL: {
        if ("layout/activity_wallpaper_two_detail_0".equals(tag)) {
          return new ActivityWallpaperTwoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_two_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLPAPERTWOLIST: {
        if ("layout/activity_wallpaper_two_list_0".equals(tag)) {
          return new ActivityWallpaperTwoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_two_list is invalid. Received: " + tag);
      }
      // The dialog cases from here to dialog_confirm_bind cover ids 45 to 50 and so belong in this
      // method. The remaining dialog cases are in internalGetViewDataBinding1.
      case  LAYOUT_DIALOGASKLOCATIONPERMISSION: {
        if ("layout/dialog_ask_location_permission_0".equals(tag)) {
          return new DialogAskLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ask_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASKPERMISSION: {
        if ("layout/dialog_ask_permission_0".equals(tag)) {
          return new DialogAskPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ask_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDINVITE: {
        if ("layout/dialog_bind_invite_0".equals(tag)) {
          return new DialogBindInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_invite is invalid. Received: " + tag);
      }
      // dialog_bindcode and dialog_bind_invite are distinct layouts with distinct tags. Each case
      // accepts only its own.
      case  LAYOUT_DIALOGBINDCODE: {
        if ("layout/dialog_bindcode_0".equals(tag)) {
          return new DialogBindcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bindcode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOXREWARDALERT: {
        if ("layout/dialog_box_reward_alert_0".equals(tag)) {
          return new DialogBoxRewardAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_reward_alert is invalid. Received: " + tag);
      }
      // This is the last case of the first band, id 50. With it, all fifty ids from 1 to 50 have a
      // case in this switch.
      case  LAYOUT_DIALOGCONFIRMBIND: {
        if ("layout/dialog_confirm_bind_0".equals(tag)) {
          return new DialogConfirmBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_bind is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the fifty cases above. getDataBinder calls this
    // method only when (internalId - 1) / 50 is 0, and every id giving that result has a case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: the later dialog layouts and the fragment layouts up to
   * fragment_task. It uses the same tag check and the same exception as
   * internalGetViewDataBinding0. Every id in that range has a case here, twenty dialogs and thirty
   * fragments.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id outside 51 to 100 passes every case and returns null at
    // the end.
    switch(internalId) {
      // Internal id 51 is the lowest value for which (internalId - 1) / 50 = 1, so this is the
      // first case getDataBinder can reach in this method.
      case  LAYOUT_DIALOGDAILYCASH: {
        if ("layout/dialog_daily_cash_0".equals(tag)) {
          return new DialogDailyCashBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatched view shows which layout it
        // actually came from.
        throw new IllegalArgumentException("The tag for dialog_daily_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOLDCASHALERT: {
        if ("layout/dialog_gold_cash_alert_0".equals(tag)) {
          return new DialogGoldCashAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_cash_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOLDWITHDRAWASKING: {
        if ("layout/dialog_gold_withdraw_asking_0".equals(tag)) {
          return new DialogGoldWithdrawAskingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_withdraw_asking is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOLDWITHDRAWTASKALERT: {
        if ("layout/dialog_gold_withdraw_task_alert_0".equals(tag)) {
          return new DialogGoldWithdrawTaskAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_withdraw_task_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOLDWITHDRAWTIP: {
        if ("layout/dialog_gold_withdraw_tip_0".equals(tag)) {
          return new DialogGoldWithdrawTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_withdraw_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITETIP: {
        if ("layout/dialog_invite_tip_0".equals(tag)) {
          return new DialogInviteTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEVELTIP: {
        if ("layout/dialog_level_tip_0".equals(tag)) {
          return new DialogLevelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYALERT: {
        if ("layout/dialog_lottery_alert_0".equals(tag)) {
          return new DialogLotteryAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYWHEELREWARD: {
        if ("layout/dialog_lottery_wheel_reward_0".equals(tag)) {
          return new DialogLotteryWheelRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_wheel_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYWHEELVIDEO: {
        if ("layout/dialog_lottery_wheel_video_0".equals(tag)) {
          return new DialogLotteryWheelVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_wheel_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKETWITHDRAWTIP: {
        if ("layout/dialog_red_packet_withdraw_tip_0".equals(tag)) {
          return new DialogRedPacketWithdrawTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_withdraw_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDWITHDRAWASKING: {
        if ("layout/dialog_red_withdraw_asking_0".equals(tag)) {
          return new DialogRedWithdrawAskingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_withdraw_asking is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDWITHDRAWTASKALERT: {
        if ("layout/dialog_red_withdraw_task_alert_0".equals(tag)) {
          return new DialogRedWithdrawTaskAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_withdraw_task_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULE: {
        if ("layout/dialog_rule_0".equals(tag)) {
          return new DialogRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGN: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNRULE: {
        if ("layout/dialog_sign_rule_0".equals(tag)) {
          return new DialogSignRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLEWITHDRAW: {
        if ("layout/dialog_single_withdraw_0".equals(tag)) {
          return new DialogSingleWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERFAIL: {
        if ("layout/dialog_super_fail_0".equals(tag)) {
          return new DialogSuperFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWSUCCESSRETURNGOLD: {
        if ("layout/dialog_withdraw_success_return_gold_0".equals(tag)) {
          return new DialogWithdrawSuccessReturnGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_success_return_gold is invalid. Received: " + tag);
      }
      // Fragment cases start here at 71 and run through fragment_task at 100. The fragment layouts
      // from fragment_video_demo onward are in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTACCOUNTRECORD: {
        if ("layout/fragment_account_record_0".equals(tag)) {
          return new FragmentAccountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWER: {
        if ("layout/fragment_answer_0".equals(tag)) {
          return new FragmentAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
      }
      // Worked example: R.layout.fragment_cash maps to 73, and (73 - 1) / 50 = 72 / 50 = 1, so it
      // arrives here. Only the tag "layout/fragment_cash_0" produces a FragmentCashBindingImpl.
      case  LAYOUT_FRAGMENTCASH: {
        if ("layout/fragment_cash_0".equals(tag)) {
          return new FragmentCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARCONVERT: {
        if ("layout/fragment_char_convert_0".equals(tag)) {
          return new FragmentCharConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_char_convert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOKBOOK: {
        if ("layout/fragment_cookbook_0".equals(tag)) {
          return new FragmentCookbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cookbook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESSIDIOM: {
        if ("layout/fragment_guess_idiom_0".equals(tag)) {
          return new FragmentGuessIdiomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guess_idiom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHAPPYQUOTE: {
        if ("layout/fragment_happy_quote_0".equals(tag)) {
          return new FragmentHappyQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_happy_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYTODAY: {
        if ("layout/fragment_history_today_0".equals(tag)) {
          return new FragmentHistoryTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_today is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDIOMCONNECT: {
        if ("layout/fragment_idiom_connect_0".equals(tag)) {
          return new FragmentIdiomConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idiom_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDIOMKNOWLEDGE: {
        if ("layout/fragment_idiom_knowledge_0".equals(tag)) {
          return new FragmentIdiomKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idiom_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOKE: {
        if ("layout/fragment_joke_0".equals(tag)) {
          return new FragmentJokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_joke is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANTERNRIDDLES: {
        if ("layout/fragment_lantern_riddles_0".equals(tag)) {
          return new FragmentLanternRiddlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lantern_riddles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFEHEALTH: {
        if ("layout/fragment_life_health_0".equals(tag)) {
          return new FragmentLifeHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETHOT: {
        if ("layout/fragment_net_hot_0".equals(tag)) {
          return new FragmentNetHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_net_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEDAYWORD: {
        if ("layout/fragment_one_day_word_0".equals(tag)) {
          return new FragmentOneDayWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_day_word is invalid. Received: " + tag);
      }
      // fragment_pet (87) and fragment_pet_list (88) are separate layouts. The equals check is
      // exact, so "layout/fragment_pet_list_0" does not satisfy this case, and
      // "layout/fragment_pet_0" does not satisfy the next one.
      case  LAYOUT_FRAGMENTPET: {
        if ("layout/fragment_pet_0".equals(tag)) {
          return new FragmentPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETLIST: {
        if ("layout/fragment_pet_list_0".equals(tag)) {
          return new FragmentPetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOETRIES: {
        if ("layout/fragment_poetries_0".equals(tag)) {
          return new FragmentPoetriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poetries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      // fragment_red_chat and fragment_redpacket_record_list share the start of their names but
      // have separate ids, 92 and 93, and separate tags.
      case  LAYOUT_FRAGMENTREDCHAT: {
        if ("layout/fragment_red_chat_0".equals(tag)) {
          return new FragmentRedChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPACKETRECORDLIST: {
        if ("layout/fragment_redpacket_record_list_0".equals(tag)) {
          return new FragmentRedpacketRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redpacket_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENTENCE: {
        if ("layout/fragment_sentence_0".equals(tag)) {
          return new FragmentSentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sentence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGVEST: {
        if ("layout/fragment_setting_vest_0".equals(tag)) {
          return new FragmentSettingVestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_vest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORY: {
        if ("layout/fragment_story_0".equals(tag)) {
          return new FragmentStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYIDIOMTWO: {
        if ("layout/fragment_story_idiom_two_0".equals(tag)) {
          return new FragmentStoryIdiomTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_idiom_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYIMG: {
        if ("layout/fragment_study_img_0".equals(tag)) {
          return new FragmentStudyImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYVIDEO: {
        if ("layout/fragment_study_video_0".equals(tag)) {
          return new FragmentStudyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_video is invalid. Received: " + tag);
      }
      // This is the last case of the second band, id 100, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. getDataBinder does not send such an id here,
    // because its band number would differ from 1.
    return null;
  }

  /**
   * Handles internal ids 101 to 140: the remaining fragment layouts, then the guide, include and
   * item layouts, and the two layout_top layouts. Every id in that range has a case, forty in all,
   * each with the same tag check and exception as the other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so the range tops out at the last case, 140. Any higher id sent
    // here returns null.
    switch(internalId) {
      // Id 101 is the lowest value for which (internalId - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTVIDEODEMO: {
        if ("layout/fragment_video_demo_0".equals(tag)) {
          return new FragmentVideoDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOTOP: {
        if ("layout/fragment_video_top_0".equals(tag)) {
          return new FragmentVideoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOVEST: {
        if ("layout/fragment_video_vest_0".equals(tag)) {
          return new FragmentVideoVestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_vest is invalid. Received: " + tag);
      }
      // fragment_wallpaper and its five suffixed variants below each build a different binding
      // class. The tag string is what keeps a view from one being bound as another.
      case  LAYOUT_FRAGMENTWALLPAPER: {
        if ("layout/fragment_wallpaper_0".equals(tag)) {
          return new FragmentWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERFIVE: {
        if ("layout/fragment_wallpaper_five_0".equals(tag)) {
          return new FragmentWallpaperFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_five is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERFOUR: {
        if ("layout/fragment_wallpaper_four_0".equals(tag)) {
          return new FragmentWallpaperFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERLIST: {
        if ("layout/fragment_wallpaper_list_0".equals(tag)) {
          return new FragmentWallpaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERTHREE: {
        if ("layout/fragment_wallpaper_three_0".equals(tag)) {
          return new FragmentWallpaperThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERTWO: {
        if ("layout/fragment_wallpaper_two_0".equals(tag)) {
          return new FragmentWallpaperTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      // Guide cases cover 111 to 115.
      case  LAYOUT_GUIDEBAG: {
        if ("layout/guide_bag_0".equals(tag)) {
          return new GuideBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDERANKING: {
        if ("layout/guide_ranking_0".equals(tag)) {
          return new GuideRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDETASK: {
        if ("layout/guide_task_0".equals(tag)) {
          return new GuideTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_task is invalid. Received: " + tag);
      }
      // guide_task2 is numbered after guide_task, and its tag differs only by the trailing digit
      // before "_0". The exact comparison still tells them apart.
      case  LAYOUT_GUIDETASK2: {
        if ("layout/guide_task2_0".equals(tag)) {
          return new GuideTask2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_task2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDETASK3: {
        if ("layout/guide_task3_0".equals(tag)) {
          return new GuideTask3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_task3 is invalid. Received: " + tag);
      }
      // Included layouts (116 to 119) are checked like full screens. The view passed in must carry
      // this included layout's own tag, not the tag of a layout that includes it.
      case  LAYOUT_INCLUDEERROR404: {
        if ("layout/include_error_404_0".equals(tag)) {
          return new IncludeError404BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_error_404 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARRED: {
        if ("layout/include_toolbar_red_0".equals(tag)) {
          return new IncludeToolbarRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_red is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARTRANSPARENT: {
        if ("layout/include_toolbar_transparent_0".equals(tag)) {
          return new IncludeToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_transparent is invalid. Received: " + tag);
      }
      // Item cases cover 120 to 138.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAG: {
        if ("layout/item_bag_0".equals(tag)) {
          return new ItemBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHRECORD: {
        if ("layout/item_cash_record_0".equals(tag)) {
          return new ItemCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWPIECERESULT: {
        if ("layout/item_draw_piece_result_0".equals(tag)) {
          return new ItemDrawPieceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_piece_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWRECORD: {
        if ("layout/item_draw_record_0".equals(tag)) {
          return new ItemDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGELIST: {
        if ("layout/item_exchange_list_0".equals(tag)) {
          return new ItemExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOLDRECORD: {
        if ("layout/item_gold_record_0".equals(tag)) {
          return new ItemGoldRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOLDWITHDRAWRECORD: {
        if ("layout/item_gold_withdraw_record_0".equals(tag)) {
          return new ItemGoldWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIGGYRECORD: {
        if ("layout/item_piggy_record_0".equals(tag)) {
          return new ItemPiggyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_piggy_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILIMAGE: {
        if ("layout/item_product_detail_image_0".equals(tag)) {
          return new ItemProductDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKING: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDWITHDRAWRECORD: {
        if ("layout/item_red_withdraw_record_0".equals(tag)) {
          return new ItemRedWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZETYPE: {
        if ("layout/item_size_type_0".equals(tag)) {
          return new ItemSizeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_type is invalid. Received: " + tag);
      }
      // item_task (137) and item_task_today (138) differ only by suffix. Each case accepts only
      // its own full tag string.
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKTODAY: {
        if ("layout/item_task_today_0".equals(tag)) {
          return new ItemTaskTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_today is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBALANCE: {
        if ("layout/layout_top_balance_0".equals(tag)) {
          return new LayoutTopBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_balance is invalid. Received: " + tag);
      }
      // This is the highest id, 140, and the last case reachable from getDataBinder.
      case  LAYOUT_LAYOUTTOPTHREENUM: {
        if ("layout/layout_top_three_num_0".equals(tag)) {
          return new LayoutTopThreeNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_three_num is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 140, which the band dispatch in getDataBinder does not
    // send here.
    return null;
  }

  /**
   * Resolves layoutId to its internal id and rejects an untagged root view. It then dispatches on
   * the band (internalId - 1) / 50 to one of the three switch methods. It returns null when the
   * layout has no entry in this mapper's table, so a caller can try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId with no entry reads back as 0 here. No real entry has the value 0, because the
    // constants start at 1.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and return null. A view without a tag therefore
    // throws only when its layout is one this mapper knows.
    if (internalId > 0) {
      // The tag comes from the single root view. It is the only thing checked against the layout
      // id before a binding class is built over the view tree.
      Object tag = view.getTag();
      if (tag == null) {
        // A known layout with an untagged root fails here with a plain RuntimeException, before
        // any switch case runs, so the switch methods never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the dense ids into bands of fifty. Ids 1 to 50 give 0, 51 to 100 give 1, and 101 to
      // 140 give 2. Subtracting 1 first keeps the band edges right: id 50 gives 49 / 50 = 0, while
      // id 51 gives 50 / 50 = 1. Without it, 50 would land in band 1 and miss its case.
      switch ((internalId - 1) / 50) {
        case 0: {
          // Band 0: activity layouts and the first six dialog layouts.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Band 1: the later dialog layouts and the fragment layouts up to fragment_task.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Band 2: everything from fragment_video_demo to layout_top_three_num.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for a band above 2, which no id from 1 to 140 produces.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, passed as an array. It returns null for a
   * null or empty array. For a layout this mapper knows, it checks only that the first view is
   * tagged and then returns null, because none of the 140 layouts has a multi-root case here. An
   * untagged first view still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard means views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-unknown rule as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first root is examined; tags on the remaining views are never read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path past the guards ends here, so this overload never builds a binding.
    return null;
  }

  /**
   * Reverses the tag check: it maps a root-view tag such as "layout/item_share_0" back to
   * R.layout.item_share. It returns 0 when the tag is null or is not one of the 140 listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before InnerLayoutIdLookup is touched, so such a call never triggers
    // that nested class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map, because Java initializes a class on first use of its static field. HashMap.get returns
    // null for a tag that is not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException. The result 0 means not found, and 0 is not a valid Android resource
    // id, so it cannot be mistaken for a real layout.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. With the table below, 0 gives
   * "_all", 1 gives "bean", and any other id gives null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the nested class and its table are built on the first read of sKeys. The
    // result is returned unchanged, including null for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers that sit alongside this one, as a new list of new instances on
   * every call. This mapper's own tables never mention their layouts; a layout absent here gets
   * null from getDataBinder and must be resolved by one of these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two additions below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper from the data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper supplied under the com.chad.library package. Layouts from that package
    // are resolved there, not by the tables in this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding variable ids. It sits in its own nested class so it is built only when
   * convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its two entries; the keys are variable ids and the values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all", the name the data binding library uses for a change notification that
      // covers every property at once.
      sKeys.put(0, "_all");
      // Id 1 carries the name "bean". No other variable id has a name in this table, so
      // convertBrIdToString returns null for ids 2 and above.
      sKeys.put(1, "bean");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId. It sits in its own nested class, so the 140 string
   * keys are built only if getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 140 is a sizing hint for the 140 entries below, not a limit; further
     * entries would still be accepted.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Each key is the same string its matching case in the internalGetViewDataBinding methods
      // compares against. Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP is
      // keyed by. A tag passed through getLayoutId and then getDataBinder therefore reaches the
      // one case that accepts it.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_answer_detail_0", R.layout.activity_answer_detail);
      sKeys.put("layout/activity_cash_record_0", R.layout.activity_cash_record);
      sKeys.put("layout/activity_cookbook_detail_0", R.layout.activity_cookbook_detail);
      sKeys.put("layout/activity_deliver_info_0", R.layout.activity_deliver_info);
      sKeys.put("layout/activity_draw_piece_0", R.layout.activity_draw_piece);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_exchange_info_0", R.layout.activity_edit_exchange_info);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      sKeys.put("layout/activity_gold_account_record_0", R.layout.activity_gold_account_record);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_idiom_konwledge_detail_0", R.layout.activity_idiom_konwledge_detail);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_demo_0", R.layout.activity_main_demo);
      sKeys.put("layout/activity_main_vest_0", R.layout.activity_main_vest);
      sKeys.put("layout/activity_my_bag_0", R.layout.activity_my_bag);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_pet_detail_0", R.layout.activity_pet_detail);
      sKeys.put("layout/activity_pet_search_0", R.layout.activity_pet_search);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_product_info_0", R.layout.activity_product_info);
      sKeys.put("layout/activity_puzzle_compose_0", R.layout.activity_puzzle_compose);
      sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_red_chat_detail_0", R.layout.activity_red_chat_detail);
      sKeys.put("layout/activity_red_chat_send_0", R.layout.activity_red_chat_send);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_share_order_0", R.layout.activity_share_order);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_story_detail_0", R.layout.activity_story_detail);
      sKeys.put("layout/activity_story_idiom_two_detail_0", R.layout.activity_story_idiom_two_detail);
      sKeys.put("layout/activity_update_exchange_info_0", R.layout.activity_update_exchange_info);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_detail_three_0", R.layout.activity_wallpaper_detail_three);
      sKeys.put("layout/activity_wallpaper_two_detail_0", R.layout.activity_wallpaper_two_detail);
      sKeys.put("layout/activity_wallpaper_two_list_0", R.layout.activity_wallpaper_two_list);
      sKeys.put("layout/dialog_ask_location_permission_0", R.layout.dialog_ask_location_permission);
      sKeys.put("layout/dialog_ask_permission_0", R.layout.dialog_ask_permission);
      sKeys.put("layout/dialog_bind_invite_0", R.layout.dialog_bind_invite);
      sKeys.put("layout/dialog_bindcode_0", R.layout.dialog_bindcode);
      sKeys.put("layout/dialog_box_reward_alert_0", R.layout.dialog_box_reward_alert);
      sKeys.put("layout/dialog_confirm_bind_0", R.layout.dialog_confirm_bind);
      // dialog_daily_cash maps to internal id 51 in the forward table, the first layout handled by
      // internalGetViewDataBinding1. This reverse table has no bands and lists every layout in one
      // map.
      sKeys.put("layout/dialog_daily_cash_0", R.layout.dialog_daily_cash);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_gold_cash_alert_0", R.layout.dialog_gold_cash_alert);
      sKeys.put("layout/dialog_gold_withdraw_asking_0", R.layout.dialog_gold_withdraw_asking);
      sKeys.put("layout/dialog_gold_withdraw_task_alert_0", R.layout.dialog_gold_withdraw_task_alert);
      sKeys.put("layout/dialog_gold_withdraw_tip_0", R.layout.dialog_gold_withdraw_tip);
      sKeys.put("layout/dialog_invite_tip_0", R.layout.dialog_invite_tip);
      sKeys.put("layout/dialog_level_tip_0", R.layout.dialog_level_tip);
      sKeys.put("layout/dialog_lottery_alert_0", R.layout.dialog_lottery_alert);
      sKeys.put("layout/dialog_lottery_wheel_reward_0", R.layout.dialog_lottery_wheel_reward);
      sKeys.put("layout/dialog_lottery_wheel_video_0", R.layout.dialog_lottery_wheel_video);
      sKeys.put("layout/dialog_red_packet_withdraw_tip_0", R.layout.dialog_red_packet_withdraw_tip);
      sKeys.put("layout/dialog_red_withdraw_asking_0", R.layout.dialog_red_withdraw_asking);
      sKeys.put("layout/dialog_red_withdraw_task_alert_0", R.layout.dialog_red_withdraw_task_alert);
      sKeys.put("layout/dialog_rule_0", R.layout.dialog_rule);
      sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
      sKeys.put("layout/dialog_sign_rule_0", R.layout.dialog_sign_rule);
      sKeys.put("layout/dialog_single_withdraw_0", R.layout.dialog_single_withdraw);
      sKeys.put("layout/dialog_super_fail_0", R.layout.dialog_super_fail);
      sKeys.put("layout/dialog_withdraw_success_return_gold_0", R.layout.dialog_withdraw_success_return_gold);
      sKeys.put("layout/fragment_account_record_0", R.layout.fragment_account_record);
      sKeys.put("layout/fragment_answer_0", R.layout.fragment_answer);
      sKeys.put("layout/fragment_cash_0", R.layout.fragment_cash);
      sKeys.put("layout/fragment_char_convert_0", R.layout.fragment_char_convert);
      sKeys.put("layout/fragment_cookbook_0", R.layout.fragment_cookbook);
      sKeys.put("layout/fragment_guess_idiom_0", R.layout.fragment_guess_idiom);
      sKeys.put("layout/fragment_happy_quote_0", R.layout.fragment_happy_quote);
      sKeys.put("layout/fragment_history_today_0", R.layout.fragment_history_today);
      sKeys.put("layout/fragment_idiom_connect_0", R.layout.fragment_idiom_connect);
      sKeys.put("layout/fragment_idiom_knowledge_0", R.layout.fragment_idiom_knowledge);
      sKeys.put("layout/fragment_joke_0", R.layout.fragment_joke);
      sKeys.put("layout/fragment_lantern_riddles_0", R.layout.fragment_lantern_riddles);
      sKeys.put("layout/fragment_life_health_0", R.layout.fragment_life_health);
      sKeys.put("layout/fragment_net_hot_0", R.layout.fragment_net_hot);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_one_day_word_0", R.layout.fragment_one_day_word);
      sKeys.put("layout/fragment_pet_0", R.layout.fragment_pet);
      sKeys.put("layout/fragment_pet_list_0", R.layout.fragment_pet_list);
      sKeys.put("layout/fragment_poetries_0", R.layout.fragment_poetries);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_red_chat_0", R.layout.fragment_red_chat);
      sKeys.put("layout/fragment_redpacket_record_list_0", R.layout.fragment_redpacket_record_list);
      sKeys.put("layout/fragment_sentence_0", R.layout.fragment_sentence);
      sKeys.put("layout/fragment_setting_vest_0", R.layout.fragment_setting_vest);
      sKeys.put("layout/fragment_story_0", R.layout.fragment_story);
      sKeys.put("layout/fragment_story_idiom_two_0", R.layout.fragment_story_idiom_two);
      sKeys.put("layout/fragment_study_img_0", R.layout.fragment_study_img);
      sKeys.put("layout/fragment_study_video_0", R.layout.fragment_study_video);
      // fragment_task, the last layout of the second band, has its tag here like every other
      // layout. getLayoutId ignores the band split entirely.
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_video_demo_0", R.layout.fragment_video_demo);
      sKeys.put("layout/fragment_video_top_0", R.layout.fragment_video_top);
      sKeys.put("layout/fragment_video_vest_0", R.layout.fragment_video_vest);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_wallpaper_five_0", R.layout.fragment_wallpaper_five);
      sKeys.put("layout/fragment_wallpaper_four_0", R.layout.fragment_wallpaper_four);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/fragment_wallpaper_three_0", R.layout.fragment_wallpaper_three);
      sKeys.put("layout/fragment_wallpaper_two_0", R.layout.fragment_wallpaper_two);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      sKeys.put("layout/guide_bag_0", R.layout.guide_bag);
      sKeys.put("layout/guide_ranking_0", R.layout.guide_ranking);
      sKeys.put("layout/guide_task_0", R.layout.guide_task);
      sKeys.put("layout/guide_task2_0", R.layout.guide_task2);
      sKeys.put("layout/guide_task3_0", R.layout.guide_task3);
      // Tags keep the layout name exactly as written, digits included, followed by "_0". The key
      // must match the case's literal character for character.
      sKeys.put("layout/include_error_404_0", R.layout.include_error_404);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_red_0", R.layout.include_toolbar_red);
      sKeys.put("layout/include_toolbar_transparent_0", R.layout.include_toolbar_transparent);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_bag_0", R.layout.item_bag);
      sKeys.put("layout/item_cash_record_0", R.layout.item_cash_record);
      sKeys.put("layout/item_draw_piece_result_0", R.layout.item_draw_piece_result);
      sKeys.put("layout/item_draw_record_0", R.layout.item_draw_record);
      sKeys.put("layout/item_exchange_list_0", R.layout.item_exchange_list);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_gold_record_0", R.layout.item_gold_record);
      sKeys.put("layout/item_gold_withdraw_record_0", R.layout.item_gold_withdraw_record);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_piggy_record_0", R.layout.item_piggy_record);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_detail_image_0", R.layout.item_product_detail_image);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_red_withdraw_record_0", R.layout.item_red_withdraw_record);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_size_type_0", R.layout.item_size_type);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_task_today_0", R.layout.item_task_today);
      sKeys.put("layout/layout_top_balance_0", R.layout.layout_top_balance);
      // Last entry. Adding a layout means adding its tag here as well as its LAYOUT_ constant, its
      // INTERNAL_LAYOUT_ID_LOOKUP entry and its case in the right band method. Otherwise
      // getLayoutId returns 0 for it, or getDataBinder returns null.
      sKeys.put("layout/layout_top_three_num_0", R.layout.layout_top_three_num);
    }
  }
}
