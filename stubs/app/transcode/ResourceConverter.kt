// Stand-in for Glide's ResourceTranscoder (renamed into app.transcode).
package app.transcode

import app.engine.ImageResource
import app.options.LoadOptions

interface ResourceConverter {
    fun compressBitmap(resource: ImageResource, options: LoadOptions): ImageResource
}
