/*
 * Checks the animal screens under Robolectric: each home tile launches Birds with a category
 * extra, and Birds fills its list from that category through CustomAnimals. Rows come straight
 * from the adapter, and their pictures are read back as resource ids. Shadow listeners record each
 * MediaPlayer as it is created. The tests expect the birds data to hold Eagle then Owl, and
 * unknown names to fall back rather than fail.
 */
package com.norterex.wikianimal.myapplication

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class WikiAnimalsTest {
    private fun list(category: String): ListView =
        Robolectric.buildActivity(Birds::class.java, Intent().putExtra("category", category))
            .setup().get().findViewById(R.id.listAnimals)

    private fun row(list: ListView, position: Int): View = list.adapter.getView(position, null, list)

    /**
     * Reads the resource id the row's drawable was built from, so it can be compared with R.raw or
     * R.mipmap ids.
     */
    private fun picture(row: View) =
        shadowOf(row.findViewById<ImageView>(R.id.imgAnimal).drawable).createdFromResId

    @Test
    fun eachTileOpensItsCategory() {
        val home = Robolectric.buildActivity(WikiAnimals::class.java).setup().get()
        mapOf(R.id.birds to "birds", R.id.pet_animals to "pet", R.id.wildAnimals to "wild",
            R.id.reptiles to "reptiles", R.id.insects to "insects", R.id.waterAnimals to "water")
            .forEach { (tile, category) ->
                home.findViewById<View>(tile).performClick()
                // nextStartedActivity removes the intent it returns, so each pass sees only its
                // own tile's launch.
                val started = shadowOf(home).nextStartedActivity
                assertEquals(Birds::class.java.name, started.component!!.className)
                assertEquals(category, started.getStringExtra("category"))
            }
    }

    @Test
    fun listShowsCategoryAnimalsWithPictures() {
        val birds = list("birds")
        assertEquals(2, birds.adapter.count)
        listOf("Eagle" to R.raw.eagle, "Owl" to R.raw.owl).forEachIndexed { i, (name, image) ->
            val row = row(birds, i)
            assertEquals(name, row.findViewById<TextView>(R.id.nameListAnimals).text)
            assertEquals(image, picture(row))
        }
    }

    @Test
    fun soundButtonPlaysOwnSoundAndStopsThePrevious() {
        // Gives every source a 400 ms duration and no preparation delay, so the shadow players can
        // start the raw sounds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(400, 0) }
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val birds = list("birds")
        row(birds, 0).findViewById<View>(R.id.souand).performClick()
        row(birds, 1).findViewById<View>(R.id.souand).performClick()
        assertEquals(listOf(R.raw.eagle_sound, R.raw.owl_sound), players.map { it.sourceResId })
        // The first row's player has ended, even though each row is a freshly inflated view.
        assertEquals(ShadowMediaPlayer.State.END, players[0].state)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[1].state)
    }

    @Test
    fun unknownNamesFallBack() {
        val none = list("none")
        assertEquals(0, none.adapter.count)
        val players = ArrayList<ShadowMediaPlayer>()
        // This is registered after the list is built, so only players made by the Dodo click are
        // counted.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val dodo = CustomAnimals(none.context, arrayListOf(Animals("Dodo", "", "", "dodo", "dodo_sound")))
            .getView(0, null, none)
        // An image name with no matching resource shows the launcher icon.
        assertEquals(R.mipmap.ic_launcher, picture(dodo))
        dodo.findViewById<View>(R.id.souand).performClick()
        assertEquals(0, players.size)
    }
}
