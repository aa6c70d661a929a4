/*
 * Writes reminder events into the Android calendar provider and finds or deletes them by title.
 * addEvent first gets a calendar ID from checkAndAddCalendarAccount. That method reads the first
 * calendar row and, if there is none, inserts a local calendar as a sync adapter and reads again.
 * addEvent then inserts a repeating event and a reminder row tied to the new event's ID. hasEvent
 * and deleteEvent check calendar read and write permission, then scan every event row and compare
 * titles exactly. All state lives in the provider; the class holds only URI and account constants.
 */
package com.zaltenia.utils;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.sw.log.KLog;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.JvmStatic;

import permissions.dispatcher.PermissionUtils;

/**
 * 日历工具类
 */
public class CalendarEventUtil {


    /**
     * 日历
     */
    private static String CALENDER_URL = "content://com.android.calendar/calendars";
    /**
     * 日历事件
     */
    private static String CALENDER_EVENT_URL = "content://com.android.calendar/events";
    /**
     * 日历提醒
     */
    private static String CALENDER_REMINDER_URL = "content://com.android.calendar/reminders";

    /**
     * 日历账户信息
     */
    private static String CALENDARS_ACCOUNT_TYPE = "sw";
    /**
     * Used as ACCOUNT_NAME and OWNER_ACCOUNT of the inserted calendar and as the account query
     * parameter on the sync-adapter URI, so changing it changes all three.
     */
    private static String CALENDARS_ACCOUNT_NAME = "福利管家";
    private static String CALENDARS_DISPLAY_NAME = "福利管家";


    /**
     * 检查是否有日历账户，如果有则返回账户ID，没有则创建
     */
    private static int checkAndAddCalendarAccount(Context context) {
        // A non-negative ID from the existing calendars wins; a new calendar is inserted only when
        // none is found.
        int oldID = checkCalendarAccount(context);
        if (oldID >= 0) {
            return oldID;
        } else {
            long addResult = addCalendarAccount(context);
            if (addResult >= 0) {
                // The ID returned by the insert is not used; the calendars table is queried again,
                // so the result is whichever row comes first after the insert.
                return checkCalendarAccount(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * 获取第一个日历账户的ID，没有则返回-1
     */
    private static int checkCalendarAccount(Context context) {
        // With no projection, selection or sort order, every column of every calendar row is read
        // and the first row decides, whichever account owns it. Any exception, including a
        // SecurityException for missing permission, gives -1, the same value as no calendar.
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDER_URL), null,
                null, null, null)) {
            if (cursor == null) {
                return -1;
            }
            int count = cursor.getCount();
            if (count > 0) {
                cursor.moveToFirst();
                // getColumnIndex gives -1 when the column is absent, and that case returns -1
                // instead of reading the row.
                int index = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                return index >= 0 ? cursor.getInt(index) : -1;
            } else {
                return -1;
            }
        } catch (Exception e) {
            return -1;
        }
    }


    /**
     * 添加日历账户，返回账户ID
     */
    private static long addCalendarAccount(Context context) {
        // The new calendar takes the device's default time zone at the moment of insertion.
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, AppUtils.getAppName());
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = Uri.parse(CALENDER_URL);
        // The provider lets only sync adapters insert calendars, so the URI carries
        // CALLER_IS_SYNCADAPTER=true along with the account name and type that the values above
        // also use.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        // parseId reads the trailing numeric segment of the returned row URI; a null result means
        // the insert failed and yields -1.
        return result == null ? -1 : ContentUris.parseId(result);
    }


    /**
     * 添加日历事件
     *
     * @param title         事件标题
     * @param description   事件内容
     * @param startTime     事件开始时间
     * @param reminderTime  提前多少天提醒
     */

    public static void addEvent(Context context, String title, String description, long startTime, int reminderTime) {
        if (context == null) {
            return;
        }
        // A negative ID means no calendar could be found or created, and nothing is written. The
        // provider also requires calendar write permission, which this method does not check.
        final int accountId = checkAndAddCalendarAccount(context); //获取日历账户的id
        if (accountId < 0) {
            return;
        }


        // The Calendar round trip returns startTime unchanged, and end is one minute later: a
        // start of 1,700,000,000,000 ms gives an end of 1,700,000,060,000 ms.
        final Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(startTime); //设置开始时间
        long start = mCalendar.getTime().getTime(); //得到开始的毫秒数
        mCalendar.setTimeInMillis(start + 60000); //设置终止时间,结束为后续60秒
        long end = mCalendar.getTime().getTime();

        // DTSTART and DTEND are epoch milliseconds, and the event time zone is fixed rather than
        // taken from the device default used for the calendar. With the daily rule of 60
        // occurrences, the one-minute event repeats on 60 consecutive days from startTime.
        ContentValues event = new ContentValues();
        //标题
        event.put(CalendarContract.Events.TITLE, title);
        //描述
        event.put(CalendarContract.Events.DESCRIPTION, description);
        //插入账户的id
        event.put(CalendarContract.Events.CALENDAR_ID, accountId);
        //开始时间
        event.put(CalendarContract.Events.DTSTART, start);
        //结束时间
        event.put(CalendarContract.Events.DTEND, end);
        //挂上提醒
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        //时区
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");

        // 每天重复，共60次
        event.put(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=60");
        //添加事件
        Uri newEvent = context.getContentResolver().insert(Uri.parse(CALENDER_EVENT_URL), event);
        // Without the event URI there is no event ID to attach the reminder to.
        if (newEvent == null) { //添加日历事件失败直接返回
            return;
        }
        //事件提醒的设定
        ContentValues values = new ContentValues();
        // The reminder row is linked only by the numeric event ID parsed from the inserted event's
        // URI.
        values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
        //添加分钟
        values.put(CalendarContract.Reminders.MINUTES, reminderTime * 24 * 60);
        // reminderTime counts days and is turned into minutes before each occurrence: 1 becomes 1
        // * 24 * 60 = 1440 minutes, and 0 fires at the start time. METHOD_ALERT requests an
        // on-device alert.
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        //添加闹钟提醒
        context.getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), values);
    }

    /**
     * 判断是否存在指定标题的未开始事件，无权限返回-1
     */
    @JvmStatic
    public static int hasEvent(Context context, String title) {
        // The permission check runs before the null and empty-title guard and returns -1. This
        // lets callers tell no permission (-1) from not found (0).
        if (!PermissionUtils.hasSelfPermissions(context, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
            return -1;
        }
        if (context == null || TextUtils.isEmpty(title)) {
            return 0;
        }
        // Walks every event row of every calendar in provider order and returns 1 on the first row
        // whose title matches exactly and whose DTSTART is after now. A repeating event is judged
        // only by its first start, so one whose first occurrence has passed yields 0.
        try (Cursor eventCursor = context.getContentResolver().query(Uri.parse(CALENDER_EVENT_URL), null,
                null, null,
                null)) {
            if (eventCursor == null) {
                return 0;
            }
            while (eventCursor.moveToNext()) {
                String name = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.TITLE));
                if (title.equals(name)
                        && eventCursor.getLong(eventCursor.getColumnIndex(CalendarContract.Events.DTSTART)) > System.currentTimeMillis()) {
                    return 1;
                }
            }
        } catch (Exception e) {
            // Query or cursor errors are logged and reported as 0, the same as no match.
            KLog.e("appdev:::hasEvent:::" + e);
            return 0;
        }
        return 0;
    }

    /**
     * 删除指定标题的事件
     */
    public static void deleteEvent(Context context, String title) {
        if (!PermissionUtils.hasSelfPermissions(context, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
            return;
        }
        if (context == null || TextUtils.isEmpty(title)) {
            return;
        }
        // Deletes every event in every calendar with exactly this title, one delete per matching
        // row, not just those added by addEvent. There is no catch here, unlike hasEvent, so query
        // and delete exceptions reach the caller; try-with-resources still closes the cursor.
        try (Cursor eventCursor = context.getContentResolver().query(Uri.parse(CALENDER_EVENT_URL), null,
                null, null,
                null)) {
            if (eventCursor == null) {
                return;
            }
            while (eventCursor.moveToNext()) {
                String name = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.TITLE));
                if (title.equals(name)) {
                    long id = eventCursor.getLong(eventCursor.getColumnIndex(CalendarContract.Events._ID));
                    Uri eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id);
                    context.getContentResolver().delete(eventUri, null, null);
                }
            }
        }

    }

}
