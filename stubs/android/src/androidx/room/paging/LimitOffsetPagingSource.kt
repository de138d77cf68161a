// Stand-in for Room's LimitOffsetPagingSource (androidx.room:room-paging). The registry serves no
// room-paging that fits room-runtime 2.6.1 (2.6.x is not served; 2.8.4 is built on Room 2.8 classes
// such as RoomRawQuery and SQLiteConnection). Only what the committed DAO Impls call: the constructor
// and convertRows. It pages the DAO's query by LIMIT/OFFSET, counts its rows for placeholders, and
// invalidates itself when one of the tables changes (through the database's InvalidationTracker).
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    // Rows of the query at the last refresh; a page load that counts otherwise is stale.
    private val itemCount = AtomicInteger(-1)
    private val observing = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    override val jumpingSupported: Boolean
        get() = true

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (observing.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
                registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
            }
            val result = db.runInTransaction(Callable { loadPage(params) })
            if (invalid) LoadResult.Invalid() else result
        }

    private fun loadPage(params: LoadParams<Int>): LoadResult<Int, Value> {
        val count = count()
        if (params is LoadParams.Refresh) {
            itemCount.set(count)
        } else if (count != itemCount.get()) {
            return LoadResult.Invalid()
        }
        val key = params.key ?: 0
        val offset: Int
        val limit: Int
        when (params) {
            // A refresh near the end starts early enough to fill a whole page.
            is LoadParams.Refresh -> {
                offset = if (key + params.loadSize > count) max(0, count - params.loadSize) else key
                limit = params.loadSize
            }
            // The key is where the page after this one starts.
            is LoadParams.Prepend -> {
                offset = max(0, key - params.loadSize)
                limit = key - offset
            }
            is LoadParams.Append -> {
                offset = key
                limit = params.loadSize
            }
        }
        val rows = rows(limit, offset)
        val end = offset + rows.size
        return LoadResult.Page(
            data = rows,
            prevKey = if (offset > 0) offset else null,
            nextKey = if (end < count) end else null,
            itemsBefore = offset,
            itemsAfter = max(0, count - end),
        )
    }

    private fun count(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun rows(limit: Int, offset: Int): List<Value> {
        val args = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", args + 2)
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(args + 1, limit.toLong())
        query.bindLong(args + 2, offset.toLong())
        val cursor = db.query(query)
        try {
            return convertRows(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }

    /** Starts the refresh half a load before the anchor, so the anchor stays in view. */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchor = state.anchorPosition ?: return null
        return max(0, anchor - state.config.initialLoadSize / 2)
    }
}
