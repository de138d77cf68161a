package com.quanolia.hisabkitab.di

import android.content.Context
import androidx.room.Room
import androidx.work.WorkManager
import com.google.firebase.auth.FirebaseAuth
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.repository.UserSessionRepository
import com.quanolia.hisabkitab.subscription.PlanRepository
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * App-wide objects that have no @Inject constructor of their own: the database, WorkManager, the
 * user id store behind its interface, Firebase Auth and the Razorpay key.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providedb(@ApplicationContext appContext: Context): AppDatabase =
        Room.databaseBuilder(appContext, AppDatabase::class.java, "hisabkitab_database").build()

    @Provides
    @Singleton
    fun provideUserSessionRepository(db: AppDatabase): UserSessionRepository = UserSessionRepository(db)

    @Provides
    @Singleton
    fun providesPlanRepository(): PlanRepository = PlanRepository()

    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext appContext: Context): WorkManager =
        WorkManager.getInstance(appContext)

    @Provides
    fun provideUserIdProvider(userIdProviderImpl: UserIdProviderImpl): UserIdProvider = userIdProviderImpl

    @Provides
    @Singleton
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    /** The Razorpay key id, a setting (system property hisabkitab.razorpay.key); none by default. */
    @Provides
    fun provideRazorpayKey(): String = System.getProperty("hisabkitab.razorpay.key") ?: ""
}
