package com.quanolia.hisabkitab.model.settings

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A tax rate the user can give products: taxType names it (e.g. "GST"), taxAmount is the rate in
 * percent. Serializable only: the tax details screen reads it back with getSerializable.
 */
@Entity(tableName = "gst")
data class GST(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userId: Long,
    val taxType: String,
    val taxAmount: Double,
    val isSynced: Int = 0
) : Serializable
