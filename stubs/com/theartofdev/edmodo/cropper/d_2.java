// Stand-in for the image cropper's activity result: a crop result.
package com.theartofdev.edmodo.cropper;

public class d_2 extends CropImageView.b_2 {
}
