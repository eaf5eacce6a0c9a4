package com.norterex.wikianimal.myapplication

import android.os.Bundle
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class Birds : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_birds)

        // WikiAnimals puts the category under "category"; its assets file holds the animals.
        val category = intent.getStringExtra("category")
        findViewById<ListView>(R.id.listAnimals).adapter =
            CustomAnimals(this, DataAnimals(this, "$category.json"))
    }
}
