/*
 * Schedules one run of worker T under a unique name, gated on network type.
 */
package com.quanolia.hisabkitab.utils

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.ListenableWorker

/**
 * By default, APPEND chains the new request after any pending work of the same name, and the run
 * waits for a connected network. The reified T lets OneTimeWorkRequestBuilder name the worker
 * class.
 */
inline fun <reified T : ListenableWorker> enqueueWork(
    workManager: WorkManager,
    workName: String,
    inputData: Data,
    existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.APPEND,
    networkType: NetworkType = NetworkType.CONNECTED
) {
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(networkType)
        .build()

    val syncWorkRequest = OneTimeWorkRequestBuilder<T>()
        .setConstraints(constraints)
        .setInputData(inputData)
        .build()

    workManager.enqueueUniqueWork(workName, existingWorkPolicy, syncWorkRequest)
}
