/*
 * Declares the Hilt assisted factory type whose create method returns UpdateCompanyDetailsWorker
 * instances.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateCompanyDetailsWorker_AssistedFactory extends WorkerAssistedFactory<UpdateCompanyDetailsWorker> {}
