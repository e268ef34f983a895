package com.doris.media.picker.model;

import java.io.Serializable;

/**
 * Part of the media picker stand-in (the picker is not served): what to pick and how many.
 */
public class MediaPickerParameter implements Serializable {
    String mimeType = "image/*";
    int max = 1;
    int min = 1;
    int requestCode;

    public MediaPickerParameter image() {
        mimeType = "image/*";
        return this;
    }

    public MediaPickerParameter video() {
        mimeType = "video/*";
        return this;
    }

    public MediaPickerParameter audio() {
        mimeType = "audio/*";
        return this;
    }

    public MediaPickerParameter max(int max) {
        this.max = max;
        return this;
    }

    public MediaPickerParameter min(int min) {
        this.min = min;
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getMax() {
        return max;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
