/*
 * Click listener that writes a heap snapshot in hprof format to a fixed file name inside the
 * directory given at construction.
 */
package com.valbezo.memory;

import android.os.Debug;
import android.view.View;

import java.io.File;
import java.io.IOException;

public class HeapDumpOnClickListener implements View.OnClickListener {

    private static final String HPROF_DUMP_BASENAME = "MemoryLeaker.dalvik-hprof";

    private final String dataDir;

    public HeapDumpOnClickListener(String dataDir) {
        this.dataDir = dataDir;
    }

    @Override
    public void onClick(View view) {
        String hprofDumpFile = new File(dataDir, HPROF_DUMP_BASENAME).getAbsolutePath();
        try {
            // Every click targets the same path; an IOException is only printed and not passed on.
            Debug.dumpHprofData(hprofDumpFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
