package app.json

import com.google.gson.reflect.TypeToken

/**
 * The type of the settings map stored as JSON.
 */
class HashMapTypeToken : TypeToken<HashMap<String, String>>()
