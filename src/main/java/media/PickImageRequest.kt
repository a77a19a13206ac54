package media

/** What a media-picker launcher (c0_2 kind 2) is launched with: the request for one image. */
fun pickImageRequest(): Any? = "image/*"
