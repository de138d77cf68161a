package com.quanolia.hisabkitab.Database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanolia.hisabkitab.model.InvoiceItem

/**
 * Stores a list of bill lines in one TEXT column as a JSON array.
 */
class DataConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromInvoiceItemList(items: List<InvoiceItem>): String = gson.toJson(items)

    @TypeConverter
    fun toInvoiceItemList(json: String): List<InvoiceItem> =
        gson.fromJson(json, object : TypeToken<List<InvoiceItem>>() {}.type)
}
