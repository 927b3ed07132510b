// Stand-in for the Giphy SDK, which no registry here serves: a picked GIF, with its renditions.
package com.giphy.sdk.core.models

class Media(val id: String, val images: Images)

class Images(val original: Image?)

class Image(val gifUrl: String?, val width: Int, val height: Int)
