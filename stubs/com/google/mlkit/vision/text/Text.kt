// Stand-in for ML Kit's com.google.mlkit.vision.text.Text (text-recognition): the recognized text.
package com.google.mlkit.vision.text

class Text(val text: String)
