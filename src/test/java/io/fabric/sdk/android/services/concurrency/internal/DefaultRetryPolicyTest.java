/*
 * DefaultRetryPolicy retries only while the count is below its bound: with a bound of 3, a count
 * of 2 retries and 3 does not.
 */
package io.fabric.sdk.android.services.concurrency.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class DefaultRetryPolicyTest {
    @Test
    public void retriesBelowTheBoundOnly() {
        RetryPolicy policy = new DefaultRetryPolicy(3);
        assertTrue(policy.shouldRetry(2, new IOException()));
        assertFalse(policy.shouldRetry(3, new IOException()));

        // The no-argument policy acts as a bound of 1: it retries at 0 and not at 1.
        RetryPolicy defaultPolicy = new DefaultRetryPolicy();
        assertTrue(defaultPolicy.shouldRetry(0, new IOException()));
        assertFalse(defaultPolicy.shouldRetry(1, new IOException()));
    }
}
