/*
 * Declares the one hook Hilt calls to inject dependencies into a SubscriptionActivity.
 */
package com.quanolia.hisabkitab.subscription;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
