// Stand-in for Glide's Resource<T> (renamed into app.engine).
package app.engine

interface ImageResource {
    fun get(): Any

    fun recycle()
}
