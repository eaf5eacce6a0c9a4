package com.norterex.wikianimal.myapplication

import android.content.Context
import org.json.JSONArray
import java.io.IOException

/**
 * Reads a JSON array from assets. Each object must have name, data, data2, image and sound
 * strings.
 */
fun DataAnimals(context: Context, filePath: String): ArrayList<Animals> {
    val animals = ArrayList<Animals>()

    // A missing or unreadable asset returns an empty list. JSON errors are not IOExceptions, so
    // they are not caught here.
    try {

        val stringJson = context.assets.open(filePath)
            .bufferedReader(Charsets.UTF_8)
            .use { it.readText() }

        val jsonArray = JSONArray(stringJson)
        for (i in 0 until jsonArray.length()) {
            val jsonObjct = jsonArray.getJSONObject(i)
            val name = jsonObjct.getString("name")
            val data = jsonObjct.getString("data")
            val data2 = jsonObjct.getString("data2")
            val image = jsonObjct.getString("image")
            val sound = jsonObjct.getString("sound")

            animals.add(Animals(name, data, data2, image, sound))
        }

    } catch (ex: IOException) {

    }
    return animals

}
