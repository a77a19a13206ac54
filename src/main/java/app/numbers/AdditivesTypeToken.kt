package app.numbers

import com.google.gson.reflect.TypeToken
import com.rentenix.model.AdditivesByLang

/** Gson type of the downloaded additives file. */
class AdditivesTypeToken : TypeToken<AdditivesByLang>()
