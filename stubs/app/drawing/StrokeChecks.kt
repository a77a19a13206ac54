// Stand-ins for Compose's StrokeCap / StrokeJoin value-class equality (renamed into app.drawing).
package app.drawing

fun isStrokeCap(a: Int, b: Int): Boolean = a == b

fun isStrokeJoin(a: Int, b: Int): Boolean = a == b
