package com.bumptech.glide

/**
 * Session flags of the module info dialog (an app holder under a shrunk name, not Glide's):
 * i - the first-run dialog was tried; j - the user opened a module or app this session, so Home
 * may show the dialog; k, l, m_2, n - the real/fake, halal, nearby-stores, shopping-list page was
 * shown this session.
 */
object c_2 {
    @JvmField var i = false
    @JvmField var j = false
    @JvmField var k = false
    @JvmField var l = false
    @JvmField var m_2 = false
    @JvmField var n = false
}
