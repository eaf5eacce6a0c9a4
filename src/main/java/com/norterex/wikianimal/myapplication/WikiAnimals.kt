/*
 * Shows the category menu. Tapping any of the six tiles opens the Birds screen and passes a
 * "category" extra naming that tile's group. Every tile starts the same activity, so the extra
 * string is the only thing that tells the categories apart. Adding a category means adding a tile
 * id in the layout and a listener here with its own extra value.
 */
package com.norterex.wikianimal.myapplication

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class WikiAnimals : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wiki_animals)

// Each tap builds a new Intent, so an extra from an earlier tap never carries over to the next
// launch.
findViewById<LinearLayout>(R.id.birds).setOnClickListener{
    val inten_Quest = Intent(this , Birds::class.java)
    inten_Quest.putExtra("category" , "birds")
    startActivity(inten_Quest)
        }
        findViewById<LinearLayout>(R.id.pet_animals).setOnClickListener{
            val inten_Quest = Intent(this , Birds::class.java)
            inten_Quest.putExtra("category" , "pet")
            startActivity(inten_Quest)
        }
        findViewById<LinearLayout>(R.id.wildAnimals).setOnClickListener{
            val inten_Quest = Intent(this , Birds::class.java)
            inten_Quest.putExtra("category" , "wild")
            startActivity(inten_Quest)
        }
        findViewById<LinearLayout>(R.id.reptiles).setOnClickListener{
            val inten_Quest = Intent(this , Birds::class.java)
            inten_Quest.putExtra("category" , "reptiles")
            startActivity(inten_Quest)
        }
        findViewById<LinearLayout>(R.id.insects).setOnClickListener{
            val inten_Quest = Intent(this , Birds::class.java)
            inten_Quest.putExtra("category" , "insects")
            startActivity(inten_Quest)
        }
        // Every listener follows the same pattern. A new tile would copy one and change only the
        // view id and the extra string.
        findViewById<LinearLayout>(R.id.waterAnimals).setOnClickListener{
            val inten_Quest = Intent(this , Birds::class.java)
            inten_Quest.putExtra("category" , "water")
            startActivity(inten_Quest)
        }
    }
}
