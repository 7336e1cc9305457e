// Stand-in for the uni-app X runtime (io.dcloud.uts), the host that loads this plug-in and that no
// registry serves: only the members the plug-in calls, written from its callers.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import org.json.JSONObject

/** Marks a field that a JS object literal must fill. */
annotation class JsonNotNull

open class UTSObject

/** A JS object literal as the bridge hands it over: its keys and values. */
open class UTSJSONObject : LinkedHashMap<String, Any?>()

/** A JS function handed over the bridge. */
fun interface UTSCallback {
  fun invoke(value: Any?)
}

object JSON {
  /** The JSON text of a UTSJSONObject; org.json turns nested objects and lists into JSON too. */
  fun stringify(value: UTSJSONObject): String = JSONObject(value).toString()
}

/** A JS array literal. */
fun <T> _uA(vararg items: T): List<T> = items.toList()

/** A JS Map built from [key, value] pairs. */
class Map<K, V>(entries: List<List<Any?>>) : LinkedHashMap<K, V>() {
  init {
    @Suppress("UNCHECKED_CAST")
    entries.forEach { put(it[0] as K, it[1] as V) }
  }
}

/** Hands the plug-in the Context and Activity that the host gave it at launch, null before. */
object UTSAndroid {
  private var context: Context? = null
  private var activity: Activity? = null

  /** What the host does at launch. */
  fun launch(context: Context?, activity: Activity?) {
    this.context = context
    this.activity = activity
  }

  fun getAppContext(): Context? = context

  fun getUniActivity(): Activity? = activity
}

object console {
  fun error(vararg args: Any?) = System.err.println(args.joinToString(" "))
}
