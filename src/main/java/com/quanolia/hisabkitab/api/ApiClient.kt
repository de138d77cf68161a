package com.quanolia.hisabkitab.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The one Retrofit client of the backend. Its address is a setting, never written into the app: the
 * system property `hisabkitab.api.url`, else http://localhost:8080/ (the backend stand-in's usual
 * port); tests set baseUrl to the stand-in they started. JSON goes through Moshi, as the committed
 * NewApiResponseJsonAdapter implies: the reflective Kotlin adapters for the models, generated adapters
 * where a class has one.
 */
object ApiClient {

    /** Changing the address drops the service built for the old one (after one being built for it). */
    @Volatile
    var baseUrl: String = (System.getProperty("hisabkitab.api.url") ?: "http://localhost:8080/").let { if (it.endsWith("/")) it else "$it/" }
        set(value) = synchronized(this) {
            field = if (value.endsWith("/")) value else "$value/"
            apiService = null
        }

    @Volatile
    private var apiService: ApiService? = null

    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun getApiService(): ApiService = apiService ?: synchronized(this) {
        apiService ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(ApiService::class.java)
            .also { apiService = it }
    }
}
