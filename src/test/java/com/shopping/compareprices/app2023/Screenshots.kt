package com.shopping.compareprices.app2023

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File

object Screenshots {
    /** Draws [view] into a bitmap (needs @GraphicsMode(NATIVE)) and writes it as PNG. */
    @JvmStatic
    fun save(view: View, file: File): File {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
