// Stand-in for the image cropper's CropImage: ActivityResult is the crop activity's result.
package com.theartofdev.edmodo.cropper;

public class CropImage {
    public static class ActivityResult extends CropImageView.CropResult {
    }
}
