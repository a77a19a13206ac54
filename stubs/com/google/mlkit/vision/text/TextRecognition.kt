// Stand-in for ML Kit's TextRecognition / TextRecognizer (com.google.mlkit:text-recognition, not
// served on Maven Central). process() answers like the SDK, with a completed Task; the text it
// "reads" is the one a test put in visibleText (no recognizer runs here).
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

object TextRecognition {
    @JvmStatic
    var visibleText: String = ""

    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = TextRecognizer()
}

class TextRecognizer internal constructor() {
    fun process(image: InputImage): Task<Text> = Tasks.forResult(Text(TextRecognition.visibleText))
}
