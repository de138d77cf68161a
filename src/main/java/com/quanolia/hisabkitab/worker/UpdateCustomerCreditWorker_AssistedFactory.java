/*
 * Declares the assisted factory type that builds an UpdateCustomerCreditWorker from a context and
 * parameters.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateCustomerCreditWorker_AssistedFactory extends WorkerAssistedFactory<UpdateCustomerCreditWorker> {
}
