/*
 * Builds a PaymentViewModel from a PaymentRepository and a PlanRepository, each pulled from its
 * own Provider when get runs. The constructor and create take the providers in the same order,
 * payment repository first, and newInstance takes the two instances in that order too.
 */
package com.quanolia.hisabkitab.payment;

import com.quanolia.hisabkitab.subscription.PlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Both providers are read on every call, and each get yields a new view model object.
    return newInstance(paymentRepositoryProvider.get(), planRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    return new PaymentViewModel_Factory(paymentRepositoryProvider, planRepositoryProvider);
  }

  public static PaymentViewModel newInstance(PaymentRepository paymentRepository,
      PlanRepository planRepository) {
    return new PaymentViewModel(paymentRepository, planRepository);
  }
}
