/*
 * Binds a WorkSpecDao_Impl and an SQLite connection so a Kotlin Function1 can run one of two DAO
 * routines on an ArrayMap that is passed in later. Kind 0 selects WorkSpecDao_Impl.q and any other
 * value selects n.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

final public class WorkSpecDaoMapper implements Function1 {
	/**
	 * The connection is only held here; nothing in this class closes it.
	 */
	public final SQLiteConnection connection;
	public final WorkSpecDao_Impl dao;

	@Override
	public final Object invoke(Object obj) {
        return switch (this.kind) {
            case 0x0 -> WorkSpecDao_Impl.q(this.dao, this.connection, (ArrayMap) obj);
            default -> WorkSpecDao_Impl.n(this.dao, this.connection, (ArrayMap) obj);
        };
	}

	public WorkSpecDaoMapper(WorkSpecDao_Impl dao, SQLiteConnection connection, int kind) {
		this.kind = kind;
		this.dao = dao;
		this.connection = connection;
	}

	public final int kind;
}
