/*
 * Reports heap figures from Runtime in megabytes, either as a table entry in the log or as single
 * values.
 */
package com.valbezo.log;

public class Memory {
    private static final String format = "%4.2f";

    private final static double MB = 1024.0 * 1024.0;
    private static final Class TAG = Memory.class;

    public final static void log() {
        long heapSize = Runtime.getRuntime().maxMemory();
        double heapSizeMB = heapSize / MB;

        long heapAllocated = Runtime.getRuntime().totalMemory();
        double heapAllocatedMB = heapAllocated / MB;

        long heapUsed = Runtime.getRuntime().freeMemory();
        double heapUsedAllocatedMB = heapUsed / MB;

        // heapUsed holds freeMemory, so the Used row is allocated minus free; for example, 64 MB
        // allocated with 16 MB free shows 48.00 MB.
        Log.info(TAG, "MEMORY USAGE:",
                "| Max heap size  | " + String.format(format, heapSizeMB) + " MB |",
                "| Allocated heap | " + String.format(format, heapAllocatedMB) + " MB |",
                "| Used heap      | " + String.format(format, (heapAllocatedMB - heapUsedAllocatedMB)) + " MB |",
                "| Free heap      | " + String.format(format, heapUsedAllocatedMB) + " MB |"
        );
    }

    /**
     * Reports totalMemory, the heap currently allocated, not allocated minus free.
     */
    public final static String getUsedHeap() {
        long heapAllocated = Runtime.getRuntime().totalMemory();
        double heapAllocatedMB = heapAllocated / MB;

        return "Used heap is " + String.format(format, heapAllocatedMB) + " MB";
    }

    public final static int getUsedMBytes() {
        long heapAllocated = Runtime.getRuntime().totalMemory();
        double heapAllocatedMB = heapAllocated / MB;

        // The cast truncates, so 63.9 MB gives 63.
        return (int) heapAllocatedMB;
    }

    /**
     * Allocated heap as a fraction of the maximum; for example, 64 MB of 256 MB gives 0.25.
     */
    public final static double getUsedMemoryPart() {
        double current = Runtime.getRuntime().totalMemory();
        double max = Runtime.getRuntime().maxMemory();
        return current / max;
    }


    public final static void logUsedMemory() {
        Log.info(TAG, getUsedHeap());
    }
}
