// Stand-in for i.a_2, the R8 name of androidx.activity.result.ActivityResultCallback (activity):
// the same interface under the name the code uses.
package i

typealias a_2<O> = androidx.activity.result.ActivityResultCallback<O>
