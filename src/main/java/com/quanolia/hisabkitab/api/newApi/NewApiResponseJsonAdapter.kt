/*
 * Converts NewApiResponse to and from JSON with Moshi, handing each of the four fields to its own
 * adapter, built once in the constructor. Reading walks the object's names and records in a
 * bitmask which optional fields appeared. It then calls the primary constructor, or, when some
 * fields were absent, a reflective defaults constructor that is cached after first use. Writing
 * emits all four names in a fixed order.
 */
package com.quanolia.hisabkitab.api.newApi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * @suppress
 */
class NewApiResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<NewApiResponse<T>>() {
  /**
   * The selection indices 0 to 3 follow this order, and the when in fromJson depends on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "data", "error",
      "code")

  private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(),
      "status")

  private val dataAdapter: JsonAdapter<T?> = run {
      // types carries the actual argument for T, so exactly one is required, or construction
      // fails.
      if (types.size != 1) {
          throw IllegalArgumentException("TypeVariable mismatch: Expecting ${1
              } type for generic type variables [T], but received ${types.size}")
      }
      moshi.adapter<T?>(types[0], emptySet(), "data") as JsonAdapter<T?>
  }

  private val errorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "error")

  private val codeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  /**
   * Volatile so that a constructor found by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NewApiResponse<T>>? = null

  override fun toString(): String = "GeneratedJsonAdapter(NewApiResponse)"

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): NewApiResponse<T>? {
    var status: Status? = null
    var data: T? = null
    var error: String? = null
    var code: Int? = null
    // Starts with all bits set; bits 1, 2 and 3 are cleared when data, error and code are read, so
    // any bit left set marks a field that keeps its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A present but null status throws here; an absent status is caught later by
        // missingProperty.
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> {
          data = dataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          error = errorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          code = codeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when all three optional fields were seen. For example, reading just status and
    // data leaves 0xfffffffd, so the defaults path runs and error and code take their declared
    // defaults.
    if (mask0 == 0xfffffff1.toInt()) {
      return NewApiResponse(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          data = data,
          error = error,
          code = code
      )
    } else {
      val localConstructor: Constructor<NewApiResponse<T>> = this.constructorRef ?:
          (NewApiResponse::class.java.getDeclaredConstructor(Status::class.java, Any::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<NewApiResponse<T>>).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader),
          data,
          error,
          code,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NewApiResponse<T>?) {
    // Null is rejected rather than written; callers wanting null output wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("error")
    errorAdapter.toJson(writer, value_.error)
    writer.name("code")
    codeAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
