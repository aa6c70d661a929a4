/*
 * Maps RedChatInfoBean objects to and from rows of the RedChatInfoBean table through a Room
 * database, offering coroutine-style insert, update, delete-by-user and two read queries. Each
 * public method wraps its work in a Callable and hands it to CoroutinesRoom.execute with the
 * caller's Continuation, so the value it returns belongs to the coroutine machinery rather than
 * being the data itself. Writes go through two adapters and a shared statement, all created once
 * in the constructor and reused on every call. Reads acquire a pooled query, bind its arguments,
 * copy each cursor row into a new bean, and then close the cursor and release the query in a
 * finally block. The 26 columns appear in one fixed order in the insert column list, the update
 * SET list and both bind methods, so a column change must touch all four together.
 */
package com.zaltenia.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltenia.data.bean.RedChatInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so new code added here will
 * not raise those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RedChatInfoDao_Impl implements RedChatInfoDao {
  // The database that every adapter, shared statement and query below is tied to; the transactions
  // begun inside the Callables all run on it.
  private final RoomDatabase __db;

  // Reused by every insert call: it holds the INSERT text and binds one bean per execution.
  private final EntityInsertionAdapter<RedChatInfoBean> __insertionAdapterOfRedChatInfoBean;

  // Used by update(); its handle method binds a bean, runs the UPDATE and returns how many rows
  // changed.
  private final EntityDeletionOrUpdateAdapter<RedChatInfoBean> __updateAdapterOfRedChatInfoBean;

  // Compiled DELETE reused across deleteAll calls; each use must acquire it and then release it,
  // so that the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and creates the adapter objects; no SQL runs here.
  public RedChatInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills it from one bean; insertAndReturnId in insert()
    // drives both.
    this.__insertionAdapterOfRedChatInfoBean = new EntityInsertionAdapter<RedChatInfoBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing key or unique constraint replace
        // that row instead of failing. nullif(?, 0) turns an id of 0 into NULL, so a bean with id
        // 0 is inserted with no explicit key value, while an id of 7 stays 7 and would replace an
        // existing row 7.
        return "INSERT OR REPLACE INTO `RedChatInfoBean` (`id`,`userId`,`userType`,`sendType`,`redType`,`createDate`,`userHead`,`userName`,`redName`,`status`,`msg`,`user1Id`,`user1Name`,`user1Head`,`user1Quota`,`user1Time`,`user2Id`,`user2Name`,`user2Head`,`user2Quota`,`user2Time`,`user3Id`,`user3Name`,`user3Head`,`user3Quota`,`user3Time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 26 placeholders in the column order above; placeholder numbers start at 1, so
      // slot n belongs to the n-th column named in the list.
      @Override
      public void bind(SupportSQLiteStatement stmt, RedChatInfoBean value) {
        // Numeric fields are bound directly with bindLong; int getters widen to long without loss.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getUserType());
        stmt.bindLong(4, value.getSendType());
        stmt.bindLong(5, value.getRedType());
        // Android's bindString rejects a null value, so each nullable String goes through this
        // check and a null field is stored as SQL NULL.
        if (value.getCreateDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreateDate());
        }
        if (value.getUserHead() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserHead());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserName());
        }
        if (value.getRedName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRedName());
        }
        // status sits between redName and msg in the column order, so it takes slot 10 here even
        // though its neighbours are strings.
        stmt.bindLong(10, value.getStatus());
        if (value.getMsg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsg());
        }
        // Slots 12 to 16 hold the first user's five fields; the second and third users repeat the
        // same pattern at 17–21 and 22–26, each block starting with its long id.
        stmt.bindLong(12, value.getUser1Id());
        if (value.getUser1Name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUser1Name());
        }
        if (value.getUser1Head() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUser1Head());
        }
        if (value.getUser1Quota() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUser1Quota());
        }
        if (value.getUser1Time() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUser1Time());
        }
        // The second user block starts at slot 17, five slots after the first, matching user2Id in
        // the column list.
        stmt.bindLong(17, value.getUser2Id());
        if (value.getUser2Name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUser2Name());
        }
        if (value.getUser2Head() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUser2Head());
        }
        if (value.getUser2Quota() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUser2Quota());
        }
        if (value.getUser2Time() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUser2Time());
        }
        // Third user block, slots 22 to 26; its last slot must be 26 to match the 26 placeholders
        // in the insert text.
        stmt.bindLong(22, value.getUser3Id());
        if (value.getUser3Name() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUser3Name());
        }
        if (value.getUser3Head() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUser3Head());
        }
        if (value.getUser3Quota() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUser3Quota());
        }
        if (value.getUser3Time() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUser3Time());
        }
      }
    };
    // Update adapter for update(); it binds the same 26 values as the insert adapter, plus the id
    // again for the WHERE clause.
    this.__updateAdapterOfRedChatInfoBean = new EntityDeletionOrUpdateAdapter<RedChatInfoBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and undo its changes rather
        // than replace a row. The row is found by id, and id is also written back in the SET list,
        // so its key stays the same.
        return "UPDATE OR ABORT `RedChatInfoBean` SET `id` = ?,`userId` = ?,`userType` = ?,`sendType` = ?,`redType` = ?,`createDate` = ?,`userHead` = ?,`userName` = ?,`redName` = ?,`status` = ?,`msg` = ?,`user1Id` = ?,`user1Name` = ?,`user1Head` = ?,`user1Quota` = ?,`user1Time` = ?,`user2Id` = ?,`user2Name` = ?,`user2Head` = ?,`user2Quota` = ?,`user2Time` = ?,`user3Id` = ?,`user3Name` = ?,`user3Head` = ?,`user3Quota` = ?,`user3Time` = ? WHERE `id` = ?";
      }

      // Must bind 27 values: 26 for the SET list and one for WHERE.
      @Override
      public void bind(SupportSQLiteStatement stmt, RedChatInfoBean value) {
        // Slots 1 to 26 repeat the insert binding, except that id is bound as-is with no nullif
        // step, so an id of 0 searches for a row whose id is 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getUserType());
        stmt.bindLong(4, value.getSendType());
        stmt.bindLong(5, value.getRedType());
        if (value.getCreateDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreateDate());
        }
        if (value.getUserHead() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserHead());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserName());
        }
        if (value.getRedName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRedName());
        }
        stmt.bindLong(10, value.getStatus());
        if (value.getMsg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsg());
        }
        stmt.bindLong(12, value.getUser1Id());
        if (value.getUser1Name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUser1Name());
        }
        if (value.getUser1Head() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUser1Head());
        }
        if (value.getUser1Quota() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUser1Quota());
        }
        if (value.getUser1Time() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUser1Time());
        }
        stmt.bindLong(17, value.getUser2Id());
        if (value.getUser2Name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUser2Name());
        }
        if (value.getUser2Head() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUser2Head());
        }
        if (value.getUser2Quota() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUser2Quota());
        }
        if (value.getUser2Time() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUser2Time());
        }
        stmt.bindLong(22, value.getUser3Id());
        if (value.getUser3Name() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUser3Name());
        }
        if (value.getUser3Head() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUser3Head());
        }
        if (value.getUser3Quota() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUser3Quota());
        }
        if (value.getUser3Time() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUser3Time());
        }
        // Slot 27 is the WHERE id. For a bean with id 12 this becomes SET id = 12 ... WHERE id =
        // 12 and rewrites row 12; a bean whose id matches no row changes nothing.
        stmt.bindLong(27, value.getId());
      }
    };
    // Although deleteAll uses it, this statement removes only the rows of one userId, not every
    // row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder receives the userId passed to deleteAll.
        final String _query = "DELETE FROM RedChatInfoBean WHERE userId=?";
        return _query;
      }
    };
  }

  // Inserts one bean and resolves the coroutine with the row id that insertAndReturnId reports.
  @Override
  public Object insert(final RedChatInfoBean bean, final Continuation<? super Long> continuation) {
    // true selects Room's transaction context for this Callable; the read queries below pass
    // false.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          // The row id SQLite reports for this insert, boxed as a Long for the coroutine result.
          final Long _result = __insertionAdapterOfRedChatInfoBean.insertAndReturnId(bean);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction must run even on failure; otherwise the database would be left inside
          // an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the row whose id equals the bean's id and resolves with the number of rows changed,
  // which is 0 when no row has that id.
  @Override
  public Object update(final RedChatInfoBean bean, final Continuation<? super Integer> continuation) {
    // Runs as a write in a transaction context, the same way as insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the affected-row count for this bean; _total starts at 0, so a bean
          // that matches no row yields 0.
          _total += __updateAdapterOfRedChatInfoBean.handle(bean);
          __db.setTransactionSuccessful();
          // The count is returned only after the transaction is marked successful; if handle
          // throws, this step is skipped and the update is rolled back.
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every row whose userId equals the argument and resolves with Unit; a userId that has
  // no rows deletes nothing and still completes normally.
  @Override
  public Object deleteAll(final long userId, final Continuation<? super Unit> continuation) {
    // Write path: runs in a transaction context like insert and update.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; the finally block below releases it so
        // the next call can use it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction starts; binding touches only the statement,
        // not the table.
        _stmt.bindLong(_argIndex, userId);
        // The delete runs inside its own transaction, so a failure rolls it back as a whole.
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports the number of rows removed, but that count is not passed
          // on; callers receive only Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction returns the statement even when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads one page of rows ordered from the highest id to the lowest; pageSize is the row limit,
  // and from is a row offset rather than a page number.
  @Override
  public Object getAllRedInfo(final int pageSize, final int from,
      final Continuation<? super List<RedChatInfoBean>> continuation) {
    // Example: pageSize 20 and from 40 skip the 40 highest ids and return the next 20, which is
    // the third page. In SQLite a negative limit means no upper bound.
    final String _sql = "SELECT * from RedChatInfoBean order by id desc limit ? offset ?";
    // Takes a pooled query with two argument slots; it must be released after the cursor is
    // finished, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The arguments are bound here, outside the Callable, so their values are fixed when the
    // method is called even though the query runs later.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, from);
    // The signal lets cancelling the coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside Room's transaction context.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RedChatInfoBean>>() {
      @Override
      public List<RedChatInfoBean> call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the column order of
          // SELECT * does not matter; a missing column throws instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "sendType");
          final int _cursorIndexOfRedType = CursorUtil.getColumnIndexOrThrow(_cursor, "redType");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "userHead");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfRedName = CursorUtil.getColumnIndexOrThrow(_cursor, "redName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfUser1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Id");
          final int _cursorIndexOfUser1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Name");
          final int _cursorIndexOfUser1Head = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Head");
          final int _cursorIndexOfUser1Quota = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Quota");
          final int _cursorIndexOfUser1Time = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Time");
          final int _cursorIndexOfUser2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Id");
          final int _cursorIndexOfUser2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Name");
          final int _cursorIndexOfUser2Head = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Head");
          final int _cursorIndexOfUser2Quota = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Quota");
          final int _cursorIndexOfUser2Time = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Time");
          final int _cursorIndexOfUser3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Id");
          final int _cursorIndexOfUser3Name = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Name");
          final int _cursorIndexOfUser3Head = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Head");
          final int _cursorIndexOfUser3Quota = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Quota");
          final int _cursorIndexOfUser3Time = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Time");
          // The list is sized from the row count up front; with no rows the loop is skipped and an
          // empty list, not null, is returned.
          final List<RedChatInfoBean> _result = new ArrayList<RedChatInfoBean>(_cursor.getCount());
          // Each row becomes a new bean filled through setters, so the returned beans share no
          // state with each other or with the cursor.
          while(_cursor.moveToNext()) {
            final RedChatInfoBean _item;
            _item = new RedChatInfoBean();
            final long _tmpId;
            // Numeric columns are read with no null check; only String columns go through isNull.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            _item.setUserType(_tmpUserType);
            final int _tmpSendType;
            _tmpSendType = _cursor.getInt(_cursorIndexOfSendType);
            _item.setSendType(_tmpSendType);
            final int _tmpRedType;
            _tmpRedType = _cursor.getInt(_cursorIndexOfRedType);
            _item.setRedType(_tmpRedType);
            final String _tmpCreateDate;
            // isNull is checked before getString so that a stored NULL becomes a null field,
            // mirroring the bindNull branch used when writing.
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpUserHead;
            if (_cursor.isNull(_cursorIndexOfUserHead)) {
              _tmpUserHead = null;
            } else {
              _tmpUserHead = _cursor.getString(_cursorIndexOfUserHead);
            }
            _item.setUserHead(_tmpUserHead);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpRedName;
            if (_cursor.isNull(_cursorIndexOfRedName)) {
              _tmpRedName = null;
            } else {
              _tmpRedName = _cursor.getString(_cursorIndexOfRedName);
            }
            _item.setRedName(_tmpRedName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _item.setMsg(_tmpMsg);
            final long _tmpUser1Id;
            _tmpUser1Id = _cursor.getLong(_cursorIndexOfUser1Id);
            _item.setUser1Id(_tmpUser1Id);
            final String _tmpUser1Name;
            if (_cursor.isNull(_cursorIndexOfUser1Name)) {
              _tmpUser1Name = null;
            } else {
              _tmpUser1Name = _cursor.getString(_cursorIndexOfUser1Name);
            }
            _item.setUser1Name(_tmpUser1Name);
            final String _tmpUser1Head;
            if (_cursor.isNull(_cursorIndexOfUser1Head)) {
              _tmpUser1Head = null;
            } else {
              _tmpUser1Head = _cursor.getString(_cursorIndexOfUser1Head);
            }
            _item.setUser1Head(_tmpUser1Head);
            final String _tmpUser1Quota;
            if (_cursor.isNull(_cursorIndexOfUser1Quota)) {
              _tmpUser1Quota = null;
            } else {
              _tmpUser1Quota = _cursor.getString(_cursorIndexOfUser1Quota);
            }
            _item.setUser1Quota(_tmpUser1Quota);
            final String _tmpUser1Time;
            if (_cursor.isNull(_cursorIndexOfUser1Time)) {
              _tmpUser1Time = null;
            } else {
              _tmpUser1Time = _cursor.getString(_cursorIndexOfUser1Time);
            }
            _item.setUser1Time(_tmpUser1Time);
            final long _tmpUser2Id;
            _tmpUser2Id = _cursor.getLong(_cursorIndexOfUser2Id);
            _item.setUser2Id(_tmpUser2Id);
            final String _tmpUser2Name;
            if (_cursor.isNull(_cursorIndexOfUser2Name)) {
              _tmpUser2Name = null;
            } else {
              _tmpUser2Name = _cursor.getString(_cursorIndexOfUser2Name);
            }
            _item.setUser2Name(_tmpUser2Name);
            final String _tmpUser2Head;
            if (_cursor.isNull(_cursorIndexOfUser2Head)) {
              _tmpUser2Head = null;
            } else {
              _tmpUser2Head = _cursor.getString(_cursorIndexOfUser2Head);
            }
            _item.setUser2Head(_tmpUser2Head);
            final String _tmpUser2Quota;
            if (_cursor.isNull(_cursorIndexOfUser2Quota)) {
              _tmpUser2Quota = null;
            } else {
              _tmpUser2Quota = _cursor.getString(_cursorIndexOfUser2Quota);
            }
            _item.setUser2Quota(_tmpUser2Quota);
            final String _tmpUser2Time;
            if (_cursor.isNull(_cursorIndexOfUser2Time)) {
              _tmpUser2Time = null;
            } else {
              _tmpUser2Time = _cursor.getString(_cursorIndexOfUser2Time);
            }
            _item.setUser2Time(_tmpUser2Time);
            final long _tmpUser3Id;
            _tmpUser3Id = _cursor.getLong(_cursorIndexOfUser3Id);
            _item.setUser3Id(_tmpUser3Id);
            final String _tmpUser3Name;
            if (_cursor.isNull(_cursorIndexOfUser3Name)) {
              _tmpUser3Name = null;
            } else {
              _tmpUser3Name = _cursor.getString(_cursorIndexOfUser3Name);
            }
            _item.setUser3Name(_tmpUser3Name);
            final String _tmpUser3Head;
            if (_cursor.isNull(_cursorIndexOfUser3Head)) {
              _tmpUser3Head = null;
            } else {
              _tmpUser3Head = _cursor.getString(_cursorIndexOfUser3Head);
            }
            _item.setUser3Head(_tmpUser3Head);
            final String _tmpUser3Quota;
            if (_cursor.isNull(_cursorIndexOfUser3Quota)) {
              _tmpUser3Quota = null;
            } else {
              _tmpUser3Quota = _cursor.getString(_cursorIndexOfUser3Quota);
            }
            _item.setUser3Quota(_tmpUser3Quota);
            final String _tmpUser3Time;
            if (_cursor.isNull(_cursorIndexOfUser3Time)) {
              _tmpUser3Time = null;
            } else {
              _tmpUser3Time = _cursor.getString(_cursorIndexOfUser3Time);
            }
            _item.setUser3Time(_tmpUser3Time);
            // Rows are added in cursor order, which keeps the id-descending order from the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the query happens on both success and exception.
          // Once released, the query may go to another caller, so it must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up rows by id and returns them as a list; if no row matches, the list is empty.
  @Override
  public Object queryRedChatInfoById(final long id,
      final Continuation<? super List<RedChatInfoBean>> continuation) {
    final String _sql = "SELECT * from RedChatInfoBean where id = ?";
    // One argument slot, which receives the id bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The same cancellation setup as getAllRedInfo, so cancelling the coroutine can stop this
    // lookup.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RedChatInfoBean>>() {
      @Override
      public List<RedChatInfoBean> call() throws Exception {
        // Rows are mapped field by field exactly as in getAllRedInfo.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This column lookup mirrors getAllRedInfo; any change to the bean's columns must be
          // made in both methods and in both bind methods.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "sendType");
          final int _cursorIndexOfRedType = CursorUtil.getColumnIndexOrThrow(_cursor, "redType");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "userHead");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfRedName = CursorUtil.getColumnIndexOrThrow(_cursor, "redName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfUser1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Id");
          final int _cursorIndexOfUser1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Name");
          final int _cursorIndexOfUser1Head = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Head");
          final int _cursorIndexOfUser1Quota = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Quota");
          final int _cursorIndexOfUser1Time = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Time");
          final int _cursorIndexOfUser2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Id");
          final int _cursorIndexOfUser2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Name");
          final int _cursorIndexOfUser2Head = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Head");
          final int _cursorIndexOfUser2Quota = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Quota");
          final int _cursorIndexOfUser2Time = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Time");
          final int _cursorIndexOfUser3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Id");
          final int _cursorIndexOfUser3Name = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Name");
          final int _cursorIndexOfUser3Head = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Head");
          final int _cursorIndexOfUser3Quota = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Quota");
          final int _cursorIndexOfUser3Time = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Time");
          // With no match, getCount is 0, the loop body never runs, and an empty list is returned.
          final List<RedChatInfoBean> _result = new ArrayList<RedChatInfoBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RedChatInfoBean _item;
            _item = new RedChatInfoBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            _item.setUserType(_tmpUserType);
            final int _tmpSendType;
            _tmpSendType = _cursor.getInt(_cursorIndexOfSendType);
            _item.setSendType(_tmpSendType);
            final int _tmpRedType;
            _tmpRedType = _cursor.getInt(_cursorIndexOfRedType);
            _item.setRedType(_tmpRedType);
            final String _tmpCreateDate;
            // The same null handling as the page query: SQL NULL strings come back as null, and
            // other values come back as stored.
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpUserHead;
            if (_cursor.isNull(_cursorIndexOfUserHead)) {
              _tmpUserHead = null;
            } else {
              _tmpUserHead = _cursor.getString(_cursorIndexOfUserHead);
            }
            _item.setUserHead(_tmpUserHead);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpRedName;
            if (_cursor.isNull(_cursorIndexOfRedName)) {
              _tmpRedName = null;
            } else {
              _tmpRedName = _cursor.getString(_cursorIndexOfRedName);
            }
            _item.setRedName(_tmpRedName);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _item.setMsg(_tmpMsg);
            final long _tmpUser1Id;
            _tmpUser1Id = _cursor.getLong(_cursorIndexOfUser1Id);
            _item.setUser1Id(_tmpUser1Id);
            final String _tmpUser1Name;
            if (_cursor.isNull(_cursorIndexOfUser1Name)) {
              _tmpUser1Name = null;
            } else {
              _tmpUser1Name = _cursor.getString(_cursorIndexOfUser1Name);
            }
            _item.setUser1Name(_tmpUser1Name);
            final String _tmpUser1Head;
            if (_cursor.isNull(_cursorIndexOfUser1Head)) {
              _tmpUser1Head = null;
            } else {
              _tmpUser1Head = _cursor.getString(_cursorIndexOfUser1Head);
            }
            _item.setUser1Head(_tmpUser1Head);
            final String _tmpUser1Quota;
            if (_cursor.isNull(_cursorIndexOfUser1Quota)) {
              _tmpUser1Quota = null;
            } else {
              _tmpUser1Quota = _cursor.getString(_cursorIndexOfUser1Quota);
            }
            _item.setUser1Quota(_tmpUser1Quota);
            final String _tmpUser1Time;
            if (_cursor.isNull(_cursorIndexOfUser1Time)) {
              _tmpUser1Time = null;
            } else {
              _tmpUser1Time = _cursor.getString(_cursorIndexOfUser1Time);
            }
            _item.setUser1Time(_tmpUser1Time);
            final long _tmpUser2Id;
            _tmpUser2Id = _cursor.getLong(_cursorIndexOfUser2Id);
            _item.setUser2Id(_tmpUser2Id);
            final String _tmpUser2Name;
            if (_cursor.isNull(_cursorIndexOfUser2Name)) {
              _tmpUser2Name = null;
            } else {
              _tmpUser2Name = _cursor.getString(_cursorIndexOfUser2Name);
            }
            _item.setUser2Name(_tmpUser2Name);
            final String _tmpUser2Head;
            if (_cursor.isNull(_cursorIndexOfUser2Head)) {
              _tmpUser2Head = null;
            } else {
              _tmpUser2Head = _cursor.getString(_cursorIndexOfUser2Head);
            }
            _item.setUser2Head(_tmpUser2Head);
            final String _tmpUser2Quota;
            if (_cursor.isNull(_cursorIndexOfUser2Quota)) {
              _tmpUser2Quota = null;
            } else {
              _tmpUser2Quota = _cursor.getString(_cursorIndexOfUser2Quota);
            }
            _item.setUser2Quota(_tmpUser2Quota);
            final String _tmpUser2Time;
            if (_cursor.isNull(_cursorIndexOfUser2Time)) {
              _tmpUser2Time = null;
            } else {
              _tmpUser2Time = _cursor.getString(_cursorIndexOfUser2Time);
            }
            _item.setUser2Time(_tmpUser2Time);
            final long _tmpUser3Id;
            _tmpUser3Id = _cursor.getLong(_cursorIndexOfUser3Id);
            _item.setUser3Id(_tmpUser3Id);
            final String _tmpUser3Name;
            if (_cursor.isNull(_cursorIndexOfUser3Name)) {
              _tmpUser3Name = null;
            } else {
              _tmpUser3Name = _cursor.getString(_cursorIndexOfUser3Name);
            }
            _item.setUser3Name(_tmpUser3Name);
            final String _tmpUser3Head;
            if (_cursor.isNull(_cursorIndexOfUser3Head)) {
              _tmpUser3Head = null;
            } else {
              _tmpUser3Head = _cursor.getString(_cursorIndexOfUser3Head);
            }
            _item.setUser3Head(_tmpUser3Head);
            final String _tmpUser3Quota;
            if (_cursor.isNull(_cursorIndexOfUser3Quota)) {
              _tmpUser3Quota = null;
            } else {
              _tmpUser3Quota = _cursor.getString(_cursorIndexOfUser3Quota);
            }
            _item.setUser3Quota(_tmpUser3Quota);
            final String _tmpUser3Time;
            if (_cursor.isNull(_cursorIndexOfUser3Time)) {
              _tmpUser3Time = null;
            } else {
              _tmpUser3Time = _cursor.getString(_cursorIndexOfUser3Time);
            }
            _item.setUser3Time(_tmpUser3Time);
            // Each matching row adds one bean; this query has no ORDER BY, so the order of several
            // matching rows is left to SQLite.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The same cleanup order as the page query; both calls run even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports the type converters this DAO needs; the list is empty because every column maps
  // directly to long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
