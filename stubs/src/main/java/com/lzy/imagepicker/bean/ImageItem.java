/*
 * Working replacement for the image picker's ImageItem (com.lzy.imagepicker): one chosen image
 * file, handed back in the picker's result list. Only the member this app reads (path).
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    /** Absolute path of the image file. */
    public String path;
}
