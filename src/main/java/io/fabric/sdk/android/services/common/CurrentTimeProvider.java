/*
 * One method returning milliseconds; implementations decide which clock.
 */
package io.fabric.sdk.android.services.common;

/**
 * Gives the current time, so callers can be handed another clock.
 */
public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
