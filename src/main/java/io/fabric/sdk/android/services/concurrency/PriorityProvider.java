/*
 * Priority.compareTo orders implementers by this value, as PriorityTest shows.
 */
package io.fabric.sdk.android.services.concurrency;

/**
 * Something that has a {@link Priority}, by which it is ordered.
 */
public interface PriorityProvider {
    Priority getPriority();
}
