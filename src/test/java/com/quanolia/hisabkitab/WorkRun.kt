package com.quanolia.hisabkitab

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper

/** Runs the pending work of that unique name, with its constraints met (the network present), to its end. */
fun WorkManager.runUniqueWork(context: Context, name: String): WorkInfo.State {
    val id = getWorkInfosForUniqueWork(name).get().single { !it.state.isFinished }.id
    WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(id)
    repeat(500) {
        val state = getWorkInfoById(id).get()!!.state
        if (state.isFinished) return state
        Thread.sleep(20)
    }
    throw AssertionError("$name never finished")
}
