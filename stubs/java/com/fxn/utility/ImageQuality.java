// Stand-in for Pix's ImageQuality (com.fxn.utility): the JPEG quality picked images are saved with.
package com.fxn.utility;

public enum ImageQuality {
    LOW(50), HIGH(100);

    public final int quality;

    ImageQuality(int quality) {
        this.quality = quality;
    }
}
