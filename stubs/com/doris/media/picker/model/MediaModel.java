package com.doris.media.picker.model;

import java.io.Serializable;

/**
 * Part of the media picker stand-in: one picked item.
 */
public class MediaModel implements Serializable {
    private final String path;

    public MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
