/*
 * Stores an ingredient id and text whose getters, by default, return normalized forms for
 * matching.
 */
package com.rentenix.model

import androidx.annotation.Keep

@Keep
class Ingredients {
    private var id = ""
    private var text: String? = ""

    fun getId(needEnglish: Boolean = true): String {
        // Keeps what follows the first colon (the whole id when there is none, since indexOf gives
        // -1), then strips hyphens and spaces and lowercases: "en:Palm-Oil" gives "palmoil".
        return if (needEnglish) id.substring(id.indexOf(":") + 1, id.length).replace("-", "")
            .lowercase().trim().replace(" ", "")
        else id.substring(id.indexOf(":") + 1, id.length)
    }

    fun getText(translate: Boolean = true): String? {
        return if (translate) text?.replace("-", "")?.lowercase()?.trim()?.replace(" ", "")
        else text
    }

    fun setId(id: String) {
        this.id = id
    }

    fun setText(text: String) {
        this.text = text
    }
}
