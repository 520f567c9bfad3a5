// Stand-in for Pix's Options (com.fxn.pix): what the picker is started with (request code, how many images, camera
// facing, JPEG quality, screen orientation).
package com.fxn.pix;

import android.content.pm.ActivityInfo;
import com.fxn.utility.ImageQuality;
import java.io.Serializable;

/**
 * Only requestCode, count, imageQuality and screenOrientation are read by this stub's Pix, so
 * frontFacing, which chooses the camera in the library, changes nothing here.
 */
public class Options implements Serializable {
    public static final int SCREEN_ORIENTATION_PORTRAIT = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    int requestCode;
    int count = 1;
    boolean frontFacing;
    ImageQuality imageQuality = ImageQuality.HIGH;
    int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public static Options init() {
        return new Options();
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Options setCount(int count) {
        this.count = count;
        return this;
    }

    public Options setFrontfacing(boolean frontFacing) {
        this.frontFacing = frontFacing;
        return this;
    }

    public Options setImageQuality(ImageQuality imageQuality) {
        this.imageQuality = imageQuality;
        return this;
    }

    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }
}
