/*
 * Describes one product image. isSelected is mutable and defaults to false, and the class is
 * Serializable.
 */
package com.talvaLin.kotlin.models.product_detail

import java.io.Serializable

class ProductImageInfo(val product_images_id: String, val image_path: String, val product_name:
String,var isSelected:Boolean=false) : Serializable
