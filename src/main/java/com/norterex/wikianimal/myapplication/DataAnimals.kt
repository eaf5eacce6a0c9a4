/*
 * Reads a JSON array of animal objects from an asset file and turns each object into an Animals
 * entry, with "data" becoming the description.
 */
package com.norterex.wikianimal.myapplication

import android.content.Context
import org.json.JSONArray
import java.io.IOException

fun DataAnimals(context: Context, filePath: String): ArrayList<Animals> {
    val animals = ArrayList<Animals>()

    // If the asset cannot be read, the IOException is swallowed and whatever was collected so far
    // is returned, which may be an empty list.
    try {

        val stringJson = context.assets.open(filePath)
            .bufferedReader(Charsets.UTF_8)
            .use { it.readText() }

        val jsonArray = JSONArray(stringJson)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            // getString throws JSONException when a key is missing, and only IOException is caught
            // here.
            val name = jsonObject.getString("name")
            val data = jsonObject.getString("data")
            val data2 = jsonObject.getString("data2")
            val image = jsonObject.getString("image")
            val sound = jsonObject.getString("sound")

            animals.add(Animals(name, data, data2, image, sound))
        }

    } catch (ex: IOException) {

    }
    return animals

}
