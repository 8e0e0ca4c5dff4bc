/*
 * A view callback with one method that signals adding a camera succeeded.
 */
package com.belsadex.yingcaipthu.view;

public interface AddCameraView {
    void addcameraSuccess();

}
