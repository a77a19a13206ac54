package app.libraries

/** The licences list's row types. */
class EasyAdapter {
    interface Item
}

/** Shown while the library list loads. */
class LibraryFooter : EasyAdapter.Item

/** The app's header row: name, version and icon as the config asks. */
class HeaderItem : EasyAdapter.Item {
    var config: RemoteConfig? = null
    var versionName: String? = null
    var versionCode: Long? = null
    var icon: android.graphics.drawable.Drawable? = null
}

/** One library row. */
class LibraryItem(val lib: J9.i_2, val config: RemoteConfig) : EasyAdapter.Item
