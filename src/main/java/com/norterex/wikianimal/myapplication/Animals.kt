/*
 * Holds one animal's name, two text fields, and the names of its image and sound raw resources.
 */
package com.norterex.wikianimal.myapplication

data class Animals(
    var nameClass: String?,
    var descriptionClass: String?,
    var data2: String?,
    var images: String,
    var sound: String
) {
}
