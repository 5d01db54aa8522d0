package com.jalsavel.zssh.util;

import android.os.Environment;

import java.io.File;

public class ImageController {
    /**
     * Folder on external storage where cropped portraits are written, ending with a separator.
     */
    public static String getImageStorePath() {
        File dir = new File(Environment.getExternalStorageDirectory(), "zssh");
        dir.mkdirs();
        return dir.getPath() + File.separator;
    }
}
