package parsing

import kotlinx.coroutines.CoroutineDispatcher

import com.shopping.compareprices.app2023.data.model.ToDoItem

import kotlin.jvm.functions.Function1

import org.json.JSONObject

import kotlin.coroutines.CoroutineContext

// Runs one of several small functions, chosen by [idx].
class MultiFunction(@JvmField val idx: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (idx) {
            0 -> {
                (it as JSONObject).let {
                    // Both "platform" and "url" are required; getString throws JSONException if
                    // either is absent.
                    J9.f_2(it.getString("platform"), it.getString("url"))
                }
            }
            1 -> {
                (it as Y3.c_2).let { stmt ->
                    stmt.n0()
                }
            }
            2 -> {
                (it as Y3.c_2).let { stmt ->
                    mutableListOf<Int>().let { lst ->
                        while (stmt.n0()) {
                            // Collects column 0 each time n0() returns true; toInt keeps only the
                            // low 32 bits of a larger long.
                            lst.add(stmt.getLong(0).toInt())
                        }
                        lst.toList()
                    }
                }
            }
            3 -> {
                it == null
            }
            // An element that is not a CoroutineDispatcher yields null.
            4 -> {
                (it as CoroutineContext.Element?) as? CoroutineDispatcher
            }
            5 -> {
                it
            }
            else -> {

                (it as Y3.a_2).v("SELECT * FROM to_do_table").let { stmt ->
                    try {
                        // Column indexes are looked up by name once, before the loop, so the
                        // query's column order does not matter.
                        val _columnIndexOfId = Bc.d_2.u(stmt, "id")
                        val _columnIndexOfTitle = Bc.d_2.u(stmt, "title")
                        val _columnIndexOfContent = Bc.d_2.u(stmt, "content")
                        val _columnIndexOfEditDate = Bc.d_2.u(stmt, "editDate")
                        val _result: MutableList<ToDoItem> = mutableListOf()
                        while (stmt.n0()) {
                            val _item: ToDoItem
                            val _tmpId: Int
                            _tmpId = stmt.getLong(_columnIndexOfId).toInt()
                            val _tmpTitle: String?
                            if (stmt.isNull(_columnIndexOfTitle)) {
                                _tmpTitle = null
                            } else {
                                _tmpTitle = stmt.b0(_columnIndexOfTitle)
                            }
                            val _tmp: String?
                            if (stmt.isNull(_columnIndexOfContent)) {
                                _tmp = null
                            } else {
                                _tmp = stmt.b0(_columnIndexOfContent)
                            }
                            // The content, possibly null, is converted by F before the item is
                            // built.
                            val _tmpContent = com.facebook.appevents.n_2.F(_tmp)
                            val _tmpEditDate: Long
                            _tmpEditDate = stmt.getLong(_columnIndexOfEditDate)
                            // The title must be non-null in every row; a NULL title makes !!
                            // throw, and finally still closes the statement.
                            _item = ToDoItem(_tmpId, _tmpTitle!!, _tmpContent, _tmpEditDate)
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        // Runs whether reading succeeds or throws, so the statement is always
                        // closed.
                        stmt.close()
                    }
                }
            }
        }
    }
}
