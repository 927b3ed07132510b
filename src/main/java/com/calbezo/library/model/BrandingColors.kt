package com.calbezo.library.model

/**
 * The resolved branding colours (colour ints) handed to views that draw with them.
 */
data class BrandingColors(
    val primaryColor: Int,
    val primaryColorForSpecialCase: Int,
    val secondaryColor: Int,
    val secondaryColorForSpecialCase: Int
)
