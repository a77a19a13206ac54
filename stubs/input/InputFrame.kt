// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common), under the renamed name the
// app uses: the frame handed to the detector.
package input

class InputFrame(val width: Int, val height: Int)
