/*
 * Gets the retry count so far and the failure; DefaultRetryPolicy implements it.
 */
package io.fabric.sdk.android.services.concurrency.internal;

/**
 * Decides whether a failed task is tried again.
 */
public interface RetryPolicy {
    boolean shouldRetry(int retries, Throwable throwable);
}
