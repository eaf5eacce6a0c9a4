/*
 * Turns a list of Animals into list rows. Each row shows the animal's name, a picture chosen by
 * matching the images name against the raw resource fields, and a button that plays the matching
 * sound. Playback goes through the shared MediaPlayer companion, which stops the previous clip
 * first, so only one sound plays at a time.
 */
package com.norterex.wikianimal.myapplication

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import java.lang.reflect.Field

class CustomAnimals(context: Context, animal: ArrayList<Animals>) :
    ArrayAdapter<Animals>(context, 0, animal) {

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call and convertView is ignored, so no state from a
        // recycled row carries over.
        val newConvertView =
            LayoutInflater.from(context).inflate(R.layout.custom_animals, parent, false)
        val currentAnimal = getItem(position)!!
        val nameListAnimals = newConvertView.findViewById<TextView>(R.id.nameListAnimals)
        nameListAnimals.setText(currentAnimal.nameClass)

        // Find the raw resource whose name matches the animal's image
        val fields: Array<Field> = R.raw::class.java.fields
        var imgName = ""
        for (field in fields) {
            if (field.name == currentAnimal.images) {
                imgName = field.name
                break
            }
        }

        val resources: Resources = context.getResources()
        val image = resources.getIdentifier(imgName, "raw", context.packageName)
        // getIdentifier returns 0 when no raw resource has that name; in that case the launcher
        // icon is shown instead.
        if (image != 0) {
            newConvertView.findViewById<ImageView>(R.id.imgAnimal).setImageResource(image)
        } else {
            newConvertView.findViewById<ImageView>(R.id.imgAnimal).setImageResource(R.mipmap.ic_launcher)
        }
        newConvertView.findViewById<ImageView>(R.id.souand).setOnClickListener {
            // Any clip still playing is stopped before this animal's sound is looked up.
            MediaPlayer.stop()
            var sndName = ""
            for (field in fields) {
                if (field.name == currentAnimal.sound) {
                    sndName = field.name
                    break
                }
            }

            val sound = resources.getIdentifier(sndName, "raw", context.packageName)
            // If the sound name matches no raw resource, nothing plays, and the earlier clip stays
            // stopped.
            if (sound != 0) {
               MediaPlayer.play(context , sound)
            }
        }
        return newConvertView
    }
}
