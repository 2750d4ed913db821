/*
 * Tests Priority.compareTo through Task, a PriorityProvider that only returns the priority it was
 * built with. One test sorts three tasks with it; the other compares tasks with objects that are
 * not providers.
 */
package io.fabric.sdk.android.services.concurrency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PriorityTest {
    private static final class Task implements PriorityProvider {
        private final Priority priority;

        Task(Priority priority) {
            this.priority = priority;
        }

        @Override
        public Priority getPriority() {
            return priority;
        }
    }

    @Test
    public void higherPrioritySortsFirst() {
        Task low = new Task(Priority.LOW);
        Task high = new Task(Priority.HIGH);
        Task immediate = new Task(Priority.IMMEDIATE);
        // Listed as low, immediate, high, so every task has to move during the sort.
        List<Task> tasks = new ArrayList<Task>(Arrays.asList(low, immediate, high));
        tasks.sort((a, b) -> Priority.compareTo(a, b));
        assertEquals(Arrays.asList(immediate, high, low), tasks);
    }

    @Test
    public void otherObjectsCountAsNormal() {
        // A string and null both act as NORMAL: equal to NORMAL, sorted after HIGH and before LOW.
        assertEquals(0, Priority.compareTo(new Task(Priority.NORMAL), "not a provider"));
        assertTrue(Priority.compareTo(new Task(Priority.HIGH), "not a provider") < 0);
        assertTrue(Priority.compareTo(new Task(Priority.LOW), null) > 0);
    }
}
