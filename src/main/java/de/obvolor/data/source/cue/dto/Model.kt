package de.obvolor.data.source.cue.dto

import com.google.gson.annotations.SerializedName

/**
 * CUE model
 *
 * @property image1x1 A square image (i.e. 1:1 ratio)
 */
data class Model(
  val id: String,
  val title: String,
  val type: String,
  @field:SerializedName("imageWithLogo1*1") val image1x1: Image,
  @field:SerializedName("imageWithLogo16*9") val image16x9: Image,
  val imageWithoutLogoBackground: Image,
  val fields: Fields,
)
