// Stand-in for Android-Image-Cropper's CropImageView.CropShape (not served), under its obfuscated name.
package Ea

enum class i_2 { RECTANGLE, OVAL }
