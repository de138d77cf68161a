/*
 * Declares the assisted factory type that turns a context and parameters into an
 * UpdateInvoicePrefixWorker.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateInvoicePrefixWorker_AssistedFactory extends WorkerAssistedFactory<UpdateInvoicePrefixWorker> {
}
