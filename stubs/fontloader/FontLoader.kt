// Stand-in for a renamed Compose UI internal (AndroidFontLoader); see stubs/app/state/Composer.kt.
package fontloader

import android.content.Context

class FontLoader(val context: Context, val kind: Int)
