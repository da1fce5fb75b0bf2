/*
 * A one-argument function that, given an ArrayMap, calls one of two static DAO methods with the
 * stored DAO, the stored SQLite connection and that map, and returns the result. Selector 0 picks
 * the first method, and any other value picks the second.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkInfoMapper implements Function1 {
   public final RawWorkInfoDao_Impl dao;
   public final SQLiteConnection connection;
   public final int selector;

   public WorkInfoMapper(RawWorkInfoDao_Impl dao, SQLiteConnection connection, int selector) {
      this.selector = selector;
      this.dao = dao;
      this.connection = connection;
   }

   public final Object invoke(Object obj) {
      switch(this.selector) {
         case 0:
            return RawWorkInfoDao_Impl.e(this.dao, this.connection, ((ArrayMap)obj));
         default:
            return RawWorkInfoDao_Impl.a(this.dao, this.connection, ((ArrayMap)obj));
      }
   }
}
